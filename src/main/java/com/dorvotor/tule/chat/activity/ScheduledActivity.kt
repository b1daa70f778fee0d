/*
 * Sets the activity_scheduled layout and gives its RecyclerView a vertical LinearLayoutManager;
 * mDatas holds two empty strings.
 */
package com.dorvotor.tule.chat.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotor.tule.R

class ScheduledActivity : AppCompatActivity() {
    private val recyclerview by lazy { findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview) }

    val mDatas by lazy {
        mutableListOf("", "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheduled)
        initView()
    }

    private fun initView() {
        recyclerview.layoutManager = LinearLayoutManager(this)
    }
}
