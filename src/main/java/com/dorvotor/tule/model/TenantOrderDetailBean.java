/*
 * Holds the details of one tenant's booking order as a serializable bean and turns a few of its
 * fields into screen text and Android navigation. Most members are plain accessors. The derived
 * pieces are statusInfoTip, which picks a cancellation tip from finally_status and
 * latest_free_cancellation, plus LandLordTypeStr, getHouseAddress and HouseDataBean.roomDes. The
 * three jump methods each take a bean and a View, read only the passed bean, and use the View's
 * Context to open the charge-details screen, a chat through ChatActivity.starIntent, or the phone
 * dialer. No constructor is declared, so every field stays null or 0 until its setter runs, and
 * the derived methods give meaningful text only after the fields they read are set.
 */
package com.dorvotor.tule.model;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.TenantOrderChargeDetailsActivity;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable matters because jumpTenantOrderChargeDetailsActivity puts a whole instance into an
 * Intent extra. Writing it out walks every field, so the four nested bean types and whatever
 * values sit in the Object-typed fields must also be serializable at that moment, or the write
 * throws.
 */
public class TenantOrderDetailBean implements Serializable {

    /**
     * Opens TenantOrderChargeDetailsActivity for the given bean, not for this instance. The bean
     * travels whole as a Serializable extra, so the receiving screen works on a serialized copy,
     * and edits made there do not reach back to this object. The view must be non-null, because
     * its Context is both the Intent source and the starter.
     */
    public void jumpTenantOrderChargeDetailsActivity(TenantOrderDetailBean tenantOrderDetailBean, View view) {
        // A null bean is ignored with no feedback, so a tap does nothing instead of crashing. The
        // View is not checked, and because this return comes first, a null View only matters when
        // the bean is non-null.
        if (tenantOrderDetailBean == null){
            return;
        }
        // An explicit Intent built from the View's Context, so the target screen is fixed and does
        // not depend on the order's status.
        Intent intent = new Intent(view.getContext(), TenantOrderChargeDetailsActivity.class);
        // The key "data" is the contract with the receiving activity, which has to read the extra
        // under this exact string.
        intent.putExtra("data",tenantOrderDetailBean);
        view.getContext().startActivity(intent);
    }

    /**
     * Starts a chat with the landlord of the given bean. It hands over landlord_huanxin_id, not
     * huanxin_id or user_huanxin_id, together with the View's Context. Whatever that id holds,
     * including null, is passed on unchanged.
     */
    public void jumChat(TenantOrderDetailBean tenantOrderDetailBean, View view) {
        // Same guard as in the method above: a null bean turns the call into a no-op before the
        // View is touched.
        if (tenantOrderDetailBean == null){
            return;
        }
        // The id comes from the passed bean, not from this instance's own landlord_huanxin_id
        // field.
        ChatActivity.starIntent(view.getContext(),tenantOrderDetailBean.getLandlord_huanxin_id());
    }

