/*
 * Holds the views of one scored review row, looked up once when the holder is created so that
 * ReviewDetailsAdapter can fill them on each bind.
 */
package com.dorvotor.tule.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.view.SimpleRatingBar;

class ReviewViewHodler extends RecyclerView.ViewHolder {

    public TextView tv_score;
    public SimpleRatingBar simpleratingbar_star;
    public TextView tv_common_content;
    public TextView tv_reply;
    public TextView tv_see_reviews_detail2;
    public ImageView iv_see_reviews_detail2;

    public ReviewViewHodler(View itemView) {
        super(itemView);
        tv_score = itemView.findViewById(R.id.tv_score);
        simpleratingbar_star = itemView.findViewById(R.id.simpleratingbar_star);
        tv_common_content = itemView.findViewById(R.id.tv_common_content);
        tv_reply = itemView.findViewById(R.id.tv_reply);
        // findViewById returns null when the layout lacks these ids, which is why the adapter
        // checks iv_see_reviews_detail2 before hiding both views.
        tv_see_reviews_detail2 = itemView.findViewById(R.id.tv_see_reviews_detail2);
        iv_see_reviews_detail2 = itemView.findViewById(R.id.iv_see_reviews_detail2);
    }

}
