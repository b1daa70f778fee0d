/*
 * Shows a user's red packets in a RecyclerView, picking one of three holder classes from each
 * item's envelope status, which getItemViewType returns directly. Every holder wraps the same
 * ItemUnuserRedPackBinding layout. onBindViewHolder fills the texts by source type (1 gives
 * landlord wording, 2 gives platform wording), then sets the background and the visibility of the
 * use button according to the holder class. For unused packets the button opens either the
 * landlord's page or a search that runs from today to tomorrow in the city given through setCity
 * and setCityCode.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemUnuserRedPackBinding;
import com.dorvotor.tule.model.TenantRedPackBean;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.SeeMineMainPage;
import com.dorvotor.tule.ui.activity.TopSearch;
import com.dorvotor.tule.ui.adapter.viewholder.TenantAlreadyUsedPackViewHodler;
import com.dorvotor.tule.ui.adapter.viewholder.TenantInvalidPackViewHodler;
import com.dorvotor.tule.ui.adapter.viewholder.TenantUnUserPackViewHodler;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.SpecialDayUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 用户的优惠卷adapter
 */
public class TenantRedPackRecyclviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once in the constructor from mContext and reused to inflate every row.
     */
    private LayoutInflater layoutInflater;
    private ArrayList<TenantRedPackBean> mData;

    private Context mContext;

    /**
     * city and cityCode are read only when the search button is tapped, so values set after
     * binding still take effect; a null value goes through EmptyUtil.checkString before it is put
     * into the intent.
     */
    private String city;
    private String cityCode;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Keeps the caller's list reference, so the rows shown always follow that list. A null list
     * makes getItemCount throw a NullPointerException.
     */
    public TenantRedPackRecyclviewAdapter(ArrayList<TenantRedPackBean>  mData, Context mContext) {
        this.mContext = mContext;
        this.mData = mData;
        layoutInflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUnuserRedPackBinding binding=DataBindingUtil.inflate(layoutInflater, R.layout.item_unuser_red_pack,parent,false);
        layoutInflater.inflate(R.layout.item_unuser_red_pack, parent, false);
        // viewType is the envelope status. For example, 1 or 2 gives an unused holder and 3 gives
        // a used holder, while any other value such as 0 or 4 falls through to the invalid holder.
        if(viewType == 1 || viewType == 2){
            TenantUnUserPackViewHodler viewHolder = new TenantUnUserPackViewHodler(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
        }
        if(viewType == 3){
            TenantAlreadyUsedPackViewHodler viewHolder = new TenantAlreadyUsedPackViewHodler(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
        }
        TenantInvalidPackViewHodler viewHolder = new TenantInvalidPackViewHodler(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // binding stays null only for a holder outside the three classes; onCreateViewHolder
        // returns only those three, so the shared tail at the end always runs.
        ItemUnuserRedPackBinding binding = null;

        if (holder instanceof TenantUnUserPackViewHodler) {
            TenantUnUserPackViewHodler viewHolder1 = (TenantUnUserPackViewHodler) holder;
            binding = viewHolder1.getBinding();
            binding.tvGoUser.setVisibility(View.VISIBLE);
            // Source type 1 is worded as "spend X, save Y". For example, full_money 200 and
            // red_money 20 give "满200减20元".
            if(mData.get(position).getSource_type() == 1){
                binding.tvMoney.setText(""+mData.get(position).getRed_money());
                binding.tvRedPackType.setText("房东红包");
                binding.tvTvUserDes.setText("满"+mData.get(position).getFull_money()+"减"+mData.get(position).getRed_money()+"元");
                binding.tvTiem.setText("有效期："+mData.get(position).getBegin_date()+"至"+mData.get(position).getEnd_date());
                // The listener looks up mData at the captured position when the button is tapped,
                // then opens the landlord's main page with u_key and landlord_id as strings.
                binding.tvGoUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SeeMineMainPage.class);
                        intent.putExtra("u_key",""+mData.get(position).getU_key());
                        intent.putExtra("landlord_id",""+ mData.get(position).getLandlord_id());
                        mContext.startActivity(intent);
                    }
                });
            }else if(mData.get(position).getSource_type() == 2){
                // Source type 2 is worded as a percentage off the room fee, capped at red_money.
                // For example, discount_rate 10 and red_money 50 give "抵扣房费10%最高抵扣50元".
                binding.tvMoney.setText(""+mData.get(position).getRed_money());
                binding.tvRedPackType.setText("途乐民宿红包");
                binding.tvTvUserDes.setText("抵扣房费"+mData.get(position).getDiscount_rate()+"%最高抵扣"+mData.get(position).getRed_money()+"元");
                binding.tvTiem.setText("有效期："+mData.get(position).getBegin_date()+"至"+mData.get(position).getEnd_date());
                binding.tvGoUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dates are computed at tap time, not bind time: check-in is now and
                        // check-out is one calendar day later.
                        Calendar indateCal = Calendar.getInstance();
                        indateCal.setTime(new Date());
                        Calendar outdateCal = Calendar.getInstance();
                        outdateCal.setTime(new Date());
                        //日期自动向后加一天
                        outdateCal.add(Calendar.DATE, 1);
                        // The display form has two-digit month and day with Chinese unit
                        // characters. The same two dates are also formatted with the shared
                        // SpecialDayUtil.sdf for the *_yearmonthday extras.
                        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
                        String indate = format.format(indateCal.getTime());
                        String outdate = format.format(outdateCal.getTime());
                        String begin_date_yearmonthday = SpecialDayUtil.sdf.format(indateCal.getTime());
                        String end_date_yearmonthday = SpecialDayUtil.sdf.format(outdateCal.getTime());
                        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so
                        // subtracting one gives an index from 0 to 6 into AddDateDuring.weeks; for
                        // example, Sunday maps to index 0.
                        String begin_weekofday = "星期" + AddDateDuring.weeks[indateCal.get(Calendar.DAY_OF_WEEK) - 1];
                        String end_weekofday = "星期" + AddDateDuring.weeks[outdateCal.get(Calendar.DAY_OF_WEEK) - 1];
                        Intent intent = new Intent(mContext, TopSearch.class);
                        // keyword and pl_id are sent empty, so the search is narrowed only by
                        // region code, city and the two dates.
                        intent.putExtra("rg_no", EmptyUtil.checkString(cityCode));
                        intent.putExtra("keyword", "");
                        intent.putExtra("indate", indate);
                        intent.putExtra("outdate", outdate);
                        intent.putExtra("pl_id", "");
                        intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                        intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                        intent.putExtra("begin_weekofday", begin_weekofday);
                        intent.putExtra("end_weekofday", end_weekofday);
                        intent.putExtra("city", EmptyUtil.checkString(city));
                        mContext.startActivity(intent);
                    }
                });
            }
            // Both source types of an unused packet share the red background.
            binding.rlTopBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_red_pack_red));
        }
        else if (holder instanceof TenantAlreadyUsedPackViewHodler) {
            // Used packets get the same texts as unused ones, but keep the red background and hide
            // the use button.
            TenantAlreadyUsedPackViewHodler viewHolder2 = (TenantAlreadyUsedPackViewHodler) holder;
            binding = viewHolder2.getBinding();
            if(mData.get(position).getSource_type() == 1){

                binding.tvMoney.setText(""+mData.get(position).getRed_money());
                binding.tvRedPackType.setText("房东红包");
                binding.tvTvUserDes.setText("满"+mData.get(position).getFull_money()+"减"+mData.get(position).getRed_money()+"元");
                binding.tvTiem.setText("有效期："+mData.get(position).getBegin_date()+"至"+mData.get(position).getEnd_date());
            }else if(mData.get(position).getSource_type() == 2){
                binding.tvMoney.setText(""+mData.get(position).getRed_money());
                binding.tvRedPackType.setText("途乐民宿红包");
                binding.tvTvUserDes.setText("抵扣房费"+mData.get(position).getDiscount_rate()+"%最高抵扣"+mData.get(position).getRed_money()+"元");
                binding.tvTiem.setText("有效期："+mData.get(position).getBegin_date()+"至"+mData.get(position).getEnd_date());
            }
            binding.rlTopBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_red_pack_red));
            binding.tvGoUser.setVisibility(View.GONE);
        } else if (holder instanceof TenantInvalidPackViewHodler) {
            // Invalid packets get the same texts on the failed background, with the use button
            // hidden.
            TenantInvalidPackViewHodler viewHolder3 = (TenantInvalidPackViewHodler) holder;
            binding = viewHolder3.getBinding();
            if(mData.get(position).getSource_type() == 1){
                binding.tvMoney.setText(""+mData.get(position).getRed_money());
                binding.tvRedPackType.setText("房东红包");
                binding.tvTvUserDes.setText("满"+mData.get(position).getFull_money()+"减"+mData.get(position).getRed_money()+"元");
                binding.tvTiem.setText("有效期："+mData.get(position).getBegin_date()+"至"+mData.get(position).getEnd_date());
            }else if(mData.get(position).getSource_type() == 2){
                binding.tvMoney.setText(""+mData.get(position).getRed_money());
                binding.tvRedPackType.setText("途乐民宿红包");
                binding.tvTvUserDes.setText("抵扣房费"+mData.get(position).getDiscount_rate()+"%最高抵扣"+mData.get(position).getRed_money()+"元");
                binding.tvTiem.setText("有效期："+mData.get(position).getBegin_date()+"至"+mData.get(position).getEnd_date());
            }

            binding.rlTopBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_red_pack_fail));
            binding.tvGoUser.setVisibility(View.GONE);
        }

        // Runs for all three holder kinds: it writes the date rule line and wires the bottom strip
        // to fold or unfold the rule panel.
        if(binding != null){
            binding.during.setText("1，适用入住日期："+mData.get(position).getBegin_date()+"至"+mData.get(position).getEnd_date());
            // A local copy is needed because the anonymous listener can capture only effectively
            // final locals, and binding is reassigned above.
            ItemUnuserRedPackBinding finalBinding = binding;
            binding.llBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the rule panel between VISIBLE and GONE.
                    finalBinding.llBottomRule.setVisibility(finalBinding.llBottomRule.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The status value is returned unchanged, so the mapping in onCreateViewHolder must cover
        // whatever statuses the server sends.
        return mData.get(position).getEnvelope_status();
    }

}
