/*
 * Binds follow-relation items (Focuses.ListBean), with isFan fixed at construction deciding which
 * user id a row acts on: user_id when true, to_user_id when false. That same id goes to the
 * follow-button callback, is the "u_key" extra for HerMainPageActivity, and is checked with
 * LoginUtil.isMine to hide the follow button. Avatar and name are taken from to_user whenever it
 * is present. follow_status picks one of two follow-button styles.
 */
package com.dorvotor.tule.ui.tenant.contentmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemFocusLayoutBinding;
import com.dorvotor.tule.model.Focuses;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.tenant.find.activity.HerMainPageActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;

import java.util.List;

public class FocusRvAdapter extends BaseRecyclerAdapter<Focuses.ListBean, FocusRvAdapter.ViewHodler> {
    /**
     * Set through setCallback. While it is null, taps on the follow button are ignored.
     */
    Callback mCallback;
    LayoutInflater layoutInflater;
    /**
     * Fixed at construction. It selects user_id (true) or to_user_id (false) as the id each row
     * acts on.
     */
    boolean isFan;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public FocusRvAdapter(Context context, List<Focuses.ListBean> datas, boolean isFan) {
        super(context, datas);
        layoutInflater = LayoutInflater.from(context);
        this.isFan = isFan;
    }


    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFocusLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_focus_layout, parent, false);
        final ViewHodler hodler = new ViewHodler(binding.getRoot(), null, null);
        hodler.setContext(mContext);
        hodler.setBinding(binding);
        return hodler;
    }


    @Override
    public void onBindViewHolder(final ViewHodler hodler, final int position) {
        // super.onBindViewHolder is not called, so every view state the row needs is set in this
        // method.
        final Focuses.ListBean item = getDatas().get(position);
        ItemFocusLayoutBinding binding = hodler.getBinding();
        // When to_user is null, the avatar and name are not set at all.
        if (item.getTo_user() != null) {
            // head_pic is preferred; when it is empty, merchant_pic is used instead. Either one is
            // loaded as a circle.
            if (!EmptyUtil.isEmpty(item.getTo_user().getHead_pic())) {
                LoadImg.setCirclePicture(mContext, binding.ivHead, item.getTo_user().getHead_pic());
            } else {
                LoadImg.setCirclePicture(mContext, binding.ivHead, item.getTo_user().getMerchant_pic());
            }
            // user_nick is preferred, with nick_name used when it is empty.
            if (!EmptyUtil.isEmpty(item.getTo_user().getUser_nick())) {
                binding.tvName.setText(item.getTo_user().getUser_nick());
            } else {
                binding.tvName.setText(item.getTo_user().getNick_name());
            }
        }
        binding.rlFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    // Example: with isFan true, a row with user_id 7 and to_user_id 3 reports
                    // focus(7, position). The same row with isFan false reports focus(3,
                    // position).
                    if (isFan) {
                        mCallback.focus(item.getUser_id(),position);
                    } else {
                        mCallback.focus(item.getTo_user_id(),position);
                    }
                }

            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFan){
                    Intent activityIntent2 = new Intent(mContext, HerMainPageActivity.class);
                    activityIntent2.putExtra("u_key", item.getUser_id());
                    mContext.startActivity(activityIntent2);
                }else {
                    Intent activityIntent2 = new Intent(mContext, HerMainPageActivity.class);
                    activityIntent2.putExtra("u_key", item.getTo_user_id());
                    mContext.startActivity(activityIntent2);
                }
            }
        });
        // The follow button is hidden on any row whose chosen id belongs to the signed-in user, as
        // decided by LoginUtil.isMine on the same id the callback uses.
        if (isFan){
            if (LoginUtil.isMine(item.getUser_id())){
                binding.rlFollow.setVisibility(View.GONE);
            } else {
                binding.rlFollow.setVisibility(View.VISIBLE);
            }
        }else {
            if (LoginUtil.isMine(item.getTo_user_id())){
                binding.rlFollow.setVisibility(View.GONE);
            } else {
                binding.rlFollow.setVisibility(View.VISIBLE);
            }
        }

        // A follow_status above 0 gets the grey outlined style with the ivFollow icon shown. A
        // status of 0 or below gets the orange outlined style, with a plus in the text and the
        // icon hidden.
        if (item.getFollow_status() > 0) {
            binding.rlFollow.setBackgroundResource(R.drawable.bg_grey_stoke_round_50);
            binding.tvFollow.setText("关注");
            binding.tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.cl_666));
            binding.ivFollow.setVisibility(View.VISIBLE);
        } else {
            binding.rlFollow.setBackgroundResource(R.drawable.bg_stoke_fd8f00_50);
            binding.tvFollow.setText("+  关注");
            binding.tvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.cl_FD8F00));
            binding.ivFollow.setVisibility(View.GONE);
        }
    }

    public class ViewHodler extends BaseItemViewHolder<Focuses.ListBean> {
        ItemFocusLayoutBinding binding;

        public ItemFocusLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemFocusLayoutBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(itemView, itemClickListener, longItemClickListener);
        }

        public ViewHodler(View root) {
            super(root);
        }

        @Override
        public void bind(Focuses.ListBean bean) {

        }
    }

    /**
     * Receives the id chosen by isFan and the bound position when the follow button is tapped.
     */
    public interface Callback {
        void focus(int user_id,int position);
    }
}
