/*
 * Order states that pair a display label with a numeric code; getStateStr turns a code from
 * elsewhere into its label.
 */
package com.dorvotor.tule.type;

public enum FinallyStatusType {
    no("  ", 999000),
    waitPay("待支付", 1),
    alearyPay("已支付", 2),
    alearyCancel("已取消", 3),
    alearyDelete("已删除", 4),
    waitLive("待入住", 5),
    alearyLive("已入住", 6),
    finish("已完成", 7),

    waitPayCanFree("待支付", 11),

    payBargin("砍价", 21);


    private String name;
    private int value;

    private FinallyStatusType(String s, int mount) {
        name = s;
        value = mount;
    }

    public String getName() {
        return this.name;
    }

    public int value() {
        return this.value;
    }

    /**
     * Returns the same field as value(), so the two accessors are interchangeable.
     */
    public final int getValue() {
        return value;
    }

    /**
     * Maps codes 1 to 7 and 11 to labels, and 11 shares waitPay's label. Any other code, including
     * 21 for payBargin and 999000, gives the label of no.
     */
    public static String getStateStr(int status) {
        switch (status) {
            case 1:
                return waitPay.getName();
            case 2:
                return alearyPay.getName();
            case 3:
                return alearyCancel.getName();
            case 4:
                return alearyDelete.getName();
            case 5:
                return waitLive.getName();
            case 6:
                return alearyLive.getName();
            case 7:
                return finish.getName();
            case 11:
                return waitPayCanFree.getName();
            default:
                return no.getName();
        }
    }

}
