/*
 * Lists search results of two kinds, houses and landmarks, and hands the chosen one back to the
 * calling Activity. getItemViewType picks the kind from each result's data_type_key, and
 * onCreateViewHolder inflates the matching layout and holder. Both kinds share the same tap
 * behaviour: the tapped FindLv goes into the result Intent under "search_data", the result is set
 * to RESULT_OK, and the Activity finishes. The same list is passed to BaseRecyclerAdapter and kept
 * here for lookups by position.
 */
package com.dorvotor.tule.ui.tenant.find.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.SearchResulePojo;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.SearchResultItemHouseViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.SearchResultItemLandmarkerViewHolder;

import java.util.ArrayList;

public class SearchAdapter extends BaseRecyclerAdapter {

    public ArrayList<SearchResulePojo.FindLv>  searchResulePojos;

    Activity activity;

    public static final int ITEM_HOUSE = 0;
    public static final int ITEM_LANDMARKER = 1;
    public Context context;
    public SearchAdapter(Context context, Activity activity,
                         ArrayList<SearchResulePojo.FindLv> searchResulePojos){
        super(context,searchResulePojos);
        this.searchResulePojos = searchResulePojos;
        this.context=context;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position){

        // A result whose data_type_key equals BaseConstant.Search_Type is a house; every other
        // value falls to the landmark layout.
        if(searchResulePojos.get(position).data_type_key == BaseConstant.Search_Type){
            return ITEM_HOUSE;
        }else{
            return ITEM_LANDMARKER;
        }

    }

    @Override
    protected int getItemResourceLayout(int viewType) {

        // Returns 0 because the layout is chosen per view type in onCreateViewHolder, which this
        // class overrides.
        return 0;
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType == ITEM_HOUSE){
            View view = LayoutInflater.from(context).inflate(R.layout.item_house,parent,false);
            // The tap handler reads searchResulePojos at the position the holder reports, so the
            // list must still match what is shown when a row is tapped.
            SearchResultItemHouseViewHolder itemHouseViewHolder = new  SearchResultItemHouseViewHolder(view, new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    Intent intent = new Intent();
                    intent.putExtra("search_data", searchResulePojos.get(position));
                    // The result is set before finish so the caller receives it when this Activity
                    // returns.
                    activity.setResult(Activity.RESULT_OK,intent);
                    activity.finish();
                }
            }, new OnLongItemClickListener() {
                @Override
                public void onLongItemClick(View itemView, int position) {

                }
            }) ;
            // The holder gets the context before it is returned for binding.
            itemHouseViewHolder.setContext(context);
            return itemHouseViewHolder;
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.item_landmaker,parent,false);
            SearchResultItemLandmarkerViewHolder holder = new SearchResultItemLandmarkerViewHolder(view, new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    Intent intent = new Intent();
                    intent.putExtra("search_data", searchResulePojos.get(position));
                    activity.setResult(Activity.RESULT_OK,intent);
                    activity.finish();
                }
            }, new OnLongItemClickListener() {
                @Override
                public void onLongItemClick(View itemView, int position) {

                }
            });
            holder.setContext(context);
            return holder;
        }
    }
}
