/*
 * Holds one settlement income breakdown: the order total, online payments, cash-back, service and
 * goods-fee income, extra costs, a platform discount total with eight parts, and a list of
 * goods-fee records. Every field is private and reached through plain getters and setters. Nothing
 * is computed here, so totals such as ext_fee or preference_fee are stored as received, not summed
 * from their parts. Most amounts are strings, while ext_fee, ext1_fee and ext2_fee are ints, so
 * combining the two kinds needs a parse step.
 */
package com.dorvotor.tule.model;

import java.util.List;

public class IncomeInfoBean {


    /**
     * all_back and online_amount_back are separate cash-back strings, and neither is derived from
     * the other here.
     */
    private String all_back;      //不区分优惠类型的 返现

    /**
     * back_fee_status is an int with no values defined in this class, and it reads as 0 until set.
     */
    private int back_fee_status; //返现状态

    private String all_goods_fee;   //我的支出 内的 狗粮
    private String after_goods_income;  //狗粮收入
    private String landlord_ext_income;  //额外支出
    private String online_amount_back; //在线支付返现
    private String service_income;  //客服服务收入
    private String adjust_fee;  //额外支出（调整价格）
    private String order_amount;    //结算订单总额
    private String online_pay;  //在线流水
    /**
     * goods_fee arrives as one string, and this class holds no parts to rebuild it from.
     */
    private String goods_fee;   //狗粮兑换金额 online_fee+wallet_fee
    /**
     * goods_fee_info is a single string kept apart from the goods_fee_info_arro list, and neither
     * is built from the other here.
     */
    private String goods_fee_info;  //狗粮详情
    /**
     * ext_fee is stored as received and not recomputed from ext1_fee and ext2_fee, so ext1_fee 30
     * and ext2_fee 20 do not make ext_fee 50 unless that value was set.
     */
    private int ext_fee;    //  额外支出合计
    private int ext1_fee;   //  维修赔付（杂支出）
    private int ext2_fee;   //  公摊水电费用
    /**
     * preference_fee is not summed from p1_fee through p8_fee. All nine are strings, so checking
     * the total means parsing each one.
     */
    private String preference_fee;  //平台优惠合计
    private String p1_fee;  //租住天数减免
    private String p2_fee;  //节日减免
    private String p3_fee;  //出租率减免
    private String p4_fee;  //租满几月免费住
    private String p5_fee;  //租满几周免费住
    private String p6_fee;  //新房包租补贴
    private String p7_fee;  //租住动态减免
    private String p8_fee;  //畅住活动减免
    /**
     * is_free_rule is an int, so it reads as 0 until set.
     */
    private int is_free_rule;   //免费住规则标识  天，平台（0，1）
    /**
     * goods_fee_info_arro stays null until set. setGoods_fee_info_arro stores the given list
     * reference itself, so later changes to that list show through the getter.
     */
    private List<GoodsFeeInfoArroBean> goods_fee_info_arro;     //记录



    public String getAll_back() {
        return all_back;
    }

    public void setAll_back(String all_back) {
        this.all_back = all_back;
    }

    public int getBack_fee_status() {
        return back_fee_status;
    }

    public void setBack_fee_status(int back_fee_status) {
        this.back_fee_status = back_fee_status;
    }

    public String getOnline_amount_back() {
        return online_amount_back;
    }

    public void setOnline_amount_back(String online_amount_back) {
        this.online_amount_back = online_amount_back;
    }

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

    public int getIs_free_rule() {
        return is_free_rule;
    }

    public void setIs_free_rule(int is_free_rule) {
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

    public String getService_income() {
        return service_income;
    }

    public void setService_income(String service_income) {
        this.service_income = service_income;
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

    public void setGoods_fee_info_arro(List<GoodsFeeInfoArroBean> goods_fee_info_arro) {
        this.goods_fee_info_arro = goods_fee_info_arro;
    }

    /**
     * One goods-fee record with three name strings and an order quantity. Because it is a static
     * nested class, it needs no enclosing IncomeInfoBean.
     */
    public static class GoodsFeeInfoArroBean {

        private String name0;
        private String name1;
        private String name2;
        /**
         * order_qty is an int, so a quantity that was never set reads as 0.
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
