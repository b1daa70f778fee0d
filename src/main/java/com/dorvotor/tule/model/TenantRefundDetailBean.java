package com.dorvotor.tule.model;

/**
 * One step of the refund progress: str1 the status ("退款中", "退款成功" …), str2 its description,
 * str3 its time.
 */
public class TenantRefundDetailBean {

    private String str1;
    private String str2;
    private String str3;

    /**
     * Leaves all three strings null.
     */
    public TenantRefundDetailBean() {
    }

    /**
     * Argument order is status, description, time, filling str1, str2 and str3.
     */
    public TenantRefundDetailBean(String str1, String str2, String str3) {
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public String getStr3() {
        return str3;
    }

    public void setStr3(String str3) {
        this.str3 = str3;
    }
}
