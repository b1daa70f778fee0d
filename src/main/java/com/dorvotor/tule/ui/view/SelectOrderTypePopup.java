/*
 * Shows a drop-down list of order-status labels and translates the tapped label into a call on an
 * ItemSelect listener. The list is copied into the popup, shown through
 * DialogRvSelectOrderTypeAdapter, and the popup closes itself after handling a tap.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.PopupwinowSelectTypeLayoutBinding;
import com.dorvotor.tule.ui.adapter.DialogRvSelectOrderTypeAdapter;

import java.util.ArrayList;

public class SelectOrderTypePopup extends PopupWindow {
    private Context mContext;

    PopupwinowSelectTypeLayoutBinding mBiding;
    ItemSelect mItemSelect;
    ArrayList<String> datas = new ArrayList<>();

    DialogRvSelectOrderTypeAdapter mAdapter;


    /**
     * The labels are copied, so later changes to the caller's list do not reach the adapter.
     */
    public SelectOrderTypePopup(Context mContext, ArrayList<String> mDatas) {
        this.mContext = mContext;
        datas.clear();
        datas.addAll(mDatas);
        initPopup();

    }

    private void initPopup() {
        mBiding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popupwinow_select_type_layout, null, false);
        setContentView(mBiding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimTop2);
        // A non-null background lets the focusable popup close when the user touches outside it.
        setBackgroundDrawable(new ColorDrawable());
        mBiding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DialogRvSelectOrderTypeAdapter(mContext, datas);
        mBiding.recyclerview.setAdapter(mAdapter);
        mAdapter.setSelectOrderStatus(new DialogRvSelectOrderTypeAdapter.SelectOrderStatu() {
            @Override
            public void selectOrder(String content) {
                // A tap with no listener set does nothing and leaves the popup open; with a
                // listener set, the popup closes even if the label matches no case.
                if (mItemSelect != null) {
                    // Labels are matched by exact string equality, so the adapter must pass back
                    // exactly these texts.
                    if (content.equals("待支付")) {
                        mItemSelect.selectWaitPay();
                    }
                    if (content.equals("待入住")) {
                        mItemSelect.selectWaitLive();
                    }
                    if (content.equals("待评价")) {
                        mItemSelect.selectWaitComment();

                    }
                    if (content.equals("近期订单")) {
                        mItemSelect.selectRecentOrder();

                    }
                    if (content.equals("全部")) {
                        mItemSelect.selectAll();

                    }
                    if (content.equals("已入住")) {
                        mItemSelect.selectAlearLive();

                    }


                    dismiss();
                }
            }
        });
    }




    public interface ItemSelect {
        void selectWaitLive();

        void selectWaitPay();

        void selectWaitComment();

        void selectRecentOrder();

        void selectAll();
        void selectAlearLive();

        void selectCancel();
    }

    /**
     * Set this before the user taps an item, because taps before then are ignored.
     */
    public void setItemSelectListener(ItemSelect itemSelectListener) {
        mItemSelect = itemSelectListener;
    }
}
