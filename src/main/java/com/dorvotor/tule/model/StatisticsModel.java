/*
 * Holds one set of home-page statistics and related record fields for the app as a mutable bean,
 * filled through setters and read through getters with no logic in between. Nearly every value is
 * kept as a String, including counts, incomes and rates; update_time is an untyped Object and
 * city_ranking is the lone int. The class implements Serializable without a declared
 * serialVersionUID, so the runtime derives one from the class shape, and adding, removing or
 * retyping a field makes earlier serialized instances unreadable.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

//app端首页统计
public class StatisticsModel implements Serializable {
    /**
     * These fields start as null and stay null until their setters run; nothing here checks their
     * format or whether an id exists.
     */
    private String cp_id;
    private String sales_name;
    private String u_id;
    private String staff_no;
    private String cps_id;
    private String province_no;
    private String city_no;
    private String partner_level;
    private String parent_uid;
    private String parent_share_code;

    /**
     * Times such as conversion_dt and add_time are plain text with no date format parsed or
     * enforced, so any ordering or comparison must parse them first.
     */
    private String conversion_dt;
    private String status;
    private String admin_note;
    private String add_time;
    /**
     * Because this is typed as Object, whatever value was set comes back unchanged and
     * unconverted, and readers must check its runtime type before casting.
     */
    private Object update_time;
    /**
     * Scores are text as well, so any arithmetic on them needs an explicit parse by the caller.
     */
    private String score_year;
    private String score_sum;
    /**
     * The _str fields are set separately from province_no, city_no, partner_level and status, and
     * nothing here derives one from the other, so whoever fills the model must keep each pair
     * consistent.
     */
    private String province_no_str;
    private String city_no_str;
    private String partner_level_str;
    private String status_str;
    /**
     * Income and count values are strings, so they sort as text rather than as numbers:
     * "12.50".compareTo("9.8") is negative because '1' precedes '9', even though 12.50 is the
     * larger amount.
     */
    private String annual_income;//本年收益
    private String house_num;//房源数量
    private String house_visit;//房源访问量
    private String yesterday_order_num;//昨天新订单
    private String yesterday_occupancy_rate;//昨天入住率
    private String yesterday_order_price;//昨天订单
    private String yesterday_order_income;//昨日收益
    private String month_order_income;//本月收益
    private String last_month_order_income;//上月收益
    /**
     * As an int this defaults to 0 rather than null, so a ranking that was never set cannot be
     * told apart from an explicit 0.
     */
    private int city_ranking;//累积排名

    /**
     * Each getter returns its field as stored and each setter replaces it outright, with no
     * validation, trimming or copying. A field and its accessors share one underscore spelling, so
     * renaming one without the others breaks the pairing.
     */
    public String getCp_id() {
        return cp_id;
    }

    public void setCp_id(String cp_id) {
        this.cp_id = cp_id;
    }

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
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

    public String getPartner_level() {
        return partner_level;
    }

    public void setPartner_level(String partner_level) {
        this.partner_level = partner_level;
    }

    public String getParent_uid() {
        return parent_uid;
    }

    public void setParent_uid(String parent_uid) {
        this.parent_uid = parent_uid;
    }

    public String getParent_share_code() {
        return parent_share_code;
    }

    public void setParent_share_code(String parent_share_code) {
        this.parent_share_code = parent_share_code;
    }

    public String getConversion_dt() {
        return conversion_dt;
    }

    public void setConversion_dt(String conversion_dt) {
        this.conversion_dt = conversion_dt;
    }

    public String getSales_name() {
        return sales_name;
    }

    public void setSales_name(String sales_name) {
        this.sales_name = sales_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdmin_note() {
        return admin_note;
    }

    public void setAdmin_note(String admin_note) {
        this.admin_note = admin_note;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    /**
     * Returns the Object exactly as it was set, and a cast to the wrong type fails with
     * ClassCastException at the caller.
     */
    public Object getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }

    public String getStaff_no() {
        return staff_no;
    }

    public void setStaff_no(String staff_no) {
        this.staff_no = staff_no;
    }

    public String getCps_id() {
        return cps_id;
    }

    public void setCps_id(String cps_id) {
        this.cps_id = cps_id;
    }

    public String getScore_year() {
        return score_year;
    }

    public void setScore_year(String score_year) {
        this.score_year = score_year;
    }

    public String getScore_sum() {
        return score_sum;
    }

    public void setScore_sum(String score_sum) {
        this.score_sum = score_sum;
    }

    public String getProvince_no_str() {
        return province_no_str;
    }

    public void setProvince_no_str(String province_no_str) {
        this.province_no_str = province_no_str;
    }

    public String getCity_no_str() {
        return city_no_str;
    }

    public void setCity_no_str(String city_no_str) {
        this.city_no_str = city_no_str;
    }

    public String getPartner_level_str() {
        return partner_level_str;
    }

    public void setPartner_level_str(String partner_level_str) {
        this.partner_level_str = partner_level_str;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public int getCity_ranking() {
        return city_ranking;
    }

    /**
     * Accepts any int, including zero or negative values, because no range is enforced.
     */
    public void setCity_ranking(int city_ranking) {
        this.city_ranking = city_ranking;
    }

    public String getAnnual_income() {
        return annual_income;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }

    public String getHouse_num() {
        return house_num;
    }

    public void setHouse_num(String house_num) {
        this.house_num = house_num;
    }

    public String getHouse_visit() {
        return house_visit;
    }

    public void setHouse_visit(String house_visit) {
        this.house_visit = house_visit;
    }

    public String getYesterday_order_num() {
        return yesterday_order_num;
    }

    public void setYesterday_order_num(String yesterday_order_num) {
        this.yesterday_order_num = yesterday_order_num;
    }

    public String getYesterday_occupancy_rate() {
        return yesterday_occupancy_rate;
    }

    public void setYesterday_occupancy_rate(String yesterday_occupancy_rate) {
        this.yesterday_occupancy_rate = yesterday_occupancy_rate;
    }

    public String getYesterday_order_price() {
        return yesterday_order_price;
    }

    public void setYesterday_order_price(String yesterday_order_price) {
        this.yesterday_order_price = yesterday_order_price;
    }

    public String getYesterday_order_income() {
        return yesterday_order_income;
    }

    public void setYesterday_order_income(String yesterday_order_income) {
        this.yesterday_order_income = yesterday_order_income;
    }

    public String getMonth_order_income() {
        return month_order_income;
    }

    public void setMonth_order_income(String month_order_income) {
        this.month_order_income = month_order_income;
    }

    public String getLast_month_order_income() {
        return last_month_order_income;
    }

    public void setLast_month_order_income(String last_month_order_income) {
        this.last_month_order_income = last_month_order_income;
    }
}
