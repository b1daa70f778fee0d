/*
 * Serializable holder for one finished order's details: identifiers and int status codes, time
 * fields, cancellation and penalty values, guest and house display data, two lists of check-in
 * person records, an optional comment and a nested income breakdown. Fields are read and written
 * only through plain accessors, ob_date has a getter but no setter, and no method computes,
 * validates or links values, so each value comes back exactly as a caller stored it. The income
 * breakdown and its goods-line class are inner classes that carry a hidden reference to their
 * enclosing object, while the two check-in record classes are static nested classes and carry
 * none.
 */
package com.dorvotor.tule.model;

import com.hyphenate.easeui.model.CommentBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping members changes it, and objects serialized before such a change can no longer be
 * deserialized.
 */
public class FinishOrderDetail implements Serializable {

    /**
     * Time fields such as this one, pay_time, cancel_time, in_time and out_time are Strings stored
     * as given, with no parsing or format check anywhere here; end_time is the exception and is an
     * int.
     */
    private String add_time;
    /**
     * Primitive int fields like this one default to 0 when never set, so a 0 read back cannot be
     * told apart from a value that was never supplied; String and object fields default to null
     * instead.
     */
    private int order_status;
    /**
     * Text companion of order_status; the two are set separately and nothing here keeps them
     * consistent, so a caller that changes one must update the other itself.
     */
    private String order_status_str;
    private String order_sn;
    private String ob_date;
    /**
     * order_key and hs_key are ints, so an unset key reads as 0 rather than null.
     */
    private int order_key;
    private int hs_key;
    private int cancel_type;
    /**
     * Stored as a String while is_LiquidatedDamages beside it is an int; they are independent
     * fields and setting one leaves the other unchanged.
     */
    private String LiquidatedDamages;
    private int is_LiquidatedDamages;
    /**
     * A String here, while ExpectedIncomeData has its own online_pay field; the two are separate
     * and neither is copied into the other.
     */
    private String online_pay;
    private int user_commented;
    private int landlord_commented;
    private int finally_status;
    private int check_in_qty;
    private String cancel_reason_str;
    /**
     * An int here but a String of the same name inside ExpectedIncomeData; the two are independent
     * values and nothing converts or synchronises them.
     */
    private int adjust_fee;
    /**
     * Unlike the other time fields this is an int, so it reads as 0 when unset and cannot hold
     * text.
     */
    private int end_time;
    private String status_name;
    private String user_huanxin_id;
    private String house_pic;
    private String head_pic;
    private String u_mobile;
    private String pay_sn;
    private String cancel_reason;
    /**
     * Both check-in lists hold records with the same five fields but of two distinct classes, so a
     * list of one type cannot be assigned to the other field without copying each record.
     */
    private List<CheckInInfoBean> check_in_info;
    private List<CheckInInfoArrBean> check_in_info_arr;
    private String cancel_time;
    private String pay_time;
    private String in_time;                //办理入住时间
    private String out_time;               //办理退房时间
    private int in_days; //入住天数
    private int order_qty; //订单总数量
    private String landlord_note;
    private  String admin_note;
    private String house_name;
    private String nick_name;
    private int user_id;
    private int is_today;
    /**
     * CommentBean comes from the easeui library; Java serialization of this object succeeds only
     * if the referenced CommentBean is itself serializable, otherwise writing a non-null comment
     * throws NotSerializableException.
     */
    private CommentBean comment;
    private String link_mobile;
    /**
     * Written by both setExpected_income_data and the setExpected_income overload that takes an
     * ExpectedIncomeData, so either call replaces the same reference.
     */
    private ExpectedIncomeData expected_income_data;
    /**
     * A float kept apart from expected_income_data; only the float overload of setExpected_income
     * writes it, and float precision means values with many significant digits may not be held
     * exactly.
     */
    private float expected_income;

    public String getLink_mobile() {
        return link_mobile;
    }

    public void setLink_mobile(String link_mobile) {
        this.link_mobile = link_mobile;
    }

    public ExpectedIncomeData getExpected_income_data() {
        return expected_income_data;
    }

    public void setExpected_income_data(ExpectedIncomeData expected_income_data) {
        this.expected_income_data = expected_income_data;
    }

    public float getExpected_income() {
        return expected_income;
    }

    public void setExpected_income(float expected_income) {
        this.expected_income = expected_income;
    }
    /**
     * Overload chosen when the argument is an ExpectedIncomeData: it stores into
     * expected_income_data and leaves the float expected_income unchanged. Because null cannot
     * convert to a primitive float, setExpected_income(null) compiles to this overload and clears
     * expected_income_data.
     */
    public void setExpected_income(ExpectedIncomeData expected_income_data) {
        this.expected_income_data = expected_income_data;
    }


