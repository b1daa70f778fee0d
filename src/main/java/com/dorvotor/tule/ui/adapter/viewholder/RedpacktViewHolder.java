/*
 * Binds a coupon row the user can claim, with an expandable usage-rule section. bind installs two
 * click handlers: one toggles the rule container, the other calls APIService.getCoupon on an IO
 * thread and handles the reply on the main thread. A reply with code 200 marks the item claimed
 * and calls Option.refresh so the list can redraw; any other code shows the response message as a
 * toast. The claim handler uses both apiService and option, so setApiService and setOptionRefresh
 * must be called before the button is tapped.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedpacktViewHolder extends BaseItemViewHolder<RedPacketResponse.RedPacket> {

    public TextView price, fullmoney, begin_date, end_date, during, userule;
    public LinearLayout container;
    public Button envelope_status;
    public APIService apiService;
    /**
     * Callback run after a successful claim; set through setOptionRefresh.
     */
    public Option option;

    public void setOptionRefresh(Option option) {
        this.option = option;
    }

    public void setApiService(APIService apiService) {
        this.apiService = apiService;
    }

    public RedpacktViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onItemLongClickListener) {
        super(itemView, onItemClickListener, onItemLongClickListener);
        userule = itemView.findViewById(R.id.userule);
        container = itemView.findViewById(R.id.container);
        envelope_status = itemView.findViewById(R.id.envelope_status);
        price = itemView.findViewById(R.id.price);
        fullmoney = itemView.findViewById(R.id.full_money);
        begin_date = itemView.findViewById(R.id.begin_date);
        end_date = itemView.findViewById(R.id.end_date);
        during = itemView.findViewById(R.id.during);
    }

    @Override
    public void bind(RedPacketResponse.RedPacket redPacket) {

        // Listeners are replaced on every bind, so the closures always act on the item most
        // recently bound to this recycled holder.
        userule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The container's visibility is the toggle state: GONE shows it and switches the
                // arrow to arrowbottom, otherwise it is hidden and the arrow goes back to bottom.
                if (container.getVisibility() == View.GONE) {
                    container.setVisibility(View.VISIBLE);
                    userule.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getDrawable(R.mipmap.arrowbottom), null);
                } else {
                    container.setVisibility(View.GONE);
                    userule.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getDrawable(R.mipmap.bottom), null);
                }
            }
        });

        envelope_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an unclaimed coupon (user_is_get 0) sends a request; once the flag is 1,
                // taps on the button do nothing.
                if (redPacket.user_is_get == 0) {
                    // The request runs on the io scheduler and its callbacks on the Android main
                    // thread, so the view updates and toasts below run on the UI thread.
                    apiService.getCoupon(redPacket.lre_no).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse BaseResponse) {
                            if(BaseResponse.code == 200)
                            {
                                // The local flag is updated before refresh so the redraw shows the
                                // claimed label for this item.
                                redPacket.user_is_get = 1;
                                option.refresh();
                            }
                            else {
                                ToastUtil.showMsg(BaseResponse.msg);
                            }

                        }
                    });
                }
            }
        });


        // The button reflects user_is_get: 0 shows "立即领取" (claim now) on the share background, any
        // other value shows "已领取" (claimed).
        if (redPacket.user_is_get == 0) {
            envelope_status.setText("立即领取");
            envelope_status.setBackgroundResource(R.drawable.redpacket_share);
        } else {
            envelope_status.setText("已领取");
            envelope_status.setBackgroundResource(R.drawable.redpacketalreadyget);
        }


        price.setText("" + redPacket.red_money);
        fullmoney.setText("满" + redPacket.full_money + "元可用");
        // Each date is set only when EmptyUtil.isEmpty reports a value, and only its part before
        // the first space is shown.
        if (!EmptyUtil.isEmpty(redPacket.begin_date))
            begin_date.setText(redPacket.begin_date.split(" ")[0]);
        if (!EmptyUtil.isEmpty(redPacket.end_date))
            end_date.setText(redPacket.end_date.split(" ")[0]);


        // The rule line needs both dates, e.g. begin "A t" and end "B t" give "1，适用入住日期：A至B".
        if (!EmptyUtil.isEmpty(redPacket.begin_date) && !EmptyUtil.isEmpty(redPacket.end_date))
            during.setText(String.format("1，适用入住日期：%1$s至%2$s", redPacket.begin_date.split(" ")[0], redPacket.end_date.split(" ")[0]));
    }

    /**
     * Implemented by the list's owner to reload the rows after a coupon is claimed.
     */
    public interface Option {
        void refresh();
    }
}
