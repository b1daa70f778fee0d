/*
 * Holds one parsed order with the same fields as LockListOrder.ListBean, apart from that class's
 * annotated field. Gson fills the fields by matching JSON keys to field names, and the nested
 * array becomes GoodsLsitArrBean items that also carry a short name and two price strings. The
 * class only stores and returns values, and toString renders every outer field into one line of
 * text.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * No constructor is declared, so ints start at 0 and strings and the list at null. A key missing
 * from the JSON keeps that default, which means a stored 0 cannot be told apart from an absent
 * value.
 */
public class LockOrderDetail {

    /**
     * order_key is an int, so a quoted numeric value still parses, while non-numeric text or a
     * number beyond int range makes Gson fail the whole parse.
     */
    private int order_key;
    private String s_id;
    private String rcv_order_no;
    private String order_no;
    /**
     * A user_id or landlord_id above 2147483647 makes parsing throw rather than wrap around to a
     * negative value.
     */
    private int user_id;
    private int landlord_id;
    private int if_install;
    private int if_magnet;
    /**
     * inst_phone is a string, so leading zeros and a leading plus sign are kept as sent.
     */
    private String inst_name;
    private String inst_phone;
    /**
     * province_no, city_no and district_no are strings, so "0101" stays "0101" instead of becoming
     * 101.
     */
    private String province_no;
    private String city_no;
    private String district_no;
    private String inst_address;
    /**
     * inst_time and fact_inst_time are ints, while add_time, pay_time and cancel_time are strings.
     * Nothing here converts between the forms, so callers must parse before comparing them.
     */
    private int inst_time;
    private int fact_inst_time;
    /**
     * order_status and order_status_str are filled independently from their own keys. Nothing here
     * derives one from the other, so they can disagree if the JSON does.
     */
    private int order_status;
    private int pay_status;
    private int inst_status;
    private int goods_qty;
    /**
     * goods_fee, preference_fee and order_amount are strings, so no rounding occurs on parse. A
     * JSON number such as 99.90 arrives as text and must be parsed before any sum.
     */
    private String goods_fee;
    private String preference_fee;
    private String order_amount;
    private String order_remark;
    private String transfer_obj;
    /**
     * goods_lsit is raw text and goods_lsit_arr is the parsed array, read from separate keys with
     * no link kept between them.
     */
    private String goods_lsit;
    private String add_time;
    private String pay_time;
    private String cancel_time;
    private String pay_code;
    private String pay_sn;
    /**
     * tule_pay_status is an int, so an absent status reads as 0, while tule_pay_amount beside it
     * stays a string.
     */
    private int tule_pay_status;
    private String tule_pay_time;
    private String tule_pay_amount;
    private String tule_pay_desc;
    private String admin_remark;
    private String order_status_str;
    private String order_title;
    /**
     * Null when the key is absent, empty for an empty array. Its elements are this file's
     * GoodsLsitArrBean, not the one in LockListOrder.
     */
    private List<GoodsLsitArrBean> goods_lsit_arr;

    public int getOrder_key() {
        return order_key;
    }

    public void setOrder_key(int order_key) {
        this.order_key = order_key;
    }

    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getRcv_order_no() {
        return rcv_order_no;
    }