    public String getLiquidatedDamages() {
        return LiquidatedDamages;
    }

    /**
     * The parameter differs from the field only in case, so the unqualified assignment resolves to
     * the field LiquidatedDamages without needing this.
     */
    public void setLiquidatedDamages(String liquidatedDamages) {
        LiquidatedDamages = liquidatedDamages;
    }

    public int getIs_LiquidatedDamages() {
        return is_LiquidatedDamages;
    }

    public void setIs_LiquidatedDamages(int is_LiquidatedDamages) {
        this.is_LiquidatedDamages = is_LiquidatedDamages;
    }

    public int getFinally_status() {
        return finally_status;
    }

    public void setFinally_status(int finally_status) {
        this.finally_status = finally_status;
    }

    public String getHouse_pic() {
        return house_pic;
    }

    public void setHouse_pic(String house_pic) {
        this.house_pic = house_pic;
    }

    public String getUser_huanxin_id() {
        return user_huanxin_id;
    }

    public void setUser_huanxin_id(String user_huanxin_id) {
        this.user_huanxin_id = user_huanxin_id;
    }

    /**
     * No setter is declared for ob_date, so through these accessors it can only be read and keeps
     * its default of null unless assigned by other means.
     */
    public String getOb_date() {
        return ob_date;
    }

    /**
     * The matching setter, setOrder_status_str, is declared further down beside setOut_time rather
     * than here.
     */
    public String getOrder_status_str() {
        return order_status_str;
    }

    public int getLandlord_commented() {
        return landlord_commented;
    }

    public void setLandlord_commented(int landlord_commented) {
        this.landlord_commented = landlord_commented;
    }

    public int getUser_commented() {
        return user_commented;
    }

