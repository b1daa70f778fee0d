/*
 * Wraps XRecyclerView with two one-call setups: a vertical list, or a grid with spancount columns.
 * Each setup declares a fixed size, so adapter changes do not re-layout the view itself.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 *  已封装的基础recyclerview
 *
 */
public class BaseRecyclerView extends XRecyclerView {
    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void setUpAsList() {
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * spancount is passed straight to GridLayoutManager, which rejects values below 1.
     */
    public void setUpAsGrid(int spancount) {
        setHasFixedSize(true);
        setLayoutManager(new GridLayoutManager(getContext(), spancount));
    }
}
