/*
 * Order cancel reasons that pair a numeric code with a description; getCancelDes turns a code into
 * that description.
 */
package com.dorvotor.tule.type;

public enum OrderCancelType {
    NoDes(99990, ""),
    RenterCancelNoComed(1, "房客取消"),
    PayTimeOut(2, "支付超时"),
    RenterCancelIncomed(3, "房客取消"),
    RenterCancel30(4, "房客取消"),
    PLATFORMCANCEL(5, "平台取消");

    private int type;
    private String cancelDes;

    OrderCancelType(int type, String cancelDes) {
        this.type = type;
        this.cancelDes = cancelDes;
    }

    public String getCancelReason() {
        return cancelDes;
    }

    public int getType() {
        return type;
    }

    /**
     * Codes 1, 3 and 4 all give the same description text. Any code outside 1 to 5, including
     * NoDes's own 99990, falls past the switch to NoDes's empty description.
     */
    public static String getCancelDes(int cancelReason) {
        switch (cancelReason) {
            case 1:
                return RenterCancelNoComed.getCancelReason();
            case 2:
                return PayTimeOut.getCancelReason();
            case 3:
                return RenterCancelIncomed.getCancelReason();
            case 4:
                return RenterCancel30.getCancelReason();
            case 5:
                return PLATFORMCANCEL.getCancelReason();
        }

        return NoDes.getCancelReason();
    }
}
