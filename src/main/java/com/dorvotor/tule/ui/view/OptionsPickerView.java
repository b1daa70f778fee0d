/*
 * Creates three non-cyclic WheelViews on top of BasePickerView and links them with selection
 * listeners that call showSecond and showThird. Each rebuild gives a wheel a new ListAdapter over
 * the chosen sublist. The lists are kept in fields so those listeners and onSubmit can read them,
 * and the wheels get their first adapters only in setPicker.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.view.View;

import com.dorvotor.tule.listener.OnItemSelectedListener;
import com.dorvotor.tule.listener.OnOptionsSelectListener;
import com.dorvotor.tule.ui.adapter.WheelAdapter;

import java.util.List;

/**
 * A bottom picker of up to three linked wheels, made by OptionsPickerBuilder. The second wheel
 * shows options2Items.get(first index) and the third options3Items.get(first).get(second); moving
 * an upper wheel puts the wheels below it back to their first item. Confirm reports the three
 * indexes (0 for a wheel that has no list).
 */
public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener optionsSelectListener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;

    private List<?> options1Items;
    private List<? extends List<?>> options2Items;
    private List<? extends List<? extends List<?>>> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int cancelColor, int submitColor,
                             int subCalSize, int contentTextSize, int dividerColor, int textColorCenter) {
        super(context, title, cancelColor, submitColor, 0, subCalSize);
        this.optionsSelectListener = listener;
        // All three wheels are built and added in order even when fewer lists are used; setPicker
        // hides the unused ones.
        wheel1 = newWheel(contentTextSize, dividerColor, textColorCenter);
        wheel2 = newWheel(contentTextSize, dividerColor, textColorCenter);
        wheel3 = newWheel(contentTextSize, dividerColor, textColorCenter);
        addWheel(wheel1);
        addWheel(wheel2);
        addWheel(wheel3);

        wheel1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                showSecond(index);
            }
        });
        wheel2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The first wheel's index picks which row of options3Items to read, and the second
                // wheel's index picks the list within it.
                showThird(wheel1.getCurrentItem(), index);
            }
        });
    }

    private WheelView newWheel(int textSize, int dividerColor, int textColorCenter) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        // Zero, or a negative size, means keep WheelView's own default for that setting.
        if (textSize > 0) {
            wheel.setTextSize(textSize);
        }
        if (dividerColor != 0) {
            wheel.setDividerColor(dividerColor);
        }
        if (textColorCenter != 0) {
            wheel.setTextColorCenter(textColorCenter);
        }
        return wheel;
    }

    /**
     * Sets the lists and shows the first item of each. options2Items and options3Items may be
     * null for fewer wheels.
     */
    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setAdapter(new ListAdapter(options1Items));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        // Fills the second wheel for the first item and, through it, the third; with options2Items
        // null the third is never filled, even when options3Items is set.
        showSecond(0);
    }

    private void showSecond(int index1) {
        if (options2Items == null) {
            return;
        }
        // A first index past the end of options2Items gives a null list, which ListAdapter shows
        // as an empty wheel: with three entries and index 5 the wheel has no items.
        wheel2.setAdapter(new ListAdapter(index1 < options2Items.size() ? options2Items.get(index1) : null));
        wheel2.setCurrentItem(0);
        showThird(index1, 0);
    }

    private void showThird(int index1, int index2) {
        if (options3Items == null) {
            return;
        }
        List<?> items = null;
        // Both indexes are checked against the nested sizes; if either is past the end, the third
        // wheel is left empty.
        if (index1 < options3Items.size() && index2 < options3Items.get(index1).size()) {
            items = options3Items.get(index1).get(index2);
        }
        wheel3.setAdapter(new ListAdapter(items));
        wheel3.setCurrentItem(0);
    }

    @Override
    protected void onSubmit(View v) {
        if (optionsSelectListener != null) {
            // Reads the wheels' current items at confirm time; a hidden wheel reports 0 rather
            // than its own index.
            optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    options2Items == null ? 0 : wheel2.getCurrentItem(),
                    options3Items == null ? 0 : wheel3.getCurrentItem(), v);
        }
    }

    /**
     * A wheel over one list; null counts as empty.
     */
    private static final class ListAdapter implements WheelAdapter<Object> {
        private final List<?> items;

        ListAdapter(List<?> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int index) {
            // Out-of-range indexes, including any index on a null list, give an empty string.
            return index >= 0 && index < getItemsCount() ? items.get(index) : "";
        }

        @Override
        public int indexOf(Object o) {
            // Gives -1 for a null list, as for an item that is not found.
            return items == null ? -1 : items.indexOf(o);
        }
    }
}
