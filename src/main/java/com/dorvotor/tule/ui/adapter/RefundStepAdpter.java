/*
 * Draws a vertical timeline of refund steps, one item_refund_step_layout row per
 * TenantRefundDetailBean showing its status, description and time. The connector above the first
 * row and the one below the last row are hidden, so the line begins and ends at the outer dots.
 * Only the first row gets a status-dependent dot and text color.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemRefundStepLayoutBinding;
import com.dorvotor.tule.model.TenantRefundDetailBean;

import java.util.ArrayList;

public class RefundStepAdpter  extends RecyclerView.Adapter<RefundStepAdpter.ViewHodler> {

    ArrayList<TenantRefundDetailBean> mDatas;
    Context context;
    LayoutInflater layoutInflater;
    public RefundStepAdpter(Context context, ArrayList<TenantRefundDetailBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        layoutInflater=LayoutInflater.from(context);
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRefundStepLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_refund_step_layout,parent,false);
        ViewHodler hodler=new ViewHodler(binding.getRoot());
        hodler.setmBinding(binding);
        return hodler;
    }

    @Override
    public void onBindViewHolder(ViewHodler hodler, int position) {
        ItemRefundStepLayoutBinding binding=hodler.getmBinding();


        // Only the first row is styled by status: the two matched status texts (refund succeeded
        // and refund in progress) each get their own dot and text color, and any other text keeps
        // the layout defaults. str1 of entry 0 must not be null, since equals is called on it.
        if (position==0){
            binding.lineTop.setVisibility(View.INVISIBLE);
            if (mDatas.get(position).getStr1().equals("退款成功")){
                binding.ivDot.setImageResource(R.mipmap.tkzt_icon_wc);
                binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.cl_44D39F));
            }else if (mDatas.get(position).getStr1().equals("退款中")){
                binding.ivDot.setImageResource(R.drawable.bg_stoke_yellow_circle);
                binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.cl_FF9F09));
            }

        }
        // With a single entry, position 0 is also the last one, so both connector lines are
        // hidden.
        if (position==mDatas.size()-1)
            binding.lineBottom.setVisibility(View.INVISIBLE);

        binding.tvStatusStr.setText(mDatas.get(position).getStr1());
        binding.tvStatusDes.setText(mDatas.get(position).getStr2());
        binding.tvTime.setText(mDatas.get(position).getStr3());

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder{

        ItemRefundStepLayoutBinding mBinding;

        public ViewHodler(View view) {
            super(view);
        }

        public ItemRefundStepLayoutBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemRefundStepLayoutBinding mBinding) {
            this.mBinding = mBinding;
        }
    }
}
