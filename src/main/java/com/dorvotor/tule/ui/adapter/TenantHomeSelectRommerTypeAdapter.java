/*
 * Shows a fixed grid or list of room-type choices, each made of an image resource id and a title
 * taken from two parallel arrays at the same index. The row count is the shorter array's length.
 * Each bind loads the image, sets the title, and wires a click that reports the row's position and
 * title to an optional ItemClick callback.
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
import com.dorvotor.tule.databinding.ItemTenantHomeSelectRommerTypeLayoutBinding;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

public class TenantHomeSelectRommerTypeAdapter extends RecyclerView.Adapter<TenantHomeSelectRommerTypeAdapter.ViewHodler> {

    Context mContext;
    LayoutInflater layoutInflater;
    int[] mImgs;
    String[] mTitles;

    public TenantHomeSelectRommerTypeAdapter(Context context, int[] mImgs, String[] mTitles) {
        this.mImgs = mImgs;
        this.mTitles = mTitles;
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTenantHomeSelectRommerTypeLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_tenant_home_select_rommer_type_layout, parent, false);
        ViewHodler hodler = new ViewHodler(binding.getRoot());
        hodler.setItemBinding(binding);
        return hodler;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler holder, int position) {

        ItemTenantHomeSelectRommerTypeLayoutBinding itemBinding = holder.getItemBinding();
        // Both arrays are read at the same index, so mImgs[i] has to belong to mTitles[i].
        LoadImg.setImg(mContext, itemBinding.iv, mImgs[position]);
        itemBinding.tv.setText(EmptyUtil.checkString(mTitles[position]));

        // The listener looks up mItemClick when the row is tapped, not when it is bound. A
        // callback set after the list is displayed is therefore still reached.
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClick != null) {
                    mItemClick.click(position, mTitles[position]);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null array yields an empty list. Arrays of lengths 5 and 3 give 3 rows, and the extra
        // images are never shown.
        if (mImgs == null || mTitles == null) {
            return 0;
        }
        return Math.min(mImgs.length, mTitles.length);
    }

    class ViewHodler extends RecyclerView.ViewHolder {

        ItemTenantHomeSelectRommerTypeLayoutBinding itemBinding;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
        }

        public ItemTenantHomeSelectRommerTypeLayoutBinding getItemBinding() {
            return itemBinding;
        }

        public void setItemBinding(ItemTenantHomeSelectRommerTypeLayoutBinding itemBinding) {
            this.itemBinding = itemBinding;
        }
    }


    /**
     * Null until setItemClick is called. Clicks made before then are ignored.
     */
    ItemClick mItemClick;

    public void setItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    public interface ItemClick {
        /**
         * Receives the tapped row's position and its raw title from mTitles, not the checked
         * string shown in the view.
         */
        public void click(int position, String title);
    }
}
