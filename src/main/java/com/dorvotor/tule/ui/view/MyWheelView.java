/*
 * Wraps WheelView with an anonymous adapter that reads the data field on every call, so replacing
 * that field is enough to change the items. Each selection is forwarded, together with the current
 * list, to an optional IWheelViewSelectedListener. The wheel is set up non-cyclic with five
 * visible rows.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvotor.tule.listener.IWheelViewSelectedListener;
import com.dorvotor.tule.listener.OnItemSelectedListener;
import com.dorvotor.tule.ui.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A non-looping wheel of strings. It reads the list it was given each time it draws, so items
 * added to that list later show without setting it again.
 */
public class MyWheelView extends WheelView {

    private List<String> data = new ArrayList<>();
    private IWheelViewSelectedListener wheelViewSelectedListener;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCyclic(false);
        setItemsVisibleCount(5);
        setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return data.size();
            }

            @Override
            public String getItem(int index) {
                // Indexes outside the list give an empty string rather than throwing.
                return index >= 0 && index < data.size() ? data.get(index) : "";
            }

            @Override
            public int indexOf(String s) {
                return data.indexOf(s);
            }
        });
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (wheelViewSelectedListener != null) {
                    // Passes the list held at the time of selection, so after
                    // setDataWithSelectedItemIndex the listener sees the new one.
                    wheelViewSelectedListener.wheelViewSelectedChanged(MyWheelView.this, data, index);
                }
            }
        });
    }

    public void setDataWithSelectedItemIndex(List<String> data, int selectedItemIndex) {
        // A null list is replaced by an empty one, so the adapter's size and lookups stay valid.
        this.data = data != null ? data : new ArrayList<String>();
        // The adapter already reads the new list; requestLayout makes the wheel measure and draw
        // again for it before the index is set.
        requestLayout();
        setCurrentItem(selectedItemIndex);
    }

    /**
     * Moves the wheel without telling the listener.
     */
    public void setSelectedItemIndex(int selectedItemIndex) {
        setCurrentItem(selectedItemIndex);
    }

    public int getSelectedItemIndex() {
        return getCurrentItem();
    }

    public void setWheelViewSelectedListener(IWheelViewSelectedListener wheelViewSelectedListener) {
        this.wheelViewSelectedListener = wheelViewSelectedListener;
    }
}
