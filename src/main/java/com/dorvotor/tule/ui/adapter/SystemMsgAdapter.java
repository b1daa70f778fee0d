/*
 * Shows system messages in a RecyclerView and turns a tap on a row into navigation.
 * onBindViewHolder fills title, description and time, and sets the unread marker from is_read. It
 * also installs a listener on ll_root that hides the marker, calls the optional ItemClick
 * callback, then picks a target screen from msg_link_type and, for in-app links, from
 * msg_app_link. getPara turns the link parameter into the int id that two of those targets
 * receive.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.SystemMsgBean;
import com.dorvotor.tule.ui.activity.AboutHouseStepOne;
import com.dorvotor.tule.ui.activity.H5Activity;
import com.dorvotor.tule.ui.activity.LandladyAllOrderActivity;
import com.dorvotor.tule.ui.activity.MainActivity;
import com.dorvotor.tule.ui.activity.RoomerSoureActivity;
import com.dorvotor.tule.ui.activity.SystemMsgDetailActivity;
import com.dorvotor.tule.ui.activity.TenantAllOrderActivity;
import com.dorvotor.tule.ui.adapter.viewholder.SystemMsgViewHodler;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.List;

public class SystemMsgAdapter extends BaseRecyclerAdapter<SystemMsgBean, SystemMsgViewHodler> {
    public SystemMsgAdapter(Context mContext, List<SystemMsgBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public SystemMsgViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_system_msg_layout, parent, false);
        // The holder's own click and long-click callbacks do nothing; row taps are handled by the
        // ll_root listener set in onBindViewHolder.
        SystemMsgViewHodler viewholde = new SystemMsgViewHodler(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        viewholde.setContext(mContext);
        return viewholde;
    }

    /**
     * 与适配器绑定
     */
    @Override
    public void onBindViewHolder(final SystemMsgViewHodler holder, final int position) {
        final SystemMsgBean systemMsgBean = mDatas.get(position);

        // A null entry returns before any view is touched, so the holder keeps the text and marker
        // state from its previous binding.
        if (systemMsgBean == null) {
            return;
        }
        // Only is_read == 1 hides the unread marker; any other value shows it.
        if (systemMsgBean.getIs_read() == 1) {
            holder.tv_unred_message.setVisibility(View.GONE);
        } else {
            holder.tv_unred_message.setVisibility(View.VISIBLE);

        }
        holder.tvTitle.setText(EmptyUtil.checkString(systemMsgBean.getMsg_title()));
        holder.tvMessage.setText(EmptyUtil.checkString(systemMsgBean.getMsg_desc()));
        holder.tvMsgTime.setText(EmptyUtil.checkString(systemMsgBean.getAdd_time()));

        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The log and the callback read mDatas at the bound position when the tap happens,
                // while the routing below uses the bean captured at bind time.
                LogUtil.e("点击的item数据：" + String.valueOf(mDatas.get(position)));
                // Changes only the view; the bean's is_read is not updated here.
                holder.tv_unred_message.setVisibility(View.GONE);

                if (itemclick != null) {
                    itemclick.click(mDatas.get(position), position);
                }

                // Routing: 0 opens the detail screen with the whole bean as the "data" extra, 1
                // opens H5Activity with msg_html_link, 2 resolves an in-app screen below; any
                // other value starts nothing.
                if (systemMsgBean.getMsg_link_type() == 0) {//通知详情 msg_link_type 1 h5 连接 msg_link_type 2 app 内操作
                    Intent intent = new Intent(mContext, SystemMsgDetailActivity.class);
                    intent.putExtra("data", systemMsgBean);
                    mContext.startActivity(intent);
                } else if (systemMsgBean.getMsg_link_type() == 1) {
                    Intent intent = new Intent(mContext, H5Activity.class);
                    intent.putExtra(BaseConstant.H5_URL, EmptyUtil.checkString(systemMsgBean.getMsg_html_link()));
                    mContext.startActivity(intent);
                } else if (systemMsgBean.getMsg_link_type() == 2) {
                    Intent intent = new Intent();
                    // For the order target, the stored user identity decides: landlords get
                    // LandladyAllOrderActivity with an int "order_key" from getPara, anyone else
                    // TenantAllOrderActivity with the raw parameter string as "order_id".
                    if (systemMsgBean.getMsg_app_link() == 1) {//msg_app_link: 1 是入住人资源 2 是订单 3 首页 4 房源数据
                        intent.setClass(mContext, RoomerSoureActivity.class);
                    } else if (systemMsgBean.getMsg_app_link() == 2) {
                        if (PreferenceUtil.getString(BaseConstant.userIdentity).equals(BaseConstant.userLandlord)) {
                            intent.setClass(mContext, LandladyAllOrderActivity.class);
                            intent.putExtra("order_key",getPara(systemMsgBean));
                        } else {
                            intent.setClass(mContext, TenantAllOrderActivity.class);
                            intent.putExtra("order_id", EmptyUtil.checkString(systemMsgBean.getMsg_app_link_parm()));
                        }
                    } else if (systemMsgBean.getMsg_app_link() == 3) {
                        intent.setClass(mContext, MainActivity.class);
                    }else if (systemMsgBean.getMsg_app_link() == 4) {
                        intent.setClass(mContext, AboutHouseStepOne.class);
                        intent.putExtra("resourceId",getPara(systemMsgBean));
                    }else {
                        Intent intent1 = new Intent(mContext, SystemMsgDetailActivity.class);
                        intent1.putExtra("data", systemMsgBean);
                        mContext.startActivity(intent1);
                        return;
                    }
                    mContext.startActivity(intent);
                }
            }
        });

    }

    /**
     * Parses msg_app_link_parm as a float and truncates toward zero: "12" gives 12 and "7.9" gives
     * 7. Null or empty text shows a centred toast and returns 0; non-numeric text throws
     * NumberFormatException. Values above 16777216 can lose precision through the float, e.g.
     * "16777217" gives 16777216.
     */
    public int getPara(SystemMsgBean systemMsgBean){
        if (!TextUtils.isEmpty(systemMsgBean.getMsg_app_link_parm())) {
            return (int)Float.parseFloat(systemMsgBean.getMsg_app_link_parm());
        }else{
            ToastUtil.showCenterSingleMsg("参数null");
            return 0;
        }
    }


    /**
     * Returns 0 because onCreateViewHolder inflates item_system_msg_layout itself.
     */
    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    ItemClick itemclick;

    public void setItemClick(ItemClick itemclick) {
        this.itemclick = itemclick;
    }

    public interface ItemClick {
        void click(SystemMsgBean bean, int selectpositon);
    }
}
