/*
 * RecyclerView adapter over a list of strings for friend bargain rows, with BaseRecyclerAdapter
 * holding the data. onCreateViewHolder inflates the data-bound row and stores the binding and the
 * adapter's context on a new holder. Both listener arguments are null, so no click or long-click
 * listener is registered through the constructor.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemFirendBargainLayoutBinding;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;

import java.util.List;

public class FirendBargainAdapter extends BaseRecyclerAdapter<String,FirendBargainAdapter.ViewHodler> {
    LayoutInflater layoutInflater;
    public FirendBargainAdapter(Context context, List<String> list) {
        super(context, list);
        // The inflater is created once from the same context that the base constructor receives.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFirendBargainLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_firend_bargain_layout, parent, false);
        ViewHodler hodler = new ViewHodler(binding.getRoot(),null,null);
        // The binding and context are attached right after construction, so they are present
        // before any bind call.
        hodler.setmBinding(binding);
        hodler.setContext(mContext);
        return hodler;
    }
    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }

    /**
     * The holder keeps the row binding so that bind can reach the views without calling
     * findViewById.
     */
    class  ViewHodler extends BaseItemViewHolder<String>{
        ItemFirendBargainLayoutBinding mBinding;

        public ItemFirendBargainLayoutBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemFirendBargainLayoutBinding mBinding) {
            this.mBinding = mBinding;
        }

        public ViewHodler(@NonNull View itemView, OnItemClickListener listener, OnLongItemClickListener longClickListener) {
            super(itemView, listener, longClickListener);
        }

        @Override
        public void bind(String s) {

        }
    }
}
