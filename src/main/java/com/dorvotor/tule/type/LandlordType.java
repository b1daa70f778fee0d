package com.dorvotor.tule.type;

/**
 * A landlord's real-name check state, from LoginUserBean.id_verity_type: 1 and 2 are checked
 * (person, business), 4 and 3 are submitted and waiting (person, business; the app sets them
 * after a submission), anything else is not checked.
 */
public enum LandlordType {
    /**
     * Both checked states share one label, as do both waiting ones. The label cannot tell person
     * from business.
     */
    UNVERIFIED(0, "未认证"),
    PERSON_VERIFIED(1, "已认证"),
    BUSINESS_VERIFIED(2, "已认证"),
    BUSINESS_VERIFYING(3, "认证中"),
    PERSON_VERIFYING(4, "认证中");

    private final int value;
    private final String name;

    LandlordType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Any value without a constant, such as 7 or -1, gets the label of 0.
     */
    public static String getName(int value) {
        for (LandlordType type : values()) {
            if (type.value == value) {
                return type.name;
            }
        }
        return UNVERIFIED.name;
    }
}
