/*
 * Shows MailItem entries in the item_mine_mail_address_layout data-binding layout, with
 * FragmentMineMailAdressViewHodler handling the per-row display. The inflater is built from the
 * inherited mContext, so it relies on the base constructor having stored the context.
 * onCreateViewHolder gives each holder its binding and that same context.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemMineMailAddressLayoutBinding;
import com.dorvotor.tule.model.MailItem;
import com.dorvotor.tule.ui.adapter.viewholder.FragmentMineMailAdressViewHodler;

import java.util.List;

public class MineMailAddressAdapter  extends BaseRecyclerAdapter<MailItem, FragmentMineMailAdressViewHodler> {
    LayoutInflater layoutInflater;
    public MineMailAddressAdapter(Context context, List<MailItem> datas) {
        super(context, datas);
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public FragmentMineMailAdressViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMineMailAddressLayoutBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_mine_mail_address_layout,parent,false);
        FragmentMineMailAdressViewHodler viewHodler = new FragmentMineMailAdressViewHodler(itemBinding.getRoot(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View v, int position) {

            }
        });
        // The binding is set on the holder before it is returned, so bind can reach the row's
        // views.
        viewHodler.setItemBinding(itemBinding);
        viewHodler.setContext(mContext);
        return viewHodler;

    }

    @Override
    protected int getItemResourceLayout(int i) {
        // Inflation is done in onCreateViewHolder, so this hook returns no layout id.
        return 0;
    }
}
