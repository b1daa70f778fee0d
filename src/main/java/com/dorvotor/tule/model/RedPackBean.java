/*
 * Wraps a list of TenantRedPackBean behind a getter and setter; the list stays null until it is
 * set.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;

public class RedPackBean {
    ArrayList<TenantRedPackBean> list;

    public ArrayList<TenantRedPackBean> getList() {
        return list;
    }

    public void setList(ArrayList<TenantRedPackBean> list) {
        this.list = list;
    }
}
