/*
 * Shows a single-choice list of cities, with one row per CityBean displaying its rg_name and a
 * selected or unselected circle. The circle is chosen by whether the row's position equals
 * selectIndex. Clicking a row stores its position, tells the ItemSelect callback and redraws the
 * whole list so the previous choice is cleared.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemCollectSelectCityBinding;
import com.dorvotor.tule.model.CollectSeletCity;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class CollectSelectCityAdapter extends RecyclerView.Adapter<CollectSelectCityAdapter.CollectSelectCityAdapterViewHodler> {

    Context context ;
    ArrayList<CollectSeletCity.CityBean> mDatas ;
    LayoutInflater layoutInflater ;
    /**
     * -1 matches no position, so no row starts selected; the value is an index, not a city, so it
     * keeps pointing at the same slot if mDatas changes.
     */
    int selectIndex = -1 ;
    public CollectSelectCityAdapter(Context context, ArrayList<CollectSeletCity.CityBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        this.layoutInflater = LayoutInflater.from(context) ;
    }

    @Override
    public CollectSelectCityAdapterViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCollectSelectCityBinding title = DataBindingUtil.inflate(layoutInflater, R.layout.item_collect_select_city, parent, false);
        CollectSelectCityAdapterViewHodler collectSelectCityAdapterViewHodler = new CollectSelectCityAdapterViewHodler(title.getRoot()) ;
        collectSelectCityAdapterViewHodler.setmBiding(title);
        return collectSelectCityAdapterViewHodler;
    }

    @Override
    public void onBindViewHolder(CollectSelectCityAdapterViewHodler holder, final int position) {
        ItemCollectSelectCityBinding biding = holder.getmBiding();
        biding.tvReason.setText(EmptyUtil.checkString(mDatas.get(position).getRg_name()));
        // Both branches set the background because holders are recycled and would otherwise keep
        // the icon of the row they showed before.
        if(selectIndex == position){
            biding.rb.setBackgroundResource(R.mipmap.cs_icon_selected);
        }else{
            biding.rb.setBackgroundResource(R.mipmap.ic_unselect_circle);
        }
        biding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 2 selected, tapping row 5 sets selectIndex to 5 and sends 5 to
                // the callback, and the refresh below rebinds row 2 with the unselected circle.
                selectIndex = position ;
                if(mItemSelect != null){
                    mItemSelect.select(position);
                }
                // A full refresh is used, so every visible row is rebound rather than only the old
                // and new selections.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is not null-checked here, so it must be non-null before the RecyclerView asks
        // for a count.
        return mDatas.size();
    }

    /**
     * Only carries the binding that onCreateViewHolder stores in it, so onBindViewHolder can reach
     * the row's views.
     */
    class CollectSelectCityAdapterViewHodler extends RecyclerView.ViewHolder {
        ItemCollectSelectCityBinding mBiding ;
        public ItemCollectSelectCityBinding getmBiding() {
            return mBiding;
        }

        public void setmBiding(ItemCollectSelectCityBinding mBiding) {
            this.mBiding = mBiding;
        }

        public CollectSelectCityAdapterViewHodler(View itemView) {
            super(itemView);
        }
    }

    public interface ItemSelect{
        public void select(int position) ;
    }
    ItemSelect mItemSelect ;

    public void setItemSelect(ItemSelect itemSelect) {
        this.mItemSelect = itemSelect;
    }
}
