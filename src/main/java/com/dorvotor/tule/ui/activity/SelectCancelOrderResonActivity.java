/*
 * Lists fixed order-cancellation reasons. Picking one stores its 1-based number and recolours the
 * commit button. Committing with a reason opens an OrderCancelDialog with the "order_id" extra and
 * that number.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivitySelectCancelOrderResonBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.SelectCancelOrderResonAdapter;
import com.dorvotor.tule.ui.dialog.OrderCancelDialog;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

public class SelectCancelOrderResonActivity extends BaseActivity implements View.OnClickListener {
    ActivitySelectCancelOrderResonBinding mBinding;
    SelectCancelOrderResonAdapter mAdapter;
    ArrayList<String> reasonStrs = new ArrayList<>();
    /**
     * 0 means nothing is picked. Otherwise it holds position + 1, so "下错单了" is 1 and "其他" is 6.
     */
    int selectReason = 0;
    OrderCancelDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_cancel_order_reson);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.title.setText("取消订单");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);

        // The order of these additions sets the reason number sent to the dialog.
        reasonStrs.add("下错单了");
        reasonStrs.add("联系不上房东");
        reasonStrs.add("对房东不满意");
        reasonStrs.add("行程有变");
        reasonStrs.add("房东说没房了，让我取消");
        reasonStrs.add("其他");

        mBinding.recyclerview.setAdapter(mAdapter = new SelectCancelOrderResonAdapter(this, reasonStrs));
        mAdapter.setItemSelect(new SelectCancelOrderResonAdapter.ItemSelect() {
            @Override
            public void select(int position) {
                selectReason = position + 1;
                // The button keeps the highlighted background once any reason has been picked.
                mBinding.tvCommit.setBackground(ContextCompat.getDrawable(SelectCancelOrderResonActivity.this, R.drawable.bg_yellow_round_10));
            }
        });

        mBinding.tvCommit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                // Commit does nothing but show a toast until a reason is chosen.
                if (selectReason == 0) {
                    ToastUtil.showCenterSingleMsg("请先选择原因");
                    return;
                }
                // A dialog still showing is dismissed before a new one is built, so repeated taps
                // never stack dialogs.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // The order id is null if the extra is missing.
                mDialog = new OrderCancelDialog(this, getIntent().getStringExtra("order_id"), selectReason);
                mDialog.showDialog();
                break;
        }

    }
}
