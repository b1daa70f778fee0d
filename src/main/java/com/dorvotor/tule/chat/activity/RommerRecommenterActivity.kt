/*
 * Shows a paged list of HouseInfo.House entries fetched through apiService.lst, with an empty view
 * when the first load returns nothing. initView wires the XRecyclerView, and getListDatas(true)
 * runs the first request. Each later scroll-to-bottom runs getListDatas(false), which appends the
 * next page. The field page is shared state between these calls. The adapter reads the same datas
 * list that the callbacks change.
 */
package com.dorvotor.tule.chat.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.baselib.util.LogUtil
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.dorvotor.tule.BaseApplication
import com.dorvotor.tule.R
import com.dorvotor.tule.chat.adapter.RommerRecommenterAdapter
import com.dorvotor.tule.data.remote.APIService
import com.dorvotor.tule.data.remote.ApiCallback
import com.dorvotor.tule.model.HouseInfo
import com.dorvotor.tule.ui.BaseActivity
import com.dorvotor.tule.util.EmptyUtil
import com.dorvotor.tule.util.ToastUtil

class RommerRecommenterActivity : BaseActivity() {
    /**
     * Lazy lookups are first touched in initView, so the layout from getResourceLayout must
     * already be set when onViewReady runs.
     */
    private val recyclerview by lazy { findViewById<XRecyclerView>(R.id.recyclerview) }
    private val empty_view by lazy { findViewById<View>(R.id.empty_view) }

    val apiService: APIService by lazy {
        BaseApplication.get(this).applicationComponent.apiService()
    }

    /**
     * The adapter gets this exact list, so every change below is followed by notifyDataSetChanged.
     */
    val datas: MutableList<HouseInfo.House> by lazy {
        ArrayList<HouseInfo.House>()
    }

    val adapter by lazy {
        RommerRecommenterAdapter(this, this, datas)
    }

    /**
     * Next page to request: it resets to 1 only on a refresh call and goes up by one only after a
     * non-empty successful page.
     */
    var page = 1;

    var pageSize = 10;

    override fun onViewReady(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
        // Both callbacks pass false, so neither resets page or clears the list; they continue from
        // the current page.
        recyclerview.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                getListDatas(false)
            }

            override fun onLoadMore() {
                getListDatas(false)
            }
        })
        // Only the load-more gesture is active; refreshing happens only through the initial call.
        recyclerview.setPullRefreshEnabled(false)
        recyclerview.setLoadingMoreEnabled(true)
        getListDatas(true)
    }

    /**
     * isRefresh decides whether results replace or extend datas, and which XRecyclerView indicator
     * is stopped.
     */
    fun getListDatas(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        addSubscription(
            apiService.lst(page, pageSize, 1),
            object : ApiCallback<HouseInfo>() {
                override fun onSuccess(model: HouseInfo) {
                    if (model.code == 200) {
                        // On a refresh, an empty page clears the list and swaps in empty_view; on
                        // load-more, it marks the list as having no more, and page stays
                        // unchanged.
                        if (EmptyUtil.isEmpty(model.data.list)) {
                            if (isRefresh) {
                                recyclerview.visibility = View.GONE
                                empty_view.visibility = View.VISIBLE
                                datas.clear()
                                adapter.notifyDataSetChanged()
                            } else {
                                recyclerview.setNoMore(true)
                            }
                        } else {
                            if (isRefresh) {
                                recyclerview.visibility = View.VISIBLE
                                empty_view.visibility = View.GONE
                                datas.clear()
                                datas.addAll(model.data.list)
                                adapter.notifyDataSetChanged()
                            } else {
                                datas.addAll(model.data.list)
                                adapter.notifyDataSetChanged()
                            }
                            // Example: the first load with 10 items moves page from 1 to 2, so the
                            // next load-more asks for page 2.
                            page++
                        }
                    } else {
                        // For a non-200 code only the message is shown; datas and page are left as
                        // they were.
                        ToastUtil.showCenterSingleMsg(model.msg)
                    }
                    // Stops whichever indicator matches the request type.
                    if (isRefresh) {
                        recyclerview.refreshComplete()
                        LogUtil.e("recyclerview.refreshComplete()")
                    } else {
                        recyclerview.loadMoreComplete()
                        LogUtil.e("recyclerview.loadMoreComplete()")
                    }
                }

                override fun onFailure(e: Throwable?) {
                }

                // Stops the same indicator again, matching the branch used in onSuccess.
                override fun finish() {
                    if (isRefresh) {
                        recyclerview.refreshComplete()
                    } else {
                        recyclerview.loadMoreComplete()
                    }
                }
            })
    }

    override fun getResourceLayout(): Int {
        return R.layout.activity_rommer_recommenter
    }


}
