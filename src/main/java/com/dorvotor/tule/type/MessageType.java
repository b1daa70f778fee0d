package com.dorvotor.tule.type;

/**
 * The custom chat message kinds, sent as the int attribute BaseConstant.message_type.
 */
public enum MessageType {
    /** a recommended listing (attribute "house", ChatFragment) */
    house(3);

    /**
     * getValue() goes into the message attribute. The enum name is not sent.
     */
    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
