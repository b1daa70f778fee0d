/*
 * Binds draft items (DragList.ListBean) to rows of item_draf_box_layout: a rounded thumbnail from
 * the first picture or a fallback image, the content text or a placeholder, and the add time.
 * Tapping the delete icon passes the item's ua_id and position to the registered Callback. Tapping
 * the row opens FindPushActivity with the item as the "data" extra. Each holder keeps its row
 * binding so onBindViewHolder can reach the views directly.
 */
package com.dorvotor.tule.ui.tenant.contentmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemDrafBoxLayoutBinding;
import com.dorvotor.tule.model.DragList;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.tenant.find.activity.FindPushActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.List;

public class DraftboxAdapter extends BaseRecyclerAdapter<DragList.ListBean, DraftboxAdapter.ViewHodler> {
    LayoutInflater layoutInflater;
    Callback callback;

    public DraftboxAdapter(Context context, List<DragList.ListBean> datas) {
        super(context, datas);
        layoutInflater=LayoutInflater.from(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDrafBoxLayoutBinding binding=DataBindingUtil.inflate(layoutInflater, R.layout.item_draf_box_layout,parent,false);
        final ViewHodler hodler=new ViewHodler(binding.getRoot(),null,null);
        // The context and binding are stored on the holder here, and onBindViewHolder reads the
        // binding back with getBinding.
        hodler.setContext(mContext);
        hodler.setBinding(binding);
        return  hodler;
    }


    @Override
    public void onBindViewHolder(final DraftboxAdapter.ViewHodler hodler, final int position) {
        // The base class binding runs first; then the row's views are filled from the item at this
        // position.
        super.onBindViewHolder(hodler, position);
        final DragList.ListBean item= getDatas().get(position);
        ItemDrafBoxLayoutBinding binding=hodler.getBinding();
        // Only the first picture is used, drawn with a corner radius of 10. When EmptyUtil reports
        // the picture list as empty, the no_img resource is shown instead.
        if (!EmptyUtil.isEmpty(item.getUser_article_pics())){
            LoadImg.setPictureRount(mContext,binding.ivImg,item.getUser_article_pics().get(0).getPic_url(),10);
        }else {
            LoadImg.setImg(mContext,binding.ivImg, R.mipmap.no_img);
        }
        // Null or empty content shows a placeholder text. Both branches set the same cl_999
        // colour.
        if (TextUtils.isEmpty(item.getArticle_content())){
            binding.tvTitle.setText("暂无内容");
            binding.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.cl_999));
        }else {
            binding.tvTitle.setText(item.getArticle_content());
            binding.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.cl_999));
        }
        binding.tvTime.setText(EmptyUtil.checkString(item.getAdd_time()));
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback registered, the delete icon does nothing. The position passed
                // is the one bound here, and the activity uses it to remove the item from its
                // list.
                if (callback!=null){
                    callback.delete(item.getUa_id(),position);
                }
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, FindPushActivity.class);
                // The whole item is placed in the intent, so ListBean must be Serializable or
                // Parcelable for this putExtra call to compile.
                intent.putExtra("data",item);
                mContext.startActivity(intent);
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public class ViewHodler extends BaseItemViewHolder<DragList.ListBean>{
        ItemDrafBoxLayoutBinding binding;

        public ItemDrafBoxLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemDrafBoxLayoutBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(DragList.ListBean bean) {

        }
    }
    /**
     * Implemented by the host screen to confirm and carry out the deletion of a draft, given its
     * ua_id and list position.
     */
    public interface Callback{
        void delete(int ua_id,int position);
    }
}
