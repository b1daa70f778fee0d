/*
 * Plain holder of public fields with no methods; unset ints stay 0, booleans false and strings
 * null, and nothing checks or relates any of them.
 */
package com.dorvotor.tule.model;

public class SixStepFySq {

    public int rs;
    public int rzrs;
    public int jjr;
    public int wl;
    public String fkfs;
    public String free_back_days;
    public String charge_back_rate;
    /**
     * sqyj and rxjr are primitive booleans, so an unset value cannot be told apart from false.
     */
    public boolean sqyj;
    public String tkgz;
    public boolean rxjr;
    public int zsrzts;
    public String lzyhjson;
    public String yjprice;
    public String addpersonpriceText;
    public String addpersonsum;
    public String houseFavourableDiscount;
    public int houseFavourable;//0无优惠，1有长住优惠
}
