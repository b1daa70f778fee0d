/*
 * Shows one system message row with a title, body, time and unread badge, and turns a tap on the
 * row into a jump to another screen. The target is chosen at tap time from the message's link
 * type. For app links it also depends on the app link code and on the user identity stored in
 * preferences. Views are looked up once in the constructor. Bind only fills them and replaces the
 * click listener, so a recycled row acts on the message it last bound.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.SystemMsgBean;
import com.dorvotor.tule.ui.activity.AboutHouseStepOne;
import com.dorvotor.tule.ui.activity.H5Activity;
import com.dorvotor.tule.ui.activity.OrderActivity;
import com.dorvotor.tule.ui.activity.RoomerSoureActivity;
import com.dorvotor.tule.ui.activity.SystemMsgDetailActivity;
import com.dorvotor.tule.ui.activity.TenantOrderListActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;

public class SystemMsgViewHodler extends BaseItemViewHolder<SystemMsgBean> {
    public TextView tvTitle;
    public TextView tvMessage;
    public TextView tvMsgTime;
    public TextView tv_unred_message;
    public RelativeLayout ll_root;

    public SystemMsgViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, itemClickListener, longItemClickListener);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvMessage = (TextView) itemView.findViewById(R.id.tv_message);
        tvMsgTime = (TextView) itemView.findViewById(R.id.tv_msg_time);
        tv_unred_message = (TextView) itemView.findViewById(R.id.tv_unred_message);
        ll_root = (RelativeLayout) itemView.findViewById(R.id.ll_root);
    }


    @Override
    public void bind(SystemMsgBean systemMsgBean) {
        // A null message returns before any view is touched, so the row keeps what it showed
        // before, including its old click listener.
        if (systemMsgBean == null) return;
        // Only is_read == 1 hides the unread badge; 0 or any other value shows it.
        if (systemMsgBean.getIs_read() == 1) {
            tv_unred_message.setVisibility(View.GONE);
        } else {
            tv_unred_message.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(EmptyUtil.checkString(systemMsgBean.getMsg_title()));
        tvMessage.setText(EmptyUtil.checkString(systemMsgBean.getMsg_desc()));
        tvMsgTime.setText(EmptyUtil.checkString(systemMsgBean.getAdd_time()));
        // The link type read at tap time picks one screen: 0 the notice's detail, 1 its web page,
        // 2 the app screen named by msg_app_link.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three checks are independent ifs on the same value. A link type other than
                // 0, 1 or 2 matches none of them, and the tap does nothing.
                if (systemMsgBean.getMsg_link_type() == 0) {
                    Intent intent = new Intent(mContext, SystemMsgDetailActivity.class);
                    // Putting the bean itself in as an extra requires SystemMsgBean to be
                    // Serializable or Parcelable for this putExtra call to compile.
                    intent.putExtra("data", systemMsgBean);
                    mContext.startActivity(intent);
                }
                if (systemMsgBean.getMsg_link_type() == 1) {
                    Intent intent = new Intent(mContext, H5Activity.class);
                    intent.putExtra(BaseConstant.H5_URL, EmptyUtil.checkString(systemMsgBean.getMsg_html_link()));
                    mContext.startActivity(intent);
                }
                if (systemMsgBean.getMsg_link_type() == 2) {
                    Intent intent = new Intent();
                    if (systemMsgBean.getMsg_app_link() == 1) {
                        intent.setClass(mContext, RoomerSoureActivity.class);
                    } else if (systemMsgBean.getMsg_app_link() == 2) {
                        // App link 2 depends on the stored identity. A value equal to
                        // BaseConstant.userLandlord opens OrderActivity; any other value opens the
                        // tenant order list.
                        String user = PreferenceUtil.getString(BaseConstant.userIdentity);
                        if (user.equals(BaseConstant.userLandlord)) {
                            intent.setClass(mContext, OrderActivity.class);
                        } else {
                            intent.setClass(mContext, TenantOrderListActivity.class);
                        }
                    } else if (systemMsgBean.getMsg_app_link() == 3) {
                        // App link 3 opens the tenant order list whatever the stored identity is.
                        intent.setClass(mContext, TenantOrderListActivity.class);
                    } else if (systemMsgBean.getMsg_app_link() == 4) {
                        intent.setClass(mContext, AboutHouseStepOne.class);
                    }
                    // With an app link outside 1 to 4 the intent has no target class, so nothing is started.
                    if (intent.getComponent() != null) {
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }

}
