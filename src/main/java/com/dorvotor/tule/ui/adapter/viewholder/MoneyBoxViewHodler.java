/*
 * Fills one money box record row: an icon, a type label, a signed amount, an action word, the
 * wallet balance and the time. Withdrawals and incoming room fees each get their own icon and
 * texts, while other records blank those four views. When the layout has a "see all" link, it
 * opens the income and expenditure detail screen even if the model is null.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.RoomFreeListBean;
import com.dorvotor.tule.ui.activity.MoneyBoxIncomeAndExpenditureDetailActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;

public class MoneyBoxViewHodler extends BaseItemViewHolder<RoomFreeListBean.ListBean> {

    TextView tvSellAll;
    ImageView ivIc;
    TextView tvActiveWithdrawal;
    TextView tvAmout;
    TextView tvMoney;
    TextView tvActionType;
    TextView tvTime;


    public MoneyBoxViewHodler(final View view, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(view, onItemClickListener, onLongItemClickListener);

        // findViewById returns null when the layout lacks that id, which is why tvSellAll is
        // checked before use.
        tvSellAll = (TextView) view.findViewById(R.id.tv_see_all);
        ivIc = (ImageView) view.findViewById(R.id.iv_ic);
        tvActiveWithdrawal = (TextView) view.findViewById(R.id.tv_active_withdrawal);
        tvAmout = (TextView) view.findViewById(R.id.tv_amout);
        tvMoney = (TextView) view.findViewById(R.id.tv_money);
        tvActionType = (TextView) view.findViewById(R.id.tv_action_type);
        tvTime = (TextView) view.findViewById(R.id.tv_time);

    }

    @Override
    public void bind(RoomFreeListBean.ListBean model) {

        if (tvSellAll != null) {
            tvSellAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, MoneyBoxIncomeAndExpenditureDetailActivity.class));
                }
            });
        }

        // The link is wired before this return, so a row bound with no model still opens the
        // detail screen.
        if (model == null)
            return;

        if (model.getBusiness_type() == 2) {
            ivIc.setBackgroundResource(R.mipmap.ic_withdraw);
            tvActiveWithdrawal.setText(model.getBusiness_type_str());
            // Minus signs are stripped and the text supplies the sign, so "-50.00" and "50.00"
            // both show as "-￥50.00".
            tvMoney.setText("-￥" + model.getBusiness_amount().replace("-", ""));
            tvActionType.setText("提现");
        } else {
            // Other types are filled in only for incoming money; other directions clear the
            // recycled row's previous icon and texts.
            if (model.getWallet_direction() == 1) {// 1钱入账
                ivIc.setBackgroundResource(R.mipmap.ic_roomer_free);
                tvActiveWithdrawal.setText(model.getBusiness_type_str() + " | " + model.getBill_date());
                tvMoney.setText("+￥" + model.getBusiness_amount());
                tvActionType.setText("房费");
            } else {
                ivIc.setBackgroundResource(0);
                tvActiveWithdrawal.setText("");
                tvMoney.setText("");
                tvActionType.setText("");
            }
        }
        // The balance also loses any minus sign, so "-20" shows as "余额：￥20". It must be non-null,
        // and so must a withdrawal's amount above.
        tvAmout.setText("余额：￥" + model.getWallet_balance().replace("-", ""));

        tvTime.setText(EmptyUtil.checkString(model.getAdd_time()));
    }

}
