/*
 * Shows the chat conversation list under a header with the latest system and activity messages.
 * `loadConversationList` reads all local conversations from the chat SDK, drops those with no
 * messages and sorts them newest first by last-message time. `setUpView` hands the shared
 * `conversationList` to `mList`, and `onResume` rebuilds it in place. The header row text comes
 * from `getMessageTop`, which swipe-to-refresh re-runs; that refresh does not reload
 * conversations. Row clicks skip the header and open a chat.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.ui.EaseBaseFragment;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.databinding.MessageHeadLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.MessageTopBean;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.SystemMsgActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.MyLogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TenantMessageFragment extends EaseBaseFragment implements View.OnClickListener {
    /**
     * Looked up from the activity's view hierarchy in `initView`, not from this fragment's
     * inflated view.
     */
    EaseConversationList mList;
    SwipeRefreshLayout swipeRefreshLayout;
    MessageHeadLayoutBinding mHeadBinding;
    /**
     * The same list instance is given to `mList.init`, so `refresh` must mutate it in place rather
     * than replace it.
     */
    protected List<EMConversation> conversationList = new ArrayList<>();
    APIService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyLogUtils.Log_e("消息中心fragment");
        View view = inflater.inflate(R.layout.tab_message, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        return view;
    }


    /**
     * 获取会话列表
     */
    protected List<EMConversation> loadConversationList() {
        // 获取所有会话
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        // Each conversation is paired with its last-message time, captured once, so sorting
        // compares fixed keys.
        List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
        // 过滤掉messages size为0的conversation
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        // If sorting throws, the trace is printed and the list keeps its unsorted order.
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        LogUtil.d("聊天列表数量为：" + list.size());
        // Uses `mHeadBinding`, so this must only run after `initView` has inflated the header. The
        // empty view and divider are shown only when no conversation has messages.
        if (list.size() > 0) {
            mHeadBinding.emptyView.setVisibility(View.GONE);
            mHeadBinding.line.setVisibility(View.GONE);
        } else {
            // A no-op listener makes the empty view clickable, so taps on it do nothing further.
            mHeadBinding.emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            mHeadBinding.emptyView.setVisibility(View.VISIBLE);
            mHeadBinding.line.setVisibility(View.VISIBLE);
        }
        return list;
    }

    /**
     * 根据最后一条消息的时间排序
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // Sorts in descending time order. Example: keys 100 and 200 give 200 first, and equal keys
        // return 0.
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {
                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the system-message row is handled; other clicks are ignored.
        if (v.getId() == R.id.rl_system_msg) {
            getActivity().startActivity(new Intent(getActivity(), SystemMsgActivity.class));
        }
    }

    @Override
    protected void initView() {
        mList = getActivity().findViewById(R.id.list);
        // Inflated with no parent and added as a list header, which shifts item click positions by
        // one.
        mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.message_head_layout, null, false);

        mList.addHeaderView(mHeadBinding.getRoot());
        mHeadBinding.rlSystemMsg.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMessageTop(true);
            }
        });
        // Loads the header text once at startup, with the spinner-stop flag set.
        getMessageTop(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Conversations are rebuilt on every resume, so returning from a chat shows new ordering
        // and counts.
        refresh();
    }


    public void refresh() {
        // `mList` is null until `initView` runs, so an early `onResume` skips the rebuild.
        if (conversationList != null && mList != null) {
            conversationList.clear();
            conversationList.addAll(loadConversationList());
            mList.refresh();
        }
    }

    @Override
    protected void setUpView() {
        // Fills the shared list before `mList.init` receives it.
        conversationList.addAll(loadConversationList());
        mList.init(conversationList);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表带有头部视图，位置需减一
                int realPosition = position;
                // Header clicks (position 0) are ignored.
                // Every other position is shifted down by one to skip the header.
                if (position > 0) {
                    realPosition = position - 1;
                } else {
                    return;
                }
                EMConversation conversation = mList.getItem(realPosition);
                if (conversation != null) {
                    String username = conversation.conversationId();
                    // A conversation whose id equals the logged-in user shows a toast instead of
                    // opening a chat.
                    if (username.equals(EMClient.getInstance().getCurrentUser()))
                        Toast.makeText(getActivity(), R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
                    else {
                        // start chat acitivity
                        ChatActivity.starIntent(getActivity(),username);
                    }
                }
            }
        });

    }


    private void getMessageTop(boolean isHide) {
        // Landlords request type "1"; any other identity requests "0".
        String identity=PreferenceUtil.getString(BaseConstant.userIdentity);
        String typeStr="0";
        if(identity.equals(BaseConstant.userLandlord)){
            typeStr="1";
        }
        // The request runs on the IO scheduler and its callbacks run on the main thread, where the
        // header views are updated.
        apiService.get_sys_message_top(typeStr).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonBean>() {
                    @Override
                    public void onCompleted() {
                        // The refresh spinner stops in onCompleted and in onError.
                        if (isHide) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isHide) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onNext(CommonBean bean) {
                        // Only the first item of each list is shown. If a list is empty or the
                        // call fails, the header keeps its previous text.
                        if (bean.isSucceed()) {
                            MessageTopBean resultBean = bean.getResultBean(MessageTopBean.class);
                            if (resultBean != null) {
                                List<MessageTopBean.ActivityMessageBean> activity_message = resultBean.getActivity_message();
                                if (!EmptyUtil.isEmpty(activity_message) && activity_message.size() > 0) {
                                    mHeadBinding.tvDiscountSecondaryTitle.setText(EmptyUtil.checkString(activity_message.get(0).getMsg_desc()));//第一条信息      -活动
                                    mHeadBinding.tvDiscountMainTiem.setText(EmptyUtil.checkString(activity_message.get(0).getCheck_time()));//第一条信息时间
                                }
                                List<MessageTopBean.SysMessageBean> sys_message = resultBean.getSys_message();
                                if (!EmptyUtil.isEmpty(sys_message) && sys_message.size() > 0) {
                                    mHeadBinding.tvSystemMsgSecondaryTitle.setText(EmptyUtil.checkString(sys_message.get(0).getMsg_desc()));//第一条信息    -系统
                                    mHeadBinding.tvSystemMessageTiem.setText(EmptyUtil.checkString(sys_message.get(0).getCheck_time()));//第一条信息时间
                                }
                            }
                        }
                    }
                });
    }

}
