package com.example.baselib.model;

import java.io.Serializable;

/**
 * Shared response envelope: the server's status code (200 is success) and message. The same
 * class as com.dorvotor.tule.model.BaseResponse, which nothing imports; this one is built.
 */
public class BaseResponse implements Serializable {
    /**
     * The status inside the body, not the HTTP status.
     */
    public int code;
    public String msg;

    /**
     * The server answers 200 for success.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
