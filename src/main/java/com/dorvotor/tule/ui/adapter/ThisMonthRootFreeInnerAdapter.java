/*
 * Fills the nested RecyclerView inside each ThisMonthRootFreeAdapter row with that group's
 * ListBean entries. Each entry is shown in item_this_root_free_innner_layout through
 * ThisMonthRootFreeInnerViewHodler. Row clicks and long presses are wired to empty listeners, so
 * taps do nothing here.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.adapter.viewholder.ThisMonthRootFreeInnerViewHodler;

import java.util.List;

public class ThisMonthRootFreeInnerAdapter extends BaseRecyclerAdapter<rootFreeBean.ListBeanX.ListBean, ThisMonthRootFreeInnerViewHodler> {
    private Context context;

    /**
     * The list is passed straight to the superclass, which the outer adapter builds from a group's
     * getList().
     */
    public ThisMonthRootFreeInnerAdapter(Context context, List<rootFreeBean.ListBeanX.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Returns 0 because onCreateViewHolder below inflates its own layout.
        return 0;
    }

    @Override
    public ThisMonthRootFreeInnerViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the local context field and attaches to parent only for its layout
        // parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_this_root_free_innner_layout, parent, false);
        ThisMonthRootFreeInnerViewHodler viewHolder = new ThisMonthRootFreeInnerViewHodler(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        // The holder gets the superclass mContext rather than the local context field.
        viewHolder.setContext(mContext);
        return viewHolder;
    }


}
