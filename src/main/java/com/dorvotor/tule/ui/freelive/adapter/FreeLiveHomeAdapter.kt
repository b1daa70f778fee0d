/*
 * Fills a list with one row of item_free_live_layout per string in datas. Rows hold no click
 * listeners, and the string is not shown in them.
 */
package com.dorvotor.tule.ui.freelive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotor.tule.R
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder

class FreeLiveHomeAdapter(
    val context: Context,
    datas: ArrayList<String>
) : BaseRecyclerAdapter<String, FreeLiveHomeAdapter.ViewHodler>(context, datas) {
    val layoutInflater by lazy { LayoutInflater.from(context) }

    class ViewHodler(itemView: View, itemclickListener: OnItemClickListener?, longItemClickListener: OnLongItemClickListener?) : BaseItemViewHolder<String>(itemView,itemclickListener,longItemClickListener) {
        /**
         * Empty, so every row shows the layout exactly as inflated.
         */
        override fun bind(data: String) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHodler {
        var view= layoutInflater.inflate(R.layout.item_free_live_layout,parent, false)
        // Null listeners mean the base holder gets no item click or long-click handling.
        var hodler=ViewHodler(view,null,null)
        hodler.setContext(mContext)
        return hodler
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        // onCreateViewHolder inflates item_free_live_layout itself and never calls this method.
        return 0

    }
}
