package com.dorvotor.tule.server;

/** An error answer of the replacement server: {"code":code,"msg":msg}. */
public class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public static Fail bad(String msg) {
        return new Fail(400, msg);
    }
}
