/*
 * Holds a parsed list of orders. Gson fills the outer list from the JSON key "list", and turns
 * each array element into a ListBean carrying identifiers, install contact and address, status
 * codes, fee strings and timestamps. Each ListBean's goods_lsit_arr in turn becomes
 * GoodsLsitArrBean items holding a goods id and count. Nothing here validates, converts or
 * computes, so callers read values through the getters exactly as the JSON held them.
 */
package com.dorvotor.tule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one applies and the field starts as null
 * until Gson reads a matching key.
 */
public class LockListOrder {

    /**
     * Null when the JSON has no "list" key or it is null, while an empty JSON array gives an empty
     * list, so callers need both checks before iterating.
     */
    private List<ListBean> list;

    /**
     * Returns the field itself rather than a copy, so changes made through the returned list show
     * up on this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one list
     * afterwards.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Describes one element of the list array. Being static, it exists without an enclosing
     * LockListOrder.
     */
    public static class ListBean {

        // Bound to a malformed JSON key that contains a pasted log line
        @SerializedName("landlord_ 2020-04-25 20:39:29.260 9998-10136/com.dorvotor.tule D/OkHttp: all")
        private int landlordLogCode;

        /**
         * Plain fields double as JSON keys: unless the Gson instance is built with a naming
         * policy, each key must match the field's spelling exactly. Renaming a field, even
         * correcting goods_lsit, leaves it at its default and raises no error.
         */
        private int order_key;
        private String s_id;
        private String rcv_order_no;
        private String order_no;
        private int user_id;
        private int landlord_id;
        /**
         * if_install and if_magnet are ints. A missing key leaves 0, a quoted number such as "1"
         * still parses, and non-numeric text makes Gson throw while parsing.
         */
        private int if_install;
        private int if_magnet;
        private String inst_name;
        private String inst_phone;
        /**
         * province_no, city_no and district_no are strings, so leading zeros survive: "0101" stays
         * "0101", where an int field would hold 101.
         */
        private String province_no;
        private String city_no;
        private String district_no;
        private String inst_address;
        /**
         * inst_time and fact_inst_time are ints, while add_time, pay_time and cancel_time below
         * are strings. No conversion happens between the two forms, so comparing them needs
         * parsing by the caller. A JSON number above 2147483647 here makes the parse fail rather
         * than wrap.
         */
        private int inst_time;
        private int fact_inst_time;
        private int order_status;
        private int pay_status;
        private int inst_status;
        private int goods_qty;
        /**
         * goods_fee, preference_fee and order_amount are strings, so no rounding or arithmetic
         * occurs here. A numeric JSON value such as 12.5 is stored as the text "12.5".
         */
        private String goods_fee;
        private String preference_fee;
        private String order_amount;
        private String order_remark;
        private String transfer_obj;
        /**
         * goods_lsit holds raw text and goods_lsit_arr holds parsed items. They are filled
         * independently from separate keys, and nothing here keeps them in step.
         */
        private String goods_lsit;
        private String add_time;
        private String pay_time;
        private String cancel_time;
        private String pay_code;
        private String pay_sn;
        /**
         * tule_pay_status is an int, while the matching time, amount and description are strings,
         * so a missing status reads as 0 and the missing strings read as null.
         */
        private int tule_pay_status;
        private String tule_pay_time;
        private String tule_pay_amount;
        private String tule_pay_desc;
        private String admin_remark;
        private String order_status_str;
        private String order_title;
        /**
         * Null when the key is absent. Its element type is this file's GoodsLsitArrBean, a
         * different type from LockOrderDetail.GoodsLsitArrBean despite the shared simple name, so
         * lists of one cannot be assigned to the other.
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
         * Parsing does not use this method: Gson reads and writes the field directly under the
         * annotation's key, so the accessor's name matters only to Java callers.
         */
        public int get_$Landlord_20200425203929260999810136ComDorvotorTuleDOkHttpAll59() {
            return landlordLogCode;
        }

        /**
         * A value set here is what Gson writes under the annotated key if this object is
         * serialized again.
         */
        public void set_$Landlord_20200425203929260999810136ComDorvotorTuleDOkHttpAll59(int landlordLogCode) {
            this.landlordLogCode = landlordLogCode;
        }

        /**
         * Returns the parsed item list itself, or null when the element had no such array.
         */
        public List<GoodsLsitArrBean> getGoods_lsit_arr() {
            return goods_lsit_arr;
        }

        public void setGoods_lsit_arr(List<GoodsLsitArrBean> goods_lsit_arr) {
            this.goods_lsit_arr = goods_lsit_arr;
        }

        /**
         * Gson ignores JSON keys with no matching field, so any extra keys in an item, such as a
         * price, are dropped here.
         */
        public static class GoodsLsitArrBean {

            private String goods_id;
            /**
             * goods_num is a string, so callers must parse it before doing arithmetic: joining "2"
             * and "3" as text gives "23", not 5.
             */
            private String goods_num;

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
        }
    }
}
