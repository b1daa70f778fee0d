/*
 * Pages CardItem entries in a ViewPager, inflating one item_recommend page per position and
 * remembering its LinearLayout with id itemview while that page is alive. mData and mViews stay
 * the same length: addCardItem appends to both, instantiateItem fills the slot for its position
 * and destroyItem clears it. As a result, getView returns null for any page that is not currently
 * instantiated.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.adapter.viewholder.CardItem;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends PagerAdapter {

    public Context context;
    private List<CardItem> mData;
    private List<LinearLayout> mViews;

    private float mBaseElevation;

    public RecommendAdapter(Context context) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.context=context;
    }

    /**
     * Appends a null view slot beside the item so that mViews.set in instantiateItem has an index
     * to write to; after two calls both lists hold two entries.
     */
    public void addCardItem(CardItem item) {
        mViews.add(null);
        mData.add(item);
    }

    public LinearLayout getView(int posion){
        return mViews.get(posion);
    }

    public int getHouseId(int position){
        return mData.get(position).getHouse().hs_key;
    }

    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // A page is identified by its inflated root view, which instantiateItem returns as the
        // key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_recommend, container, false);

        container.addView(view);
        bind(mData.get(position), view);
        LinearLayout itemview =  view.findViewById(R.id.itemview);
        mViews.set(position, itemview);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }

    private void bind(CardItem item, View view) {
    }


}
