/*
 * Holds a revenue-and-expenditure report in three nested levels. The outer bean carries a period
 * as start and end strings, a total amount and a list of per-date groups. Each ListBeanX group
 * pairs a date string with its ListBean order records, and each ListBean carries one order's
 * amounts, refund figures, times and status codes. No method here computes or checks anything:
 * each accessor reads or writes one field, so totals, grouping and ordering come from whatever
 * fills the bean. Amounts are kept as strings, so callers must parse them before doing arithmetic.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * Top level of the report; a freshly constructed instance has all four fields null until its
 * setters run or something fills them.
 */
public class RevenueAndExpenditureBean {

    /**
     * Kept as raw text with no parsing, so its format is whatever the source supplies;
     * starting_time and end_time are never compared, so nothing enforces that the start comes
     * first.
     */
    private String starting_time;
    private String end_time;
    /**
     * Report-level total stored apart from each ListBean's bill_amount; no code here sums the
     * entries, so this value and the per-order amounts can disagree, and neither is recalculated
     * when the list changes.
     */
    private String bill_amount;
    /**
     * Per-date groups; the field may be null when never set or may hold an empty list, so callers
     * iterating it must handle both cases.
     */
    private List<ListBeanX> list;

    public String getStarting_time() {
        return starting_time;
    }