    public void setRcv_order_no(String rcv_order_no) {
        this.rcv_order_no = rcv_order_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getLandlord_id() {
        return landlord_id;
    }

    public void setLandlord_id(int landlord_id) {
        this.landlord_id = landlord_id;
    }

    public int getIf_install() {
        return if_install;
    }

    public void setIf_install(int if_install) {
        this.if_install = if_install;
    }

    public int getIf_magnet() {
        return if_magnet;
    }

    public void setIf_magnet(int if_magnet) {
        this.if_magnet = if_magnet;
    }

    public String getInst_name() {
        return inst_name;
    }

    public void setInst_name(String inst_name) {
        this.inst_name = inst_name;
    }

    public String getInst_phone() {
        return inst_phone;
    }

    public void setInst_phone(String inst_phone) {
        this.inst_phone = inst_phone;
    }

    public String getProvince_no() {
        return province_no;
    }

    public void setProvince_no(String province_no) {
        this.province_no = province_no;
    }

    public String getCity_no() {
        return city_no;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }

    public String getDistrict_no() {
        return district_no;
    }

    public void setDistrict_no(String district_no) {
        this.district_no = district_no;
    }

    public String getInst_address() {
        return inst_address;
    }

    public void setInst_address(String inst_address) {
        this.inst_address = inst_address;
    }

    public int getInst_time() {
        return inst_time;
    }

    public void setInst_time(int inst_time) {
        this.inst_time = inst_time;
    }

    public int getFact_inst_time() {
        return fact_inst_time;
    }

    public void setFact_inst_time(int fact_inst_time) {
        this.fact_inst_time = fact_inst_time;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getInst_status() {
        return inst_status;
    }

    public void setInst_status(int inst_status) {
        this.inst_status = inst_status;
    }

    public int getGoods_qty() {
        return goods_qty;
    }

    public void setGoods_qty(int goods_qty) {
        this.goods_qty = goods_qty;
    }

    public String getGoods_fee() {
        return goods_fee;
    }

    public void setGoods_fee(String goods_fee) {
        this.goods_fee = goods_fee;
    }

    public String getPreference_fee() {
        return preference_fee;
    }

    public void setPreference_fee(String preference_fee) {
        this.preference_fee = preference_fee;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }

    public String getTransfer_obj() {
        return transfer_obj;
    }

    public void setTransfer_obj(String transfer_obj) {
        this.transfer_obj = transfer_obj;
    }

    public String getGoods_lsit() {
        return goods_lsit;
    }

    public void setGoods_lsit(String goods_lsit) {
        this.goods_lsit = goods_lsit;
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

    public int getTule_pay_status() {
        return tule_pay_status;
    }

    public void setTule_pay_status(int tule_pay_status) {
        this.tule_pay_status = tule_pay_status;
    }

    public String getTule_pay_time() {
        return tule_pay_time;
    }

    public void setTule_pay_time(String tule_pay_time) {
        this.tule_pay_time = tule_pay_time;
    }

    public String getTule_pay_amount() {
        return tule_pay_amount;
    }

    public void setTule_pay_amount(String tule_pay_amount) {
        this.tule_pay_amount = tule_pay_amount;
    }

    public String getTule_pay_desc() {
        return tule_pay_desc;
    }

    public void setTule_pay_desc(String tule_pay_desc) {
        this.tule_pay_desc = tule_pay_desc;
    }

    public String getAdmin_remark() {
        return admin_remark;
    }

    public void setAdmin_remark(String admin_remark) {
        this.admin_remark = admin_remark;
    }

    public String getOrder_status_str() {
        return order_status_str;
    }

    public void setOrder_status_str(String order_status_str) {
        this.order_status_str = order_status_str;
    }

    public String getOrder_title() {
        return order_title;
    }

    public void setOrder_title(String order_title) {
        this.order_title = order_title;
    }

    /**
     * Returns the field itself, so edits to the list change this object.
     */
    public List<GoodsLsitArrBean> getGoods_lsit_arr() {
        return goods_lsit_arr;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setGoods_lsit_arr(List<GoodsLsitArrBean> goods_lsit_arr) {
        this.goods_lsit_arr = goods_lsit_arr;
    }

    /**
     * Concatenates every outer field in declaration order, quoting string values in single quotes
     * and leaving numbers bare. For example, order_key 7 with a null s_id starts as
     * LockOrderDetail{order_key=7, s_id='null', so a null string and the text "null" print alike.
     */
    @Override
    public String toString() {
        // goods_lsit_arr prints through List.toString, which calls each item's toString.
        // GoodsLsitArrBean does not override it, so items show as a class name and hash code, and
        // a null list prints as null without brackets.
        return "LockOrderDetail{" +
                "order_key=" + order_key +
                ", s_id='" + s_id + '\'' +
                ", rcv_order_no='" + rcv_order_no + '\'' +
                ", order_no='" + order_no + '\'' +
                ", user_id=" + user_id +
                ", landlord_id=" + landlord_id +
                ", if_install=" + if_install +
                ", if_magnet=" + if_magnet +
                ", inst_name='" + inst_name + '\'' +
                ", inst_phone='" + inst_phone + '\'' +
                ", province_no='" + province_no + '\'' +
                ", city_no='" + city_no + '\'' +
                ", district_no='" + district_no + '\'' +
                ", inst_address='" + inst_address + '\'' +
                ", inst_time=" + inst_time +
                ", fact_inst_time=" + fact_inst_time +
                ", order_status=" + order_status +
                ", pay_status=" + pay_status +
                ", inst_status=" + inst_status +
                ", goods_qty=" + goods_qty +
                ", goods_fee='" + goods_fee + '\'' +
                ", preference_fee='" + preference_fee + '\'' +
                ", order_amount='" + order_amount + '\'' +
                ", order_remark='" + order_remark + '\'' +
                ", transfer_obj='" + transfer_obj + '\'' +
                ", goods_lsit='" + goods_lsit + '\'' +
                ", add_time='" + add_time + '\'' +
                ", pay_time='" + pay_time + '\'' +
                ", cancel_time='" + cancel_time + '\'' +
                ", pay_code='" + pay_code + '\'' +
                ", pay_sn='" + pay_sn + '\'' +
                ", tule_pay_status=" + tule_pay_status +
                ", tule_pay_time='" + tule_pay_time + '\'' +
                ", tule_pay_amount='" + tule_pay_amount + '\'' +
                ", tule_pay_desc='" + tule_pay_desc + '\'' +
                ", admin_remark='" + admin_remark + '\'' +
                ", order_status_str='" + order_status_str + '\'' +
                ", order_title='" + order_title + '\'' +
                ", goods_lsit_arr=" + goods_lsit_arr +
                '}';
    }

    /**
     * Richer goods item than LockListOrder's version: besides id and count it holds a short name
     * and two prices, all strings.
     */
    public static class GoodsLsitArrBean {

        private String goods_id;
        private String goods_num;
        /**
         * goods_short_name, price and price1 stay null when an item lacks those keys, for instance
         * an item sent with only goods_id and goods_num.
         */
        private String goods_short_name;
        /**
         * price and price1 are independent strings. Nothing here relates them or checks that
         * either is numeric.
         */
        private String price;
        private String price1;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getGoods_short_name() {
            return goods_short_name;
        }

        public void setGoods_short_name(String goods_short_name) {
            this.goods_short_name = goods_short_name;
        }

        /**
         * The getter and setter order differs from the field order, which has no effect on Gson
         * because it binds to fields, not accessors.
         */
        public String getPrice1() {
            return price1;
        }

        public void setPrice1(String price1) {
            this.price1 = price1;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
