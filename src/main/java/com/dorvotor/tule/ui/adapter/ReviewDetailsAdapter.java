/*
 * Shows CommentBean reviews in two kinds of row. getItemViewType sends entries whose score is zero
 * or less to item_no_review_layout, and scored entries to item_review_layout, where the score,
 * star rating, comment text and landlord reply are filled in. onCreateViewHolder picks the holder
 * class by view type, and onBindViewHolder tells the two apart with instanceof.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.hyphenate.easeui.model.CommentBean;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class ReviewDetailsAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<CommentBean> mData;

    public ReviewDetailsAdapter(Context mContext, ArrayList<CommentBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new NOReviewViewHodler(LayoutInflater.from(mContext).inflate(R.layout.item_no_review_layout, parent, false));

        } else
            return new ReviewViewHodler(LayoutInflater.from(mContext).inflate(R.layout.item_review_layout, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        if (holder1 instanceof NOReviewViewHodler) {
            NOReviewViewHodler holder = (NOReviewViewHodler) holder1;

            // The see-details views are hidden only when the inflated layout contains them.
            if (holder.iv_see_reviews_detail1 != null) {
                holder.iv_see_reviews_detail1.setVisibility(View.GONE);
                holder.tv_see_reviews_detail1.setVisibility(View.GONE);
            }
        } else if (holder1 instanceof ReviewViewHodler) {
            ReviewViewHodler holder = (ReviewViewHodler) holder1;

            holder.tv_score.setText(mData.get(position).getHs_score());
            // hs_score is parsed as a float here and in getItemViewType, so it must be numeric
            // text; "4.5" sets a rating of 4.5.
            holder.simpleratingbar_star.setRating(Float.parseFloat(mData.get(position).getHs_score()));
            holder.tv_common_content.setText(EmptyUtil.checkString(mData.get(position).getComment_hs_desc()));
            holder.tv_reply.setText(EmptyUtil.checkString(mData.get(position).getLandlord_reply()));

            if (holder.iv_see_reviews_detail2 != null) {
                holder.iv_see_reviews_detail2.setVisibility(View.GONE);
                holder.tv_see_reviews_detail2.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        CommentBean bean = mData.get(position);
        // "0" parses to 0 and gives type 0, while "3" gives type 1; NaN also gives type 0 because
        // !(NaN > 0) is true, and a null bean gives type 1.
        if (bean != null && !(Float.parseFloat(bean.getHs_score()) > 0))
            return 0;
        else
            return 1;
    }

}
