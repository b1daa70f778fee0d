/*
 * Shows picked images as square thumbnails, three to a row, plus one trailing cell while there are
 * fewer than 18 images. The cell size comes from the screen width minus a dp margin. Real images
 * get a visible delete icon that calls OnclickCallback.delete. Every cell, trailing cell included,
 * calls OnclickCallback.click with its position. The host works out which cell was tapped by
 * comparing the position with getDatas().size().
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.util.DensityUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.ScreenUtil;

import java.util.List;

public class ShowImgRecycleViewItemAdapter extends RecyclerView.Adapter<ShowImgRecycleViewItemAdapter.ViewHolder> {
    Context mContext;
    List<String> datas;
    int screentWidth = 0;
    int dp30 = 0;
    int itemWidth = 0;
    int dpvalue = 12;

    public ShowImgRecycleViewItemAdapter(Context mContext, List<String> datas) {
        this.mContext = mContext;
        this.datas = datas;
        // In this constructor dp30 holds 12 dp in pixels. The three-argument constructor uses its
        // own dp value instead.
        dp30 = DensityUtil.dip2px(mContext, 12);
        screentWidth = ScreenUtil.getScreenWidth(mContext);
        // Width of one square cell. For example, a screen 1080 px wide at density 3 gives 12 dp =
        // 36 px, so the cell is (1080 - 36) / 3 = 348 px.
        itemWidth = (screentWidth - dp30) / 3;
    }

    public ShowImgRecycleViewItemAdapter(Context mContext, List<String> datas, int value) {
        this.mContext = mContext;
        this.datas = datas;
        dpvalue = value;
        dp30 = DensityUtil.dip2px(mContext, dpvalue);
        screentWidth = ScreenUtil.getScreenWidth(mContext);
        itemWidth = (screentWidth - dp30) / 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_show_img_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast holds because the view was inflated with the RecyclerView as parent, which
        // gives it RecyclerView.LayoutParams.
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) params;
        p.height = itemWidth;
        p.width = itemWidth;
        view.setLayoutParams(p);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Holders are never recycled, so each keeps the image and listeners bound for its own
        // position.
        holder.setIsRecyclable(false);
        // Positions past the last image are the trailing cell that getItemCount adds.
        if (position <= datas.size() - 1) {
            LoadImg.setPictureRount(mContext, holder.iv, EmptyUtil.checkString(datas.get(position)), 20);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClickCallBack != null) {
                        mClickCallBack.delete(position);
                    }
                }
            });
        } else {
            // The trailing cell shows a fixed drawable and hides the delete icon, so delete only
            // ever reports real image positions.
            holder.iv.setImageResource(R.mipmap.img_tjzp);
            holder.ivDelete.setVisibility(View.GONE);
        }

        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickCallBack != null) {
                    mClickCallBack.click(position);
                }
            }
        });

    }

    public List<String> getDatas() {
        return datas;
    }

    /**
     * Returns "" when the list is null or the position is past its end.
     */
    public String getItemData(int position) {
        if (datas != null && datas.size() > position) {
            return datas.get(position);
        }
        return "";
    }

    /**
     * An out-of-range position does nothing. Otherwise the item is removed from the shared list
     * and every cell is redrawn.
     */
    public void remove(int position) {
        if (datas != null && datas.size() > position) {
            datas.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Only swaps the list reference. The caller must call notifyDataSetChanged for the change to
     * appear.
     */
    public void setDatas(List<String> list) {
        this.datas = list;
    }

    @Override
    public int getItemCount() {
        // With 17 images there are 18 cells, the last one being the trailing cell. With 18 or more
        // there are exactly that many cells and no trailing cell.
        if (datas.size() < 18) {
            return datas.size() + 1;
        } else {
            return datas.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private ImageView ivDelete;

        public ViewHolder(View convertView) {
            super(convertView);
            iv = itemView.findViewById(R.id.iv_img);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    OnclickCallback mClickCallBack = null;

    public interface OnclickCallback {
        void click(int position);

        void delete(int position);
    }

    public void setOnclickCallback(OnclickCallback callback) {
        mClickCallBack = callback;
    }
}
