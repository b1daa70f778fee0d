/*
 * Holds the details of one wallet income or expense record: bill identifiers and times, business
 * type and description, the amount and the resulting balance, and cash-out details such as status,
 * method and receiving account. Every field is private and reached through a plain getter and
 * setter pair, with no checks or conversions. Amounts and balances are kept as strings, so any
 * arithmetic has to parse them first.
 */
package com.dorvotor.tule.model;

//收支明细详情
public class InOutComeDetailBean {

    /**
     * bill_time and bill_date are separate strings, and nothing here enforces a format or keeps
     * them consistent with each other.
     */
    private String bill_no;
    private String bill_time;
    private String bill_date;
    private String business_desc;
    private int business_type;
    private int wallet_direction;
    /**
     * lw_id and user_id are ints, so a value that was never set reads as 0 rather than null.
     */
    private int lw_id;

    private int user_id;
    /**
     * business_amount and wallet_balance are strings, so adding an amount to a balance means first
     * parsing both, for example into BigDecimal.
     */
    private String business_amount;
    private String wallet_balance;  //钱包余额
    private int cash_out_status; //提现状态  0:未审核
    /**
     * cash_out_time, bk_id, trans_channel and trans_no are typed Object, so their getters return
     * whatever value was stored, and callers must check for null and the runtime type before use.
     */
    private Object cash_out_time;
    /**
     * cash_out_type holds its method code as a String, so compare it with "1" or "2", not with the
     * integers 1 or 2.
     */
    private String cash_out_type;   //提现方式  1：银行卡 2:微信
    private Object bk_id;
    /**
     * receive_name, bank_acct_name, bank_account and online_account are stored as given, and none
     * is checked against cash_out_type.
     */
    private String receive_name;    //收款人
    private String bank_acct_name; //银行账户名
    private String bank_account;  //银行账号
    private String online_account;
    private Object trans_channel;
    private Object trans_no;
    private String add_time;

    public String getBank_acct_name() {
        return bank_acct_name;
    }

    public void setBank_acct_name(String bank_acct_name) {
        this.bank_acct_name = bank_acct_name;
    }

    public int getLw_id() {
        return lw_id;
    }

    public void setLw_id(int lw_id) {
        this.lw_id = lw_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    public int getWallet_direction() {
        return wallet_direction;
    }  //(收入(现金)业务 =1) (支出业务 =0)

    public void setWallet_direction(int wallet_direction) {
        this.wallet_direction = wallet_direction;
    }

    public String getBusiness_desc() {
        return business_desc;
    }

    public void setBusiness_desc(String business_desc) {
        this.business_desc = business_desc;
    }

    public String getBusiness_amount() {
        return business_amount;
    }

    public void setBusiness_amount(String business_amount) {
        this.business_amount = business_amount;
    }

    public String getWallet_balance() {
        return wallet_balance;
    }

    public void setWallet_balance(String wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getBill_time() {
        return bill_time;
    }

    public void setBill_time(String bill_time) {
        this.bill_time = bill_time;
    }

    public String getBill_date() {
        return bill_date;
    }

    public void setBill_date(String bill_date) {
        this.bill_date = bill_date;
    }

    public int getCash_out_status() {
        return cash_out_status;
    }

    public void setCash_out_status(int cash_out_status) {
        this.cash_out_status = cash_out_status;
    }

    public Object getCash_out_time() {
        return cash_out_time;
    }

    public void setCash_out_time(Object cash_out_time) {
        this.cash_out_time = cash_out_time;
    }

    public String getCash_out_type() {
        return cash_out_type;
    }

    public void setCash_out_type(String cash_out_type) {
        this.cash_out_type = cash_out_type;
    }

    public Object getBk_id() {
        return bk_id;
    }

    public void setBk_id(Object bk_id) {
        this.bk_id = bk_id;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public String getOnline_account() {
        return online_account;
    }

    public void setOnline_account(String online_account) {
        this.online_account = online_account;
    }

    public Object getTrans_channel() {
        return trans_channel;
    }

    public void setTrans_channel(Object trans_channel) {
        this.trans_channel = trans_channel;
    }

    public Object getTrans_no() {
        return trans_no;
    }

    public void setTrans_no(Object trans_no) {
        this.trans_no = trans_no;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
