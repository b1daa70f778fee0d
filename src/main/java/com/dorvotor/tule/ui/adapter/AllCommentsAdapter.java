/*
 * Shows a list of comment records, giving each record one of four row layouts chosen from its
 * landlord and user comment flags. getItemViewType maps a record to a type from 0 to 3,
 * onCreateViewHolder inflates the data-binding layout for that type and builds the matching
 * holder, and onBindViewHolder picks the bind call by the holder's class and passes it the record
 * at the same position. Positions index the list directly, with no header offset.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemComementStatusBinding;
import com.dorvotor.tule.databinding.ItemInviteCommentManagerLayoutBinding;
import com.dorvotor.tule.databinding.ItemSeeCommentLayoutBinding;
import com.dorvotor.tule.databinding.ItemWaitingResponseLayoutBinding;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.ui.adapter.viewholder.CommentsStatusViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.InviteCommentsManagerViewHodler;
import com.dorvotor.tule.ui.adapter.viewholder.SeeCommentViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.WaitingResponseHolder;

import java.util.ArrayList;

public class AllCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Records in display order; its size is the item count and every position is used as an index
     * into it.
     */
    private ArrayList<CommentListBean.CommentDataBean> mData;
    private Context mContext;

    /**
     * Stores the list reference as given and builds one LayoutInflater from the context, which
     * every new row reuses.
     */
    public AllCommentsAdapter(Context mContext, ArrayList<CommentListBean.CommentDataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
        layoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Set only by the constructor, so it is ready before RecyclerView asks for the first holder.
     */
    LayoutInflater layoutInflater;


    /**
     * viewType comes from getItemViewType; 0, 1 and 2 get their own layouts and any other value
     * falls to the see-comment layout. Each holder receives the context and its binding after
     * construction, which it needs before bind is called.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // 根据viewType 分为4种
        if (viewType == 0) {
            ItemComementStatusBinding itemComementStatusBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_comement_status,
                            viewGroup, false);
            // Both listeners have empty bodies, so taps and long taps on this row do nothing here.
            CommentsStatusViewHolder statusViewHolder = new CommentsStatusViewHolder(itemComementStatusBinding.getRoot(), new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            }, new BaseRecyclerAdapter.OnLongItemClickListener() {
                @Override
                public void onLongItemClick(View view, int position) {

                }
            });
            statusViewHolder.setContext(mContext);
            statusViewHolder.setBinding(itemComementStatusBinding);
            return statusViewHolder;
        } else if (viewType == 1) {
            ItemInviteCommentManagerLayoutBinding iteBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_invite_comment_manager_layout
                            , viewGroup, false);
            InviteCommentsManagerViewHodler inviteCommentsManagerViewHodler = new InviteCommentsManagerViewHodler(iteBinding.getRoot(), new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            }, new BaseRecyclerAdapter.OnLongItemClickListener() {
                @Override
                public void onLongItemClick(View view, int position) {

                }
            });
            inviteCommentsManagerViewHodler.setContext(mContext);
            inviteCommentsManagerViewHodler.setIteBinding(iteBinding);

            return inviteCommentsManagerViewHodler;
        } else if (viewType == 2) {
            ItemWaitingResponseLayoutBinding iteBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_waiting_response_layout
                            , viewGroup, false);

            WaitingResponseHolder inviteCommentsManagerViewHodler = new WaitingResponseHolder(iteBinding.getRoot(), new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            }, new BaseRecyclerAdapter.OnLongItemClickListener() {
                @Override
                public void onLongItemClick(View view, int position) {

                }
            });
            inviteCommentsManagerViewHodler.setContext(mContext);
            inviteCommentsManagerViewHodler.setBinding(iteBinding);
            return inviteCommentsManagerViewHodler;
        } else {
            ItemSeeCommentLayoutBinding iteBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_see_comment_layout
                            , viewGroup, false);
            // Unlike the other three types, this holder is built with null for both listeners.
            SeeCommentViewHolder seeCommentViewHolder = new SeeCommentViewHolder(iteBinding.getRoot(), null, null);
            seeCommentViewHolder.setContext(mContext);
            seeCommentViewHolder.setBinding(iteBinding);
            return seeCommentViewHolder;
        }
    }

    /**
     * Dispatch goes by holder class, not by view type; the last branch casts anything else to
     * SeeCommentViewHolder, so only the four holder classes built above may reach it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        if (viewHolder instanceof CommentsStatusViewHolder) {
            ((CommentsStatusViewHolder) viewHolder).bind(mData.get(i));
        } else if (viewHolder instanceof InviteCommentsManagerViewHodler) {
            ((InviteCommentsManagerViewHodler) viewHolder).bind(mData.get(i));
        } else if (viewHolder instanceof WaitingResponseHolder) {
            ((WaitingResponseHolder) viewHolder).bind(mData.get(i));
        } else {
            ((SeeCommentViewHolder) viewHolder).bind(mData.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Worked cases: landlord_commented 0 gives type 0 whatever the user flag is. Landlord 1 with
     * user 0 gives 1. Landlord 1 with user 1, landlord data present and an empty reply time gives
     * 2; the same record with a reply time gives 3. Any landlord value other than 0 or 1 also goes
     * to the last branch.
     */
    @Override
    public int getItemViewType(int position) {
        CommentListBean.CommentDataBean commentDataBean = mData.get(position);
        if (commentDataBean.getLandlord_commented() == 0) {
            return 0;
        } else if (commentDataBean.getLandlord_commented() == 1 && commentDataBean.getUser_commented() == 0) {
            return 1;
        } else {
            // TextUtils.isEmpty counts both null and "" as empty, so a missing reply time still
            // selects type 2.
            if (commentDataBean.getLandlord_commented_data()!=null && TextUtils.isEmpty(commentDataBean.getLandlord_reply_time())){
                return 2;
            }else return 3;
        }

    }
}
