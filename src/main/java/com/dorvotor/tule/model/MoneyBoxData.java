/*
 * Wraps one ArrayList of RoomFreeListBean items. The field is package-private, so code in the same
 * package can bypass the accessors.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;

public class MoneyBoxData {
    ArrayList<RoomFreeListBean> list;

    public ArrayList<RoomFreeListBean> getList() {
        return list;
    }

    public void setList(ArrayList<RoomFreeListBean> list) {
        this.list = list;
    }
}
