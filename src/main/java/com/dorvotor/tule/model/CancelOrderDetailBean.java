/*
 * Holds refund and cancellation values as plain fields with getter and setter pairs; nothing is
 * computed or checked, so every value comes back exactly as last stored. Amount fields mix Strings
 * and ints, so totals need parsing before arithmetic. Ints read 0 and Strings null when unset.
 */
package com.dorvotor.tule.model;

/**
 * 取消的退款相关内容
 */
public class CancelOrderDetailBean {

    private String back_create_time;
    private String be_back_amount;
    /**
     * back_fee_rule_value and back_fee_rule are independent ints; the class never links them, so
     * callers must read both together.
     */
    private int back_fee_rule_value;
    private int order_back_status;
    private int back_fee_rule;
    /**
     * back_goods_fee is a String while the three extra fees are ints. Adding without parsing
     * concatenates: "100" + 5 + 3 + 0 gives "100530", not 108.
     */
    private String back_goods_fee;
    private int back_ext1_fee;
    private int back_ext2_fee;
    private int back_ext3_fee;
    private String latest_free_cancellation;
    private int back_type;
    private String in_time;
    private String top_status_str;
    private String online_pay;
    private String liquidated_damages;

    public String getLiquidated_damages() {
        return liquidated_damages;
    }

    public void setLiquidated_damages(String liquidated_damages) {
        this.liquidated_damages = liquidated_damages;
    }

    public String getOnline_pay() {
        return online_pay;
    }

    public void setOnline_pay(String online_pay) {
        this.online_pay = online_pay;
    }

    public int getBack_type() {
        return back_type;
    }

    public void setBack_type(int back_type) {
        this.back_type = back_type;
    }

    /**
     * 退款流程生成时间
     */
    public String getBack_create_time() {
        return back_create_time;
    }

    public void setBack_create_time(String back_create_time) {
        this.back_create_time = back_create_time;
    }

    public int getBack_fee_rule() {
        return back_fee_rule;
    }

    public void setBack_fee_rule(int back_fee_rule) {
        this.back_fee_rule = back_fee_rule;
    }

    public int getBack_fee_rule_value() {
        return back_fee_rule_value;
    }

    public void setBack_fee_rule_value(int back_fee_rule_value) {
        this.back_fee_rule_value = back_fee_rule_value;
    }

    /**
     * 部分退时，房屋订单金额
     */
    public String getBack_goods_fee() {
        return back_goods_fee;
    }

    public void setBack_goods_fee(String back_goods_fee) {
        this.back_goods_fee = back_goods_fee;
    }

    /**
     * 部分退时，加收金额1（电费）
     */
    public int getBack_ext1_fee() {
        return back_ext1_fee;
    }

    public void setBack_ext1_fee(int back_ext1_fee) {
        this.back_ext1_fee = back_ext1_fee;
    }

    /**
     * 部分退时，加收金额2（水费）
     */
    public int getBack_ext2_fee() {
        return back_ext2_fee;
    }

    public void setBack_ext2_fee(int back_ext2_fee) {
        this.back_ext2_fee = back_ext2_fee;
    }

    /**
     * 部分退时，加收金额3（暖费）
     */
    public int getBack_ext3_fee() {
        return back_ext3_fee;
    }

    public void setBack_ext3_fee(int back_ext3_fee) {
        this.back_ext3_fee = back_ext3_fee;
    }

    /**
     * 已退款金额(元)
     */
    public String getBe_back_amount() {
        return be_back_amount;
    }

    public void setBe_back_amount(String be_back_amount) {
        this.be_back_amount = be_back_amount;
    }

    /**
     * 退款状态:
     * 1预约成功，等待确认
     * 2信任模式自动确定，等待上传凭据保房主动确定
     * 3住客上传凭据，系统自动确定
     * 4房主同意退款
     * 5房主抗议或系统拒绝
     * 6住处与房主均上传凭据，系统介入
     * 7客服撤销抗议，进入退款确定
     */
    public int getOrder_back_status() {
        return order_back_status;
    }

    /**
     * Stores any int unchecked, so a value outside the documented states is kept as is; callers
     * should handle unknown codes.
     */
    public void setOrder_back_status(int order_back_status) {
        this.order_back_status = order_back_status;
    }

    /**
     * 退款状态文案说明
     */
    public String getTop_status_str() {
        return top_status_str;
    }

    public void setTop_status_str(String top_status_str) {
        this.top_status_str = top_status_str;
    }

    /**
     * Kept as text; this class does not compare it with in_time or check its format.
     */
    public String getLatest_free_cancellation() {
        return latest_free_cancellation;
    }

    public void setLatest_free_cancellation(String latest_free_cancellation) {
        this.latest_free_cancellation = latest_free_cancellation;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }


}
