/*
 * Displays search results in a full-width drop-down list under a popup window. The popup owns one
 * list that is shared with SearchAdapter, and refresh swaps the list contents in place so the
 * adapter picks up new results.
 */
package com.dorvotor.tule.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.PopSearchBinding;
import com.dorvotor.tule.model.SearchResulePojo;
import com.dorvotor.tule.ui.tenant.find.adapter.SearchAdapter;

import java.util.ArrayList;

public class SelectSearchPopup extends PopupWindow {
    private Context mContext;

    PopSearchBinding mBiding;
    ItemSelect mItemSelect;
    ArrayList<SearchResulePojo.FindLv> mDatas = new ArrayList<>();

    SearchAdapter mAdapter;


    /**
     * The context is cast to Activity in initPopup, so it must be an Activity or construction
     * fails with a ClassCastException.
     */
    public SelectSearchPopup(Context mContext) {
        this.mContext = mContext;
        mDatas.clear();

        initPopup();

    }

    private void initPopup() {
        mBiding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_search, null, false);
        setContentView(mBiding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimTop2);
        setBackgroundDrawable(new ColorDrawable());
        mBiding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the same mDatas instance that refresh later fills, which is why refresh
        // must never replace the field.
        mBiding.recyclerview.setAdapter(mAdapter = new SearchAdapter(mContext, (Activity) mContext, mDatas));
    }

    /**
     * Replaces the contents of the list in place, so the adapter holding this same list sees the
     * new items after notifyDataSetChanged.
     */
    public void refresh(ArrayList<SearchResulePojo.FindLv> mDatas) {
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        mAdapter.notifyDataSetChanged();

    }
    public interface ItemSelect {
    }

    public void setItemSelectListener(ItemSelect itemSelectListener) {
        mItemSelect = itemSelectListener;
    }
}
