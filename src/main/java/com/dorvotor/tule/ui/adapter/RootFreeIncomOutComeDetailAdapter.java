/*
 * Supplies rows of rootFreeBean list entries. Each row is inflated through data binding from
 * item_root_free_incom_outcome_detail and wrapped in RootFreeIncomOutComeDetailViewHodler, which
 * receives the binding, while the list itself goes to BaseRecyclerAdapter.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemRootFreeIncomOutcomeDetailBinding;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.adapter.viewholder.RootFreeIncomOutComeDetailViewHodler;

import java.util.List;

public class RootFreeIncomOutComeDetailAdapter extends BaseRecyclerAdapter<rootFreeBean.ListBeanX.ListBean, RootFreeIncomOutComeDetailViewHodler> {


    LayoutInflater layoutInflater;

    public RootFreeIncomOutComeDetailAdapter(Context context, List<rootFreeBean.ListBeanX.ListBean> list) {
        super(context, list);
        // The inflater is built once from the constructor's context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RootFreeIncomOutComeDetailViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRootFreeIncomOutcomeDetailBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_root_free_incom_outcome_detail, parent, false);
        RootFreeIncomOutComeDetailViewHodler hodler = new RootFreeIncomOutComeDetailViewHodler(binding.getRoot(), null, null);
        // The holder gets its context and binding right after construction, before it is returned,
        // and no click listeners are attached.
        hodler.setContext(mContext);
        hodler.setmBinding(binding);
        return hodler;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }
}
