/*
 * Fills a house row for listings that are unpublished, under review or rejected, and sets the
 * action button's label and click handler from the review status. A tap clears state with
 * BaseApplication.reset(). It then writes houseoption, checkstatus and salestatus as static fields
 * on AfterSaveHouse and starts that screen with the house key as resourceId, so the editor can
 * read the fields once it starts. Statuses 0, 1 and 3 are handled; other values leave the label,
 * reason and button as they were.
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
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.activity.AfterSaveHouse;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.LoadImg;

public class TabIndNoUploadViewHolder extends BaseItemViewHolder<HouseInfo.House> {
    public TextView house_title;
    public ImageView house_img;
    public TextView label_status;
    public TextView house_type;
    public TextView house_size;
    public TextView house_sum;
    public Button edithouse;
    public TextView reason;

    public TabIndNoUploadViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, itemClickListener, longItemClickListener);
        house_title = (TextView) itemView.findViewById(R.id.house_title);
        house_img = (ImageView) itemView.findViewById(R.id.house_img);
        label_status = (TextView) itemView.findViewById(R.id.label_status);
        house_type = (TextView) itemView.findViewById(R.id.house_type);
        house_size = (TextView) itemView.findViewById(R.id.house_size);
        house_sum = (TextView) itemView.findViewById(R.id.house_sum);
        edithouse = (Button) itemView.findViewById(R.id.edithouse);
        reason = (TextView) itemView.findViewById(R.id.reason);
    }

    @Override
    public void bind(HouseInfo.House house) {
        house_title.setText(house.house_name);
        house_type.setText(house.rent_type_str);
        // Logs the photo path before loading. With no path, the row falls back to the launcher
        // icon through LoadImg, so the image view is set in both branches.
        LogUtil.e("图片路径:" + house.pic);
        if (!TextUtils.isEmpty(house.pic))
            Glide.with(mContext).load(house.pic).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(house_img);
        else {
            LoadImg.setImg(mContext, house_img, R.mipmap.ic_launcher);
        }
        if (house.check_status == 0) {
            label_status.setText("待发布");
            reason.setVisibility(View.GONE);
        } else if (house.check_status == 3) {
            label_status.setText("审核失败");
            reason.setVisibility(View.VISIBLE);
            reason.setText(house.check_desc);

        } else if (house.check_status == 1) {
            label_status.setText("审核中");
            reason.setVisibility(View.GONE);
        }
        house_size.setText(house.room_name);
        // For example, house_qty 2 gives "共2套".
        house_sum.setText("共" + house.house_qty + "套");
        // Statuses 1 and 3 share the edit label, and status 0 gets the continue label. Both
        // listeners write the same three static fields, and checkstatus carries the row's status
        // into AfterSaveHouse.
        if (house.check_status == 1 || house.check_status == 3) {
            edithouse.setText("编辑房源");
            edithouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseApplication.reset();
                    Intent intent = new Intent(mContext, AfterSaveHouse.class);
                    intent.putExtra("resourceId", house.hs_key);
                    // AfterSaveHouse reads these as static fields, so they must be written before
                    // startActivity. houseoption is always 1 from this row.
                    AfterSaveHouse.houseoption = 1;
                    AfterSaveHouse.checkstatus = house.check_status;
                    AfterSaveHouse.salestatus = house.sale_status;
                    mContext.startActivity(intent);
                }
            });
        } else if (house.check_status == 0 ) {
            edithouse.setText("继续发布");
            // Only the status 0 branch forces the button visible; the branch for 1 or 3 leaves its
            // visibility as it is.
            edithouse.setVisibility(View.VISIBLE);
            edithouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseApplication.reset();
                    Intent intent = new Intent(mContext, AfterSaveHouse.class);
                    intent.putExtra("resourceId", house.hs_key);
                    AfterSaveHouse.houseoption = 1;
                    AfterSaveHouse.checkstatus = house.check_status;
                    AfterSaveHouse.salestatus = house.sale_status;
                    mContext.startActivity(intent);
                }
            });
        }

    }
}
