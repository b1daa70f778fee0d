/*
 * Holds one order record as plain mutable state. Each private field has a getter that returns it
 * as stored and a setter that overwrites it, with no validation, conversion or cross-field logic.
 * Most money amounts are Strings, but four ext fees are ints, so callers doing arithmetic must
 * parse or convert before combining them. Three fields are typed Object and accept any value.
 * Per-person check-in entries live in a list of the nested CheckInInfoArrBean, which is itself a
 * plain holder with the same accessor pattern.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-arg one: every int field starts
 * at 0 and every reference field at null until a setter runs. Nothing is synchronized, so an
 * instance shared between threads needs outside coordination.
 */
public class BarginModel {

    /**
     * Because an int defaults to 0, a field that was never set cannot be told apart from one
     * explicitly set to 0. That holds for this and every other int field here.
     */
    private int user_commented;
    private int order_key;
    private String order_sn;
    private int user_id;
    private int hs_key;
    private int saler_id;
    /**
     * in_time and out_time are kept as raw Strings and never parsed. in_days is a separate int
     * that nothing computes from them, so the three can disagree if set independently.
     */
    private String in_time;
    private String out_time;
    private int in_days;
    /**
     * order_qty and check_in_qty are independent. Nothing checks that check_in_qty stays within
     * order_qty, or that either matches the size of check_in_info_arr.
     */
    private int order_qty;
    private int check_in_qty;
    /**
     * check_in_info and check_in_info_arr are stored separately. Setting one does not update the
     * other, so a caller that changes one must update the other itself if both are read.
     */
    private String check_in_info;
    private String link_mobile;
    private String mobile_area_code;
    /**
     * order_status, online_pay_status, cancel_type and cancel_reason accept any int, negatives
     * included. No set of allowed values is enforced here.
     */
    private int order_status;
    private int online_pay_status;
    private int cancel_type;
    /**
     * cancel_reason (int) and cancel_reason_str (String) are two unrelated fields. Changing one
     * leaves the other as it was.
     */
    private int cancel_reason;
    private String add_time;
    private String pay_time;
    private String cancel_time;
    private String pay_code;
    private String pay_sn;
    /**
     * goods_fee is a String while ext_fee through ext3_fee are ints. For example, with goods_fee
     * "120.50" and ext_fee 30, writing goods_fee + ext_fee concatenates to "120.5030", so the
     * String must be parsed before any sum.
     */
    private String goods_fee;
    /**
     * The four ext fee fields are whole-number ints. Any fractional part must be handled by
     * whoever fills them.
     */
    private int ext_fee;
    private int ext1_fee;
    private int ext2_fee;
    private int ext3_fee;
    /**
     * preference_fee and p1_fee through p8_fee are Strings that stay null until set. Code that
     * parses them, for instance with Double.parseDouble, must handle null and non-numeric text,
     * which make that call throw.
     */
    private String preference_fee;
    private String p1_fee;
    private String p2_fee;
    private String p3_fee;
    private String p4_fee;
    private String p5_fee;
    private String p6_fee;
    private String p7_fee;
    private String p8_fee;
    private String free_amount;
    private int is_free_rule;
    private String be_free_amount;
    private String adjust_fee;
    /**
     * order_amount is stored as given. It is not computed from goods_fee, the ext fees, the p
     * fees, adjust_fee or free_amount, so it can differ from any sum of them.
     */
    private String order_amount;
    private String balance_pay;
    private String points_pay;
    /**
     * points_consume is an int while points_pay is a String. The two are set separately and are
     * not checked against each other.
     */
    private int points_consume;
    private String online_pay;
    private int is_cancel_back_fee;
    private int checked_can_back;
    private String checked_can_back_fee;
    private String checked_can_back_ext;
    private String free_fee_info;
    private int free_share_std;
    private int share_click_times;
    /**
     * Typed Object, so any value can be stored here. Readers must test its runtime type with
     * instanceof before casting, or risk a ClassCastException.
     */
    private Object bargain_deadline;
    private String user_note;
    private String landlord_note;
    private String admin_note;
    private int landlord_commented;
    private int is_delete;
    private int is_set_time_out;
    private int sms_timer;
    /**
     * sys_room_codes and have_lock are also plain Object. The same type check applies before any
     * cast.
     */
    private Object sys_room_codes;
    private Object have_lock;
    private int lack;
    /**
     * progressRate has no enforced range; any int, including negatives or values above 100, is
     * accepted as given.
     */
    private int progressRate;
    private int finally_status;
    private String cancel_reason_str;
    private String pic_url;
    /**
     * Starts null until setCheck_in_info_arr runs, so readers must null-check before iterating.
     */
    private List<CheckInInfoArrBean> check_in_info_arr;

