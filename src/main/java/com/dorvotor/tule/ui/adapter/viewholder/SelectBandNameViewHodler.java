/*
 * Binds one bank list entry to a single text view that shows its bank name.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.BandList;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;

public class SelectBandNameViewHodler extends BaseItemViewHolder<BandList.ListBean> {
    TextView tvName;

    public SelectBandNameViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, itemClickListener, longItemClickListener);
        // Looked up once here, so each bind only sets the text: bank_name passed through
        // EmptyUtil.checkString.
        tvName = itemView.findViewById(R.id.tv_name);
    }


    @Override
    public void bind(BandList.ListBean bean) {
        tvName.setText(EmptyUtil.checkString(bean.getBank_name()));
    }
}
