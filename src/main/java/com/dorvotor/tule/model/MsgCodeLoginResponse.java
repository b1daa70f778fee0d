package com.dorvotor.tule.model;

import com.example.baselib.LoginUserBean;
import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

/**
 * Answer of a login (SMS code, account and password, or binding a phone to a WeChat login): the
 * user and the token.
 */
public class MsgCodeLoginResponse extends BaseResponse implements Serializable {

    /**
     * Both levels are named data: getData().getData() is the user and getData().getToken() the
     * token. Either level is null when unset.
     */
    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }

    public static class LoginData implements Serializable {

        /**
         * The logged-in user, stored under BaseConstant.USERBEAN.
         */
        private LoginUserBean data;
        private String token;

        public LoginUserBean getData() {
            return data;
        }

        public void setData(LoginUserBean data) {
            this.data = data;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
