/*
 * Shows the friends who helped cut a price, one row per InviteModel.Assist with avatar, nickname
 * and amount. Rows come from a data-bound layout. After the base adapter's bind step, each row is
 * restyled by position so the list reads as one card: the last row gets a drawable background and
 * no divider line, and every other row gets a translucent white fill and a visible line. Holders
 * receive the adapter context and their binding as soon as they are created.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.RvItemFriendBarginLayoutBinding;
import com.dorvotor.tule.model.InviteModel;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.List;

public class FirendListAdapter extends BaseRecyclerAdapter<InviteModel.Assist,FirendListAdapter.ViewHodler>{
    LayoutInflater layoutInflater;

    public FirendListAdapter(Context context, List<InviteModel.Assist> list) {
        super(context, list);
        // The inflater is made once and shared by every row created in onCreateViewHolder.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemFriendBarginLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.rv_item_friend_bargin_layout, parent, false);
        ViewHodler hodler = new ViewHodler(binding.getRoot(),null,null);
        hodler.setContext(mContext);
        hodler.setmBinding(binding);
        return hodler;
    }
    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, int position) {
        // The base class's bind step runs first, and the background and divider are then chosen by
        // position.
        super.onBindViewHolder(hodler, position);
        RvItemFriendBarginLayoutBinding binding = hodler.getmBinding();
        LogUtil.d("position："+position +"-------getDatas().size():"+getDatas().size());
        // getDatas().size()-1 is the last index; with 4 helpers only position 3 gets the bottom
        // drawable. If the list grows, the old last row keeps that styling until it is bound
        // again.
        if(position == getDatas().size()-1) {
            binding.getRoot().setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_while_bottom_round_5_alpha_30));
            binding.viewLine.setVisibility(View.GONE);
        }else {
            // The color is ARGB: alpha 0x43 is 67 of 255, about 26% opaque white. Both branches
            // set the background and the divider because holders are recycled.
            binding.getRoot().setBackgroundColor(Color.parseColor("#43FFFFFF"));
            binding.viewLine.setVisibility(View.VISIBLE);
        }
    }

    class  ViewHodler extends BaseItemViewHolder<InviteModel.Assist>{
        RvItemFriendBarginLayoutBinding mBinding;

        public RvItemFriendBarginLayoutBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(RvItemFriendBarginLayoutBinding mBinding) {
            this.mBinding = mBinding;
        }

        public ViewHodler(@NonNull View itemView, OnItemClickListener listener, OnLongItemClickListener longClickListener) {
            super(itemView, listener, longClickListener);
        }

        @Override
        public void bind(InviteModel.Assist assist) {
           // The avatar loads as a circle, and each field passes through EmptyUtil.checkString
           // before display.
           LoadImg.setCirclePicture(mContext,mBinding.ivLogo,EmptyUtil.checkString(assist.getHead_pic()));
            mBinding.tvName.setText(EmptyUtil.checkString(assist.getNick_name()));
            // The price is wrapped in "砍掉" and "元", so a price of "5" shows as "砍掉5元".
            mBinding.tvBarginMoney.setText("砍掉"+EmptyUtil.checkString(assist.getPrice())+"元");
        }
    }

}
