/*
 * Shows a user's recent orders as banner pages, choosing a page layout from each order's
 * finally_status. getItemViewType hands that status to onCreateHolder, which inflates either the
 * wait-pay layout or the wait-live layout and attaches its binding to a matching holder.
 * onBindView then checks the holder's class to decide which views to fill and which click actions
 * to attach. Wait-pay pages open either a free-amount dialog or the payment screen. Wait-live
 * pages open a navigation dialog. Tapping any page opens the order detail screen for that order's
 * key.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.FragmentUsercenterWaitPayLayoutBinding;
import com.dorvotor.tule.databinding.ItemRecentOrderWaitLiveBinding;
import com.dorvotor.tule.model.OrderRecentItem;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.activity.OrderPay;
import com.dorvotor.tule.ui.activity.TenantAllOrderActivity;
import com.dorvotor.tule.ui.dialog.HasFreeDialog;
import com.dorvotor.tule.ui.dialog.SelectNavigationDialog;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.DownTimeFormatUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.ToastUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.Date;
import java.util.List;

public class UserCenterVpAdapter extends BannerAdapter<OrderRecentItem.ListBean, RecyclerView.ViewHolder> {
    Context mContext;
    LayoutInflater layoutInflater;
    /**
     * Holds the same list passed to the superclass; onBindView reads items from it by the position
     * it is given.
     */
    List<OrderRecentItem.ListBean> beans;

    public UserCenterVpAdapter(List<OrderRecentItem.ListBean> data, Context context) {
        super(data);
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
        beans = data;
    }

    @Override
    public int getItemViewType(int position) {
        // The banner position is first translated through getRealPosition into a data index, and
        // that order's status becomes the view type.
        return mDatas.get(getRealPosition(position)).getFinally_status();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        // Both wait-pay statuses share one layout. Wait-live and every other status get the
        // wait-live layout, so any unlisted status still gets a holder.
        if (viewType == FinallyStatusType.waitPay.value() || viewType == FinallyStatusType.waitPayCanFree.value()) {
            // The binding is stored on the holder right after it is built; getBinding returns null
            // until setBinding has run.
            FragmentUsercenterWaitPayLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_usercenter_wait_pay_layout, viewGroup, false);
            WaitPayViewHodler payViewHodler = new WaitPayViewHodler(binding.getRoot());
            payViewHodler.setBinding(binding);
            return payViewHodler;
        } else if (viewType == FinallyStatusType.waitLive.value()) {
            ItemRecentOrderWaitLiveBinding liveBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_recent_order_wait_live, viewGroup, false);
            WaitLiveViewHodler payViewHodler = new WaitLiveViewHodler(liveBinding.getRoot());
            payViewHodler.setBinding(liveBinding);
            return payViewHodler;
        } else {
            ItemRecentOrderWaitLiveBinding liveBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_recent_order_wait_live, viewGroup, false);
            WaitLiveViewHodler payViewHodler = new WaitLiveViewHodler(liveBinding.getRoot());
            payViewHodler.setBinding(liveBinding);
            return payViewHodler;
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, final OrderRecentItem.ListBean bean, final int position, int size) {
        holder.setIsRecyclable(true);
        if (holder instanceof WaitPayViewHodler) {
            WaitPayViewHodler payViewHodler = (WaitPayViewHodler) holder;
            final FragmentUsercenterWaitPayLayoutBinding binding = payViewHodler.getBinding();
            // The item is looked up in beans by position, not taken from the bean parameter. The
            // status passed to formatDownTime below still comes from bean.
            final OrderRecentItem.ListBean itemBean = beans.get(position);
            if (itemBean != null && itemBean.getHouse_data() != null) {
                // These fields are filled and the pay button is wired only when the order and its
                // house data are present; otherwise the previous content of a recycled view stays.
                LoadImg.setPictureRount(mContext, binding.ivImg, EmptyUtil.checkString(itemBean.getHouse_data().getPic()), 20);
                binding.tvDes.setText(EmptyUtil.checkString(itemBean.getHouse_data().getHouse_name()));
                // Check-in and check-out strings are joined with "至"; a null value is passed
                // through checkString before it is concatenated.
                binding.tvTime.setText(EmptyUtil.checkString(itemBean.getIn_time()) + "至" + EmptyUtil.checkString(itemBean.getOut_time()));
                binding.tvOrderState.setText(EmptyUtil.checkString(FinallyStatusType.getStateStr(itemBean.getFinally_status())));
                binding.tvDownTime.setText(DownTimeFormatUtil.formatDownTime(itemBean.getEnd_time(), bean.getFinally_status()));

                binding.tvGoPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A positive be_free_amount, such as "12.5", shows the free-amount
                            // dialog and returns. "0" or a negative value falls through to direct
                            // payment. So does a null or non-numeric value, because its parse
                            // exception is swallowed. The same happens to any other exception
                            // raised inside the try block.
                            if (Float.parseFloat(itemBean.getBe_free_amount()) > 0) {
                                String begin_date = BaseUtils.date2TimeStamp(itemBean.getIn_time(), "yyyy-MM-dd");
                                String end_date = BaseUtils.date2TimeStamp(itemBean.getOut_time(), "yyyy-MM-dd");
                                HasFreeDialog hasFreeDialog = new HasFreeDialog(mContext, begin_date, end_date, itemBean.getIn_days(), itemBean.getOnline_pay(), itemBean.getOrder_key() + "", itemBean.getHouse_data().getHouse_name(), itemBean.getOrder_sn());
                                hasFreeDialog.showDialog();
                                return;
                            }
                        } catch (Exception e) {
                        }
                        // date2TimeStamp returns the timestamp as a string, so the lines below
                        // parse it back to a long before building a Date.
                        String begin_date = BaseUtils.date2TimeStamp(itemBean.getIn_time(), "yyyy-MM-dd");
                        String end_date = BaseUtils.date2TimeStamp(itemBean.getOut_time(), "yyyy-MM-dd");

                        Intent intent2 = new Intent(mContext, OrderPay.class);
                        // The extras carry the dates reformatted as MM-dd, the nights text, the
                        // online price and the order key turned into a string.
                        intent2.putExtra("begin_date", BaseUtils.getTimeFormat(new Date(Long.parseLong(begin_date)), "MM-dd"));
                        intent2.putExtra("end_date", BaseUtils.getTimeFormat(new Date(Long.parseLong(end_date)), "MM-dd"));
                        intent2.putExtra("duringnight", "共" + itemBean.getIn_days() + "晚");
                        intent2.putExtra("price", itemBean.getOnline_pay());
                        intent2.putExtra("order_id", itemBean.getOrder_key() + "");
                        intent2.putExtra("housetitle", EmptyUtil.checkString(itemBean.getHouse_data().getHouse_name()));
                        // Besides the extras, the raw dates, the house name and, when landlord
                        // data exists, its huanxin id are written to fields of the BaseApplication
                        // instance before the payment screen starts.
                        BaseApplication.get(mContext).begindate = itemBean.getIn_time();
                        BaseApplication.get(mContext).enddate = itemBean.getOut_time();
                        BaseApplication.get(mContext).housetitle = itemBean.getHouse_data().getHouse_name();
                        if (itemBean.getLandlord_data() != null) {
                            BaseApplication.get(mContext).huanxin_id = itemBean.getLandlord_data().getLandlord_huanxin_id();
                        }
                        mContext.startActivity(intent2);

                    }
                });
            }
            // The root click is attached even when the item or its house data was null; it reads
            // the order key at click time.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TenantAllOrderActivity.class);
                    intent.putExtra("order_id",itemBean.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
        } else if (holder instanceof WaitLiveViewHodler) {
            WaitLiveViewHodler liveViewHodler = (WaitLiveViewHodler) holder;
            final ItemRecentOrderWaitLiveBinding binding = liveViewHodler.getBinding();
            final OrderRecentItem.ListBean itemBean = beans.get(position);
            if (itemBean != null && itemBean.getHouse_data() != null) {
                LoadImg.setPictureRount(mContext, binding.ivPic, EmptyUtil.checkString(itemBean.getHouse_data().getPic()), 20);
                binding.tvDes.setText(EmptyUtil.checkString(itemBean.getHouse_data().getHouse_name()));
                binding.tvTime.setText(EmptyUtil.checkString(itemBean.getIn_time()) + "至" + EmptyUtil.checkString(itemBean.getOut_time()));
                binding.tvOrderState.setText(EmptyUtil.checkString(FinallyStatusType.getStateStr(itemBean.getFinally_status())));
                binding.tvNavigation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // House data is checked again at click time; when it is null, a toast is
                        // shown and no dialog opens.
                        if (itemBean.getHouse_data() == null) {
                            ToastUtil.showCenterSingleMsg("获取不到相关信息");
                            return;
                        }

                        // The dialog receives the house's point_x and point_y coordinates and its
                        // name, for the user to pick a navigation option.
                        SelectNavigationDialog selectNavigationDialog = new SelectNavigationDialog(mContext, itemBean.getHouse_data().getPoint_x(), itemBean.getHouse_data().getPoint_y(), itemBean.getHouse_data() != null ? EmptyUtil.checkString(itemBean.getHouse_data().getHouse_name()) : "");
                        selectNavigationDialog.showDialog();
                    }
                });
            }
            // Same detail navigation as the wait-pay page, keyed by the order key turned into a
            // string.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TenantAllOrderActivity.class);
                    intent.putExtra("order_id",itemBean.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
        }
    }


    /**
     * Holds the wait-pay binding. onCreateHolder supplies it through setBinding, and onBindView
     * recognizes this holder by its class.
     */
    class WaitPayViewHodler extends RecyclerView.ViewHolder {

        FragmentUsercenterWaitPayLayoutBinding binding;

        public WaitPayViewHodler(View itemView) {
            super(itemView);
        }

        public FragmentUsercenterWaitPayLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(FragmentUsercenterWaitPayLayoutBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * Holds the wait-live binding and is used for every status that is not a wait-pay status.
     */
    class WaitLiveViewHodler extends RecyclerView.ViewHolder {

        ItemRecentOrderWaitLiveBinding binding;

        public WaitLiveViewHodler(View itemView) {
            super(itemView);
        }

        public ItemRecentOrderWaitLiveBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemRecentOrderWaitLiveBinding binding) {
            this.binding = binding;
        }
    }
}
