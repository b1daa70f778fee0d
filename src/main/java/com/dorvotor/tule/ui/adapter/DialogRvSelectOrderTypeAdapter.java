/*
 * Shows a list of plain strings for choosing an order status. Each holder fills its tvStatus with
 * its string in bind and sets a click handler on the row root. A tap passes that string to the
 * SelectOrderStatu callback registered through setSelectOrderStatus, or does nothing if none was
 * registered.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemSelectOrderTypeBinding;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.List;

public class DialogRvSelectOrderTypeAdapter extends BaseRecyclerAdapter<String, DialogRvSelectOrderTypeAdapter.ViewHodler> {

    /**
     * This initializer runs after super(context, datas) returns, so it reads mContext as the base
     * constructor left it.
     */
    LayoutInflater layoutInflater = LayoutInflater.from(mContext);
    SelectOrderStatu mSelectOrderStatus;

    public DialogRvSelectOrderTypeAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // The layout comes from onCreateViewHolder, which inflates item_select_order_type itself
        // instead of using this value.
        return 0;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectOrderTypeBinding itemSelectOrderTypeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_select_order_type, parent, false);
        // Null listeners mean selection is handled only by the root click listener that bind
        // installs.
        ViewHodler viewHodler = new ViewHodler(itemSelectOrderTypeBinding.getRoot(), null, null);
        viewHodler.setContext(mContext);
        viewHodler.setmBinding(itemSelectOrderTypeBinding);
        return viewHodler;
    }


    /**
     * Being a non-static inner class, it reads the adapter's mSelectOrderStatus at click time, so
     * a callback registered after rows were bound still receives their clicks.
     */
    class ViewHodler extends BaseItemViewHolder<String> {
        ItemSelectOrderTypeBinding mBinding;

        public ItemSelectOrderTypeBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemSelectOrderTypeBinding mBinding) {
            this.mBinding = mBinding;
        }

        public ViewHodler(View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(final String item) {

            mBinding.tvStatus.setText(EmptyUtil.checkString(item));
            // The listener is replaced on each bind and captures this row's string, so a recycled
            // holder reports the text it currently shows.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectOrderStatus != null) {
                        mSelectOrderStatus.selectOrder(item);
                    }
                }
            });
        }
    }

    public void setSelectOrderStatus(SelectOrderStatu selectOrderStatus) {
        this.mSelectOrderStatus = selectOrderStatus;
    }

    public interface SelectOrderStatu {
        public void selectOrder(String status);
    }
}
