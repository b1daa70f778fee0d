/*
 * Shows a list of image addresses as photo rows, loading each into the row image with LoadImg.
 * onCreateViewHolder inflates the row through data binding and gives the holder that binding and
 * the context. The holder's bind reads the stored binding, so it depends on the holder having been
 * created here.
 */
package com.dorvotor.tule.ui.tenant.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.RvItemPhotosBinding;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.LoadImg;

import java.util.List;

public class AlbumPhotoAdapter extends BaseRecyclerAdapter<String, AlbumPhotoAdapter.ViewHodler> {

    public AlbumPhotoAdapter(Context context, List<String> data) {
        super(context, data);
    }


    @Override
    public AlbumPhotoAdapter.ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemPhotosBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.rv_item_photos, parent, false);
        // Rows are built with null click and long-click listeners.
        ViewHodler vh = new ViewHodler(binding.getRoot(), null, null);
        vh.setBinding(binding);
        vh.setContext(mContext);
        return vh;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // onCreateViewHolder inflates rv_item_photos itself and does not read this value.
        return 0;
    }

    public class ViewHodler extends BaseItemViewHolder<String> {
        RvItemPhotosBinding binding;

        public RvItemPhotosBinding getBinding() {
            return binding;
        }

        public void setBinding(RvItemPhotosBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(itemView, onItemClickListener, onLongItemClickListener);

        }

        @Override
        public void bind(String date) {
            // Loads the item's string, as given, into the row's image view.
            LoadImg.setImg(mContext, binding.rvItemPhotoIv, date);
        }
    }
}
