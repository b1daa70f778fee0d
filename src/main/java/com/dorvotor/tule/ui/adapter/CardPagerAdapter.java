/*
 * Pager adapter for house cards: each page shows the house picture with rounded corners, its name,
 * its rent type and room, its quantity, and two buttons that open the price and discount screens
 * for that house. mData holds the cards and mViews runs alongside it, holding a page's inner
 * LinearLayout while that page exists and null otherwise. Cards must be added through addCardItem
 * so both lists get a slot at the same index.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.activity.DiscountSetting;
import com.dorvotor.tule.ui.activity.SetPriceActivity;
import com.dorvotor.tule.ui.adapter.viewholder.CardItem;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter {

    private List<CardItem> mData;
    /**
     * Index i matches mData index i; instantiateItem fills a slot and destroyItem sets it back to
     * null.
     */
    private List<LinearLayout> mViews;
    private float mBaseElevation;
    public Context context;


    public CardPagerAdapter(Context context) {
        this.mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.context = context;
    }

    /**
     * The null is added first so that instantiateItem's set(position) has an existing slot to
     * replace.
     */
    public void addCardItem(CardItem item) {
        mViews.add(null);
        mData.add(item);
    }

    /**
     * Empties only mData; mViews is left as it is.
     */
    public void clear(){
        if (null != mData){
            mData.clear();
        }
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<CardItem> getData(){
        return mData;
    }

    /**
     * Null for any page that has not been instantiated yet or has been destroyed.
     */
    public LinearLayout getView(int position) {
        return mViews.get(position);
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
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand, so the page is attached exactly
        // once.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.adapter, container, false);

        //view 的高度
        int  height = view.getLayoutParams().height;
        // The height read above is used only for this log line.
        LogUtil.d("itemView --- height :"+height);
        container.addView(view);
        bind(mData.get(position), view);
        LinearLayout cardView = view.findViewById(R.id.itemview);
        // Records the inner card layout, not the page root, so getView returns that LinearLayout.
        mViews.set(position, cardView);
        return view;

    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clearing the slot keeps getView from handing out a view that is no longer in the pager.
        container.removeView((View) object);
        mViews.set(position, null);
    }

    /**
     * The final item is captured by both click listeners, so each button opens the screen for its
     * own card's house even after other pages are bound.
     */
    private void bind(final CardItem item, View view) {
        ImageView house_img = view.findViewById(R.id.house_img);
        Glide.with(context).load(item.getHouse().pic)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(house_img);
        TextView title = view.findViewById(R.id.house_title);
        title.setText(item.getHouse().house_name);
        TextView houseroom = view.findViewById(R.id.house_size);
        // Stays empty when rent_type_str is null or "", so the text then shows only the room name.
        String rentType = "";
        if (!TextUtils.isEmpty(item.getHouse().rent_type_str)) {
            // Removes every copy of that fixed substring from the rent type before it is joined to
            // the room name.
            rentType = item.getHouse().rent_type_str.replace("出租", "");
        }
        houseroom.setText(rentType + item.getHouse().room_name);

        TextView sum = view.findViewById(R.id.house_sum);
        sum.setText("共" + item.getHouse().house_qty + "套");
        Button setprice = view.findViewById(R.id.setprice);
        setprice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SetPriceActivity.class);
                // The key is sent under the extra name "ks_key" even though its value is hs_key;
                // both target screens are given the same name.
                intent.putExtra("ks_key", item.getHouse().hs_key);
                context.startActivity(intent);
            }
        });

        Button discountsetting = view.findViewById(R.id.discountsetting);
        discountsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DiscountSetting.class);
                intent.putExtra("ks_key", item.getHouse().hs_key);
                context.startActivity(intent);
            }
        });


    }
}
