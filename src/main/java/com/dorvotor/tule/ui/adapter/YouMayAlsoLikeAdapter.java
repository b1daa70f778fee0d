/*
 * Shows recommended houses in rows built from item_tenantmain_recommended, each bound by the inner
 * YouMayAlsoLikeViewHodler. A row tap passes the house's hs_key to the callback registered through
 * setCallback. Because the holder is an inner class, it reads mCallback when a tap happens, so a
 * callback set after the rows are bound still takes effect.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemTenantmainRecommendedBinding;
import com.dorvotor.tule.model.YouMayAlsoLikeyBean;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.List;

/**
 * You may also like Adapter
 */
public class YouMayAlsoLikeAdapter extends BaseRecyclerAdapter<YouMayAlsoLikeyBean.ListBean, YouMayAlsoLikeAdapter.YouMayAlsoLikeViewHodler> {

    LayoutInflater layoutInflater;
    public Callback mCallback;

    public YouMayAlsoLikeAdapter(Context _context, List<YouMayAlsoLikeyBean.ListBean> _data) {
        super(_context, _data);
        layoutInflater = LayoutInflater.from(_context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Row views are inflated in onCreateViewHolder, so this 0 does not pick the row layout.
        return 0;
    }

    class YouMayAlsoLikeViewHodler extends BaseItemViewHolder<YouMayAlsoLikeyBean.ListBean> {

        ItemTenantmainRecommendedBinding mBinding;

        public ItemTenantmainRecommendedBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemTenantmainRecommendedBinding mBinding) {
            this.mBinding = mBinding;
        }

        public YouMayAlsoLikeViewHodler(View v, OnItemClickListener itemListener, OnLongItemClickListener longListener) {
            super(v, itemListener, longListener);
        }

        @Override
        public void bind(YouMayAlsoLikeyBean.ListBean item) {
            // The favorite view is always hidden in this list.
            mBinding.favorite.setVisibility(View.GONE);
            if (item.getHouse_pics() != null) {
                // The header picture is loaded with a corner radius of 10 only when house_pics is
                // present; otherwise no image is loaded for this bind.
                LoadImg.setPictureRount(mContext, mBinding.img, EmptyUtil.checkString(item.getHouse_pics().getHeader_pic()), 10);
            }
            mBinding.title.setText(EmptyUtil.checkString(item.getHouse_name()));
            // Rent type and road name are set without checkString, unlike the title and price.
            mBinding.mainpageRentway.setText(item.getRent_type_str());
            mBinding.mainpageType.setText(item.getRoad_name());
            mBinding.price.setText(EmptyUtil.checkString(item.getToday_price()));

            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap does nothing until a callback has been registered.
                    if (mCallback != null) {
                        mCallback.click(item.getHs_key());
                    }
                }
            });
        }
    }

    @Override
    public YouMayAlsoLikeViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTenantmainRecommendedBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_tenantmain_recommended, parent, false);
        // The holder gets null item and long-click listeners; taps are handled by the root
        // listener set in bind.
        YouMayAlsoLikeViewHodler hodler = new YouMayAlsoLikeViewHodler(binding.getRoot(), null, null);
        hodler.setmBinding(binding);
        hodler.setContext(mContext);
        return hodler;
    }

    public void setCallback(Callback _callback) {
        this.mCallback = _callback;
    }

    /**
     * 点击回调
     */
    public interface Callback {
        /**
         * Receives the hs_key of the tapped house.
         */
        void click(int hs_key);
    }
}
