/*
 * A recycler adapter for a list of strings that inflates item_article_list_layout for each row
 * through data binding. The holder gets no click listeners and its bind does nothing, so each row
 * shows only what the layout itself contains.
 */
package com.dorvotor.tule.ui.tenant.contentmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemArticleListLayoutBinding;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;

import java.util.List;

public class ArticleListAdapter extends BaseRecyclerAdapter<String, ArticleListAdapter.ViewHodler> {
    LayoutInflater layoutInflater;
    public ArticleListAdapter(Context context, List<String> datas) {
        super(context, datas);
        layoutInflater=LayoutInflater.from(context);
    }


    @Override
    protected int getItemResourceLayout(int viewType) {
        // onCreateViewHolder inflates the row layout directly and does not take a layout from this
        // method.
        return 0;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemArticleListLayoutBinding binding=DataBindingUtil.inflate(layoutInflater, R.layout.item_article_list_layout,parent,false);
        // Null listeners are passed, so the holder has no item click or long-click handling. The
        // binding is not stored on the holder.
        final ViewHodler hodler=new ViewHodler(binding.getRoot(),null,null);
        return  hodler;
    }
    public class ViewHodler extends BaseItemViewHolder<String>{

        public ViewHodler(View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(String bean) {

        }
    }

}
