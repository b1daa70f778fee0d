/*
 * Holds one date string with a list of ledger-style records. Each ListBean record carries ids,
 * integer business-type and direction codes alongside their text forms, amount and balance as
 * strings, bill number and times, cash-out status and details, bank and receiver fields, and a
 * transfer channel and number. Every method is a plain getter or setter, so no value is derived,
 * validated or kept in step with another.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;

/**
 * A new instance has a null date and list until the setters run.
 */
public class RoomFreeListBean {

    private String date;
    /**
     * Declared as ArrayList rather than List, so callers must supply an ArrayList; the getter
     * returns this same object, not a copy.
     */
    private ArrayList<ListBean> list;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested type, usable without an outer instance; each record stands alone, and its date
     * fields are not checked against the outer date.
     */
    public static class ListBean {

        /**
         * Int ids and codes default to 0 when never set, so zero cannot be told apart from a
         * missing value.
         */
        private int lw_id;
        private int user_id;
        /**
         * business_type and wallet_direction are stored apart from their text forms below; no code
         * converts between the code and the string, so the two can disagree.
         */
        private int business_type;
        private int wallet_direction;
        private String business_desc;
        /**
         * Amount and balance are strings, so a caller must parse them before comparing or summing;
         * no code here checks that the balance follows from the amount.
         */
        private String business_amount;
        private String wallet_balance;
        private String bill_no;
        private String bill_time;
        private String bill_date;
        /**
         * An int status, while cash_out_type is a String, so the two are read and compared
         * differently.
         */
        private int cash_out_status;
        private String cash_out_time;
        private String cash_out_type;
        /**
         * bk_id is a String, unlike the int ids above, so numeric comparison needs parsing first.
         */
        private String bk_id;
        private String bank_account;
        private String receive_name;
        private String online_account;
        private String trans_channel;
        /**
         * trans_channel and trans_no are independent strings with no check that both are present
         * together.
         */
        private String trans_no;
        private String add_time;
        /**
         * Text forms of the two integer codes; they are filled separately from the codes
         * themselves.
         */
        private String business_type_str;
        private String wallet_direction_str;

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
        }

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

        public String getCash_out_time() {
            return cash_out_time;
        }

        public void setCash_out_time(String cash_out_time) {
            this.cash_out_time = cash_out_time;
        }

        public String getCash_out_type() {
            return cash_out_type;
        }

        public void setCash_out_type(String cash_out_type) {
            this.cash_out_type = cash_out_type;
        }

        public String getBk_id() {
            return bk_id;
        }

        public void setBk_id(String bk_id) {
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

        public String getTrans_channel() {
            return trans_channel;
        }

        public void setTrans_channel(String trans_channel) {
            this.trans_channel = trans_channel;
        }

        public String getTrans_no() {
            return trans_no;
        }

        public void setTrans_no(String trans_no) {
            this.trans_no = trans_no;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getBusiness_type_str() {
            return business_type_str;
        }

        public void setBusiness_type_str(String business_type_str) {
            this.business_type_str = business_type_str;
        }

        public String getWallet_direction_str() {
            return wallet_direction_str;
        }

        public void setWallet_direction_str(String wallet_direction_str) {
            this.wallet_direction_str = wallet_direction_str;
        }
    }
}
