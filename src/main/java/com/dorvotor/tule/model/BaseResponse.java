/*
 * Serializable holder for a numeric result code and message text.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    public int code;
    public String msg;
}
