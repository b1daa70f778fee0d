/*
 * Holds the review-detail text and image views of a row. It finds them by id once, when the holder
 * is built, so that binding code can reach them through the public fields.
 */
package com.dorvotor.tule.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;

class NOReviewViewHodler extends RecyclerView.ViewHolder {
    public TextView tv_see_reviews_detail1;
    public ImageView iv_see_reviews_detail1;

    public NOReviewViewHodler(View itemView) {
        super(itemView);
        tv_see_reviews_detail1 = (TextView) itemView.findViewById(R.id.tv_see_reviews_detail1);
        iv_see_reviews_detail1 = (ImageView) itemView.findViewById(R.id.iv_see_reviews_detail1);
    }
}
