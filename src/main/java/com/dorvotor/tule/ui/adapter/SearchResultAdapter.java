/*
 * Shows a mixed suggestion list of houses and landmarks and routes taps to the next screen.
 * getItemViewType picks the row kind from data_type_key, and onCreateViewHolder inflates the
 * matching layout and wires its click handler. A house row opens TenantItemDetail with the stay
 * dates held in this adapter. A landmark row first reports the place to SearchTagOption and then
 * opens SearchListShowResult to search for that place. The dates, rg_no and city are fixed at
 * construction and sent unchanged with every launch.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.SearchResulePojo;
import com.dorvotor.tule.ui.activity.SearchListShowResult;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.SearchResultItemHouseViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.SearchResultItemLandmarkerViewHolder;

import java.util.ArrayList;

public class SearchResultAdapter extends BaseRecyclerAdapter {

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder tests.
     */
    public static final int ITEM_HOUSE = 0;
    public static final int ITEM_LANDMARKER = 1;
    /**
     * The same list object that is handed to the base class, so both read the same rows.
     */
    public ArrayList<SearchResulePojo.FindLv> searchResulePojos;
    //更改关键词
    public static String keyword;

    /**
     * Writes the static keyword field, so the value is shared by every instance of this adapter
     * and stays after the adapter is gone.
     */
    public void setKeyWord(String message){
        keyword = message;
    }


    public Context context;
    public String rg_no;
    public String indate;
    public String outdate;
    public String begin_date_yearmonthday;
    public String end_date_yearmonthday;
    public String begin_weekofday;
    public String end_weekofday;
    public String city;


    /**
     * Receives each tapped landmark before navigation; it has to be non-null by the time a
     * landmark row is tapped.
     */
    public SearchTagOption searchTagOption;

    public SearchResultAdapter(Context context, ArrayList<SearchResulePojo.FindLv> searchResulePojos, String rg_no, String indate, String outdate, String begin_date_yearmonthday, String end_date_yearmonthday, String begin_weekofday, String end_weekofday, String city, SearchTagOption searchTagOption) {
        super(context, searchResulePojos);
        this.searchResulePojos = searchResulePojos;
        this.context = context;
        this.rg_no = rg_no;
        this.indate = indate;
        this.outdate = outdate;
        this.begin_weekofday = begin_weekofday;
        this.end_weekofday = end_weekofday;
        this.begin_date_yearmonthday = begin_date_yearmonthday;
        this.end_date_yearmonthday = end_date_yearmonthday;
        this.city = city;
        this.searchTagOption = searchTagOption;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // No layout id is supplied here; onCreateViewHolder below inflates both row layouts
        // directly.
        return 0;
    }


    @Override
    public int getItemViewType(int position) {
        // data_type_key 13 marks a house, and every other value, including unknown ones, is drawn
        // as a landmark row.
        if (searchResulePojos.get(position).data_type_key == 13) {
            return ITEM_HOUSE;
        } else {
            return ITEM_LANDMARKER;
        }
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_HOUSE) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_house, parent, false);
            SearchResultItemHouseViewHolder searchResultItemHouseViewHolder = new SearchResultItemHouseViewHolder(itemView, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position arrives one past the list index, hence position - 1. The screen
                    // starts with startActivity, so no result comes back.
                    Intent intent = new Intent(context, TenantItemDetail.class);
                    intent.putExtra("hs_key", searchResulePojos.get(position - 1).hs_key);
                    intent.putExtra("indate", indate);
                    intent.putExtra("outdate", outdate);
                    intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                    intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                    intent.putExtra("begin_weekofday", begin_weekofday);
                    intent.putExtra("end_weekofday", end_weekofday);
                    context.startActivity(intent);
                }
            }, new OnLongItemClickListener() {
                @Override
                public void onLongItemClick(View view, int position) {

                }
            });
            searchResultItemHouseViewHolder.setContext(context);
            return searchResultItemHouseViewHolder;
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_landmaker, parent, false);
            SearchResultItemLandmarkerViewHolder searchResultItemLandmarkerViewHolder = new SearchResultItemLandmarkerViewHolder(itemView, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Records the place as a search tag before the new search starts. The tag
                    // callback gets pl_id and pl_type as ints, while the extras carry them as
                    // strings. pl_name doubles as the new keyword.
                    SearchResulePojo.FindLv findLv = searchResulePojos.get(position - 1);
                    searchTagOption.addSearchTag(findLv.pl_name, findLv.pl_id, findLv.pl_type);
                    Intent intent = new Intent(context, SearchListShowResult.class);
                    intent.putExtra("rg_no", rg_no);
                    intent.putExtra("keyword",findLv.pl_name);
                    intent.putExtra("indate", indate);
                    intent.putExtra("outdate", outdate);
                    intent.putExtra("pl_id", findLv.pl_id + "");
                    intent.putExtra("pl_type", findLv.pl_type + "");
                    intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                    intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                    intent.putExtra("begin_weekofday", begin_weekofday);
                    intent.putExtra("end_weekofday", end_weekofday);
                    intent.putExtra("city", city);
                    context.startActivity(intent);
                }
            }, new OnLongItemClickListener() {
                @Override
                public void onLongItemClick(View view, int position) {

                }
            });
            searchResultItemLandmarkerViewHolder.setContext(context);
            return searchResultItemLandmarkerViewHolder;
        }

    }

    /**
     * Lets the host keep the chosen places; it is called with the name, id and type for each
     * landmark tap.
     */
    public interface SearchTagOption {
        void addSearchTag(String name, int plId, int plType);
    }


}
