// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview, not served here): a RecyclerView with pull-to-refresh, header views, an empty view and load-more, with only the members this app calls.
package com.jcodecraeer.xrecyclerview;

import android.view.View;

/** Drives a footer view of the caller's own instead of {@link LoadingMoreFooter}. */
public interface CustomFooterViewCallBack {
    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}
