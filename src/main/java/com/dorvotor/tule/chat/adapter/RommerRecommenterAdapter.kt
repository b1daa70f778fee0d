/*
 * Shows each HouseInfo.House as a row with a picture, house name and room name, and lets the user
 * pick one. Tapping a row's recommend button returns that house to the given activity as its
 * result and closes it.
 */
package com.dorvotor.tule.chat.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.tule.R
import com.dorvotor.tule.model.HouseInfo
import com.dorvotor.tule.util.EmptyUtil
import com.dorvotor.tule.util.LoadImg
import java.io.Serializable

class RommerRecommenterAdapter(
    val activity: Activity,
    val context: Context,
    val datas: List<HouseInfo.House>
) : RecyclerView.Adapter<RommerRecommenterAdapter.ViewHodler>() {

    val layoutInflater by lazy { LayoutInflater.from(context) }

    class ViewHodler(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RommerRecommenterAdapter.ViewHodler {
        /**
         * Inflating with parent and attachToRoot false gives the row its RecyclerView layout
         * parameters; RecyclerView attaches the view itself.
         */
        return ViewHodler(layoutInflater.inflate(R.layout.item_rommer_recomment_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RommerRecommenterAdapter.ViewHodler, position: Int) {
        // The house is captured per bind, so each click listener returns the house shown in that
        // row at bind time.
        val data = datas[position]
        LoadImg.setPictureRount(context, holder.itemView.findViewById<ImageView>(R.id.iv_logo), data.pic, 15)

        holder.itemView.findViewById<TextView>(R.id.tv_title).text = EmptyUtil.checkString(data.house_name)
        holder.itemView.findViewById<TextView>(R.id.tv_des).text = EmptyUtil.checkString(data.room_name)

        // Return the chosen house to the calling activity
        holder.itemView.findViewById<TextView>(R.id.tv_recommer).setOnClickListener {
            var intent = Intent()
            intent.putExtra("data", data as Serializable)
            // -1 is Activity.RESULT_OK; the caller reads the house from the "data" extra of the
            // result intent.
            activity.setResult(-1, intent)
            activity.finish()
        }

    }
}
