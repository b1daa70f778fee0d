/*
 * Backs a grid of chosen images followed by an add button. Each UpdataImgBean fills one slot that
 * shows its local image with a delete icon. One extra slot after them starts image selection until
 * 18 images are held. Delete and add taps go, with the slot position, to the
 * ShowImgRecycleViewItemAdapter.OnclickCallback set through setOnclickCallback. The list is shared
 * with the caller: remove edits it in place and redraws, while setDatas only swaps the reference
 * without notifying the view.
 */
package com.dorvotor.tule.ui.tenant.find.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.UpdataImgBean;
import com.dorvotor.tule.ui.adapter.ShowImgRecycleViewItemAdapter;
import com.dorvotor.tule.ui.view.ProgressImageView;

import java.util.ArrayList;
import java.util.List;

public class RvSelectImgAdapter extends RecyclerView.Adapter<RvSelectImgAdapter.ViewHolder> {


    List<UpdataImgBean> datas;
    Context mContext;
    ShowImgRecycleViewItemAdapter.OnclickCallback mClickCallBack = null;
    Activity activity;
    ArrayList<String> imgStrs;

    public RvSelectImgAdapter(Context mContext,List<UpdataImgBean> datas,Activity activity){
        this.mContext = mContext;
        this.datas = datas;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_img_layout,parent,false);
        ViewHolder holder = new ViewHolder(view) ;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Holders are marked not recyclable, so each bound slot keeps its own view and listeners
        // instead of being reused for another position.
        holder.setIsRecyclable(false);
        // Positions below datas.size() are images. With 3 images, positions 0 to 2 land here and
        // position 3 is the add slot.
        if(position <= datas.size() - 1){
            // The placeholder is set first and then replaced by the image at the stored local
            // path.
            holder.iv.setImg(mContext,R.mipmap.no_img);
            holder.iv.setImg(mContext,datas.get(position).getLocationUrl());
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After a remove, notifyDataSetChanged rebinds every slot, so the captured
                    // position matches the list again.
                    if(null != mClickCallBack){
                        mClickCallBack.delete(position);
                    }
                }
            });
        }else{
            // trailing slot is the "add image" button
            holder.iv.setImg(mContext,R.mipmap.icon_tjzp);
            holder.ivDelete.setVisibility(View.GONE);
            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != mClickCallBack){
                        mClickCallBack.click(position);
                    }
                }
            });
        }

    }

    public List<UpdataImgBean> getDatas() {
        return datas;
    }

    /**
     * Returns the local path at position, or an empty string when the list is null or the position
     * is at or past its end.
     */
    public String getItemData(int position){

        if(null != datas && datas.size() > position){
            return datas.get(position).getLocationUrl();
        }

        return "";
    }

    /**
     * Positions at or past the end are ignored; after a removal the whole list is redrawn.
     */
    public void remove(int position){
        if(null != datas && datas.size() > position){
            datas.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setDatas(List<UpdataImgBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        // A null list shows only the add slot. For example, 5 images give 6 slots, while 18 images
        // give 18 slots, so the add slot disappears.
        if(null == datas){
            return 1;
        }
        // one extra slot for the add button until 18 images are selected
        if(datas.size() < 18){
            return datas.size() + 1;
        }
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ProgressImageView iv;
        private ImageView ivDelete;
        public ViewHolder(View view){
            super(view);
            iv = view.findViewById(R.id.iv_img);
            ivDelete = view.findViewById(R.id.iv_delete);
        }
    }

    public void setOnclickCallback(ShowImgRecycleViewItemAdapter.OnclickCallback callback){
        this.mClickCallBack = callback;
    }

    public interface OnclickCallback{
        void click(int position);
        void delete(int position);
    }
}
