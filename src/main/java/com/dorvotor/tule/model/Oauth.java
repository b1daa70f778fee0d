/*
 * Wraps an OauthInfo payload, which pairs a LoginUserBean with an int flag, on top of
 * BaseResponse.
 */
package com.dorvotor.tule.model;

import com.example.baselib.LoginUserBean;
import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

public class Oauth extends BaseResponse implements Serializable{
    public OauthInfo data;

    public OauthInfo getData() {
        return data;
    }

    public void setData(OauthInfo data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance holds its enclosing Oauth, and serializing it
     * also writes that Oauth. isExit has no getter and is read directly.
     */
    public class OauthInfo implements Serializable {
        public LoginUserBean info;
        public int isExit;

        public LoginUserBean getInfo() {
            return info;
        }
    }
}
