/*
 * Holds one tenant red-envelope record as plain fields with matching getters and setters and no
 * logic, so each getter returns exactly what its setter last stored, or 0 or null if it was never
 * set. Money values are split across types: red_money and full_money are ints while discount_rate
 * and real_use_money are strings, and nothing here converts between them. Dates and times are kept
 * as strings, and two fields are typed Object, so their contents are neither checked nor
 * converted.
 */
package com.dorvotor.tule.model;

public class TenantRedPackBean {

    private int ure_id;
    private int u_key;
    private String ure_no;
    private String re_no;
    private int source_type;
    private int landlord_id;
    private String envelope_name;
    /**
     * Whole-number amounts only; a fractional value cannot be held in red_money or full_money,
     * unlike the string-typed real_use_money.
     */
    private int red_money;
    private int full_money;
    private String discount_rate;
    /**
     * begin_date and end_date are unparsed strings; this class never compares them with the
     * current date or with each other.
     */
    private String begin_date;
    private String end_date;
    /**
     * Raw status code with no mapping to text or meaning in this class.
     */
    private int envelope_status;
    private String real_use_money;
    private int use_times;
    private String action_dt;
    /**
     * Typed Object, so any value can be stored; code that reads it must check its runtime type
     * before casting.
     */
    private Object use_order_id;
    private String add_time;
    /**
     * Also typed Object with no structure imposed here, so readers must check its runtime type
     * before use.
     */
    private Object action_log;

    public int getUre_id() {
        return ure_id;
    }

    public void setUre_id(int ure_id) {
        this.ure_id = ure_id;
    }

    public int getU_key() {
        return u_key;
    }

    public void setU_key(int u_key) {
        this.u_key = u_key;
    }

    public String getUre_no() {
        return ure_no;
    }

    public void setUre_no(String ure_no) {
        this.ure_no = ure_no;
    }

    public String getRe_no() {
        return re_no;
    }

    public void setRe_no(String re_no) {
        this.re_no = re_no;
    }

    public int getSource_type() {
        return source_type;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public int getLandlord_id() {
        return landlord_id;
    }

    public void setLandlord_id(int landlord_id) {
        this.landlord_id = landlord_id;
    }

    public String getEnvelope_name() {
        return envelope_name;
    }

    public void setEnvelope_name(String envelope_name) {
        this.envelope_name = envelope_name;
    }

    public int getRed_money() {
        return red_money;
    }

    public void setRed_money(int red_money) {
        this.red_money = red_money;
    }

    public int getFull_money() {
        return full_money;
    }

    public void setFull_money(int full_money) {
        this.full_money = full_money;
    }

    public String getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(String discount_rate) {
        this.discount_rate = discount_rate;
    }

    public String getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public int getEnvelope_status() {
        return envelope_status;
    }

    public void setEnvelope_status(int envelope_status) {
        this.envelope_status = envelope_status;
    }

    public String getReal_use_money() {
        return real_use_money;
    }

    public void setReal_use_money(String real_use_money) {
        this.real_use_money = real_use_money;
    }

    public int getUse_times() {
        return use_times;
    }

    public void setUse_times(int use_times) {
        this.use_times = use_times;
    }

    public String getAction_dt() {
        return action_dt;
    }

    public void setAction_dt(String action_dt) {
        this.action_dt = action_dt;
    }

    public Object getUse_order_id() {
        return use_order_id;
    }

    public void setUse_order_id(Object use_order_id) {
        this.use_order_id = use_order_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public Object getAction_log() {
        return action_log;
    }

    public void setAction_log(Object action_log) {
        this.action_log = action_log;
    }
}
