/*
 * Lists image URLs in a RecyclerView and loads each entry into the image view of a data-bound row.
 * Bindings are created in onCreateViewHolder, kept on the holder and fetched again at bind time. A
 * null list counts as zero items, so nothing is bound, and a non-null list is held by reference.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemFindDetailShowImgLayoutBinding;
import com.dorvotor.tule.util.LoadImg;

import java.util.ArrayList;

public class FindDetailShowImgAdapter extends RecyclerView.Adapter<FindDetailShowImgAdapter.ViewHodler> {

    ArrayList<String> datas;
    Context context;
    LayoutInflater layoutInflater;
    public FindDetailShowImgAdapter(ArrayList<String> datas,Context context) {
        this.datas = datas;
        this.context = context;
        // The inflater is created once and reused for every row.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemFindDetailShowImgLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_find_detail_show_img_layout, parent, false);
        ViewHodler viewHodler = new ViewHodler(binding.getRoot());
        viewHodler.setBinding(binding);
        return  viewHodler;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, int position) {
        ItemFindDetailShowImgLayoutBinding binding = hodler.getBinding();
        // The entry goes to LoadImg.setImg as it is, with no EmptyUtil.checkString wrapping.
        LoadImg.setImg(context,binding.img,datas.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder does not read viewType, so every row inflates the same layout
        // whatever this returns.
        return datas.size();
    }


    @Override
    public int getItemCount() {
        // A null list yields 0, so RecyclerView never calls onBindViewHolder and datas.get is
        // never reached.
        return  datas == null ? 0 : datas.size();
    }

    /**
     * Holds the row binding from setBinding; getBinding returns null before that call.
     */
    public class ViewHodler  extends RecyclerView.ViewHolder{
        ItemFindDetailShowImgLayoutBinding binding;

        public ItemFindDetailShowImgLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemFindDetailShowImgLayoutBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
        }
    }
}
