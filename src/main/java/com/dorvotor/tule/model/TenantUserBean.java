/*
 * Pairs a LoginUserBean, exposed through getInfo and setInfo, with an int isExit field.
 */
package com.dorvotor.tule.model;

import com.example.baselib.LoginUserBean;

public class TenantUserBean {

    private LoginUserBean info;
    private int isExit;

    public LoginUserBean getInfo() {
        return info;
    }

    public void setInfo(LoginUserBean info) {
        this.info = info;
    }


}
