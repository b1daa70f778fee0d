/*
 * Builds the pages of an image banner on the home screen, one per BannerData.BannerInfo, using the
 * BannerAdapter from the youth banner library. onCreateHolder inflates a page and makes it fill
 * the banner. onBindView loads the item's picture from pic_url and sets a tap handler that opens
 * H5Activity with the item's ad_html_link. The library calls both methods and hands onBindView the
 * real index of the item.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemTenantHomeMainBottomBannerBinding;
import com.dorvotor.tule.model.BannerData;
import com.dorvotor.tule.ui.activity.H5Activity;
import com.dorvotor.tule.util.LoadImg;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class TenantHomeMainBottomBannerAdapter extends BannerAdapter<BannerData.BannerInfo, RecyclerView.ViewHolder> {

    Context context;
    /**
     * Keeps its own reference to the list passed to super, and onBindView reads items through it
     * by index.
     */
    ArrayList<BannerData.BannerInfo> datas;

    public TenantHomeMainBottomBannerAdapter(ArrayList<BannerData.BannerInfo> mData, Context context) {
        super(mData);
        this.context = context;
        this.datas = mData;

    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemTenantHomeMainBottomBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_tenant_home_main_bottom_banner, parent, false);
        // Each page is forced to match its parent in both directions, so the banner image fills
        // the whole page instead of wrapping its content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);

        ViewHodler hodler = new ViewHodler(binding.getRoot());
        hodler.setBinding(binding);

        return hodler;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerData.BannerInfo data, int position, int size) {
        // Every holder comes from onCreateHolder and is a ViewHodler, so this check always passes
        // in practice.
        if (holder instanceof ViewHodler) {

            ItemTenantHomeMainBottomBannerBinding binding = ((ViewHodler) holder).getBinding();

            // The item is looked up as datas.get(position) rather than through the data parameter,
            // so position must be a valid index into datas.
            LoadImg.setImg(context, binding.ivImage, datas.get(position).pic_url);

            // The listener is replaced on every bind, so a recycled page always opens the link of
            // the item it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, H5Activity.class);
                    // The link is passed to H5Activity under the BaseConstant.H5_URL key.
                    intent.putExtra(BaseConstant.H5_URL, datas.get(position).ad_html_link);
                    context.startActivity(intent);

                }
            });

        }
    }

    class ViewHodler extends RecyclerView.ViewHolder {

        ItemTenantHomeMainBottomBannerBinding binding;

        public ItemTenantHomeMainBottomBannerBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemTenantHomeMainBottomBannerBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
        }
    }
}
