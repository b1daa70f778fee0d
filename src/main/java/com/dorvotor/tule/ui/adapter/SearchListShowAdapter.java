/*
 * Binds a list of search-result houses to data-bound rows and sends row taps to the house detail
 * screen. onCreateViewHolder inflates the row and gives the holder a click handler. That handler
 * reads the current stay dates from SearchListShowResult's static fields and starts
 * TenantItemDetail for a result. onBindViewHolder fills in the picture, name, price, landlord
 * avatar, tag chips, favourite icon and a one-line summary. Favourite taps go to the Callback set
 * by setCallback, and the adapter itself never changes isCollect.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemSearchlisthouseBinding;
import com.dorvotor.tule.model.SearchListShowHouse;
import com.dorvotor.tule.ui.activity.SearchListShowResult;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.adapter.viewholder.SearchListShowViewHolder;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SearchListShowAdapter extends RecyclerView.Adapter<SearchListShowViewHolder> {
    /**
     * Backing list, held by reference from the caller; getData returns this same object, and
     * getItemCount treats null as an empty list.
     */
    public ArrayList<SearchListShowHouse.SearchHouse> list;
    LayoutInflater layoutInflater;
    public Context context;
    Activity activity;
    /**
     * Receiver for favourite taps; until setCallback is called it is null and taps on the icon do
     * nothing.
     */
    Callback mCallback;

    /**
     * Reports a favourite tap with the adapter position and that house's hs_key, leaving any data
     * change and refresh to the implementer.
     */
    public interface Callback {
        void collectOnclick(int position, int hsKey);
    }

    public SearchListShowAdapter(Activity activity, Context context, ArrayList<SearchListShowHouse.SearchHouse> list) {
        this.activity = activity;
        this.list = list;
        this.context=context;
        layoutInflater=LayoutInflater.from(context);
    }

    @Override
    public SearchListShowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchlisthouseBinding binding= DataBindingUtil.inflate(layoutInflater, R.layout.item_searchlisthouse,parent,false);
        final SearchListShowViewHolder searchListShowViewHolder=new SearchListShowViewHolder(binding.getRoot(), new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The holder's position is taken as one past the list index, so position - 1
                // selects the house, and the same index goes out as the "position" extra. The
                // dates are read from SearchListShowResult's static fields as they stand at tap
                // time.
                Intent intent = new Intent(context, TenantItemDetail.class);
                intent.putExtra("indate", SearchListShowResult.begin_date);
                intent.putExtra("outdate", SearchListShowResult.end_date);
                intent.putExtra("begin_date_yearmonthday", SearchListShowResult.begin_date_yearmonthday);
                intent.putExtra("end_date_yearmonthday", SearchListShowResult.end_date_yearmonthday);
                intent.putExtra("begin_weekofday", SearchListShowResult.begin_weekofday);
                intent.putExtra("end_weekofday", SearchListShowResult.end_weekofday);
                intent.putExtra("hs_key", list.get(position-1).hs_key);
                intent.putExtra("position", position - 1);
                // Started for a result with request code 444, so the reply arrives in this
                // activity's onActivityResult.
                activity.startActivityForResult(intent, 444);
            }
        }, null);
        searchListShowViewHolder.setContext(context);
        searchListShowViewHolder.setBinding(binding);
        return searchListShowViewHolder;
    }

    @Override
    public void onBindViewHolder(SearchListShowViewHolder holder, int position) {
        ItemSearchlisthouseBinding b=holder.getBinding();
        SearchListShowHouse.SearchHouse searchHouse=list.get(position);
        // houseUsable 0 shows the fullCustom overlay, and any other value hides it; both branches
        // set visibility, which also resets a reused row.
        if (searchHouse.houseUsable==0){
            b.fullCustom.setVisibility(View.VISIBLE);
        }else {
            b.fullCustom.setVisibility(View.GONE);
        }
        // Only the first picture is loaded, with a rounding value of 20, and only when the list is
        // non-empty and its URL is non-blank.
        if (searchHouse.house_picss!=null&&searchHouse.house_picss.size()>0){
            if (!TextUtils.isEmpty(searchHouse.house_picss.get(0).pic_url)){
                LoadImg.setPictureRount(context,b.img,searchHouse.house_picss.get(0).pic_url,20);
            }
        }
        b.title.setText(searchHouse.house_name);
        b.price.setText(""+searchHouse.today_price);
        if (searchHouse.landlord_data!=null&&!TextUtils.isEmpty(searchHouse.landlord_data.merchant_pic)){
            LoadImg.setCirclePicture(context,b.userphoto,searchHouse.landlord_data.merchant_pic);
        }
        setFlexBoxLayout(b.flexboxlaout,searchHouse.labels);
        // isCollect 1 shows the selected favourite icon, and any other value shows the plain one.
        if (searchHouse.isCollect == 1) {

            b.favorite.setImageResource(R.mipmap.sc_icon_sc_xz);
        } else {
            b.favorite.setImageResource(R.mipmap.sc_1);
        }
        // The listener captures the position given at this bind and looks the house up again in
        // list when tapped.
        b.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCallback != null) {
                    SearchListShowHouse.SearchHouse searchHouse = list.get(position);
                    mCallback.collectOnclick(position, searchHouse.hs_key);
                }


            }
        });
        // Builds the summary line piece by piece. rent_type 1 picks the first fixed label and any
        // other value picks the second. Each later part is appended with a · separator only when
        // its field is non-empty.
        String resultjoin="";
        if (searchHouse.rent_type == 1) {
            resultjoin = resultjoin + "整套";
        } else {
            resultjoin = resultjoin + "独立单间";
        }
        if (!TextUtils.isEmpty(searchHouse.room_name)){
            resultjoin = resultjoin + "·"+ searchHouse.room_name;
        }
        if (!TextUtils.isEmpty(searchHouse.comment_score)){
            resultjoin = resultjoin + "·"+ searchHouse.comment_score+"分";
        }
        // The comment count is added under the same comment_score check, so it appears only
        // together with a score.
        if (!TextUtils.isEmpty(searchHouse.comment_score)){
            resultjoin = resultjoin + "/"+ searchHouse.comments + "点评";
        }
        if (!TextUtils.isEmpty(searchHouse.distance)) {
            // A distance that does not parse as an int leaves distance_int at 0. It then passes
            // the 5 km check and is shown as the raw string in metres.
            int distance_int = 0;
            try {
                distance_int = Integer.parseInt(searchHouse.distance);
            } catch (Exception e) {
            }
            // distances beyond 5 km are not shown
            if (distance_int <= 5000) {
                // Above 1000 the value is divided by 1000 and rounded up to two places: "2345"
                // gives 2.345, then 2.35 km. A value of 1000 or less, such as "800", is shown
                // unchanged as 800 m.
                if (distance_int > 1000) {
                    resultjoin = resultjoin + "·"+ new BigDecimal(searchHouse.distance).divide(new BigDecimal("1000")).setScale(2, BigDecimal.ROUND_UP).toPlainString() + "公里";
                } else {
                    resultjoin = resultjoin + "·"+ searchHouse.distance + "米";
                }

            }
        }
        b.searchRoomerInfo.setText(resultjoin);
    }

    /**
     * Rebuilds the tag chips for one row. Null labels are skipped. Each remaining label becomes a
     * centred 12sp TextView with a 5dp top margin, a 15dp right margin and 5dp/2dp padding, so the
     * flexbox wraps them into lines.
     */
    private void setFlexBoxLayout(FlexboxLayout flexbox_laout, ArrayList<SearchListShowHouse.SearchHouse.Label> labels) {

        if (flexbox_laout == null) {
            return;
        }

        // Existing chips are removed first so a reused row does not keep the previous house's
        // tags; this runs even when labels is null.
        flexbox_laout.removeAllViews();

        if (labels == null) {
            return;
        }

        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i) == null) {
                continue;
            }
            TextView v = new TextView(context);
            v.setBackgroundResource(R.drawable.bg_select_round_3_yellow);
            v.setText(EmptyUtil.checkString(labels.get(i).name));
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            int rightMargin = DensityUtil.dp2px(15);
            layoutParams.setMargins(0, DensityUtil.dp2px(5), rightMargin, 0);
            v.setLayoutParams(layoutParams);
            v.setGravity(Gravity.CENTER);
            v.setTextSize(12);
            v.setBackgroundResource(R.drawable.tagsearchlistlightred);
            int p = DensityUtil.dp2px(5);
            int pUU = DensityUtil.dp2px(2);
            v.setPadding(p, pUU, p, pUU);
            v.setTextColor(ContextCompat.getColor(context, R.color.cl_F55956));
            flexbox_laout.addView(v);
        }

    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public ArrayList<SearchListShowHouse.SearchHouse> getData() {
        return list;
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }
}
