/*
 * Shows a screen with a toolbar and a vertical list. The back image closes the activity, the
 * toolbar title is set to fixed text, and the list is filled by FreeLiveHomeAdapter with
 * Test.datas().
 */
package com.dorvotor.tule.ui.freelive.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.tule.R
import com.dorvotor.tule.Test
import com.dorvotor.tule.ui.BaseActivity
import com.dorvotor.tule.ui.freelive.adapter.FreeLiveHomeAdapter

class FreeLiveHomeActivity : BaseActivity() {

    override fun onViewReady(savedInstanceState: Bundle?) {
        // leftimg, include_toolbar, title and recyclerview must exist in the layout from
        // getResourceLayout, or findViewById returns null and these calls throw.
        findViewById<ImageView>(R.id.leftimg).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.include_toolbar).findViewById<TextView>(R.id.title).setText("免费入住")
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        // The layout manager is set before the adapter, so the list is laid out vertically.
        findViewById<RecyclerView>(R.id.recyclerview).adapter = FreeLiveHomeAdapter(this,Test.datas())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getResourceLayout(): Int {
        return R.layout.activity_free_live_home

    }

}