    /**
     * Opens the dialer with the landlord's number filled in. ACTION_DIAL only shows the number for
     * the user to confirm and does not place the call, so no call permission is involved. A null
     * landlord_mobile is joined into the string as the text null, giving the URI "tel:null", and
     * an empty one gives "tel:".
     */
    public void jumCallPhone(TenantOrderDetailBean tenantOrderDetailBean, View view) {
        if (tenantOrderDetailBean == null){
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tenantOrderDetailBean.getLandlord_mobile()));
        // Started from the View's Context with no extra Intent flags, in the same way as the other
        // two jump methods.
        view.getContext().startActivity(intent);
    }

    /**
     * Chooses the cancellation-rule hint shown for this order. The checks run in a fixed order:
     * cancelled, then finished, then the two waiting-for-payment codes. Only for every other
     * status does the free-cancellation deadline decide the text. Each status is compared with ==
     * against a FinallyStatusType value(), so finally_status must hold the codes that type
     * produces. An unset field stays 0 and reaches the last branch unless one of those codes is 0.
     */
    public String statusInfoTip(){
        // A cancelled order gets a fixed tip that points the user to the cancellation and change
        // rules.
        if (finally_status == FinallyStatusType.alearyCancel.value()){
            return "订单已取消，查看订单取消和更规则";
        }else if (finally_status == FinallyStatusType.finish.value()){
            // A finished order gets the same pointer to the rules with different opening words.
            // This line is reached only when the order is not in the cancelled state.
            return "订单已完成，查看订单取消和更规则";
        }else if (finally_status == FinallyStatusType.waitPayCanFree.value()
                || finally_status == FinallyStatusType.waitPay.value()){
            // Both pending-payment codes share one tip saying that cancelling or changing after a
            // successful booking incurs a penalty. No deadline is consulted here, even when
            // latest_free_cancellation is set.
            return "预定成功后取消或变更订单将产生违约金";
        }else {
            // TextUtils.isEmpty treats both null and "" as empty, so either value skips the
            // deadline logic and falls through to the empty result.
            if (!TextUtils.isEmpty(latest_free_cancellation)){
                // The stored deadline must follow the pattern "yyyy-MM-dd HH:mm:ss", since that is
                // the only layout handed to the converter, and the converted timestamp comes back
                // as a String.
                String dateTimeStamp = BaseUtils.date2TimeStamp(latest_free_cancellation, "yyyy-MM-dd HH:mm:ss");
                // Long.parseLong throws NumberFormatException if the converted value is not plain
                // digits. The comparison is with System.currentTimeMillis(), so the converter's
                // result has to be in milliseconds for the check to mean anything. The test is
                // strictly greater: with a stamp of T, a clock reading of T + 1 returns the
                // deadline-passed tip, while a reading of exactly T still returns the deadline
                // message below.
                if (System.currentTimeMillis()>Long.parseLong(dateTimeStamp)){
                    // Once the deadline has passed, the tip says the free-cancellation time is
                    // over and that a penalty applies after a successful booking.
                    return "已超过免费取消时间，预订成功后取消或变更订单将产生违约金";
                }else {
                    // Before the deadline, the tip is the stored deadline text followed by a fixed
                    // phrase saying that cancelling or changing after it incurs a penalty. The
                    // date therefore appears exactly as it was stored, not reformatted.
                    return latest_free_cancellation + " 后取消或变更订单将产生违约金";
                }
            }
        }
        // Reached only when finally_status matched none of the four named codes and
        // latest_free_cancellation was null or empty. Callers get "" rather than null and can bind
        // it to a view directly.
        return "";
    }

    /**
     * Maps landlord_type to a label. 4 gives the individual-landlord text and 1 gives the
     * merchant-landlord text. Any other value, including the default 0 of an unset field, gives
     * "".
     */
    public String LandLordTypeStr() {
        if (getLandlord_type() == 4){
            return "个人房东";
        }else if (getLandlord_type() == 1){
            return "商家房东";
        }else {
            return "";
        }
    }

    /**
     * Builds one address string from the nested AddBean. Province, city, district and road_name
     * are each passed through EmptyUtil.checkString and joined with no separator, so the parts run
     * together as a single line. Town and address_desc are never included.
     */
    public String getHouseAddress() {
        // Only the AddBean as a whole is null-checked here. A missing one gives "" instead of
        // throwing, and null parts inside it are left to EmptyUtil.checkString.
        if (add == null){
            return "";
        }
        return EmptyUtil.checkString(add.getProvince())+
                EmptyUtil.checkString(add.getCity())+
                EmptyUtil.checkString(add.getDistrict())+
                EmptyUtil.checkString(add.getRoad_name());
    }

    /**
     * Fields of the order itself. Primitive ints such as order_key start at 0, and an unset 0
     * cannot be told apart from a real 0. Most money and time values are held as Strings and are
     * never parsed in this class, with one exception: latest_free_cancellation, in statusInfoTip.
     */
    private int order_key;
    /**
     * This hs_key is an int, while HouseDataBean has its own String hs_key. The two are separate
     * fields, and nothing in this class keeps them equal.
     */
    private int hs_key;
    private String order_sn;
    private String add_time;
    private String order_status;
    /**
     * check_in_qty and order_qty are Strings while in_days is an int, so only in_days can be used
     * as a number without parsing.
     */
    private String check_in_qty;
    private int in_days;
    private String order_qty;
    private int cancel_type;
    private String pay_time;
    private String cancel_time;
    private String online_pay;
    /**
     * Typed as Object, so it can hold any value, and toString prints it through that value's own
     * toString. The typed list of check-in people lives separately in check_in_info_arr, and
     * nothing links the two.
     */
    private Object check_in_info;
    private String cancel_reason;
    private String user_id;
    private String saler_id;
    private String in_time;
    private String out_time;
    /**
     * user_commented is an int while landlord_commented is a String, so the two are read and
     * compared in different ways.
     */
    private int user_commented;
    private String landlord_commented;
    private String adjust_fee;
    private String be_free_amount;
    private String is_free_rule;
    private String p7_fee;
    private String p8_fee;
    private String ext2_fee;
    private String order_amount;
    private String balance_pay;
    private String points_pay;
    private String online_pay_status;
    /**
     * This is the String form. The nested-list form is goods_fee_info_arr, declared further down,
     * and the class never derives one from the other.
     */
    private String goods_fee_info;
    private Object ext1_fee_info;
    private String pay_goods_fee;
    private String back_type;
    private String back_create_time;
    private String back_fee_rule;
    private String back_fee_rule_value;
    private String back_goods_fee;
    private String back_ext1_fee;
    private String back_ext2_fee;
    private String back_ext3_fee;
    private String be_back_amount;

    /**
     * The accessors for link_mobile and end_date sit here, ahead of their field declarations
     * further down. Java resolves fields regardless of declaration order.
     */
    public String getLink_mobile() {
        return link_mobile;
    }

    public void setLink_mobile(String link_mobile) {
        this.link_mobile = link_mobile;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Refund amounts held as separate Strings in a _be_back group and a _back group. This class
     * does no arithmetic between them or with be_back_amount, so any totals must be worked out by
     * the caller.
     */
    private String p5_be_back;
    private String p8_be_back;
    private String online_amount_be_back;
    private String balance_amount_be_back;
    private String points_amount_be_back;
    private String points_be_back;
    private String online_amount_back;
    private String balance_amount_back;
    private String points_amount_back;
    private String points_back;
    private String p5_back;
    private String p8_back;
    /**
     * back_fee_status is the only int in the refund group, so it reads 0 rather than null until
     * set.
     */
    private int back_fee_status;
    private String rtn_pay_no;
    private String back_fee_time;
    /**
     * These three refund times are typed Object rather than String, so their runtime type depends
     * entirely on what was set. A caller has to check the type before treating one as text.
     */
    private Object online_back_time;
    private Object balance_bak_time;
    private Object points_back_time;
    /**
     * Income and cost breakdown, all Strings. p9_cost and p9_cost1 are two distinct fields with
     * their own accessors, and both appear in toString.
     */
    private String free_subsidy_landlord;
    private String init_goods_income;
    private String before_goods_income;
    private String after_goods_income;
    private String landlord_ext_income;
    private String landlord_income;
    private String p1_cost;
    private String p2_cost;
    private String p3_cost;
    private String p4_cost;
    private String p5_cost;
    private String p6_cost;
    private String p9_cost;
    private String service_income;
    private String p7_cost;
    private String p8_cost;
    private String p9_cost1;
    private String points_cost;
    private String platform_income;
    private String ob_date;
    private String ob_data_create_time;
    private String ob_no;
    /**
     * Read by statusInfoTip, which expects the layout "yyyy-MM-dd HH:mm:ss". When this field is
     * null or empty, that method returns "" for every status outside the four it names.
     */
    private String latest_free_cancellation;
    /**
     * May be null after construction or after setHouse_data(null). Only the getter shields callers
     * from that; toString prints the raw field.
     */
    private HouseDataBean house_data;
    /**
     * These status and reason texts are stored exactly as given. statusInfoTip builds its own
     * wording and does not read any of them.
     */
    private String order_status_str;
    private String cancel_reason_str;
    private String pay_sn;
    private String landlord_note;
    private String admin_note;
    /**
     * end_time is an int, unlike the String time fields around it, so it cannot be null and reads
     * 0 when unset.
     */
    private int end_time;
    private String bottom_status_name;
    private String status_name;
    /**
     * The status code behind statusInfoTip. It is compared only against FinallyStatusType values,
     * and toString prints it in quotes even though it is an int.
     */
    private int finally_status;
    private String nick_name;
    private String head_pic;
    private String u_mobile;
    private String expected_income;
    /**
     * Three separate chat ids. Of these, only landlord_huanxin_id is read by a method in this
     * class, in jumChat.
     */
    private String huanxin_id;
    private String landlord_huanxin_id;
    private String user_huanxin_id;
    private String house_name;
    private String point_x;
    private String point_y;
    /**
     * Used by jumCallPhone to build the tel: URI. It is inserted as it stands, with no trimming or
     * checking.
     */
    private String landlord_mobile;
    /**
     * May be null. getHouseAddress checks for that, but getAdd hands the null straight to callers.
     */
    private AddBean add;
    /**
     * Has its own nick_name and u_mobile, kept apart from this class's fields of the same names.
     * Setting one never updates the other.
     */
    private UserDataBean user_data;
    private int is_again;
    /**
     * A typed list of CheckInInfoItem with no default value, so getCheck_in_info_arr returns null
     * until a list is set.
     */
    private List<CheckInInfoItem> check_in_info_arr;
    private String link_mobile;//联系电话
    private String end_date;
    private String house_pic;

    public String getHouse_pic() {
        return house_pic;
    }

    public void setHouse_pic(String house_pic) {
        this.house_pic = house_pic;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    /**
     * Read by LandLordTypeStr, which gives a label only for the codes 4 and 1.
     */
    private int landlord_type;
    public int getLandlord_type() {
        return landlord_type;
    }

    public void setLandlord_type(int landlord_type) {
        this.landlord_type = landlord_type;
    }

    /**
     * is_refund is an int that starts at 0. Its accessors are declared above it.
     */
    private int is_refund;
    public String getP1_fee() {
        return p1_fee;
    }

    public void setP1_fee(String p1_fee) {
        this.p1_fee = p1_fee;
    }

    public String getP2_fee() {
        return p2_fee;
    }

    public void setP2_fee(String p2_fee) {
        this.p2_fee = p2_fee;
    }

    public String getP3_fee() {
        return p3_fee;
    }

    public void setP3_fee(String p3_fee) {
        this.p3_fee = p3_fee;
    }

    public String getP4_fee() {
        return p4_fee;
    }

    public void setP4_fee(String p4_fee) {
        this.p4_fee = p4_fee;
    }

    public String getP5_fee() {
        return p5_fee;
    }

    public void setP5_fee(String p5_fee) {
        this.p5_fee = p5_fee;
    }

    public String getP6_fee() {
        return p6_fee;
    }

    public void setP6_fee(String p6_fee) {
        this.p6_fee = p6_fee;
    }

    public String getFree_amount() {
        return free_amount;
    }

    public void setFree_amount(String free_amount) {
        this.free_amount = free_amount;
    }

    public String getExt_fee() {
        return ext_fee;
    }

    public void setExt_fee(String ext_fee) {
        this.ext_fee = ext_fee;
    }

    /**
     * The p1 to p6 fee Strings, free_amount and ext_fee are stored as given. No method here sums,
     * parses or formats them, and none of them appears in toString.
     */
    private String p1_fee;
    private String p2_fee;
    private String p3_fee;
    private String p4_fee;
    private String p5_fee;
    private String p6_fee;
    private String free_amount;
    private String ext_fee;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it or to its inner
     * lists are seen by this bean. It is null until set.
     */
    public ArrayList<ArrayList<String>> getGoods_fee_info_arr() {
        return goods_fee_info_arr;
    }

    public void setGoods_fee_info_arr(ArrayList<ArrayList<String>> goods_fee_info_arr) {
        this.goods_fee_info_arr = goods_fee_info_arr;
    }

    /**
     * A list of lists of Strings. No inner size is enforced here, so readers must check each inner
     * list's length before indexing into it.
     */
    private ArrayList<ArrayList<String>> goods_fee_info_arr;
    private String goods_fee;

    public String getGoods_fee() {
        return goods_fee;
    }

    public void setGoods_fee(String goods_fee) {
        this.goods_fee = goods_fee;
    }

    public int getOrder_key() {
        return order_key;
    }

    public void setOrder_key(int order_key) {
        this.order_key = order_key;
    }

    public int getHs_key() {
        return hs_key;
    }

    public void setHs_key(int hs_key) {
        this.hs_key = hs_key;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getCheck_in_qty() {
        return check_in_qty;
    }

    public void setCheck_in_qty(String check_in_qty) {
        this.check_in_qty = check_in_qty;
    }

    public int getIn_days() {
        return in_days;
    }

    public void setIn_days(int in_days) {
        this.in_days = in_days;
    }

    public String getOrder_qty() {
        return order_qty;
    }

    public void setOrder_qty(String order_qty) {
        this.order_qty = order_qty;
    }

    public int getCancel_type() {
        return cancel_type;
    }

    public void setCancel_type(int cancel_type) {
        this.cancel_type = cancel_type;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getOnline_pay() {
        return online_pay;
    }

    public void setOnline_pay(String online_pay) {
        this.online_pay = online_pay;
    }

    public Object getCheck_in_info() {
        return check_in_info;
    }

    public void setCheck_in_info(Object check_in_info) {
        this.check_in_info = check_in_info;
    }

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSaler_id() {
        return saler_id;
    }

    public void setSaler_id(String saler_id) {
        this.saler_id = saler_id;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public int getUser_commented() {
        return user_commented;
    }

    public void setUser_commented(int user_commented) {
        this.user_commented = user_commented;
    }

    public String getLandlord_commented() {
        return landlord_commented;
    }

    public void setLandlord_commented(String landlord_commented) {
        this.landlord_commented = landlord_commented;
    }

    public String getAdjust_fee() {
        return adjust_fee;
    }

    public void setAdjust_fee(String adjust_fee) {
        this.adjust_fee = adjust_fee;
    }

    public String getBe_free_amount() {
        return be_free_amount;
    }

    public void setBe_free_amount(String be_free_amount) {
        this.be_free_amount = be_free_amount;
    }

    public String getIs_free_rule() {
        return is_free_rule;
    }

    public void setIs_free_rule(String is_free_rule) {
        this.is_free_rule = is_free_rule;
    }

    public String getP7_fee() {
        return p7_fee;
    }

    public void setP7_fee(String p7_fee) {
        this.p7_fee = p7_fee;
    }

    public String getP8_fee() {
        return p8_fee;
    }

    public void setP8_fee(String p8_fee) {
        this.p8_fee = p8_fee;
    }

    public String getExt2_fee() {
        return ext2_fee;
    }

    public void setExt2_fee(String ext2_fee) {
        this.ext2_fee = ext2_fee;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getBalance_pay() {
        return balance_pay;
    }

    public void setBalance_pay(String balance_pay) {
        this.balance_pay = balance_pay;
    }

    public String getPoints_pay() {
        return points_pay;
    }

    public void setPoints_pay(String points_pay) {
        this.points_pay = points_pay;
    }

    public String getOnline_pay_status() {
        return online_pay_status;
    }

    public void setOnline_pay_status(String online_pay_status) {
        this.online_pay_status = online_pay_status;
    }

    public String getGoods_fee_info() {
        return goods_fee_info;
    }

    public void setGoods_fee_info(String goods_fee_info) {
        this.goods_fee_info = goods_fee_info;
    }

    public Object getExt1_fee_info() {
        return ext1_fee_info;
    }

    public void setExt1_fee_info(Object ext1_fee_info) {
        this.ext1_fee_info = ext1_fee_info;
    }

    public String getPay_goods_fee() {
        return pay_goods_fee;
    }

    public void setPay_goods_fee(String pay_goods_fee) {
        this.pay_goods_fee = pay_goods_fee;
    }

    public String getBack_type() {
        return back_type;
    }

    public void setBack_type(String back_type) {
        this.back_type = back_type;
    }

    public String getBack_create_time() {
        return back_create_time;
    }

    public void setBack_create_time(String back_create_time) {
        this.back_create_time = back_create_time;
    }

    public String getBack_fee_rule() {
        return back_fee_rule;
    }

    public void setBack_fee_rule(String back_fee_rule) {
        this.back_fee_rule = back_fee_rule;
    }

    public String getBack_fee_rule_value() {
        return back_fee_rule_value;
    }

    public void setBack_fee_rule_value(String back_fee_rule_value) {
        this.back_fee_rule_value = back_fee_rule_value;
    }

    public String getBack_goods_fee() {
        return back_goods_fee;
    }

    public void setBack_goods_fee(String back_goods_fee) {
        this.back_goods_fee = back_goods_fee;
    }

    public String getBack_ext1_fee() {
        return back_ext1_fee;
    }

    public void setBack_ext1_fee(String back_ext1_fee) {
        this.back_ext1_fee = back_ext1_fee;
    }

    public String getBack_ext2_fee() {
        return back_ext2_fee;
    }

    public void setBack_ext2_fee(String back_ext2_fee) {
        this.back_ext2_fee = back_ext2_fee;
    }

    public String getBack_ext3_fee() {
        return back_ext3_fee;
    }

    public void setBack_ext3_fee(String back_ext3_fee) {
        this.back_ext3_fee = back_ext3_fee;
    }

    public String getBe_back_amount() {
        return be_back_amount;
    }

    public void setBe_back_amount(String be_back_amount) {
        this.be_back_amount = be_back_amount;
    }

    public String getP5_be_back() {
        return p5_be_back;
    }

    public void setP5_be_back(String p5_be_back) {
        this.p5_be_back = p5_be_back;
    }

    public String getP8_be_back() {
        return p8_be_back;
    }

    public void setP8_be_back(String p8_be_back) {
        this.p8_be_back = p8_be_back;
    }

    public String getOnline_amount_be_back() {
        return online_amount_be_back;
    }

    public void setOnline_amount_be_back(String online_amount_be_back) {
        this.online_amount_be_back = online_amount_be_back;
    }

    public String getBalance_amount_be_back() {
        return balance_amount_be_back;
    }

    public void setBalance_amount_be_back(String balance_amount_be_back) {
        this.balance_amount_be_back = balance_amount_be_back;
    }

    public String getPoints_amount_be_back() {
        return points_amount_be_back;
    }

    public void setPoints_amount_be_back(String points_amount_be_back) {
        this.points_amount_be_back = points_amount_be_back;
    }

    public String getPoints_be_back() {
        return points_be_back;
    }

    public void setPoints_be_back(String points_be_back) {
        this.points_be_back = points_be_back;
    }

    public String getOnline_amount_back() {
        return online_amount_back;
    }

    public void setOnline_amount_back(String online_amount_back) {
        this.online_amount_back = online_amount_back;
    }

    public String getBalance_amount_back() {
        return balance_amount_back;
    }

    public void setBalance_amount_back(String balance_amount_back) {
        this.balance_amount_back = balance_amount_back;
    }

    public String getPoints_amount_back() {
        return points_amount_back;
    }

    public void setPoints_amount_back(String points_amount_back) {
        this.points_amount_back = points_amount_back;
    }

    public String getPoints_back() {
        return points_back;
    }

    public void setPoints_back(String points_back) {
        this.points_back = points_back;
    }

    public String getP5_back() {
        return p5_back;
    }

    public void setP5_back(String p5_back) {
        this.p5_back = p5_back;
    }

    public String getP8_back() {
        return p8_back;
    }

    public void setP8_back(String p8_back) {
        this.p8_back = p8_back;
    }

    public int getBack_fee_status() {
        return back_fee_status;
    }

    public void setBack_fee_status(int back_fee_status) {
        this.back_fee_status = back_fee_status;
    }

    public String getRtn_pay_no() {
        return rtn_pay_no;
    }

    public void setRtn_pay_no(String rtn_pay_no) {
        this.rtn_pay_no = rtn_pay_no;
    }

    public String getBack_fee_time() {
        return back_fee_time;
    }

    public void setBack_fee_time(String back_fee_time) {
        this.back_fee_time = back_fee_time;
    }

    public Object getOnline_back_time() {
        return online_back_time;
    }

    public void setOnline_back_time(Object online_back_time) {
        this.online_back_time = online_back_time;
    }

    public Object getBalance_bak_time() {
        return balance_bak_time;
    }

    public void setBalance_bak_time(Object balance_bak_time) {
        this.balance_bak_time = balance_bak_time;
    }

    public Object getPoints_back_time() {
        return points_back_time;
    }

    public void setPoints_back_time(Object points_back_time) {
        this.points_back_time = points_back_time;
    }

    public String getFree_subsidy_landlord() {
        return free_subsidy_landlord;
    }

    public void setFree_subsidy_landlord(String free_subsidy_landlord) {
        this.free_subsidy_landlord = free_subsidy_landlord;
    }

    public String getInit_goods_income() {
        return init_goods_income;
    }

    public void setInit_goods_income(String init_goods_income) {
        this.init_goods_income = init_goods_income;
    }

    public String getBefore_goods_income() {
        return before_goods_income;
    }

    public void setBefore_goods_income(String before_goods_income) {
        this.before_goods_income = before_goods_income;
    }

    public String getAfter_goods_income() {
        return after_goods_income;
    }

    public void setAfter_goods_income(String after_goods_income) {
        this.after_goods_income = after_goods_income;
    }

    public String getLandlord_ext_income() {
        return landlord_ext_income;
    }

    public void setLandlord_ext_income(String landlord_ext_income) {
        this.landlord_ext_income = landlord_ext_income;
    }

    public String getLandlord_income() {
        return landlord_income;
    }

    public void setLandlord_income(String landlord_income) {
        this.landlord_income = landlord_income;
    }

    public String getP1_cost() {
        return p1_cost;
    }

    public void setP1_cost(String p1_cost) {
        this.p1_cost = p1_cost;
    }

    public String getP2_cost() {
        return p2_cost;
    }

    public void setP2_cost(String p2_cost) {
        this.p2_cost = p2_cost;
    }

    public String getP3_cost() {
        return p3_cost;
    }

    public void setP3_cost(String p3_cost) {
        this.p3_cost = p3_cost;
    }

    public String getP4_cost() {
        return p4_cost;
    }

    public void setP4_cost(String p4_cost) {
        this.p4_cost = p4_cost;
    }

    public String getP5_cost() {
        return p5_cost;
    }

    public void setP5_cost(String p5_cost) {
        this.p5_cost = p5_cost;
    }

    public String getP6_cost() {
        return p6_cost;
    }

    public void setP6_cost(String p6_cost) {
        this.p6_cost = p6_cost;
    }

    public String getP9_cost() {
        return p9_cost;
    }

    public void setP9_cost(String p9_cost) {
        this.p9_cost = p9_cost;
    }

    public String getService_income() {
        return service_income;
    }

    public void setService_income(String service_income) {
        this.service_income = service_income;
    }

    public String getP7_cost() {
        return p7_cost;
    }

    public void setP7_cost(String p7_cost) {
        this.p7_cost = p7_cost;
    }

    public String getP8_cost() {
        return p8_cost;
    }

    public void setP8_cost(String p8_cost) {
        this.p8_cost = p8_cost;
    }

    public String getP9_cost1() {
        return p9_cost1;
    }

    public void setP9_cost1(String p9_cost1) {
        this.p9_cost1 = p9_cost1;
    }

    public String getPoints_cost() {
        return points_cost;
    }

    public void setPoints_cost(String points_cost) {
        this.points_cost = points_cost;
    }

    public String getPlatform_income() {
        return platform_income;
    }

    public void setPlatform_income(String platform_income) {
        this.platform_income = platform_income;
    }

    public String getOb_date() {
        return ob_date;
    }

    public void setOb_date(String ob_date) {
        this.ob_date = ob_date;
    }

    public String getOb_data_create_time() {
        return ob_data_create_time;
    }

    public void setOb_data_create_time(String ob_data_create_time) {
        this.ob_data_create_time = ob_data_create_time;
    }

    public String getOb_no() {
        return ob_no;
    }

    public void setOb_no(String ob_no) {
        this.ob_no = ob_no;
    }

    public String getLatest_free_cancellation() {
        return latest_free_cancellation;
    }

    public void setLatest_free_cancellation(String latest_free_cancellation) {
        this.latest_free_cancellation = latest_free_cancellation;
    }

    /**
     * Never returns null. A missing house_data yields a new empty HouseDataBean on every call, and
     * that object is not stored. Changes made to it are lost, and two calls return two different
     * objects. Calling roomDes on it gives 单间出租·null·null平米·宜居0人, because rent_type and
     * standard_in_qty default to 0 and the String fields to null.
     */
    public HouseDataBean getHouse_data() {
        return house_data == null ? new HouseDataBean() :house_data;
    }

    /**
     * Accepts null. After that, the getter falls back to a fresh empty HouseDataBean again.
     */
    public void setHouse_data(HouseDataBean house_data) {
        this.house_data = house_data;
    }

    public String getOrder_status_str() {
        return order_status_str;
    }

    public void setOrder_status_str(String order_status_str) {
        this.order_status_str = order_status_str;
    }

    public String getCancel_reason_str() {
        return cancel_reason_str;
    }

    public void setCancel_reason_str(String cancel_reason_str) {
        this.cancel_reason_str = cancel_reason_str;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getLandlord_note() {
        return landlord_note;
    }

    public void setLandlord_note(String landlord_note) {
        this.landlord_note = landlord_note;
    }

    public String getAdmin_note() {
        return admin_note;
    }

    public void setAdmin_note(String admin_note) {
        this.admin_note = admin_note;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getBottom_status_name() {
        return bottom_status_name;
    }

    public void setBottom_status_name(String bottom_status_name) {
        this.bottom_status_name = bottom_status_name;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public int getFinally_status() {
        return finally_status;
    }

    public void setFinally_status(int finally_status) {
        this.finally_status = finally_status;
    }

    public List<CheckInInfoItem> getCheck_in_info_arr() {
        return check_in_info_arr;
    }

    public void setCheck_in_info_arr(List<CheckInInfoItem> check_in_info_arr) {
        this.check_in_info_arr = check_in_info_arr;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getU_mobile() {
        return u_mobile;
    }

    public void setU_mobile(String u_mobile) {
        this.u_mobile = u_mobile;
    }

    public String getExpected_income() {
        return expected_income;
    }

    public void setExpected_income(String expected_income) {
        this.expected_income = expected_income;
    }

    public String getHuanxin_id() {
        return huanxin_id;
    }

    public void setHuanxin_id(String huanxin_id) {
        this.huanxin_id = huanxin_id;
    }

    /**
     * Supplies the id that jumChat passes to ChatActivity.starIntent when called with this bean.
     */
    public String getLandlord_huanxin_id() {
        return landlord_huanxin_id;
    }

    public void setLandlord_huanxin_id(String landlord_huanxin_id) {
        this.landlord_huanxin_id = landlord_huanxin_id;
    }

    public String getUser_huanxin_id() {
        return user_huanxin_id;
    }

    public void setUser_huanxin_id(String user_huanxin_id) {
        this.user_huanxin_id = user_huanxin_id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getPoint_x() {
        return point_x;
    }

    public void setPoint_x(String point_x) {
        this.point_x = point_x;
    }

    public String getPoint_y() {
        return point_y;
    }

    public void setPoint_y(String point_y) {
        this.point_y = point_y;
    }

    public String getLandlord_mobile() {
        return landlord_mobile;
    }

    public void setLandlord_mobile(String landlord_mobile) {
        this.landlord_mobile = landlord_mobile;
    }

    /**
     * Unlike getHouse_data, this returns null when no address is set, so callers must check before
     * dereferencing.
     */
    public AddBean getAdd() {
        return add;
    }

    public void setAdd(AddBean add) {
        this.add = add;
    }

    /**
     * Returns null when no user data is set. Unlike getHouse_data, there is no empty fallback
     * here.
     */
    public UserDataBean getUser_data() {
        return user_data;
    }

    public void setUser_data(UserDataBean user_data) {
        this.user_data = user_data;
    }

    public int getIs_again() {
        return is_again;
    }

    public void setIs_again(int is_again) {
        this.is_again = is_again;
    }

    /**
     * Address parts of the order held as separate Strings. getHouseAddress reads four of the six:
     * province, city, district and road_name, in that order.
     */
    public static class AddBean implements Serializable {

        private String province;
        private String city;
        private String district;
        private String town;
        private String road_name;
        private String address_desc;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getRoad_name() {
            return road_name;
        }

        public void setRoad_name(String road_name) {
            this.road_name = road_name;
        }

        public String getAddress_desc() {
            return address_desc;
        }

        public void setAddress_desc(String address_desc) {
            this.address_desc = address_desc;
        }
    }

    /**
     * User data nested in the order: nick_name, merchant_pic and u_mobile, each a plain String
     * with no derived logic. Its u_mobile field is declared after the accessors that use it.
     */
    public static class UserDataBean implements Serializable {

        private String nick_name;
        private String merchant_pic;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getMerchant_pic() {
            return merchant_pic;
        }

        public void setMerchant_pic(String merchant_pic) {
            this.merchant_pic = merchant_pic;
        }

        public String getU_mobile() {
            return u_mobile;
        }

        public void setU_mobile(String u_mobile) {
            this.u_mobile = u_mobile;
        }

        private String u_mobile;
    }

    /**
     * Details of the booked house, mostly raw Strings, including counts, price fields and ids.
     * Only rent_type, standard_in_qty and free_back_days are ints, and publish_time and sale_time
     * are Objects. roomDes is its only method beyond the accessors.
     */
    public static class HouseDataBean implements Serializable {

        private String in_tpis;

        public String getIn_tpis() {
            return in_tpis;
        }

        public void setIn_tpis(String in_tpis) {
            this.in_tpis = in_tpis;
        }

        /**
         * A String here, separate from the int hs_key of the outer order.
         */
        private String hs_key;

        /**
         * Builds the one-line room summary from rent_type, room_name, area_space and
         * standard_in_qty. For rent_type 1, room_name R, area_space 30 and standard_in_qty 2, it
         * returns 整套出租R·30平米·宜居2人. With rent_type 0 the same data gives 单间出租·R·30平米·宜居2人. Only
         * rent_type 1 selects the whole-unit label; every other value gets the single-room one.
         */
        public String roomDes() {
            StringBuilder builder = new StringBuilder();
            // The whole-unit label has no trailing dot while the single-room label ends with one.
            // So with rent_type 1, the room name follows the label directly.
            builder.append( rent_type == 1 ?"整套出租":"单间出租·");
            // StringBuilder.append writes a null String as the text null, so a missing room_name
            // or area_space shows up literally. area_space is appended as text and gets the
            // square-metre unit whatever it contains.
            builder.append(getRoom_name()).append("·").append(getArea_space()).append("平米");
            // standard_in_qty is an int, so an unset value prints as 0 rather than being skipped.
            builder.append("·").append("宜居").append(getStandard_in_qty()).append("人");
            return builder.toString();
        }

        public String getHs_key() {
            return hs_key;
        }

        public void setHs_key(String hs_key) {
            this.hs_key = hs_key;
        }

        public String getHs_no() {
            return hs_no;
        }

        public void setHs_no(String hs_no) {
            this.hs_no = hs_no;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getPublish_status() {
            return publish_status;
        }

        public void setPublish_status(String publish_status) {
            this.publish_status = publish_status;
        }

        public String getCheck_status() {
            return check_status;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }

        public String getSale_status() {
            return sale_status;
        }

        public void setSale_status(String sale_status) {
            this.sale_status = sale_status;
        }

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getTown_id() {
            return town_id;
        }

        public void setTown_id(String town_id) {
            this.town_id = town_id;
        }

        public String getRoad_name() {
            return road_name;
        }

        public void setRoad_name(String road_name) {
            this.road_name = road_name;
        }

        public String getEstate_name() {
            return estate_name;
        }

        public void setEstate_name(String estate_name) {
            this.estate_name = estate_name;
        }

        public String getRoom_no() {
            return room_no;
        }

        public void setRoom_no(String room_no) {
            this.room_no = room_no;
        }

        public String getPoint_x() {
            return point_x;
        }

        public void setPoint_x(String point_x) {
            this.point_x = point_x;
        }

        public String getPoint_y() {
            return point_y;
        }

        public void setPoint_y(String point_y) {
            this.point_y = point_y;
        }

        public String getAddress_desc() {
            return address_desc;
        }

        public void setAddress_desc(String address_desc) {
            this.address_desc = address_desc;
        }

        public int getRent_type() {
            return rent_type;
        }

        public void setRent_type(int rent_type) {
            this.rent_type = rent_type;
        }

        public String getHouse_type() {
            return house_type;
        }

        public void setHouse_type(String house_type) {
            this.house_type = house_type;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getRoom1_qty() {
            return room1_qty;
        }

        public void setRoom1_qty(String room1_qty) {
            this.room1_qty = room1_qty;
        }

        public String getRoom2_qty() {
            return room2_qty;
        }

        public void setRoom2_qty(String room2_qty) {
            this.room2_qty = room2_qty;
        }

        public String getRoom3_qty() {
            return room3_qty;
        }

        public void setRoom3_qty(String room3_qty) {
            this.room3_qty = room3_qty;
        }

        public String getRoom4_qty() {
            return room4_qty;
        }

        public void setRoom4_qty(String room4_qty) {
            this.room4_qty = room4_qty;
        }

        public String getRoom5_qty() {
            return room5_qty;
        }

        public void setRoom5_qty(String room5_qty) {
            this.room5_qty = room5_qty;
        }

        public String getRoom6_qty() {
            return room6_qty;
        }

        public void setRoom6_qty(String room6_qty) {
            this.room6_qty = room6_qty;
        }

        public String getArea_space() {
            return area_space;
        }

        public void setArea_space(String area_space) {
            this.area_space = area_space;
        }

        public String getLandscape() {
            return landscape;
        }

        public void setLandscape(String landscape) {
            this.landscape = landscape;
        }

        public String getBed_qty() {
            return bed_qty;
        }

        public void setBed_qty(String bed_qty) {
            this.bed_qty = bed_qty;
        }

        public String getBed_desc() {
            return bed_desc;
        }

        public void setBed_desc(String bed_desc) {
            this.bed_desc = bed_desc;
        }

        public String getHouse_qty() {
            return house_qty;
        }

        public void setHouse_qty(String house_qty) {
            this.house_qty = house_qty;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public String getHouse_desc() {
            return house_desc;
        }

        public void setHouse_desc(String house_desc) {
            this.house_desc = house_desc;
        }

        public String getFacility_ids() {
            return facility_ids;
        }

        public void setFacility_ids(String facility_ids) {
            this.facility_ids = facility_ids;
        }

        public String getIn_time() {
            return in_time;
        }

        public void setIn_time(String in_time) {
            this.in_time = in_time;
        }

        public String getOut_time() {
            return out_time;
        }

        public void setOut_time(String out_time) {
            this.out_time = out_time;
        }

        public String getReception_time() {
            return reception_time;
        }

        public void setReception_time(String reception_time) {
            this.reception_time = reception_time;
        }

        public String getReception_desk() {
            return reception_desk;
        }

        public void setReception_desk(String reception_desk) {
            this.reception_desk = reception_desk;
        }

        public String getLandlord_together() {
            return landlord_together;
        }

        public void setLandlord_together(String landlord_together) {
            this.landlord_together = landlord_together;
        }

        public String getCleaning_type() {
            return cleaning_type;
        }

        public void setCleaning_type(String cleaning_type) {
            this.cleaning_type = cleaning_type;
        }

        public String getSheets_change() {
            return sheets_change;
        }

        public void setSheets_change(String sheets_change) {
            this.sheets_change = sheets_change;
        }

        public String getVisitor_type1() {
            return visitor_type1;
        }

        public void setVisitor_type1(String visitor_type1) {
            this.visitor_type1 = visitor_type1;
        }

        public String getVisitor_type2() {
            return visitor_type2;
        }

        public void setVisitor_type2(String visitor_type2) {
            this.visitor_type2 = visitor_type2;
        }

        public String getVisitor_type3() {
            return visitor_type3;
        }

        public void setVisitor_type3(String visitor_type3) {
            this.visitor_type3 = visitor_type3;
        }

        public String getVisitor_type4() {
            return visitor_type4;
        }

        public void setVisitor_type4(String visitor_type4) {
            this.visitor_type4 = visitor_type4;
        }

        public String getSex_type() {
            return sex_type;
        }

        public void setSex_type(String sex_type) {
            this.sex_type = sex_type;
        }

        public String getVisitor_strict() {
            return visitor_strict;
        }

        public void setVisitor_strict(String visitor_strict) {
            this.visitor_strict = visitor_strict;
        }

        public String getWeek4_price() {
            return week4_price;
        }

        public void setWeek4_price(String week4_price) {
            this.week4_price = week4_price;
        }

        public String getWeek6_price() {
            return week6_price;
        }

        public void setWeek6_price(String week6_price) {
            this.week6_price = week6_price;
        }

        public String getHoliday_price() {
            return holiday_price;
        }

        public void setHoliday_price(String holiday_price) {
            this.holiday_price = holiday_price;
        }

        public String getOverwrite_calendar() {
            return overwrite_calendar;
        }

        public void setOverwrite_calendar(String overwrite_calendar) {
            this.overwrite_calendar = overwrite_calendar;
        }

        public String getCharge_cleaning() {
            return charge_cleaning;
        }

        public void setCharge_cleaning(String charge_cleaning) {
            this.charge_cleaning = charge_cleaning;
        }

        public String getCleaning_fee() {
            return cleaning_fee;
        }

        public void setCleaning_fee(String cleaning_fee) {
            this.cleaning_fee = cleaning_fee;
        }

        public int getStandard_in_qty() {
            return standard_in_qty;
        }

        public void setStandard_in_qty(int standard_in_qty) {
            this.standard_in_qty = standard_in_qty;
        }

        public String getPermitted_addition() {
            return permitted_addition;
        }

        public void setPermitted_addition(String permitted_addition) {
            this.permitted_addition = permitted_addition;
        }

        public String getAddition_in_qty() {
            return addition_in_qty;
        }

        public void setAddition_in_qty(String addition_in_qty) {
            this.addition_in_qty = addition_in_qty;
        }

        public String getAddition_fee() {
            return addition_fee;
        }

        public void setAddition_fee(String addition_fee) {
            this.addition_fee = addition_fee;
        }

        public String getPay_mode() {
            return pay_mode;
        }

        public void setPay_mode(String pay_mode) {
            this.pay_mode = pay_mode;
        }

        public int getFree_back_days() {
            return free_back_days;
        }

        public void setFree_back_days(int free_back_days) {
            this.free_back_days = free_back_days;
        }

        public String getCharge_back_rate() {
            return charge_back_rate;
        }

        public void setCharge_back_rate(String charge_back_rate) {
            this.charge_back_rate = charge_back_rate;
        }

        public String getMin_in_days() {
            return min_in_days;
        }

        public void setMin_in_days(String min_in_days) {
            this.min_in_days = min_in_days;
        }

        public String getCharge_deposit() {
            return charge_deposit;
        }

        public void setCharge_deposit(String charge_deposit) {
            this.charge_deposit = charge_deposit;
        }

        public String getDeposit_mode() {
            return deposit_mode;
        }

        public void setDeposit_mode(String deposit_mode) {
            this.deposit_mode = deposit_mode;
        }

        public String getDeposit_amount() {
            return deposit_amount;
        }

        public void setDeposit_amount(String deposit_amount) {
            this.deposit_amount = deposit_amount;
        }

        public String getIs_discount1() {
            return is_discount1;
        }

        public void setIs_discount1(String is_discount1) {
            this.is_discount1 = is_discount1;
        }

        public String getIs_discount2() {
            return is_discount2;
        }

        public void setIs_discount2(String is_discount2) {
            this.is_discount2 = is_discount2;
        }

        public String getIs_discount3() {
            return is_discount3;
        }

        public void setIs_discount3(String is_discount3) {
            this.is_discount3 = is_discount3;
        }

        public String getIs_discount4() {
            return is_discount4;
        }

        public void setIs_discount4(String is_discount4) {
            this.is_discount4 = is_discount4;
        }

        public String getIs_discount5() {
            return is_discount5;
        }

        public void setIs_discount5(String is_discount5) {
            this.is_discount5 = is_discount5;
        }

        public String getContinuous_discount_info() {
            return continuous_discount_info;
        }

        public void setContinuous_discount_info(String continuous_discount_info) {
            this.continuous_discount_info = continuous_discount_info;
        }

        public String getNew_discount_type() {
            return new_discount_type;
        }

        public void setNew_discount_type(String new_discount_type) {
            this.new_discount_type = new_discount_type;
        }

        public String getNew_discount() {
            return new_discount;
        }

        public void setNew_discount(String new_discount) {
            this.new_discount = new_discount;
        }

        public String getNew_discount_deadline() {
            return new_discount_deadline;
        }

        public void setNew_discount_deadline(String new_discount_deadline) {
            this.new_discount_deadline = new_discount_deadline;
        }

        public String getNew_user_deadline() {
            return new_user_deadline;
        }

        public void setNew_user_deadline(String new_user_deadline) {
            this.new_user_deadline = new_user_deadline;
        }

        public String getViews() {
            return views;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public String getCollects() {
            return collects;
        }

        public void setCollects(String collects) {
            this.collects = collects;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getComment_score() {
            return comment_score;
        }

        public void setComment_score(String comment_score) {
            this.comment_score = comment_score;
        }

        public String getScore1_avg() {
            return score1_avg;
        }

        public void setScore1_avg(String score1_avg) {
            this.score1_avg = score1_avg;
        }

        public String getScore2_avg() {
            return score2_avg;
        }

        public void setScore2_avg(String score2_avg) {
            this.score2_avg = score2_avg;
        }

        public String getScore3_avg() {
            return score3_avg;
        }

        public void setScore3_avg(String score3_avg) {
            this.score3_avg = score3_avg;
        }

        public String getScore4_avg() {
            return score4_avg;
        }

        public void setScore4_avg(String score4_avg) {
            this.score4_avg = score4_avg;
        }

        /**
         * publish_time and sale_time are typed Object, so whatever was set comes back unchanged.
         * Callers should not assume a String.
         */
        public Object getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(Object publish_time) {
            this.publish_time = publish_time;
        }

        public Object getSale_time() {
            return sale_time;
        }

        public void setSale_time(Object sale_time) {
            this.sale_time = sale_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        /**
         * Field declarations for the accessors above. rent_type, standard_in_qty and
         * free_back_days are the only primitives, so they alone default to 0 instead of null.
         */
        private String hs_no;
        private String user_id;
        private String publish_status;
        private String check_status;
        private String sale_status;
        private String country_id;
        private String province_id;
        private String city_id;
        private String district_id;
        private String town_id;
        private String road_name;
        private String estate_name;
        private String room_no;
        private String point_x;
        private String point_y;
        private String address_desc;
        /**
         * Only the value 1 is tested, in roomDes. Every other value, including the default 0, is
         * treated alike there.
         */
        private int rent_type;
        private String house_type;
        private String room_name;
        private String room1_qty;
        private String room2_qty;
        private String room3_qty;
        private String room4_qty;
        private String room5_qty;
        private String room6_qty;
        private String area_space;
        private String landscape;
        private String bed_qty;
        private String bed_desc;
        private String house_qty;
        private String house_name;
        private String house_desc;
        private String facility_ids;
        private String in_time;
        private String out_time;
        private String reception_time;
        private String reception_desk;
        private String landlord_together;
        private String cleaning_type;
        private String sheets_change;
        private String visitor_type1;
        private String visitor_type2;
        private String visitor_type3;
        private String visitor_type4;
        private String sex_type;
        private String visitor_strict;
        private String week4_price;
        private String week6_price;
        private String holiday_price;
        private String overwrite_calendar;
        private String charge_cleaning;
        private String cleaning_fee;
        private int standard_in_qty;
        private String permitted_addition;
        private String addition_in_qty;
        private String addition_fee;
        private String pay_mode;
        private int free_back_days;
        private String charge_back_rate;
        private String min_in_days;
        private String charge_deposit;
        private String deposit_mode;
        private String deposit_amount;
        private String is_discount1;
        private String is_discount2;
        private String is_discount3;
        private String is_discount4;
        private String is_discount5;
        private String continuous_discount_info;
        private String new_discount_type;
        private String new_discount;
        private String new_discount_deadline;
        private String new_user_deadline;
        private String views;
        private String collects;
        private String comments;
        private String comment_score;
        private String score1_avg;
        private String score2_avg;
        private String score3_avg;
        private String score4_avg;
        private Object publish_time;
        private Object sale_time;
        private String add_time;
    }

    /**
     * One checked-in guest: real_name, lNo, area_code and phone, all Strings. The fields have no
     * access modifier, so code in the same package can read and write them directly as well as
     * through the accessors.
     */
    public static class CheckInInfoItem implements Serializable{

         String real_name;
         String lNo;
         public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        /**
         * getlNo and setlNo keep the lower-case l of the field name lNo in the accessor names,
         * which matters to any code that finds accessors by name.
         */
        public String getlNo() {
            return lNo;
        }

        public void setlNo(String lNo) {
            this.lNo = lNo;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        String area_code;
        String phone;
    }

    /**
     * Lists most scalar fields but leaves out link_mobile, end_date, house_pic, is_refund, p1_fee
     * to p6_fee, free_amount, ext_fee, goods_fee_info_arr and goods_fee. The nested beans print
     * through Object's default toString, giving a class name and hash code, since AddBean,
     * UserDataBean, HouseDataBean and CheckInInfoItem do not override it. house_data is read from
     * the field, so a missing one prints as null rather than as an empty bean.
     */
    @Override
    public String toString() {
        // Some Strings are wrapped in single quotes and others, such as order_status and
        // cancel_reason, are not. The int finally_status is quoted. A null String prints as null
        // either way, and inside quotes it appears as 'null'.
        return "TenantOrderDetailBean{" +
                "order_key=" + order_key +
                ", hs_key=" + hs_key +
                ", order_sn='" + order_sn + '\'' +
                ", add_time='" + add_time + '\'' +
                ", order_status=" + order_status +
                ", check_in_qty=" + check_in_qty +
                ", in_days=" + in_days +
                ", order_qty=" + order_qty +
                ", cancel_type=" + cancel_type +
                ", pay_time='" + pay_time + '\'' +
                ", cancel_time='" + cancel_time + '\'' +
                ", online_pay='" + online_pay + '\'' +
                ", check_in_info=" + check_in_info +
                ", cancel_reason=" + cancel_reason +
                ", user_id=" + user_id +
                ", saler_id=" + saler_id +
                ", in_time='" + in_time + '\'' +
                ", out_time='" + out_time + '\'' +
                ", user_commented=" + user_commented +
                ", landlord_commented=" + landlord_commented +
                ", adjust_fee='" + adjust_fee + '\'' +
                ", be_free_amount='" + be_free_amount + '\'' +
                ", is_free_rule=" + is_free_rule +
                ", p7_fee='" + p7_fee + '\'' +
                ", p8_fee='" + p8_fee + '\'' +
                ", ext2_fee=" + ext2_fee +
                ", order_amount='" + order_amount + '\'' +
                ", balance_pay='" + balance_pay + '\'' +
                ", points_pay='" + points_pay + '\'' +
                ", online_pay_status=" + online_pay_status +
                ", goods_fee_info='" + goods_fee_info + '\'' +
                ", ext1_fee_info=" + ext1_fee_info +
                ", pay_goods_fee='" + pay_goods_fee + '\'' +
                ", back_type=" + back_type +
                ", back_create_time=" + back_create_time +
                ", back_fee_rule=" + back_fee_rule +
                ", back_fee_rule_value='" + back_fee_rule_value + '\'' +
                ", back_goods_fee='" + back_goods_fee + '\'' +
                ", back_ext1_fee='" + back_ext1_fee + '\'' +
                ", back_ext2_fee='" + back_ext2_fee + '\'' +
                ", back_ext3_fee='" + back_ext3_fee + '\'' +
                ", be_back_amount='" + be_back_amount + '\'' +
                ", p5_be_back='" + p5_be_back + '\'' +
                ", p8_be_back='" + p8_be_back + '\'' +
                ", online_amount_be_back='" + online_amount_be_back + '\'' +
                ", balance_amount_be_back='" + balance_amount_be_back + '\'' +
                ", points_amount_be_back='" + points_amount_be_back + '\'' +
                ", points_be_back=" + points_be_back +
                ", online_amount_back='" + online_amount_back + '\'' +
                ", balance_amount_back='" + balance_amount_back + '\'' +
                ", points_amount_back='" + points_amount_back + '\'' +
                ", points_back=" + points_back +
                ", p5_back='" + p5_back + '\'' +
                ", p8_back='" + p8_back + '\'' +
                ", back_fee_status=" + back_fee_status +
                ", rtn_pay_no='" + rtn_pay_no + '\'' +
                ", back_fee_time=" + back_fee_time +
                ", online_back_time=" + online_back_time +
                ", balance_bak_time=" + balance_bak_time +
                ", points_back_time=" + points_back_time +
                ", free_subsidy_landlord='" + free_subsidy_landlord + '\'' +
                ", init_goods_income='" + init_goods_income + '\'' +
                ", before_goods_income='" + before_goods_income + '\'' +
                ", after_goods_income='" + after_goods_income + '\'' +
                ", landlord_ext_income='" + landlord_ext_income + '\'' +
                ", landlord_income='" + landlord_income + '\'' +
                ", p1_cost='" + p1_cost + '\'' +
                ", p2_cost='" + p2_cost + '\'' +
                ", p3_cost='" + p3_cost + '\'' +
                ", p4_cost='" + p4_cost + '\'' +
                ", p5_cost='" + p5_cost + '\'' +
                ", p6_cost='" + p6_cost + '\'' +
                ", p9_cost='" + p9_cost + '\'' +
                ", service_income='" + service_income + '\'' +
                ", p7_cost='" + p7_cost + '\'' +
                ", p8_cost='" + p8_cost + '\'' +
                ", p9_cost1='" + p9_cost1 + '\'' +
                ", points_cost='" + points_cost + '\'' +
                ", platform_income='" + platform_income + '\'' +
                ", ob_date='" + ob_date + '\'' +
                ", ob_data_create_time='" + ob_data_create_time + '\'' +
                ", ob_no='" + ob_no + '\'' +
                ", latest_free_cancellation=" + latest_free_cancellation +
                ", house_data=" + house_data +
                ", order_status_str='" + order_status_str + '\'' +
                ", cancel_reason_str='" + cancel_reason_str + '\'' +
                ", pay_sn='" + pay_sn + '\'' +
                ", landlord_note='" + landlord_note + '\'' +
                ", admin_note='" + admin_note + '\'' +
                ", end_time=" + end_time +
                ", bottom_status_name=" + bottom_status_name +
                ", status_name='" + status_name + '\'' +
                ", finally_status='" + finally_status + '\'' +
                ", check_in_info_arr=" + check_in_info_arr +
                ", nick_name='" + nick_name + '\'' +
                ", head_pic='" + head_pic + '\'' +
                ", u_mobile='" + u_mobile + '\'' +
                ", expected_income=" + expected_income +
                ", huanxin_id='" + huanxin_id + '\'' +
                ", landlord_huanxin_id='" + landlord_huanxin_id + '\'' +
                ", user_huanxin_id='" + user_huanxin_id + '\'' +
                ", house_name='" + house_name + '\'' +
                ", point_x='" + point_x + '\'' +
                ", point_y='" + point_y + '\'' +
                ", landlord_mobile='" + landlord_mobile + '\'' +
                ", add=" + add +
                ", user_data=" + user_data +
                ", is_again=" + is_again +
                ", landlord_type=" + landlord_type +
                '}';
    }
}