    public void setStarting_time(String starting_time) {
        this.starting_time = starting_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getBill_amount() {
        return bill_amount;
    }

    public void setBill_amount(String bill_amount) {
        this.bill_amount = bill_amount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<ListBeanX> getList() {
        return list;
    }

    /**
     * Keeps the given reference as is; later edits the caller makes to that list show through
     * getList, and passing null makes getList return null.
     */
    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Middle level: one date bucket holding order records; no code checks that the records' own
     * dates match this bucket's date.
     */
    public static class ListBeanX {

        /**
         * Free text; nothing here parses or orders dates, so the grouping is only as correct as
         * the data supplied.
         */
        private String date;
        /**
         * Shares its name with the outer list field but holds a different element type, which
         * matters when searching or refactoring by name.
         */
        private List<ListBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order record. Every field is independent: no setter touches any other field, so
         * related values such as cost, refunded and pending-refund amounts agree only if the
         * supplied data agrees.
         */
        public static class ListBean {

            private String order_sn;
            /**
             * Per-order amount, separate from the outer report's field of the same name; changing
             * one never changes the other.
             */
            private String bill_amount;
            /**
             * The p-numbered cost fields are separate strings with no shared storage; p7_cost and
             * p8_cost are declared after service_income, so field order here does not follow the
             * numbering.
             */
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
            /**
             * A field in its own right, apart from p9_cost; setting either leaves the other
             * unchanged, so each must be read through its own getter.
             */
            private String p9_cost1;
            private String points_cost;//积分金额
            private String ext1_fee_info;
            /**
             * Primitive int ids and codes default to 0 when never set, so a zero cannot be told
             * apart from a missing value.
             */
            private int user_id;
            private int saler_id;
            /**
             * in_time and out_time are plain strings; nothing here checks their format or that one
             * comes before the other.
             */
            private String in_time;
            private String out_time;
            /**
             * cancel_type, online_pay_status and order_status are bare integer codes; this class
             * defines no constants for them and does not limit their range.
             */
            private int cancel_type;
            private int online_pay_status;
            private int order_status;
            private int order_qty;
            /**
             * goods_fee and pay_goods_fee are stored independently; no code derives one from the
             * other.
             */
            private String goods_fee;
            private String pay_goods_fee;
            /**
             * ob_date and ob_date_Ym are independent fields; the second is not derived from the
             * first anywhere in this class.
             */
            private String ob_date;

            private String init_goods_income;//初始商品收益金额
            private String before_goods_income ;//售卖前已收取商品收益
            private String after_goods_income ;//售卖后待收取商品收益
            private String free_subsidy_landlord ;
            private String landlord_ext_income ;//房东收益（非商品）
            private String landlord_income ;//房东收益
            private String add_time;
            private String latest_free_cancellation;
            /**
             * An int key, unlike order_sn, which is a string; its accessors appear near the top of
             * the method list rather than in field order.
             */
            private int order_key;
            /**
             * goods_fee_info, goods_fee_info_arr and goods_fee_info_arro each hold their own
             * value; setting one neither fills nor clears the other two.
             */
            private String goods_fee_info;
            private String ob_date_Ym;
            private List<String> goods_fee_info_arr;
            /**
             * List of small beans that carry only a name; it may be null or empty when not
             * supplied.
             */
            private List<GoodsFeeInfoArroBean> goods_fee_info_arro;
            private String back_ext2_fee;//押金_已退金额
            private String points_amount_back;//积分金额_已退金额
            private String house_name;//地点

            private int back_type;//退款类型
            /**
             * Plain string like the other times, while the refund timestamps further down are
             * typed Object.
             */
            private String back_create_time;
            private int back_fee_rule;//退款应用规则
            private String back_fee_rule_value;//全赔规则内容
            private String back_goods_fee;//商品退款金额
            private String back_ext1_fee;//耗材退款金额
            private String back_ext3_fee;//违约赔偿
            /**
             * be_back_amount, p5_be_back and p8_be_back are separate strings; no code adds them up
             * or checks them against the refunded amounts.
             */
            private String be_back_amount;//待退款
            private String p5_be_back;//待退金额
            private String p8_be_back;//待退金额
            /**
             * The balance and online pairs each split an already-refunded value from a pending one
             * in separate fields; none is updated when another changes.
             */
            private String balance_amount_back;//上账金额_已退余额
            private String balance_amount_be_back;//待退余额
            private String online_amount_back;//上账金额_已退银行卡
            private String online_amount_be_back;//待退银行卡
            private String points_amount_be_back;//待退积分
            /**
             * points_back and points_be_back are int counts while the matching money fields are
             * strings, so the two kinds need different parsing and formatting.
             */
            private int points_back;//退积分数量
            private int points_be_back;//待退积分数量
            private String p5_back;//退还金额
            private String p8_back;//待退金额
            private int back_fee_status;//退款状态
            /**
             * Typed Object, so whatever value the filler supplies is kept unchanged; callers must
             * allow for null and test the runtime type before casting.
             */
            private Object rtn_pay_no;
            /**
             * These four timestamps are also typed Object, unlike the String times elsewhere in
             * this record, so they cannot be passed straight to string-based date handling.
             */
            private Object back_fee_time;//退押金时间
            private Object online_back_time;//退银行卡时间
            private Object balance_bak_time;//退余额时间
            private Object points_back_time;//退积分时间

            /**
             * Accessor pairs are written by hand in an order unrelated to the field order; a new
             * field needs its own getter and setter added the same way.
             */
            public int getOrder_key() {
                return order_key;
            }

            public void setOrder_key(int order_key) {
                this.order_key = order_key;
            }

            public String getGoods_fee_info() {
                return goods_fee_info;
            }

            public void setGoods_fee_info(String goods_fee_info) {
                this.goods_fee_info = goods_fee_info;
            }

            public String getExt1_fee_info() {
                return ext1_fee_info;
            }

            public void setExt1_fee_info(String ext1_fee_info) {
                this.ext1_fee_info = ext1_fee_info;
            }

            public String getPay_goods_fee() {
                return pay_goods_fee;
            }

            public void setPay_goods_fee(String pay_goods_fee) {
                this.pay_goods_fee = pay_goods_fee;
            }

            public int getBack_type() {
                return back_type;
            }

            public void setBack_type(int back_type) {
                this.back_type = back_type;
            }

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

            public int getPoints_be_back() {
                return points_be_back;
            }

            public void setPoints_be_back(int points_be_back) {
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

            public int getPoints_back() {
                return points_back;
            }

            public void setPoints_back(int points_back) {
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

            public Object getRtn_pay_no() {
                return rtn_pay_no;
            }

            public void setRtn_pay_no(Object rtn_pay_no) {
                this.rtn_pay_no = rtn_pay_no;
            }

            public Object getBack_fee_time() {
                return back_fee_time;
            }

            public void setBack_fee_time(Object back_fee_time) {
                this.back_fee_time = back_fee_time;
            }

            public Object getOnline_back_time() {
                return online_back_time;
            }

            public void setOnline_back_time(Object online_back_time) {
                this.online_back_time = online_back_time;
            }

            /**
             * The accessor name keeps the field's spelling, so any property name derived from it
             * also uses balance_bak_time.
             */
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

            public String getHouse_name() {
                return house_name;
            }

            public void setHouse_name(String house_name) {
                this.house_name = house_name;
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

            /**
             * Reads platform_income, which is declared just below; Java lets a method use a field
             * declared later in the class.
             */
            public String getPlatform_income() {
                return platform_income;
            }

            public void setPlatform_income(String platform_income) {
                this.platform_income = platform_income;
            }

            /**
             * Declared among the accessors rather than with the other fields; like them it starts
             * null and has no setter-side checks.
             */
            private String platform_income;
            public String getOb_date() {
                return ob_date;
            }

            public void setOb_date(String ob_date) {
                this.ob_date = ob_date;
            }

            /**
             * Reads ob_data_create_time, which is declared further down after getOb_no.
             */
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

            /**
             * ob_data_create_time and ob_no are declared after their accessors; moving them up
             * with the other fields changes nothing at runtime.
             */
            private String ob_data_create_time;
            private String ob_no;


            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getLatest_free_cancellation() {
                return latest_free_cancellation;
            }

            public void setLatest_free_cancellation(String latest_free_cancellation) {
                this.latest_free_cancellation = latest_free_cancellation;
            }

            public String getBill_amount() {
                return bill_amount;
            }

            public void setBill_amount(String bill_amount) {
                this.bill_amount = bill_amount;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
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

            public int getCancel_type() {
                return cancel_type;
            }

            public void setCancel_type(int cancel_type) {
                this.cancel_type = cancel_type;
            }

            public int getOnline_pay_status() {
                return online_pay_status;
            }

            public void setOnline_pay_status(int online_pay_status) {
                this.online_pay_status = online_pay_status;
            }

            public int getOrder_qty() {
                return order_qty;
            }

            public void setOrder_qty(int order_qty) {
                this.order_qty = order_qty;
            }

            public int getOrder_status() {
                return order_status;
            }

            public void setOrder_status(int order_status) {
                this.order_status = order_status;
            }

            public String getGoods_fee() {
                return goods_fee;
            }

            public void setGoods_fee(String goods_fee) {
                this.goods_fee = goods_fee;
            }

            public String getOb_date_Ym() {
                return ob_date_Ym;
            }

            public void setOb_date_Ym(String ob_date_Ym) {
                this.ob_date_Ym = ob_date_Ym;
            }

            /**
             * Returns the stored list reference, so edits made through the result change this
             * record.
             */
            public List<String> getGoods_fee_info_arr() {
                return goods_fee_info_arr;
            }

            public void setGoods_fee_info_arr(List<String> goods_fee_info_arr) {
                this.goods_fee_info_arr = goods_fee_info_arr;
            }

            public List<GoodsFeeInfoArroBean> getGoods_fee_info_arro() {
                return goods_fee_info_arro;
            }

            public void setGoods_fee_info_arro(List<GoodsFeeInfoArroBean> goods_fee_info_arro) {
                this.goods_fee_info_arro = goods_fee_info_arro;
            }

            /**
             * Static nested type, so instances can be made without an enclosing ListBean; its only
             * state is the name string.
             */
            public static class GoodsFeeInfoArroBean {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