    /**
     * All accessors below follow one pattern: the getter returns the field unchanged and the
     * setter assigns its argument unchanged. Null Strings are stored as null, and no trimming or
     * range check happens.
     */
    public int getUser_commented() {
        return user_commented;
    }

    public void setUser_commented(int user_commented) {
        this.user_commented = user_commented;
    }

    public int getOrder_key() {
        return order_key;
    }

    public void setOrder_key(int order_key) {
        this.order_key = order_key;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    /**
     * Stored as passed. No uniqueness or format is checked, so two instances may carry the same
     * order_sn.
     */
    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getHs_key() {
        return hs_key;
    }

    public void setHs_key(int hs_key) {
        this.hs_key = hs_key;
    }

    public int getSaler_id() {
        return saler_id;
    }

    public void setSaler_id(int saler_id) {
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

    public int getIn_days() {
        return in_days;
    }

    public void setIn_days(int in_days) {
        this.in_days = in_days;
    }

    public int getOrder_qty() {
        return order_qty;
    }

    public void setOrder_qty(int order_qty) {
        this.order_qty = order_qty;
    }

    public int getCheck_in_qty() {
        return check_in_qty;
    }

    public void setCheck_in_qty(int check_in_qty) {
        this.check_in_qty = check_in_qty;
    }

    public String getCheck_in_info() {
        return check_in_info;
    }

    public void setCheck_in_info(String check_in_info) {
        this.check_in_info = check_in_info;
    }

    public String getLink_mobile() {
        return link_mobile;
    }

    public void setLink_mobile(String link_mobile) {
        this.link_mobile = link_mobile;
    }

    public String getMobile_area_code() {
        return mobile_area_code;
    }

    public void setMobile_area_code(String mobile_area_code) {
        this.mobile_area_code = mobile_area_code;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getOnline_pay_status() {
        return online_pay_status;
    }

    public void setOnline_pay_status(int online_pay_status) {
        this.online_pay_status = online_pay_status;
    }

    public int getCancel_type() {
        return cancel_type;
    }

    public void setCancel_type(int cancel_type) {
        this.cancel_type = cancel_type;
    }

    public int getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(int cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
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

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getGoods_fee() {
        return goods_fee;
    }

    /**
     * Accepts any String, including null or text that is not a number. Problems show up only when
     * a caller later parses it.
     */
    public void setGoods_fee(String goods_fee) {
        this.goods_fee = goods_fee;
    }

    public int getExt_fee() {
        return ext_fee;
    }

    public void setExt_fee(int ext_fee) {
        this.ext_fee = ext_fee;
    }

    public int getExt1_fee() {
        return ext1_fee;
    }

    public void setExt1_fee(int ext1_fee) {
        this.ext1_fee = ext1_fee;
    }

    public int getExt2_fee() {
        return ext2_fee;
    }

    public void setExt2_fee(int ext2_fee) {
        this.ext2_fee = ext2_fee;
    }

    public int getExt3_fee() {
        return ext3_fee;
    }

    public void setExt3_fee(int ext3_fee) {
        this.ext3_fee = ext3_fee;
    }

    public String getPreference_fee() {
        return preference_fee;
    }

    public void setPreference_fee(String preference_fee) {
        this.preference_fee = preference_fee;
    }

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

    public String getFree_amount() {
        return free_amount;
    }

    public void setFree_amount(String free_amount) {
        this.free_amount = free_amount;
    }

    public int getIs_free_rule() {
        return is_free_rule;
    }

    public void setIs_free_rule(int is_free_rule) {
        this.is_free_rule = is_free_rule;
    }

    public String getBe_free_amount() {
        return be_free_amount;
    }

    public void setBe_free_amount(String be_free_amount) {
        this.be_free_amount = be_free_amount;
    }

    public String getAdjust_fee() {
        return adjust_fee;
    }

    public void setAdjust_fee(String adjust_fee) {
        this.adjust_fee = adjust_fee;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    /**
     * Overwrites the amount without touching the component fees. Callers that change a fee must
     * set this themselves if they need the total to follow.
     */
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

    public int getPoints_consume() {
        return points_consume;
    }

    public void setPoints_consume(int points_consume) {
        this.points_consume = points_consume;
    }

    public String getOnline_pay() {
        return online_pay;
    }

    public void setOnline_pay(String online_pay) {
        this.online_pay = online_pay;
    }

    public int getIs_cancel_back_fee() {
        return is_cancel_back_fee;
    }

    public void setIs_cancel_back_fee(int is_cancel_back_fee) {
        this.is_cancel_back_fee = is_cancel_back_fee;
    }

    public int getChecked_can_back() {
        return checked_can_back;
    }

    public void setChecked_can_back(int checked_can_back) {
        this.checked_can_back = checked_can_back;
    }

    public String getChecked_can_back_fee() {
        return checked_can_back_fee;
    }

    public void setChecked_can_back_fee(String checked_can_back_fee) {
        this.checked_can_back_fee = checked_can_back_fee;
    }

    public String getChecked_can_back_ext() {
        return checked_can_back_ext;
    }

    public void setChecked_can_back_ext(String checked_can_back_ext) {
        this.checked_can_back_ext = checked_can_back_ext;
    }

    public String getFree_fee_info() {
        return free_fee_info;
    }

    public void setFree_fee_info(String free_fee_info) {
        this.free_fee_info = free_fee_info;
    }

    public int getFree_share_std() {
        return free_share_std;
    }

    public void setFree_share_std(int free_share_std) {
        this.free_share_std = free_share_std;
    }

    public int getShare_click_times() {
        return share_click_times;
    }

    public void setShare_click_times(int share_click_times) {
        this.share_click_times = share_click_times;
    }

    public Object getBargain_deadline() {
        return bargain_deadline;
    }

    /**
     * Accepts any Object, including null, so the stored type can differ between instances.
     */
    public void setBargain_deadline(Object bargain_deadline) {
        this.bargain_deadline = bargain_deadline;
    }

    public String getUser_note() {
        return user_note;
    }

    public void setUser_note(String user_note) {
        this.user_note = user_note;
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

    public int getLandlord_commented() {
        return landlord_commented;
    }

    public void setLandlord_commented(int landlord_commented) {
        this.landlord_commented = landlord_commented;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_set_time_out() {
        return is_set_time_out;
    }

    public void setIs_set_time_out(int is_set_time_out) {
        this.is_set_time_out = is_set_time_out;
    }

    public int getSms_timer() {
        return sms_timer;
    }

    public void setSms_timer(int sms_timer) {
        this.sms_timer = sms_timer;
    }

    public Object getSys_room_codes() {
        return sys_room_codes;
    }

    /**
     * Any Object is kept as passed. The type read back by getSys_room_codes is whatever the last
     * caller stored.
     */
    public void setSys_room_codes(Object sys_room_codes) {
        this.sys_room_codes = sys_room_codes;
    }

    public Object getHave_lock() {
        return have_lock;
    }

    public void setHave_lock(Object have_lock) {
        this.have_lock = have_lock;
    }

    public int getLack() {
        return lack;
    }

    public void setLack(int lack) {
        this.lack = lack;
    }

    public int getProgressRate() {
        return progressRate;
    }

    public void setProgressRate(int progressRate) {
        this.progressRate = progressRate;
    }

    public int getFinally_status() {
        return finally_status;
    }

    public void setFinally_status(int finally_status) {
        this.finally_status = finally_status;
    }

    public String getCancel_reason_str() {
        return cancel_reason_str;
    }

    public void setCancel_reason_str(String cancel_reason_str) {
        this.cancel_reason_str = cancel_reason_str;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this object's state. Returns null if never set.
     */
    public List<CheckInInfoArrBean> getCheck_in_info_arr() {
        return check_in_info_arr;
    }

    /**
     * Keeps the caller's list reference without copying. Later changes the caller makes to that
     * list are visible through this object, and passing null clears it.
     */
    public void setCheck_in_info_arr(List<CheckInInfoArrBean> check_in_info_arr) {
        this.check_in_info_arr = check_in_info_arr;
    }

    /**
     * Static, so instances are created without any BarginModel. Each holds one check-in entry's
     * name, lNo, area code, phone and type, all set through plain accessors.
     */
    public static class CheckInInfoArrBean {

        private String real_name;
        /**
         * The field is lNo, but its accessors are named getLNo and setLNo. Code that looks up
         * accessors by name must use that capitalization.
         */
        private String lNo;
        /**
         * area_code and phone are separate Strings. Nothing here joins or validates them, and
         * either may be null.
         */
        private String area_code;
        private String phone;
        /**
         * type accepts any int. As with the outer class's ints, 0 is both the default and a
         * storable value.
         */
        private int type;

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getLNo() {
            return lNo;
        }

        public void setLNo(String lNo) {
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

        public int getType() {
            return type;
        }

        /**
         * Overwrites type with the given int; no check against any fixed set of values.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}
