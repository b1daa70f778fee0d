/*
 * Drives an order-filling screen for a house booking: it reads the stay dates and house key from
 * the launching intent, asks the server to price the stay, and shows the price breakdown, coupons,
 * house count and resident count. buildData is the central step. It runs on start, whenever the
 * house or resident count text changes, after new dates come back, and whenever the coupon picker
 * popup closes. Each successful non-null response rebuilds the price popup and the +/- limits. The
 * chosen coupon is shared through the redpacket field, which the next price request sends.
 * Residents come back from a separate screen in onActivityResult and must be present before
 * doCreateOrder creates the order and hands off to payment or the free-stay dialog.
 */
package com.dorvotor.tule.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselib.events.MessagesEvent;
import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.PricelistBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.CreateOrderInfo;
import com.dorvotor.tule.model.FitOrderResponse;
import com.dorvotor.tule.model.InHousePersonPojo;
import com.dorvotor.tule.model.OrderRedpacket;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.TenantOrderRedpacket;
import com.dorvotor.tule.ui.adapter.TenantRedpacket;
import com.dorvotor.tule.ui.dialog.HasFreeDialog;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the adapter's CheckedChange callback, so a tap in the order coupon list lands in
 * refresh.
 */
public class FitOrder extends BaseActivity implements TenantOrderRedpacket.CheckedChange {
    public LinearLayout item_house, checkdate, getredpacket, labeladdperson, personcontainer, userRedpacket;
    public TextView pricelist, togetredpacket, showredpacket, reduceperson, label_end_weekofday, label_start_weekofday, updateduringdate, reducehouse, label_inhousesum, label_housesum, size, cx, rentway, standard_in_qty;
    public EditText phonenum;
    public Button submitorder;
    /**
     * redpacketpop lists coupons that can be claimed, orderRedPacketPop picks a coupon for this
     * order, and priceListPop shows the price breakdown; priceListPop is rebuilt on every
     * successful price response.
     */
    public PopupWindow redpacketpop, houseDetail, orderRedPacketPop, priceListPop;
    public APIService apiService;

    public ApiV2Service apiV2Service;
    /**
     * 可以领取的红包
     */
    public TenantRedpacket tenantRedpacketAdapter;
    public XRecyclerView lv_redpacket, lv_orderRedpacket;

    /**
     * Coupons usable on this order, filled page by page by buildOrderRedpacket; each item's
     * checked flag marks the current choice.
     */
    public ArrayList<OrderRedpacket.OrderRedpacketPojo> orderRedpackets = new ArrayList<>();

    /**
     * Claimable coupons shown in redpacketpop, filled page by page by buildToGetRedpacketData.
     */
    public ArrayList<RedPacketResponse.RedPacket> redPackets = new ArrayList<>();

    /**
     * Residents chosen on the InHousePerson screen. doCreateOrder refuses to submit while this is
     * empty, and onActivityResult replaces its contents wholesale.
     */
    public ArrayList<InHousePersonPojo.Person> inHousePersonPojos = new ArrayList<>();
    public TextView personlabel;
    public TextView sum_label;
    public TextView begin_date, end_date, duringnight;
    /**
     * indate and outdate are display text. The yearmonthday pair is what SpecialDayUtil.sdf parses
     * and what every server request receives. All of them start from intent extras and are
     * replaced by AddDateDuring results.
     */
    public String begin_date_yearmonthday, end_date_yearmonthday, indate, outdate, begin_weekofday, end_weekofday;
    public TextView reducedprice, price, house_title;
    public ImageView housepic;
    HasFreeDialog hasFreeDialog;

    /**
     * Next page of claimable coupons to request; it is reset to 1 on an initial load and advanced
     * after each accepted page.
     */
    public int page;

    @Override
    protected int getResourceLayout() {
        return R.layout.fitorder;
    }

