/*
 * Carries access key fields, a security token, an int status code and an expiration string as
 * public fields.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

public class OssToken extends BaseResponse implements Serializable {
    public String AccessKeySecret;
    public String AccessKeyId;
    public String SecurityToken;
    public int StatusCode;
    /**
     * Expiration stays a String, and nothing here parses it or checks whether it has passed.
     */
    public String Expiration;

}
