/*
 * Shows a list of houses and lets the user mark at most one of them with a check mark.
 * onCreateViewHolder inflates each row and gives it a click handler. The handler flips the
 * `checked` flags in the shared `list` and then refreshes every row. ViewHolder.bind turns a
 * HouseInfo.House into the check mark, a rounded photo, a status label and the text fields.
 * setList swaps in a new list, and later clicks act on that new list because the handler reads the
 * field each time it runs.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;

import java.util.ArrayList;

public class HouseListAdapter extends BaseRecyclerAdapter {
    public Context context;
    public ArrayList<HouseInfo.House> list;
    public HouseListAdapter(Context context, ArrayList<HouseInfo.House> list) {
        super(context, list);
        this.context=context;
        this.list=list;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Returns 0 because onCreateViewHolder below inflates item_houselist itself.
        return 0;
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_houselist, parent, false);

        ViewHolder viewHolder = new ViewHolder(itemView, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // single selection: clear every other item, toggle the clicked one
                for (int i=0;i<list.size();i++){
                   // The click position is one more than the list index. For example, pos 3 refers
                   // to element 2, so every element except index 2 is unchecked.
                   if (pos-1!=i){
                       list.get(i).checked=false;
                   }

                }
                // The clicked item is toggled rather than set, so a second click on the checked
                // house leaves nothing checked. pos must be between 1 and list.size().
                list.get(pos - 1).checked = !list.get(pos - 1).checked;

                // A full refresh is needed because the row that was checked before may be anywhere
                // in the list and must also redraw.
                notifyDataSetChanged();
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View v, int pos) {

            }
        });
        // The holder gets the adapter's context, which it may use when it binds.
        viewHolder.setContext(context);
        return viewHolder;
    }


    class ViewHolder extends BaseItemViewHolder<HouseInfo.House> {
        ImageView checkhouse;
        ImageView house_img;
        TextView status;
        TextView house_title;
        TextView house_type;
        TextView house_size;
        TextView house_sum;
        public ViewHolder(View itemView, OnItemClickListener listener, OnLongItemClickListener longClickListener) {
            super(itemView, listener, longClickListener);
            checkhouse = itemView.findViewById(R.id.checkhouse);
            house_img = itemView.findViewById(R.id.house_img);
            status = itemView.findViewById(R.id.status);
            house_title = itemView.findViewById(R.id.house_title);
            house_type = itemView.findViewById(R.id.house_type);
            house_size = itemView.findViewById(R.id.house_size);
            house_sum = itemView.findViewById(R.id.house_sum);

        }

        @Override
        public void bind(HouseInfo.House user) {
            // GONE rather than INVISIBLE, so an unchecked row does not keep space for the mark.
            if (user.checked) {
                checkhouse.setVisibility(View.VISIBLE);
            }else {
                checkhouse.setVisibility(View.GONE);
            }
            // A photo is requested only when pic is non-empty. The photo's corners are rounded
            // with a radius of 20 pixels.
            if (!TextUtils.isEmpty(user.pic)) {
                Glide.with(HouseListAdapter.this.context)
                        .load(user.pic)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))//rounded corners
                        .into(house_img);
            }
            // Status codes: 0 shows 未上架 (not listed), 1 shows 已上架 (listed), and any other value
            // shows 已下架 (taken down).
            if (user.sale_status==0){
                status.setText("未上架");
            }else if (user.sale_status==1){
                status.setText("已上架");
            }else {
                status.setText("已下架");
            }

            house_title.setText(user.house_name);
            house_type.setText(user.rent_type_str);
            house_size.setText(user.room_name);
            // For example, house_qty 3 gives 共3套, meaning three units in total.
            house_sum.setText("共"+user.house_qty+"套");
        }

    }

    /**
     * Replaces the list that the click handler reads, then redraws all rows.
     */
    public void setList(ArrayList<HouseInfo.House> list){
        this.list=list;
        notifyDataSetChanged();
    }


}
