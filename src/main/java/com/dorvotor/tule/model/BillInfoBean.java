/*
 * Holds four values behind getter/setter pairs, with no logic. can is an int, and the three
 * Strings stay null until set.
 */
package com.dorvotor.tule.model;

public class BillInfoBean {

    int can;

    String wallet_balance;

    String month_fee;

    /**
     * Fields are package-private, so classes in this package can bypass the setters. This one
     * starts with a capital T.
     */
    String To_be_credited;

    public int getCan() {
        return can;
    }

    public void setCan(int can) {
        this.can = can;
    }

    public String getWallet_balance() {
        return wallet_balance;
    }

    public void setWallet_balance(String wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

    public String getMonth_fee() {
        return month_fee;
    }

    public void setMonth_fee(String month_fee) {
        this.month_fee = month_fee;
    }

    public String getTo_be_credited() {
        return To_be_credited;
    }

    public void setTo_be_credited(String to_be_credited) {
        To_be_credited = to_be_credited;
    }
}
