/*
 * Event object carrying an option code, a success flag, a message and, from one constructor, an
 * order id; the int constants name option codes a receiver can compare against getOption().
 */
package com.dorvotor.tule.events;

public class MessagesEvent  {

    private int option;
    private final boolean mSuccess;
    private final String message;

    public final static int OPTION_NETWORKCHECK = 1;
    public final static int TOKEN_LOSTEFFICACY = 2;
    public final static int TOKEN_ISNULL = 3;
    public final static int PAY_SUCCESS=4;
    /**
     * Public and mutable, set only by the four-argument constructor and read directly, since no
     * getter exists; null otherwise.
     */
    public String orderId;

    /**
     * Leaves option at 0, which matches none of the option constants, and orderId null.
     */
    public MessagesEvent(boolean mSuccess, String message) {
        this.mSuccess = mSuccess;
        this.message = message;
    }

    public MessagesEvent(int option, boolean mSuccess, String message) {
        this.option = option;
        this.mSuccess = mSuccess;
        this.message = message;
    }
    public MessagesEvent(int option, boolean mSuccess, String message,String orderId) {
        this.option = option;
        this.mSuccess = mSuccess;
        this.message = message;
        this.orderId=orderId;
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

}
