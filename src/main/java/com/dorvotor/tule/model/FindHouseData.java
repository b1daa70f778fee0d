/*
 * Wraps a list of FindHouseItem; setList stores and getList returns the same reference.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;

public class FindHouseData {
    ArrayList<FindHouseItem> list;

    public ArrayList<FindHouseItem> getList() {
        return list;
    }

    public void setList(ArrayList<FindHouseItem> list) {
        this.list = list;
    }
}
