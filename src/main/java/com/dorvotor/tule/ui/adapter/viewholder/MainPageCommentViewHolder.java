/*
 * Fills a row in a house comment list: the commenter's round avatar and masked phone number, the
 * check-in date, the score as text and as stars, the comment text, the landlord's reply, and a
 * three-column grid of comment pictures. Views are looked up once in the constructor and refilled
 * on every bind.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.FDCommentList;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.ExpandRecycleviewShowImg;
import com.dorvotor.tule.ui.view.ExpandRecycleview;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

public class MainPageCommentViewHolder extends BaseItemViewHolder<FDCommentList.ListBean> {

    public ImageView houseownerpic;
    public TextView phonenum;
    public TextView inhousedate;
    public TextView commentnum;
    public RatingBar commentbar;
    public TextView commentcontent;

    public LinearLayout comment;
    public TextView reply;
    ExpandRecycleview expandRecycleview;

    public MainPageCommentViewHolder(View view, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(view, onItemClickListener, onLongItemClickListener);

        houseownerpic = (ImageView) view.findViewById(R.id.houseownerpic);
        phonenum = (TextView) view.findViewById(R.id.phonenum);
        inhousedate = (TextView) view.findViewById(R.id.inhousedate);
        commentnum = (TextView) view.findViewById(R.id.commentnum);
        commentbar = (RatingBar) view.findViewById(R.id.commentbar);
        commentcontent = (TextView) view.findViewById(R.id.commentcontent);
        comment = (LinearLayout) view.findViewById(R.id.comment);
        reply = (TextView) view.findViewById(R.id.reply);
        expandRecycleview = (ExpandRecycleview) view.findViewById(R.id.expand_recycleview);
    }

    @Override
    public void bind(FDCommentList.ListBean model) {

        // With no user data, the avatar and phone views keep whatever the recycled row showed
        // before.
        if (model.getUsers() != null) {
            FDCommentList.ListBean.UsersBean usersBean = model.getUsers();
            LoadImg.setCirclePicture(mContext, houseownerpic, EmptyUtil.checkString(model.getUsers().getHead_pic()));
            // Masking keeps the first two and last two characters, so "1234567890" shows as
            // "12****90". The number needs at least two characters for substring(0, 2).
            if (!TextUtils.isEmpty(usersBean.getU_mobile())) {
                if (usersBean.getU_mobile().length() > 0) {
                    String phone = usersBean.getU_mobile();
                    phonenum.setText(phone.substring(0, 2) + "****" + phone.substring(phone.length() - 2, phone.length()));
                }
            }
        }

        FDCommentList.ListBean.HsOrderBean hs_order = model.getHs_order();
        if (hs_order != null) {
            if (!TextUtils.isEmpty(hs_order.getIn_time())) {
                String hosedate = hs_order.getIn_time();
                // Splitting on whitespace keeps only the part before the first space, which drops
                // a trailing time. 入住 is then appended, so "A B" becomes "A入住".
                String[] split = hosedate.split("\\s");
                if (split != null) {
                    if (split[0] != null) {
                        inhousedate.setText(EmptyUtil.checkString(split[0] + "入住"));
                    }
                }
            }
        }

        commentnum.setText(model.getHs_score());
        // hs_score must be a numeric string, because Float.parseFloat throws on null or other
        // text. The same value feeds both the label and the star rating.
        commentbar.setRating(Float.parseFloat(model.getHs_score()));
        commentcontent.setText(EmptyUtil.checkString(model.getComment_hs_desc()));
        reply.setText("房东回复:" + EmptyUtil.checkString(model.getLandlord_reply()));
        // A new three-column grid and a new picture adapter are set on each bind.
        expandRecycleview.setLayoutManager(new GridLayoutManager(mContext, 3));
        expandRecycleview.setAdapter(new ExpandRecycleviewShowImg(mContext, model.getComment_hs_pic()));
    }
}
