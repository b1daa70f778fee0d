/*
 * Lists house records as rows. Each row has a picture, the house name, and the out time followed
 * by the order status, and row taps are reported through an optional Callback. onCreateViewHolder
 * inflates item_head_roomer_soure and stores its binding on the holder. onBindViewHolder reads the
 * item at that position from datas and fills the row. The list passed in is held by reference, so
 * the caller's later changes appear after a notify call.
 */
package com.dorvotor.tule.ui.tenant.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemHeadRoomerSoureBinding;
import com.dorvotor.tule.model.FindHouseItem;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.ArrayList;

public class HeadRoomerSourceAdapter extends RecyclerView.Adapter<HeadRoomerSourceAdapter.ViewHodler> {
    Context context;
    LayoutInflater layoutInflater;
    ArrayList<FindHouseItem> datas;

    public HeadRoomerSourceAdapter(Context context, ArrayList<FindHouseItem> data) {
        this.context = context;
        this.datas = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public HeadRoomerSourceAdapter.ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHeadRoomerSoureBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_head_roomer_soure, parent, false);
        ViewHodler vh = new ViewHodler(binding.getRoot());
        vh.setBinding(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, final int position) {
        ItemHeadRoomerSoureBinding binding = holder.getBinding();
        final FindHouseItem item=datas.get(position);
        // The picture address and 15 are passed to setPictureRount together with the row's image
        // view.
        LoadImg.setPictureRount(context,binding.ivImg,item.getPic_url(),15);
        binding.tvTitle.setText(EmptyUtil.checkString(item.getHouse_name()));
        // The out time and the order status share one text view, joined by three spaces, and each
        // passes through EmptyUtil.checkString first.
        binding.tvTime.setText(EmptyUtil.checkString(item.getOut_time())+"   "+EmptyUtil.checkString(item.getOrder_status_str()));

        // The listener goes on the whole row. It uses the position captured at bind time and looks
        // the item up in datas again at click time.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback set, taps on the row do nothing.
                if(callback!=null){
                    callback.setCallback(position,datas.get(position));
                }
            }
        });
    }
    class ViewHodler extends RecyclerView.ViewHolder {
        ItemHeadRoomerSoureBinding binding;

        public ItemHeadRoomerSoureBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemHeadRoomerSoureBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

   public interface Callback{
        /**
         * Receives the tapped row's position and its FindHouseItem.
         */
        void setCallback(int postion, FindHouseItem item);
    }

    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