    @Override
    protected void onViewReady(Bundle savedState) {

        // The views and popups must exist before buildData runs, because its response writes into
        // them and into priceListPop. EventBus registration follows initView, so a delivered event
        // finds submitorder assigned.
        initView();
        initListener();
        initPop();
        initOrderPop();
        initHouseDetail();
        EventBus.getDefault().register(this);
        buildData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onViewReady, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MessagesEvent messagesEvent) {
        // Option 4 disables the submit button and other options are ignored here. EventBus's
        // default POSTING mode calls this on the posting thread, so the event must be posted from
        // the main thread because the handler changes a view.
        if (messagesEvent.getOption() == 4) {
            setSubmitOrderDisable();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen re-enables submit, including after an event or a pending price
        // request disabled it.
        setSubmitOrderEnable();
    }

    public TextView title;

    /**
     * Upper bound for the house count, taken from the last price response. It stays 0 until the
     * first success, so the add-house button cannot raise a non-negative count before then.
     */
    public int max_order_qty;

    /**
     * Upper bound for the resident count, filled from the response's max_people.
     */
    public int standard_in_qtynum;

    /**
     * Next page of order coupons to request.
     */
    public int orderRedpacketPage;
    /**
     * re_no of the coupon chosen for this order, or null for none. buildData sends it, and
     * buildOrderRedpacket uses it to pre-check the matching row.
     */
    public String redpacket;

    @Override
    public void refresh(int position) {
        // Adapter positions are one ahead of orderRedpackets: tapping position 1 selects
        // orderRedpackets.get(0). The choice is only stored here; the price is recalculated when
        // the popup closes.
        redpacket = orderRedpackets.get(position - 1).re_no;
        // Clears every checked flag so only one coupon shows as selected. The loop bound is the
        // adapter's item count, so that count must not exceed the list size.
        for (int i = 0; i < orderRedpacketAdapter.getItemCount(); i++) {
            orderRedpackets.get(i).checked = false;
        }
        orderRedpackets.get(position - 1).checked = true;
        orderRedpacketAdapter.notifyDataSetChanged();

    }

    public TenantOrderRedpacket orderRedpacketAdapter;

    /**
     * Builds the popup for choosing a coupon for this order. Both buttons end with a fresh price
     * request: ok keeps the coupon chosen in refresh, and nouser clears it first.
     */
    private void initOrderPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.tenantorderuserredpacket, null);
        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderRedPacketPop != null) {
                    if (orderRedPacketPop.isShowing()) {
                        // dismiss runs the dismiss listener set below, which restores the window
                        // alpha and calls buildData.
                        orderRedPacketPop.dismiss();
                        orderRedpacketPage = 1;
                        buildData();

                    }
                }
            }
        });
        view.findViewById(R.id.nouser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null means no coupon, so the next price request goes out without one.
                redpacket = null;
                if (orderRedPacketPop != null) {
                    if (orderRedPacketPop.isShowing()) {
                        orderRedPacketPop.dismiss();
                        orderRedpacketPage = 1;
                        buildData();

                    }
                }
            }
        });
        orderRedpacketAdapter = new TenantOrderRedpacket(this, orderRedpackets, this);
        lv_orderRedpacket = view.findViewById(R.id.lv_redpacket);
        lv_orderRedpacket.setAdapter(orderRedpacketAdapter);
        // Pull-to-refresh is off and load-more fetches the following pages. The first page is
        // loaded by userRedpacket's click.
        lv_orderRedpacket.setPullRefreshEnabled(false);
        lv_orderRedpacket.setLoadingMoreEnabled(true);
        lv_orderRedpacket.setRefreshProgressStyle(22);
        lv_orderRedpacket.setLoadingMoreProgressStyle(7);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lv_orderRedpacket.setLayoutManager(manager1);
        lv_orderRedpacket.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                buildOrderRedpacket(true);
            }

            @Override
            public void onLoadMore() {
                buildOrderRedpacket(false);
            }
        });

        // Focusable so it takes input. The empty ColorDrawable background lets outside touches
        // dismiss it; on older platform versions setOutsideTouchable has no effect without a
        // background.
        orderRedPacketPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        orderRedPacketPop.setOutsideTouchable(true);
        orderRedPacketPop.setFocusable(true);
        orderRedPacketPop.setBackgroundDrawable(new ColorDrawable());
        orderRedPacketPop.setContentView(view);
        orderRedPacketPop.setAnimationStyle(R.style.hx_anim);
        orderRedPacketPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.4 dimming applied when the popup was shown, then reprices with
                // whatever coupon is now in redpacket. Any way the popup closes, including an
                // outside touch, leads to a reprice.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                buildData();
            }
        });

    }

    /**
     * Most recent successful price response. doCreateOrder takes the coupon number from its
     * price_data, so the order uses the coupon that was last priced.
     */
    FitOrderResponse fitOrderResponse;

    private void initHouseDetail() {
    }

    /**
     * Binds views and loads the booking parameters from the launching intent; any missing string
     * extra leaves its field null.
     */
    private void initView() {

        item_house = findViewById(R.id.item_house);
        checkdate = findViewById(R.id.checkdate);
        pricelist = findViewById(R.id.pricelist);
        userRedpacket = findViewById(R.id.userRedpacket);


        submitorder = findViewById(R.id.submitorder);
        label_inhousesum = findViewById(R.id.label_inhousesum);
        label_housesum = findViewById(R.id.label_housesum);
        togetredpacket = findViewById(R.id.togetredpacket);
        getredpacket = findViewById(R.id.getredpacket);
        reduceperson = findViewById(R.id.reduceperson);
        reducehouse = findViewById(R.id.reducehouse_img);
        phonenum = findViewById(R.id.phonenum);
        reducedprice = findViewById(R.id.reducedprice);
        price = findViewById(R.id.price);
        house_title = findViewById(R.id.house_title);
        begin_date = findViewById(R.id.begin_date);
        end_date = findViewById(R.id.end_date);
        duringnight = findViewById(R.id.duringnight);
        label_start_weekofday = findViewById(R.id.label_start_weekofday);
        label_end_weekofday = findViewById(R.id.label_end_weekofday);
        updateduringdate = findViewById(R.id.updateduringdate);


        indate = getIntent().getStringExtra("indate");
        outdate = getIntent().getStringExtra("outdate");

        begin_weekofday = getIntent().getStringExtra("begin_weekofday");
        end_weekofday = getIntent().getStringExtra("end_weekofday");
        begin_date_yearmonthday = getIntent().getStringExtra("begin_date_yearmonthday");
        end_date_yearmonthday = getIntent().getStringExtra("end_date_yearmonthday");


        begin_date.setText(indate);
        end_date.setText(outdate);

        // The night count is getTimeDistance between the two parsed dates, shown as 共N晚.
        // showHasFreeDialog later parses N back out of this text. On a parse error the text keeps
        // the layout default.
        try {
            duringnight.setText(String.format("共%s晚", SpecialDayUtil.getTimeDistance(SpecialDayUtil.sdf.parse(begin_date_yearmonthday), SpecialDayUtil.sdf.parse(end_date_yearmonthday))));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        standard_in_qty = findViewById(R.id.standard_in_qty);
        cx = findViewById(R.id.cx);
        size = findViewById(R.id.size);
        rentway = findViewById(R.id.rentway);
        housepic = findViewById(R.id.housepic);

        personlabel = findViewById(R.id.personlabel);
        sum_label = findViewById(R.id.sum_label);

        // Both services come from the application's component and are used by every request in
        // this class.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();

        showredpacket = findViewById(R.id.showredpacket);
        labeladdperson = findViewById(R.id.labeladdperson);
        personcontainer = findViewById(R.id.personcontainer);


        title = findViewById(R.id.title);
        title.setText("订单填写");
        // Prefills the contact number only for a logged-in user whose stored mobile is non-empty.
        if (LoginUtil.isLogin() && !TextUtils.isEmpty(LoginUtil.getLoginUserBean().getU_mobile()))
            phonenum.setText(LoginUtil.getLoginUserBean().getU_mobile());

        findViewById(R.id.rightoption).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        checkdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both date entries open AddDateDuring with request code 500. onActivityResult
                // matches the reply by result code 100, not by this request code.
                Intent intent = new Intent(FitOrder.this, AddDateDuring.class);
                intent.putExtra("tenant", true);
                // hs_key defaults to 0 when the intent lacks it; every server call in this class
                // reads it the same way.
                intent.putExtra("hs_key", getIntent().getIntExtra("hs_key", 0));

                startActivityForResult(intent, 500);
            }
        });
    }

    public void setSubmitOrderDisable() {
        // The enabled state and the background change together. buildData calls this before each
        // request, so submit stays off until a price response succeeds.
        submitorder.setEnabled(false);
        submitorder.setBackgroundResource(R.drawable.btn_disable);
    }

    public void setSubmitOrderEnable() {
        submitorder.setEnabled(true);
        submitorder.setBackgroundResource(R.drawable.btn_order);
    }

    private void initListener() {
        item_house.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        pricelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the first successful price response priceListPop is null and the tap does
                // nothing. Showing the popup dims the window to 0.4, and the popup's dismiss
                // listener restores it.
                if (priceListPop != null) {
                    {
                        priceListPop.showAtLocation(pricelist, Gravity.BOTTOM, 0, 0);
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 0.4f;
                        getWindow().setAttributes(lp);
                    }

                }
            }
        });

        // Every text change to the house count or the resident count sends a new price request.
        // The +/- buttons and the clamp in buildData all change these labels, so each of them
        // leads to a reprice.
        sum_label.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                buildData();
            }
        });
        personlabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                buildData();
            }
        });
        togetredpacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the first page of claimable coupons and shows the popup at once; the rows
                // arrive when the request returns.
                buildToGetRedpacketData(true);
                redpacketpop.showAtLocation(showredpacket, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
            }
        });
        updateduringdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FitOrder.this, AddDateDuring.class);
                intent.putExtra("tenant", true);
                intent.putExtra("hs_key", getIntent().getIntExtra("hs_key", 0));

                startActivityForResult(intent, 500);
            }
        });
        reducehouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus button for houses; it never takes the count below 1. From 2, reduce is 1,
                // so the label reads 房屋套数(1/max) and the button switches to the disabled image.
                // From 1, reduce is 0 and nothing changes. The sum_label change triggers
                // buildData.
                int reduce = Integer.parseInt(sum_label.getText().toString()) - 1;
                if (reduce > 0) {
                    sum_label.setText(reduce + "");
                    label_housesum.setText("房屋套数(" + reduce + "/" + max_order_qty + ")");
                    if (reduce == 1) {
                        reducehouse.setBackgroundResource(R.drawable.reduce_person_disable);
                    } else {
                        reducehouse.setBackgroundResource(R.drawable.reduce_person_enable);
                    }
                }

            }
        });

        findViewById(R.id.addhouse_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus button for houses. The count only rises while add stays within
                // max_order_qty: with max 3 it goes 1, 2, 3 and then stops. The minus image is
                // re-enabled whenever add exceeds 1, even if the count did not change.
                int add = Integer.parseInt(sum_label.getText().toString()) + 1;
                if (add <= max_order_qty) {
                    sum_label.setText(add + "");
                    label_housesum.setText("房屋套数(" + add + "/" + max_order_qty + ")");
                }
                if (add > 1) {
                    reducehouse.setBackgroundResource(R.drawable.reduce_person_enable);
                }
            }
        });

        reduceperson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus button for residents, with the same floor of 1 and image switch as the
                // house count.
                int reduce = Integer.parseInt(personlabel.getText().toString()) - 1;
                if (reduce > 0) {
                    personlabel.setText(reduce + "");
                    label_inhousesum.setText("入住人数(" + reduce + "/" + standard_in_qtynum + ")");
                    if (reduce == 1) {
                        reduceperson.setBackgroundResource(R.drawable.reduce_person_disable);
                    } else {
                        reduceperson.setBackgroundResource(R.drawable.reduce_person_enable);
                    }
                }
            }
        });

        findViewById(R.id.addperson).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the house button, add starts at the current count and is incremented only
                // when below the limit. A count of 2 with limit 3 becomes 3 and shows 入住人数(3/3).
                // At 3 nothing changes.
                int add = Integer.parseInt(personlabel.getText().toString());
                if (add < standard_in_qtynum) {
                    personlabel.setText(++add + "");
                    label_inhousesum.setText("入住人数(" + add + "/" + standard_in_qtynum + ")");
                }
                if (add > 1) {
                    reduceperson.setBackgroundResource(R.drawable.reduce_person_enable);
                }

            }
        });
        userRedpacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the first page of order coupons for the current dates and house count,
                // then shows the picker with the window dimmed.
                buildOrderRedpacket(true);
                orderRedPacketPop.showAtLocation(showredpacket, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
            }
        });
        labeladdperson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(FitOrder.this, InHousePerson.class);
                // Passes the current residents as a Serializable ArrayList so the picker can start
                // from them. The chosen list comes back with result code 200.
                intent.putExtra("inHousePersonPojos", inHousePersonPojos);
                startActivityForResult(intent, 100);


            }
        });
        submitorder.setOnClickListener(new View.OnClickListener() {//提交订单
            @Override
            public void onClick(View v) {
                doCreateOrder();
            }
        });
    }

    /**
     * Requires at least one resident. The coupon number comes from the last price response, or is
     * an empty string if there is none. The night count is recomputed from the date strings, and
     * the residents are sent as a JSON array built by fastjson. A date parse failure is caught by
     * the outer catch and no request is sent.
     */
    public void doCreateOrder() {
        try {
            if (EmptyUtil.isEmpty(inHousePersonPojos)) {
                ToastUtil.showCenterSingleMsg("请选择入住人");
                return;
            }

            String re_no = "";
            if (fitOrderResponse != null && fitOrderResponse.price_data != null) {
                re_no = fitOrderResponse.price_data.re_no;
            }

            showLoadingDialog();
            apiService.createOrder(
                    re_no,
                    getIntent().getIntExtra("hs_key", 0),
                    begin_date_yearmonthday,
                    end_date_yearmonthday,
                    SpecialDayUtil.getTimeDistance(SpecialDayUtil.sdf.parse(begin_date_yearmonthday), SpecialDayUtil.sdf.parse(end_date_yearmonthday)) + "",
                    sum_label.getText().toString(),
                    personlabel.getText().toString(),
                    JSONObject.toJSONString(inHousePersonPojos),
                    phonenum.getText().toString(),
                    "86",
                    "")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CreateOrderInfo>() {
                @Override
                public void onCompleted() {
                    dismissLoadingDialog();
                }

                @Override
                public void onError(Throwable e) {
                    dismissLoadingDialog();
                }

                @Override
                public void onNext(CreateOrderInfo createOrderInfo) {
                    dismissLoadingDialog();
                    // On code 200 the isHasFree flag picks the path: 1 opens the free-stay dialog
                    // and any other value goes straight to payment. Other codes show the server
                    // message.
                    if (createOrderInfo.code == 200) {
                        if (createOrderInfo.data.isHasFree == 1) {
                            showHasFreeDialog(createOrderInfo);
                        } else {
                            toOrderPay(createOrderInfo);
                        }
                    } else {
                        ToastUtil.showMsg(createOrderInfo.msg);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    private void showHasFreeDialog(CreateOrderInfo createOrderInfo) {
        String free = duringnight.getText().toString();
        int freeNum = 0;
        try {
            // Strips 共 and 晚 from the nights text, so 共3晚 gives 3. An empty text becomes parseInt
            // of an empty string, which throws and leaves freeNum at 0.
            freeNum = Integer.parseInt(TextUtils.isEmpty(free) ? "" : free.replace("共", "").replace("晚", ""));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The dialog is built in finally, so a parse failure still shows it, with 0 free
            // nights. Any dialog still showing from a previous submit is closed first.
            if (hasFreeDialog != null && hasFreeDialog.isShowing()) {
                hasFreeDialog.dismissDialog();
            }
            // The displayed dates are passed to date2TimeStamp with the pattern MM月dd日, so
            // begin_date and end_date must hold text in that form.
            String beginDate = BaseUtils.date2TimeStamp(begin_date.getText().toString(), "MM月dd日");
            String endDate = BaseUtils.date2TimeStamp(end_date.getText().toString(), "MM月dd日");
            hasFreeDialog = new HasFreeDialog(FitOrder.this, beginDate, endDate, freeNum, price.getText().toString(), createOrderInfo.data.order_id, house_title.getText().toString(), createOrderInfo.data.order_sn);
            hasFreeDialog.showDialog();
        }
    }

    public AlertDialog dialog;

    private void showFreeDialog(CreateOrderInfo createOrderInfo) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.viewcomfirm, null);
        ((TextView) inflate.findViewById(R.id.title)).setText("免费入住?");
        ((TextView) inflate.findViewById(R.id.content)).setText("您的订单包含免费入住，您可以邀请微信好友助力或直接去支付，助力后订单将为您免费。");
        TextView cancel = inflate.findViewById(R.id.seeagain);
        cancel.setText("去支付");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apiV2Service.gotopay(createOrderInfo.data.order_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.code == 200) {
                            toOrderPay(createOrderInfo);
                        }
                    }
                });
            }
        });
        TextView submit = inflate.findViewById(R.id.ok);
        submit.setText("邀请好友");
        submit.setOnClickListener(new View.OnClickListener() {//邀请助力
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, InviteFriendBargainActivity.class);
                if (createOrderInfo != null && createOrderInfo.data != null && !TextUtils.isEmpty(createOrderInfo.data.order_id)) {
                    intent.putExtra("order_key", "" + createOrderInfo.data.order_sn);
                    mContext.startActivity(intent);
                } else {
                    ToastUtil.showCenterSingleMsg("order_key 为 null");
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setView(inflate);
        builder.setCancelable(false);

        dialog = builder.create();
        dialog.show();
    }

    public void toOrderPay(CreateOrderInfo createOrderInfo) {

        // Hands the displayed title, dates, nights and price, plus the new order id, to OrderPay.
        Intent intent = new Intent(FitOrder.this, OrderPay.class);
        intent.putExtra("housetitle", house_title.getText().toString());
        intent.putExtra("begin_date", begin_date.getText().toString());
        intent.putExtra("end_date", end_date.getText().toString());
        intent.putExtra("duringnight", duringnight.getText().toString());

        intent.putExtra("price", price.getText().toString());
        intent.putExtra("order_id", createOrderInfo.data.order_id);
        // The yearmonthday dates, the title and huanxin_id are also stored on the application
        // object, where they outlive this activity.
        BaseApplication.get(this).begindate = begin_date_yearmonthday;
        BaseApplication.get(this).enddate = end_date_yearmonthday;
        BaseApplication.get(this).housetitle = house_title.getText().toString();
        BaseApplication.get(this).huanxin_id = createOrderInfo.data.huanxin_id;
        startActivity(intent);
    }

    public void initPop() {

        // Builds the popup that lists claimable coupons, using the same paging setup as the order
        // coupon popup. Unlike that popup, closing this one only restores the alpha and does not
        // reprice.
        View view = LayoutInflater.from(this).inflate(R.layout.tenantredpacket, null);
        tenantRedpacketAdapter = new TenantRedpacket(this, redPackets, apiService);
        lv_redpacket = view.findViewById(R.id.lv_redpacket);
        lv_redpacket.setAdapter(tenantRedpacketAdapter);
        lv_redpacket.setPullRefreshEnabled(false);
        lv_redpacket.setLoadingMoreEnabled(true);
        lv_redpacket.setRefreshProgressStyle(22);
        lv_redpacket.setLoadingMoreProgressStyle(7);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lv_redpacket.setLayoutManager(manager1);
        lv_redpacket.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                buildToGetRedpacketData(true);
            }

            @Override
            public void onLoadMore() {
                buildToGetRedpacketData(false);
            }
        });
        redpacketpop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        redpacketpop.setOutsideTouchable(true);
        redpacketpop.setFocusable(true);
        redpacketpop.setBackgroundDrawable(new ColorDrawable());
        TextView close = view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (redpacketpop.isShowing()) {
                    redpacketpop.dismiss();
                }
            }
        });
        redpacketpop.setContentView(view);
        redpacketpop.setAnimationStyle(R.style.hx_anim);
        redpacketpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

    }

    /**
     * Asks the server to price the current selection and fills the screen from the answer. It
     * sends the resident count, token, hs_key, both dates, the night count, the house count and
     * the chosen coupon (null for none). sum_label must hold an integer or parseInt throws before
     * the request goes out.
     */
    private void buildData() {
        int allDate = 0;
        try {
            allDate = SpecialDayUtil.getTimeDistance(SpecialDayUtil.sdf.parse(begin_date_yearmonthday), SpecialDayUtil.sdf.parse(end_date_yearmonthday));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showCenterSingleMsg("未知错误");
        }
        // Submit stays disabled until a successful, non-null response re-enables it. A failure or
        // an unsuccessful reply leaves it off until onResume.
        setSubmitOrderDisable();
        showLoadingDialog();
        addSubscription(apiService.fillorderv2(
                personlabel.getText().toString().trim(),
                BaseApplication.get(this).token,
                getIntent().getIntExtra("hs_key", 0),
                begin_date_yearmonthday,
                end_date_yearmonthday,
                allDate,
                Integer.parseInt(sum_label.getText().toString()),

                redpacket
        ), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    // The result bean is mapped onto FitOrderResponse; a null result leaves the
                    // screen unchanged.
                    fitOrderResponse = model.getResultBean(FitOrderResponse.class);
                    if (fitOrderResponse != null && fitOrderResponse.house_data != null) {
                        // The check-in and check-out labels combine the weekday text with the
                        // house's in_time and out_time.
                        label_start_weekofday.setText(begin_weekofday + EmptyUtil.checkString(fitOrderResponse.house_data.in_time) + "后入住");
                        label_end_weekofday.setText(end_weekofday + EmptyUtil.checkString(fitOrderResponse.house_data.out_time) + "后入住");
                    }
                    if (fitOrderResponse != null) {
                        // The price popup is rebuilt from every response and replaces the previous
                        // one.
                        initPriceListPop(fitOrderResponse);
                        setSubmitOrderEnable();
                        if (fitOrderResponse.house_data != null) {
                            // Glide loads the picture with 20-pixel rounded corners; an empty url
                            // leaves the previous image in place.
                            if (!TextUtils.isEmpty(fitOrderResponse.house_data.house_pic))
                                Glide.with((Context) mContext).load(fitOrderResponse.house_data.house_pic).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(housepic);
                            house_title.setText(fitOrderResponse.house_data.house_name);
                            rentway.setText(fitOrderResponse.house_data.rent_type_str);
                            size.setText(fitOrderResponse.house_data.room_name);
                            cx.setText(fitOrderResponse.house_data.bed_qty + "床");
                            standard_in_qty.setText(String.format("宜住%s人", fitOrderResponse.house_data.standard_in_qty));
                        }
                        price.setText(fitOrderResponse.price_data.price2 + "");
                        reducedprice.setText(String.format("已减%S元", fitOrderResponse.price_data.preference_fee + ""));

                        // The claim-coupon row shows only when coupon_data is non-empty.
                        if (EmptyUtil.isEmpty(fitOrderResponse.coupon_data)) {
                            getredpacket.setVisibility(View.GONE);
                        } else if (fitOrderResponse.coupon_data.size() > 0) {
                            getredpacket.setVisibility(View.VISIBLE);
                        } else {
                            getredpacket.setVisibility(View.GONE);
                        }

                        // A non-zero p5_fee, which the price popup labels as the landlord coupon
                        // discount, is shown as -￥fee. Otherwise the line reads 暂无可用红包 when
                        // can_coupon_count is 0, and stays blank when coupons exist but none is
                        // applied.
                        if (fitOrderResponse.price_data.p5_fee != 0)
                            showredpacket.setText("-￥" + fitOrderResponse.price_data.p5_fee);
                        else {
                            if (fitOrderResponse.can_coupon_count == 0) {
                                showredpacket.setText("暂无可用红包");
                            } else {
                                showredpacket.setText("");
                            }
                        }
                        // The limits for the +/- buttons are refreshed from each response.
                        max_order_qty = fitOrderResponse.max_order_qty;
                        label_housesum.setText(String.format("房屋套数(%s/" + max_order_qty + ")", Integer.parseInt(sum_label.getText().toString())));

                        standard_in_qtynum = fitOrderResponse.max_people;
                        // Clamps the resident count to max_people. With 4 residents and max_people
                        // 3, the label is set to 3, which fires its text watcher and sends a
                        // second price request. That request passes the check, so the chain stops.
                        if (Integer.parseInt(personlabel.getText().toString()) > standard_in_qtynum) {
                            personlabel.setText(standard_in_qtynum + "");
                        }
                        LogUtil.d("maxPeople--:" + fitOrderResponse.max_people);
                        label_inhousesum.setText(String.format("入住人数(%s/" + fitOrderResponse.max_people + ")", personlabel.getText().toString()));
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Loads one page of claimable coupons; isinit restarts at page 1 and turns load-more back on.
     * On code 200, page 1 replaces the list and ends the refresh, and later pages append and end
     * the load-more. page advances after each accepted page, and an empty page turns load-more
     * off. Errors and other codes are ignored.
     */
    public void buildToGetRedpacketData(boolean isinit) {
        if (isinit) {
            page = 1;
            lv_redpacket.setLoadingMoreEnabled(true);
        }
        apiService.landlordlst(getIntent().getIntExtra("hs_key", 0), BaseApplication.get(this).token, "1", page).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<RedPacketResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RedPacketResponse redPacketResponse) {
                        if (redPacketResponse.code == 200) {
                            if (page == 1) {
                                redPackets.clear();
                                lv_redpacket.refreshComplete();
                            } else {
                                lv_redpacket.loadMoreComplete();
                            }
                            page++;
                            redPackets.addAll(redPacketResponse.data.list);
                            tenantRedpacketAdapter.notifyDataSetChanged();
                            if (EmptyUtil.isEmpty(redPacketResponse.data.list)) {
                                lv_redpacket.setLoadingMoreEnabled(false);
                            }
                        }
                    }
                });
    }

    /**
     * Uses the same paging scheme as buildToGetRedpacketData for coupons usable on this order. The
     * request is priced with the current dates, night count and house count, at 10 per page.
     */
    public void buildOrderRedpacket(boolean isinit) {

        if (isinit) {
            orderRedpacketPage = 1;
            lv_orderRedpacket.setLoadingMoreEnabled(true);
        }
        try {
            apiService.orderCouponList(BaseApplication.get(this).token,
                    getIntent().getIntExtra("hs_key", 0),
                    begin_date_yearmonthday,
                    end_date_yearmonthday,
                    SpecialDayUtil.getTimeDistance(SpecialDayUtil.sdf.parse(begin_date_yearmonthday), SpecialDayUtil.sdf.parse(end_date_yearmonthday)) + "",
                    sum_label.getText().toString(),
                    orderRedpacketPage,
                    "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OrderRedpacket>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Errors appear as a toast with the exception text.
                    ToastUtil.showMsg(e.toString());
                }

                @Override
                public void onNext(OrderRedpacket orderRedpacket) {
                    if (orderRedpacket.code == 200) {
                        // Pre-checks the row that matches the current coupon; with redpacket null
                        // no row matches. Each item must carry a non-null re_no.
                        for (OrderRedpacket.OrderRedpacketPojo item : orderRedpacket.data.list) {
                            if (item.re_no.equals(redpacket)) {
                                item.checked = true;
                            }
                        }
                        if (orderRedpacketPage == 1) {
                            orderRedpackets.clear();
                            lv_orderRedpacket.refreshComplete();
                        } else {
                            lv_orderRedpacket.loadMoreComplete();
                        }
                        orderRedpacketPage++;
                        orderRedpackets.addAll(orderRedpacket.data.list);
                        orderRedpacketAdapter.notifyDataSetChanged();
                        if (EmptyUtil.isEmpty(orderRedpacket.data.list)) {
                            lv_orderRedpacket.setLoadingMoreEnabled(false);
                        }
                    } else {
                        ToastUtil.showCenterSingleMsg(orderRedpacket.msg);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Dispatches on the result code, not the request code. 200 carries residents from
     * InHousePerson and 100 carries new dates from AddDateDuring. A null data intent is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (resultCode == 200) {
                // The current residents and their rows are cleared before the size check, so a
                // rejected result leaves none.
                inHousePersonPojos.clear();
                personcontainer.removeAllViews();

                ArrayList<InHousePersonPojo.Person> tempInHousePersonPojos = (ArrayList<InHousePersonPojo.Person>) data.getSerializableExtra("inHousePersonPojos");

                // Rejects a list longer than the resident count. With a count of 2 and 3 returned,
                // it shows 大于入住人数 and leaves the list empty, so submit then asks for residents
                // again.
                if (tempInHousePersonPojos.size() > Integer.parseInt(personlabel.getText().toString())) {
                    ToastUtil.showCenterSingleMsg("大于入住人数");
                } else {
                    inHousePersonPojos.addAll(tempInHousePersonPojos);
                    for (int i = 0; i < inHousePersonPojos.size(); i++) {
                        View inflate = LayoutInflater.from(this).inflate(R.layout.item_addperson, null);
                        inflate.findViewById(R.id.rightarrow).setVisibility(View.GONE);
                        inflate.findViewById(R.id.checkstatus).setVisibility(View.GONE);
                        ((TextView) inflate.findViewById(R.id.personname)).setText(inHousePersonPojos.get(i).full_name);
                        TextView idcard = inflate.findViewById(R.id.idcard);
                        // Shows the first non-empty ID among id1_no, id2_no and id3_no with its
                        // document label. If all three are empty, the field keeps its layout text.
                        if (!TextUtils.isEmpty(inHousePersonPojos.get(i).id1_no)) {
                            idcard.setText("身份证: " + inHousePersonPojos.get(i).id1_no);
                        } else if (!TextUtils.isEmpty(inHousePersonPojos.get(i).id2_no)) {
                            idcard.setText("军官证: " + inHousePersonPojos.get(i).id2_no);
                        } else if (!TextUtils.isEmpty(inHousePersonPojos.get(i).id3_no)) {
                            idcard.setText("护照: " + inHousePersonPojos.get(i).id3_no);
                        }
                        personcontainer.addView(inflate);
                    }
                }


            } else if (resultCode == 100) {
                // The new dates replace the stored ones, and the nights text is recomputed the
                // same way as in initView.
                indate = data.getStringExtra("begin_date");
                outdate = data.getStringExtra("end_date");

                begin_date_yearmonthday = data.getStringExtra("begin_date_yearmonthday");
                end_date_yearmonthday = data.getStringExtra("end_date_yearmonthday");


                begin_weekofday = data.getStringExtra("begin_weekofday");
                end_weekofday = data.getStringExtra("end_weekofday");

                try {
                    duringnight.setText(String.format("共%s晚", SpecialDayUtil.getTimeDistance(SpecialDayUtil.sdf.parse(begin_date_yearmonthday), SpecialDayUtil.sdf.parse(end_date_yearmonthday))));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                begin_date.setText(indate);
                end_date.setText(outdate);
                // Fixed 14：00 labels fill the gap until buildData's response replaces them with
                // the house's in and out times.
                label_start_weekofday.setText(begin_weekofday + "14：00后入住");
                label_end_weekofday.setText(end_weekofday + "14：00后入住");
                buildData();
            }

        }
    }

    /**
     * Builds the full-screen price breakdown popup from a price response, inflating the layout
     * afresh on each call.
     */
    private void initPriceListPop(FitOrderResponse fitOrderResponse) {
        PricelistBinding p = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pricelist, null, false);
        p.payprice.setText("" + fitOrderResponse.price_data.price2);
        p.allpricelist.removeAllViews();

        for (int i = 0; i < fitOrderResponse.days.size(); i++) {
            // One row per day: the day on the left and the price times the house count on the
            // right. A price of 200 with num 2 gives ￥200x2套.
            initContainerItemView(fitOrderResponse.days.get(i).day + "", "￥" + fitOrderResponse.days.get(i).price + "x" + fitOrderResponse.days.get(i).num + "套", p.allpricelist);
        }
        p.sumprice.setText("￥" + fitOrderResponse.price_data.goods_fee);

        // Rows for zero fees are hidden or skipped. ext_fee hides its row and divider when it is
        // not positive, and the two string fees add a row only when non-empty and above zero.
        if (fitOrderResponse.price_data.ext_fee > 0) {
            p.premium.setText("￥" + fitOrderResponse.price_data.ext_fee);
        } else {
            p.llExtFree.setVisibility(View.GONE);
            p.lineExtFree.setVisibility(View.GONE);
        }
        p.premiumContainer.removeAllViews();
        if (!TextUtils.isEmpty(fitOrderResponse.price_data.ext1_fee) && Float.parseFloat(fitOrderResponse.price_data.ext1_fee) > 0) {
            initContainerItemView("加人费用", "￥" + fitOrderResponse.price_data.ext1_fee, p.premiumContainer);
        }
        if (!TextUtils.isEmpty(fitOrderResponse.price_data.ext2_fee) && Float.parseFloat(fitOrderResponse.price_data.ext2_fee) > 0) {
            initContainerItemView("押金（离店后退还）", "￥" + fitOrderResponse.price_data.ext2_fee, p.premiumContainer);
        }
        //优惠信息
        p.favourable.removeAllViews();
        // The total discount row shows only when preference_fee parses to a value above 0. A value
        // that fails to parse leaves the row's visibility as inflated.
        if (fitOrderResponse != null && fitOrderResponse.price_data != null && !TextUtils.isEmpty(fitOrderResponse.price_data.preference_fee)) {//优惠金额
            try {
                if (Float.parseFloat(fitOrderResponse.price_data.preference_fee) <= 0) {
                    p.llDiscountedPrice.setVisibility(View.GONE);
                    p.lineDiscountedPrice.setVisibility(View.GONE);
                } else {
                    p.lineDiscountedPrice.setVisibility(View.VISIBLE);
                    p.llDiscountedPrice.setVisibility(View.VISIBLE);
                    p.discountamount.setText("-￥" + EmptyUtil.checkString(fitOrderResponse.price_data.preference_fee));
                }
            } catch (Exception e) {

            }
        } else {
            p.llDiscountedPrice.setVisibility(View.GONE);
            p.lineDiscountedPrice.setVisibility(View.GONE);
        }
        // Each non-zero discount component gets its own row: new-house, consecutive-stay and
        // landlord-coupon.
        if (fitOrderResponse.price_data.p1_fee != 0) {
            initContainerItemView("新房优惠", "-￥" + fitOrderResponse.price_data.p1_fee, p.favourable);
        }
        if (fitOrderResponse.price_data.p2_fee != 0) {
            initContainerItemView("连住优惠", "-￥" + fitOrderResponse.price_data.p2_fee, p.favourable);
        }
        if (fitOrderResponse.price_data.p5_fee != 0) {
            initContainerItemView("房东红包优惠", "-￥" + fitOrderResponse.price_data.p5_fee, p.favourable);
        }
        // MATCH_PARENT in both directions, so the popup covers the whole window. The close icon
        // and the dismiss listener undo the dimming set when it was shown.
        priceListPop = new PopupWindow(p.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        priceListPop.setOutsideTouchable(true);
        priceListPop.setFocusable(true);
        priceListPop.setTouchable(true);
        priceListPop.setBackgroundDrawable(new ColorDrawable());
        priceListPop.setContentView(p.getRoot());
        priceListPop.setAnimationStyle(R.style.hx_anim);


        ImageView close1 = p.getRoot().findViewById(R.id.close);
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (priceListPop != null) {
                    priceListPop.dismiss();
                }
            }
        });

        priceListPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Inflates one two-column row and appends it to container. The price popup uses it for day
     * prices, fees and discounts.
     */
    public void initContainerItemView(String leftText, String rightText, LinearLayout container) {
        LinearLayout item_pricelist_allprice = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_pricelist_allprice, null);
        TextView leftview = item_pricelist_allprice.findViewById(R.id.leftview);
        leftview.setText(leftText);
        TextView rightview = item_pricelist_allprice.findViewById(R.id.rightview);
        rightview.setText(rightText);
        container.addView(item_pricelist_allprice);
    }
}