    public void setUser_commented(int user_commented) {
        this.user_commented = user_commented;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    /**
     * Returned as the raw int; interpretation of its values is left to callers, and an unset value
     * reads as 0.
     */
    public int getIs_today() {
        return is_today;
    }

    public void setIs_today(int is_today) {
        this.is_today = is_today;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getAdjust_fee() {
        return adjust_fee;
    }

    public void setAdjust_fee(int adjust_fee) {
        this.adjust_fee = adjust_fee;
    }

    public String getCancel_reason_str() {
        return cancel_reason_str;
    }

    public void setCancel_reason_str(String cancel_reason_str) {
        this.cancel_reason_str = cancel_reason_str;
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

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getCheck_in_qty() {
        return check_in_qty;
    }

    public void setCheck_in_qty(int check_in_qty) {
        this.check_in_qty = check_in_qty;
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

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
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

    public void setOrder_status_str(String order_status_str) {
        this.order_status_str = order_status_str;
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

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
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

    /**
     * Returns null when no comment was set, so callers must check before dereferencing.
     */
    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    /**
     * Static nested class, so instances can be created without a FinishOrderDetail and hold no
     * reference to one.
     */
    public static class CheckInInfoBean implements Serializable {

        private String real_name;
        private String card_num;
        private String lNo;
        private String area_code;
        private String phone;

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        /**
         * Accessors are named getLNo and setLNo for the field lNo, so callers and any name-based
         * property mapping must use that capitalisation.
         */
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

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to the returned list
     * are seen by this object and by anything else holding the same list.
     */
    public List<CheckInInfoBean> getCheck_in_info() {
        return check_in_info;
    }

    public void setCheck_in_info(List<CheckInInfoBean> check_in_info) {
        this.check_in_info = check_in_info;
    }

    /**
     * Same fields and accessors as CheckInInfoBean but a separate static class; moving records
     * between the two lists requires copying each field into a new object.
     */
    public static class CheckInInfoArrBean implements Serializable {
        private String real_name;
        private String card_num;
        private String lNo;
        private String area_code;
        private String phone;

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

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }
    }

    /**
     * Like getCheck_in_info, hands back the stored list reference, which is null until a list is
     * set.
     */
    public List<CheckInInfoArrBean> getCheck_in_info_arr() {
        return check_in_info_arr;
    }

    public void setCheck_in_info_arr(List<CheckInInfoArrBean> check_in_info_arr) {
        this.check_in_info_arr = check_in_info_arr;
    }



    /**
     * Inner, non-static class: creating one outside FinishOrderDetail needs an enclosing instance,
     * as in detail.new ExpectedIncomeData(), and serializing it also writes that enclosing
     * FinishOrderDetail through the hidden outer reference.
     */
    public class ExpectedIncomeData implements Serializable {

        /**
         * Money-like values in this class are Strings, so callers must parse them before
         * arithmetic and handle null or non-numeric text themselves.
         */
        private String goods_fee;
        private String goods_fee_info;
        private String ext_fee;
        private String ext1_fee;
        private String ext2_fee;
        private String preference_fee;
        private String p1_fee;
        private String p2_fee;
        private String p3_fee;
        private String p4_fee;
        private String p5_fee;
        private String p6_fee;
        private String p7_fee;
        private String p8_fee;
        private String is_free_rule;
        private String adjust_fee;
        private String order_amount;
        private String online_pay;
        private String online_amount_back;
        private String balance_amount_back;
        private String points_amount_back;
        private String points_back;
        private String p5_back;
        private String p8_back;
        private String back_fee_status;
        private String service_income;
        /**
         * Typed as Object, so its runtime type is whatever the caller set; serialization fails
         * with NotSerializableException if that object is not serializable.
         */
        private Object rtn_pay_no;
        private String all_goods_fee;
        private String after_goods_income;
        private String landlord_ext_income;
        private List<GoodsFeeInfoArroBean> goods_fee_info_arro;

        public String getGoods_fee() {
            return goods_fee;
        }

        public void setGoods_fee(String goods_fee) {
            this.goods_fee = goods_fee;
        }

        public String getGoods_fee_info() {
            return goods_fee_info;
        }

        public void setGoods_fee_info(String goods_fee_info) {
            this.goods_fee_info = goods_fee_info;
        }

        public String getExt_fee() {
            return ext_fee;
        }

        public void setExt_fee(String ext_fee) {
            this.ext_fee = ext_fee;
        }

        public String getExt1_fee() {
            return ext1_fee;
        }

        public void setExt1_fee(String ext1_fee) {
            this.ext1_fee = ext1_fee;
        }

        public String getExt2_fee() {
            return ext2_fee;
        }

        public void setExt2_fee(String ext2_fee) {
            this.ext2_fee = ext2_fee;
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

        public String getIs_free_rule() {
            return is_free_rule;
        }

        public void setIs_free_rule(String is_free_rule) {
            this.is_free_rule = is_free_rule;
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

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getOnline_pay() {
            return online_pay;
        }

        public void setOnline_pay(String online_pay) {
            this.online_pay = online_pay;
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

        public String getBack_fee_status() {
            return back_fee_status;
        }

        public void setBack_fee_status(String back_fee_status) {
            this.back_fee_status = back_fee_status;
        }

        public String getService_income() {
            return service_income;
        }

        public void setService_income(String service_income) {
            this.service_income = service_income;
        }

        /**
         * Returns Object, so callers must check and cast to the type they expect.
         */
        public Object getRtn_pay_no() {
            return rtn_pay_no;
        }

        public void setRtn_pay_no(Object rtn_pay_no) {
            this.rtn_pay_no = rtn_pay_no;
        }

        public String getAll_goods_fee() {
            return all_goods_fee;
        }

        public void setAll_goods_fee(String all_goods_fee) {
            this.all_goods_fee = all_goods_fee;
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

        public List<GoodsFeeInfoArroBean> getGoods_fee_info_arro() {
            return goods_fee_info_arro;
        }

        /**
         * Stores the given list reference without copying; later changes to that list show through
         * getGoods_fee_info_arro.
         */
        public void setGoods_fee_info_arro(List<GoodsFeeInfoArroBean> goods_fee_info_arro) {
            this.goods_fee_info_arro = goods_fee_info_arro;
        }


        /**
         * Inner class of an inner class: an instance needs an ExpectedIncomeData, which in turn
         * needs a FinishOrderDetail, and serializing one writes both enclosing objects.
         */
        public class GoodsFeeInfoArroBean implements Serializable {

            private String name0;
            private String name1;
            private String name2;
            /**
             * An int here, unlike the String amounts around it, so an unset quantity reads as 0.
             */
            private int order_qty;

            public String getName0() {
                return name0;
            }

            public void setName0(String name0) {
                this.name0 = name0;
            }

            public String getName1() {
                return name1;
            }

            public void setName1(String name1) {
                this.name1 = name1;
            }

            public String getName2() {
                return name2;
            }

            public void setName2(String name2) {
                this.name2 = name2;
            }

            public int getOrder_qty() {
                return order_qty;
            }

            public void setOrder_qty(int order_qty) {
                this.order_qty = order_qty;
            }
        }
    }
}
