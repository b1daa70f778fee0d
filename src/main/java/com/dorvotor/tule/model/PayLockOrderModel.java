/*
 * Holds one order record as a mutable bag of values: every field is private and is reached only
 * through a matching getter and setter that read or store it unchanged, with no validation,
 * conversion or cross-field checks. Amounts and most timestamps are kept as String, identifiers,
 * counts and status codes as int, and one order number as Object, so callers must parse or cast
 * before any arithmetic or comparison. Until a setter runs, int fields read 0 and the String and
 * Object fields read null.
 */
package com.dorvotor.tule.model;

public class PayLockOrderModel {

    /**
     * The accessor names keep the underscores, so JavaBean introspection sees properties named
     * exactly like the fields: getOrder_key maps to order_key. Renaming a field without renaming
     * its getter and setter breaks that match.
     */
    private int order_key;
    private String s_id;
    /**
     * Declared as Object, so any value is stored, whether a number, a string or null;
     * getRcv_order_no gives no type guarantee, and readers must check with instanceof before
     * casting.
     */
    private Object rcv_order_no;
    private String order_no;
    private int user_id;
    private int landlord_id;
    /**
     * if_install and if_magnet are plain ints rather than booleans, so nothing limits them to 0
     * and 1; compare them against the exact codes the callers use.
     */
    private int if_install;
    private int if_magnet;
    private String inst_name;
    private String inst_phone;
    private String province_no;
    private String city_no;
    private String district_no;
    private String inst_address;
    /**
     * inst_time and fact_inst_time are ints, while add_time, pay_time and cancel_time are Strings,
     * so the two groups cannot be compared without converting one side.
     */
    private int inst_time;
    private int fact_inst_time;
    /**
     * order_status, pay_status, inst_status and tule_pay_status are independent codes, and setting
     * one never updates another. A caller that changes an order's state must set each relevant
     * field itself.
     */
    private int order_status;
    private int pay_status;
    private int inst_status;
    private int goods_qty;
    /**
     * Fees and amounts are text, so order_amount is not computed here from goods_fee,
     * preference_fee or goods_qty. A caller that changes one must recompute and set the others,
     * and must parse the values before any sum.
     */
    private String goods_fee;
    private String preference_fee;
    private String order_amount;
    private String order_remark;
    private String transfer_obj;
    /**
     * Kept as a single String; any list structure inside it is not parsed or checked here.
     */
    private String goods_lsit;
    private String add_time;
    private String pay_time;
    private String cancel_time;
    private String pay_code;
    private String pay_sn;
    private int tule_pay_status;
    private String tule_pay_time;
    private String tule_pay_amount;
    private String tule_pay_desc;
    private String admin_remark;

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

    public Object getRcv_order_no() {
        return rcv_order_no;
    }

    /**
     * Stores the reference as given, so if the caller passes a mutable object, later changes to it
     * show through getRcv_order_no.
     */
    public void setRcv_order_no(Object rcv_order_no) {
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
}
