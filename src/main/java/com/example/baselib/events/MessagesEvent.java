package com.example.baselib.events;

/**
 * A message posted on the EventBus; option selects one of the constants below (5 is a newer app
 * version, carried in object). Stands for com.dorvotor.tule.events.MessagesEvent, which nothing
 * imports, with the object the version check attaches.
 */
public class MessagesEvent {

    /**
     * Stays 0 when the two-argument constructor is used, which matches none of the constants.
     */
    private int option;
    private final boolean mSuccess;
    private final String message;
    /**
     * No constructor sets this; it is attached afterwards with setObject.
     */
    private Object object;

    public final static int OPTION_NETWORKCHECK = 1;
    public final static int TOKEN_LOSTEFFICACY = 2;
    public final static int TOKEN_ISNULL = 3;
    public final static int PAY_SUCCESS = 4;

    /**
     * Set only by the four-argument constructor; null otherwise.
     */
    public String orderId;

    public MessagesEvent(boolean mSuccess, String message) {
        this.mSuccess = mSuccess;
        this.message = message;
    }

    public MessagesEvent(int option, boolean mSuccess, String message) {
        this.option = option;
        this.mSuccess = mSuccess;
        this.message = message;
    }

    public MessagesEvent(int option, boolean mSuccess, String message, String orderId) {
        this.option = option;
        this.mSuccess = mSuccess;
        this.message = message;
        this.orderId = orderId;
    }

    public boolean ismSuccess() {
        return mSuccess;
    }

    public int getOption() {
        return option;
    }

    public String getMessage() {
        return message;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
