/*
 * Shows free-booking house offers as swipeable pages, one inflated layout per entry.
 * instantiateItem inflates a page and adds it to the pager, and bind fills it in. bind also wires
 * taps to the FreeHouseListOption callbacks and starts a countdown whose timer is kept in the
 * page's tag. destroyItem reads that tag back and cancels the timer before removing the page, so
 * each running countdown lives only as long as its page.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.TenantHouseList;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 *
 * 功   能: 免单房源列表有轮播图
 */
public class FreeHouseListAdapter extends PagerAdapter {

    private List<TenantHouseList.FreePojo> mData;
    public Context context;
    private int mChildCount = 0;
    public FreeHouseListOption freeHouseListOption;
    /**
     * Callbacks the host supplies. doCollect gets the heart ImageView too, so the host can change
     * its icon after the request.
     */
    public interface FreeHouseListOption{
        void doCollect(ImageView collect,TenantHouseList.FreePojo freePojo);
        void toHouseDetail(TenantHouseList.FreePojo freePojo);
        void toSearchListShow();
    }

    public FreeHouseListAdapter(Context context, ArrayList<TenantHouseList.FreePojo> mData, FreeHouseListOption freeHouseListOption) {
        this.mData = mData;
        this.context = context;
        this.freeHouseListOption = freeHouseListOption;
    }

    /**
     * Reads the list the constructor was given, not a copy, so changes to that list show up once
     * the pager is notified.
     */
    @Override
    public int getCount() {
        return mData.size();
    }

    /**
     * The page View itself serves as the key object returned by instantiateItem, so an identity
     * check is enough.
     */
    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
        return arg0 == arg1;
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as gone on each
     * notifyDataSetChanged, so all pages are destroyed and rebuilt from the current list.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand, because instantiateItem must
        // both add the page and return it.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_tenantfreelist, container, false);

        container.addView(view);
        bind(mData.get(position),view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The tag holds the CountDownTimer set in bind. Cancelling it stops ticks from writing
        // into a page that has left the pager.
        Object timer = ((View) object).getTag();
        if (timer instanceof CountDownTimer) {
            ((CountDownTimer) timer).cancel();
        }
        container.removeView((View) object);
    }

    private void bind(TenantHouseList.FreePojo freePojo, View view) {
        TextView houseprice = (TextView) view.findViewById(R.id.houseprice);
        houseprice.setText("￥"+EmptyUtil.checkString(freePojo.hc_price));
        ImageView img = (ImageView)view.findViewById(R.id.img);
        TextView lastefree = (TextView)view.findViewById(R.id.lastefree);
        TextView title = (TextView)view.findViewById(androidx.media.R.id.title);
        TextView mainpage_rentway = (TextView)view.findViewById(R.id.mainpage_rentway);
        TextView mainpage_type = (TextView)view.findViewById(R.id.mainpage_type);
        TextView mainpage_comment = (TextView)view.findViewById(R.id.mainpage_comment);
        TextView freeduring = (TextView)view.findViewById(R.id.freeduring);
        ImageView favorite = (ImageView)view.findViewById(R.id.favorite);

        // The favourite icon and the text fields are set only when house is present; the click
        // listener below is attached either way.
        if(freePojo.house != null ) {

            // An isCollect of 0 selects the sc_1 icon, and any other value selects the
            // selected-heart icon.
            if(freePojo.isCollect == 0){
                favorite.setImageResource(R.mipmap.sc_1);
            }else {
                favorite.setImageResource(R.mipmap.sc_icon_sc_xz);
            }
            title.setText(freePojo.house.house_name);
            mainpage_rentway.setText(freePojo.house.rent_type_str);
            mainpage_type.setText(freePojo.house.room_name);
            mainpage_comment.setText(freePojo.house.comment_score);
        }

        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                freeHouseListOption.doCollect(favorite,freePojo);
            }
        });

        // An empty or null hc_day hides the most-recent-free line entirely.
        if(!TextUtils.isEmpty(freePojo.hc_day)){
            lastefree.setText(String.format("最近免费：%s",freePojo.hc_day));
            lastefree.setVisibility(View.VISIBLE);
        }else {
            lastefree.setVisibility(View.GONE);
        }
        LoadImg.setPictureRount(context,img, EmptyUtil.checkString(freePojo.pic_url),50);
        // CountDownTimer.start() returns the same timer, so the tag holds the running instance.
        // The 1000 ms interval updates the text once a second.
        view.setTag(new FreeHouseListAdapter.TimeCount(freePojo.countdown, 1000, freeduring).start());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                freeHouseListOption.toHouseDetail(freePojo);
            }
        });
    }

    /**
     * Inner class, so each instance keeps its TextView. Text changes happen in onTick, and
     * onFinish hides the view when time runs out.
     */
    class TimeCount extends CountDownTimer {
        public TextView freeduring;

        public TimeCount(long millisInFuture, long countDownInterval, TextView freeduring) {
            super(millisInFuture, countDownInterval);
            this.freeduring = freeduring;
        }

        @Override
        public void onTick(long change_milliseconds) {
            // whole days remaining
            int change_seconds = (int) (Math.floor(change_milliseconds / 86400000L));
            // Above one whole day, it shows days. At 200,000,000 ms the division gives 2, so the
            // text reads 2天. Exactly one day or less falls to the hours branch.
            if (change_seconds > 1) {
                freeduring.setText(String.format("免费预订剩余时间：%s天",change_seconds));
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("mm分ss秒");
                // format the remaining duration, not a local wall-clock time
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Hours come from plain division, and minutes and seconds come from the UTC
                // formatter. For 5,025,000 ms, that is 1 hour, and the remaining 1,425,000 ms
                // gives 23分45秒, so the text reads 01时23分45秒. Inside the last full day, the hours
                // can reach 47.
                freeduring.setText(String.format("免费预订剩余时间：%02d时%s", change_milliseconds / 3600000L, sdf.format(change_milliseconds)));
            }
        }

        @Override
        public void onFinish() {
            freeduring.setVisibility(View.GONE);

        }
    }

}
