/*
 * Feeds a list of recommended houses, one row per RecommendPojo. Each row is inflated from
 * item_tenantmain_recommended and filled with the item's picture, price, name, rent type, room
 * name and favorite state. Taps are not handled here: the favorite icon and the whole row each
 * pass the row's item to the RecommendedHouseListOption given to the constructor.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.TenantHouseList;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.ArrayList;

public class RecommendedAdapter extends BaseAdapter {
    public ArrayList<TenantHouseList.RecommendPojo> datas;
    public Context context;
    public RecommendedHouseListOption recommendedHouseListOption;

    public RecommendedAdapter(Context context, ArrayList<TenantHouseList.RecommendPojo> datas, RecommendedHouseListOption recommendedHouseListOption) {
        this.context=context;
        this.datas = datas;
        this.recommendedHouseListOption=recommendedHouseListOption;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the view argument is not reused.
        View view1  = LayoutInflater.from(context).inflate(R.layout.item_tenantmain_recommended,viewGroup,false);
        final TenantHouseList.RecommendPojo recommendPojo=datas.get(i);
        ImageView img  = view1.findViewById(R.id.img);
        TextView title = view1.findViewById(R.id.title);
        TextView rentWay =view1.findViewById(R.id.mainpage_rentway);
        TextView type =view1.findViewById(R.id.mainpage_type);
        final ImageView favorite= view1.findViewById(R.id.favorite);

        TextView price =view1.findViewById(R.id.price);
        // The picture is loaded only when house pics are present; otherwise img keeps what the
        // layout shows.
        if (recommendPojo.getHouse_pics()!=null)
            LoadImg.setPictureRount(context,img,EmptyUtil.checkString(recommendPojo.getHouse_pics().getPic_url()),15);
        // Concatenating with a string turns the price into text, so setText takes the CharSequence
        // overload and never reads a number as a resource id.
        price.setText(""+recommendPojo.today_price);


        // A collect value of 0 shows the not-favorited icon; any other value, such as 1, shows the
        // favorited one.
        if (recommendPojo.getCollect()==0)
            favorite.setImageResource(R.mipmap.sc_1);
        else
            favorite.setImageResource(R.mipmap.sc_icon_sc_xz);

        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               recommendedHouseListOption.doCollect(favorite,recommendPojo);
            }
        });

        title.setText(recommendPojo.house_name);
        rentWay.setText(recommendPojo.rent_type_str);
        type.setText(recommendPojo.room_name);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This adapter holds only RecommendPojo items, so the FreePojo argument from here
                // is always null.
                recommendedHouseListOption.recordingJumpDeil(favorite,null,recommendPojo);
            }
        });


        return view1;
    }

    /**
     * Callbacks supplied by the host; each one receives the row's favorite icon view and its item.
     */
    public interface RecommendedHouseListOption {
        void doCollect(ImageView iv, TenantHouseList.RecommendPojo hs_id);
        void recordingJumpDeil(ImageView iv, TenantHouseList.FreePojo freePojo, TenantHouseList.RecommendPojo hs_id);
    }
}
