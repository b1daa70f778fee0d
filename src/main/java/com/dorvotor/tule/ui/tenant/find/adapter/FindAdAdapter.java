/*
 * Feeds a list of ads to a banner, showing each ad's picture and opening its link page when
 * tapped. The banner library calls onCreateHolder, which inflates a page through data binding and
 * stores the binding on the holder. It then calls onBindView, which loads the picture and attaches
 * the tap handler. The holder's own bind does nothing, so all page content comes from onBindView.
 * A tap starts H5Activity with the ad's html link under BaseConstant.H5_URL.
 */
package com.dorvotor.tule.ui.tenant.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemFindAdapterLayoutBinding;
import com.dorvotor.tule.model.FindAdBean;
import com.dorvotor.tule.ui.activity.H5Activity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class FindAdAdapter extends BannerAdapter<FindAdBean.ListBean, FindAdAdapter.ViewHodler> {
    Context mContext;
    LayoutInflater layoutInflater;
    /**
     * The same list reference the constructor also passes to BannerAdapter.
     */
    List<FindAdBean.ListBean> beans;

    public FindAdAdapter(List<FindAdBean.ListBean> bean, Context context) {
        super(bean);
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.beans = bean;
    }

    @Override
    public ViewHodler onCreateHolder(ViewGroup parent, int viewType) {
        ItemFindAdapterLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_find_adapter_layout, parent, false);
        ViewHodler vh = new ViewHodler(binding.getRoot(), null, null);
        vh.setBinding(binding);
        vh.setContext(mContext);
        return vh;
    }

    @Override
    public void onBindView(ViewHodler holder, FindAdBean.ListBean data, int position, int size) {
        // Relies on onCreateHolder having stored the binding on this holder.
        ItemFindAdapterLayoutBinding binding = holder.getBinding();
        LoadImg.setImg(mContext, binding.iv, data.getPic_url());

        // The listener is set again on every bind and replaces the one left by the page's previous
        // ad, so a tap always uses the data bound most recently.
        binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, H5Activity.class);
                // The link goes through EmptyUtil.checkString and becomes the H5_URL extra that
                // H5Activity receives.
                intent.putExtra(BaseConstant.H5_URL, EmptyUtil.checkString(data.getAd_html_link()));
                mContext.startActivity(intent);
            }
        });
    }

    public class ViewHodler extends BaseItemViewHolder<FindAdBean.ListBean> {
        ItemFindAdapterLayoutBinding binding;

        public ItemFindAdapterLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemFindAdapterLayoutBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
            super(itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(FindAdBean.ListBean findContent) {
        }
    }
}
