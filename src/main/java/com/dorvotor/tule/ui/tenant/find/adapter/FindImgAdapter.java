/*
 * Shows an article's pictures as images, capping the grid at nine unless the adapter was built to
 * show all of them. onCreateViewHolder stores each row's data binding on its holder.
 * onBindViewHolder sizes the image according to how many pictures there are, loads it, and routes
 * taps to an optional Callback with the row position. The size of the list drives both the cap in
 * getItemCount and the sizing choice in onBindViewHolder.
 */
package com.dorvotor.tule.ui.tenant.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemFindImgBinding;
import com.dorvotor.tule.model.FindListData;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.List;

public class FindImgAdapter
        extends BaseRecyclerAdapter<FindListData.ListBean.UserArticlePicsBean, FindImgAdapter.ViewHodler> {
    LayoutInflater layoutInflater;
    /**
     * Set only by the constructor. True removes the nine-picture cap in getItemCount.
     */
    boolean isShowAllImg = false;

    /**
     * Same list reference as the one passed to the base class.
     */
    List<FindListData.ListBean.UserArticlePicsBean> datas;

    Callback mCallback;

    public FindImgAdapter(Context context, List<FindListData.ListBean.UserArticlePicsBean> data, boolean isShowAll) {
        super(context, data);
        this.datas = data;
        layoutInflater = LayoutInflater.from(context);
        this.isShowAllImg = isShowAll;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    @Override
    public FindImgAdapter.ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindImgBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_find_img, parent, false);
        ViewHodler vh = new ViewHodler(binding.getRoot(), null, null);
        vh.setBinding(binding);
        vh.setContext(mContext);
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same view type, which is the list size, so all rows in one list
        // share a single kind of holder.
        return datas.size();
    }

    @Override
    public void onBindViewHolder(final ViewHodler holder, int position) {
        ItemFindImgBinding binding = holder.getBinding();
        // With exactly one picture, the view gets setEqual(false) plus that picture's ratio from
        // getCscale. With two or more, it gets setEqual(true) and no ratio.
        if (datas.size() == 1) {
            binding.ivFindImg.setEqual(false);
            //这里需要设置宽高比
            binding.ivFindImg.setRatio(datas.get(position).getCscale());
        } else {
            binding.ivFindImg.setEqual(true);
        }
        // The address goes through checkString before it is passed, with 7, to setPictureRount.
        LoadImg.setPictureRount(mContext, binding.ivFindImg, EmptyUtil.checkString(datas.get(position).getPic_url()), 7);
        LogUtil.e("datas1111:" + datas.size());
        binding.ivFindImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    // The callback fires only when the row's iv view exists. It receives that
                    // view, not the tapped image, together with the position captured at bind
                    // time.
                    if (binding.iv != null) {
                        mCallback.callback(position, binding.iv);
                    }
                }
            }
        });
    }

    class ViewHodler extends BaseItemViewHolder<FindListData.ListBean.UserArticlePicsBean> {
        ItemFindImgBinding binding;

        public ItemFindImgBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemFindImgBinding binding) {
            this.binding = binding;
        }


        public ViewHodler(View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(FindListData.ListBean.UserArticlePicsBean data) {
        }
    }

    public interface Callback {
        void callback(int position, View view);
    }

    @Override
    public int getItemCount() {
        // Null list gives 0, show-all gives the full size, otherwise at most 9 rows. For example,
        // 12 pictures show 9 rows and 5 pictures show 5.
        if (datas == null) return 0;
        if (isShowAllImg) return datas.size();
        return datas.size() < 9 ? datas.size() : 9;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }
}
