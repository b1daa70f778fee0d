/*
 * Fills a house row from a HouseInfo.House: name, rent type, rounded photo, review status label,
 * room name and unit count. It also wires an edit button that opens AfterSaveHouse. Data reaches
 * that screen in two ways: the house key goes as the resourceId extra, and the sale status goes
 * through a static field on AfterSaveHouse that is written just before startActivity.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.activity.AfterSaveHouse;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;

public class TabIndDropUploadViewHolder extends BaseItemViewHolder<HouseInfo.House> {
    public TextView house_title;
    public ImageView house_img;
    public TextView label_status;
    public TextView house_type;
    public TextView house_size;
    public TextView house_sum;
    public Button edithouse;
    public Button smartdoorlock;//智能门锁

    public TabIndDropUploadViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, itemClickListener, longItemClickListener);
        house_title = (TextView) itemView.findViewById(R.id.house_title);
        house_img = (ImageView) itemView.findViewById(R.id.house_img);
        label_status = (TextView) itemView.findViewById(R.id.label_status);
        house_type = (TextView) itemView.findViewById(R.id.house_type);
        house_size = (TextView) itemView.findViewById(R.id.house_size);
        house_sum = (TextView) itemView.findViewById(R.id.house_sum);
        edithouse = (Button) itemView.findViewById(R.id.edithouse);
        smartdoorlock = (Button) itemView.findViewById(R.id.smartdoorlock);
    }

    @Override
    public void bind(HouseInfo.House house) {
        house_title.setText(house.house_name);
        house_type.setText(house.rent_type_str);
        if (!TextUtils.isEmpty(house.pic))
            Glide.with(BaseApplication.context).load(house.pic).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(house_img);
        // The door lock button is made visible on every bind, but this holder gives it no click
        // listener.
        smartdoorlock.setVisibility(View.VISIBLE);
        // Only statuses 0, 2 and 1 set label text here; any other value writes nothing to the
        // label.
        if (house.check_status == 0) {
            label_status.setText("待发布");
        } else if (house.check_status == 2) {
            label_status.setText("审核通过");
        } else if (house.check_status == 1) {
            label_status.setText("审核中");
        }
        house_size.setText(house.room_name);
        // The unit count text wraps house_qty, so house_qty 3 gives "共3套".
        house_sum.setText("共" + house.house_qty + "套");
        edithouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BaseApplication.reset() runs first, and then the static salestatus is set. This
                // row does not write houseoption or checkstatus.
                BaseApplication.reset();
                Intent intent = new Intent(mContext, AfterSaveHouse.class);
                intent.putExtra("resourceId", house.hs_key);
                AfterSaveHouse.salestatus = house.sale_status;
                mContext.startActivity(intent);
            }
        });
    }
}
