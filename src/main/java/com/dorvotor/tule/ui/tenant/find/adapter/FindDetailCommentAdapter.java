/*
 * Shows the comments on a detail page. Each row has an avatar, a name, the text, the time and a
 * more button that reports the tapped comment through an optional Callback. onCreateViewHolder
 * stores the data binding on each holder. onBindViewHolder then takes the comment at that position
 * from mDatas and fills the row. The holder's bind is empty, so all filling happens in
 * onBindViewHolder.
 */
package com.dorvotor.tule.ui.tenant.find.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemFindDetailCommentLayoutBinding;
import com.dorvotor.tule.model.FindCommentBean;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.List;

public class FindDetailCommentAdapter extends BaseRecyclerAdapter<FindCommentBean, FindDetailCommentAdapter.ViewHodler> {
    LayoutInflater layoutInflater;
    /**
     * Optional listener set through setCallback. While it is null, taps on the more button do
     * nothing.
     */
    Callback mCallback;

    public FindDetailCommentAdapter(Context mContext, List<FindCommentBean> data) {
        super(mContext, data);
        layoutInflater = LayoutInflater.from(mContext);

    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    @Override
    public FindDetailCommentAdapter.ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindDetailCommentLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_find_detail_comment_layout, parent, false);
        ViewHodler vh = new ViewHodler(binding.getRoot());
        vh.setContext(mContext);
        vh.setBinding(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, int position) {
        ItemFindDetailCommentLayoutBinding binding = holder.getBinding();
        FindCommentBean s = mDatas.get(position);
        // The avatar falls back to the merchant picture when head_pic is null or empty. A user
        // with no head picture but with a merchant picture therefore shows the merchant picture.
        // The image is loaded as a circle.
        LoadImg.setCirclePicture(mContext, binding.ivImg, TextUtils.isEmpty(s.getUsers().getHead_pic()) ? s.getUsers().getMerchant_pic() : s.getUsers().getHead_pic());
        // The name uses the same fallback: user_nick if it is not empty, otherwise nick_name. The
        // chosen value then goes through checkString.
        binding.tvName.setText(EmptyUtil.checkString(TextUtils.isEmpty(s.getUsers().getUser_nick()) ? s.getUsers().getNick_name() : s.getUsers().getUser_nick()));
        binding.tvContent.setText(EmptyUtil.checkString(s.getComment_desc()));
        binding.tvTime.setText(EmptyUtil.checkString(s.getAdd_time()));
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    // The ids become strings by concatenation, so a numeric id of 15 is sent as
                    // "15". The position sent is the one captured when the row was bound.
                    mCallback.click(s.getAc_id() + "", s.getUser_id() + "", position);
                }
            }
        });

    }
    class ViewHodler extends BaseItemViewHolder<FindCommentBean> {
        ItemFindDetailCommentLayoutBinding binding;
        public ItemFindDetailCommentLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemFindDetailCommentLayoutBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(FindCommentBean data) {
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        /**
         * Receives the comment's ac_id, its user_id and the row position, in that order.
         */
        void click(String id, String ux_id, int p);
    }
}
