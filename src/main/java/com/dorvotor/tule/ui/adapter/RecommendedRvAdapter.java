/*
 * Builds the RecyclerView form of the recommended-house list. Rows are inflated through data
 * binding from item_tenantmain_recommended and filled from a RecommendPojo by the inner holder's
 * bind. The holder is built without item click listeners; bind instead sets its own listeners on
 * the favorite icon and the row root, and these forward to the RecommendedHouseListOption from the
 * constructor.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemTenantmainRecommendedBinding;
import com.dorvotor.tule.model.TenantHouseList;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.ArrayList;

public class RecommendedRvAdapter extends BaseRecyclerAdapter<TenantHouseList.RecommendPojo, RecommendedRvAdapter.ViewHodler> {

    public ArrayList<TenantHouseList.RecommendPojo> datas;
    public Context context;
    public RecommendedHouseListOption recommendedHouseListOption;

    public RecommendedRvAdapter(Context context, ArrayList<TenantHouseList.RecommendPojo> datas, RecommendedHouseListOption recommendedHouseListOption) {
        super(context, datas);
        this.context = context;
        this.datas = datas;
        this.recommendedHouseListOption = recommendedHouseListOption;
    }


    @Override
    public ViewHodler onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTenantmainRecommendedBinding binding = null;
        // Uses mContext from the base adapter. The binding is stored on the holder so that bind
        // reaches the views without findViewById.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tenantmain_recommended, viewGroup, false);
        // Because null listeners are passed here, clicks reach the host only through the listeners
        // set in bind.
        ViewHodler hodler = new ViewHodler(binding.getRoot(), null, null);
        hodler.setContext(mContext);
        hodler.setmBinding(binding);
        return hodler;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }

    class ViewHodler extends BaseItemViewHolder<TenantHouseList.RecommendPojo> {


        public ItemTenantmainRecommendedBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemTenantmainRecommendedBinding mBinding) {
            this.mBinding = mBinding;
        }

        ItemTenantmainRecommendedBinding mBinding;

        public ViewHodler(View view, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(view, itemClickListener, longItemClickListener);


        }

        @Override
        public void bind(TenantHouseList.RecommendPojo recommendPojo) {

            if (recommendPojo.getHouse_pics()!=null)
                LoadImg.setPictureRount(RecommendedRvAdapter.this.context,mBinding.img, EmptyUtil.checkString(recommendPojo.getHouse_pics().getPic_url()),9);
            mBinding.price.setText(""+recommendPojo.today_price);


            // Both branches set an icon, so a recycled row never keeps the previous item's
            // favorite state: collect 0 shows the not-favorited icon and any other value the
            // favorited one.
            if (recommendPojo.getCollect()==0)
                mBinding.favorite.setImageResource(R.mipmap.sc_1);
            else
                mBinding.favorite.setImageResource(R.mipmap.sc_icon_sc_xz);

           // The listeners are replaced on each bind, so a recycled holder forwards the item it
           // currently shows, not the one it was created for.
           mBinding.favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recommendedHouseListOption.doCollect(mBinding.favorite,recommendPojo);
                }
            });

            mBinding.title.setText(recommendPojo.house_name);
            mBinding.mainpageRentway.setText(recommendPojo.rent_type_str);
            mBinding.mainpageType.setText(recommendPojo.room_name);
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The FreePojo argument from this adapter is always null.
                    recommendedHouseListOption.recordingJumpDeil(mBinding.favorite,null,recommendPojo);
                }
            });

        }
    }

    /**
     * This is a separate interface from RecommendedAdapter's, even though it has the same shape,
     * so a host serving both adapters must implement each one.
     */
    public interface RecommendedHouseListOption {
        void doCollect(ImageView iv, TenantHouseList.RecommendPojo hs_id);

        void recordingJumpDeil(ImageView iv, TenantHouseList.FreePojo freePojo, TenantHouseList.RecommendPojo hs_id);
    }


}
