/*
 * Region tree node for a picker: rg_name and rg_no identify the node, son holds child nodes of the
 * same type, and status is a selection flag read and written through isStatus and setStatus.
 * getPickerViewText hands rg_name to the picker as the label it shows.
 */
package com.dorvotor.tule.model;

import com.dorvotor.tule.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Describe (城市的实体类, son 为下级城市
 */

public class CityThreePojo implements Serializable, IPickerViewData {
    public String rg_name;
    public int rg_no;
    public ArrayList<CityThreePojo> son;
    public boolean status;


    /**
     * Leaves every field at its default: null rg_name and son, 0 rg_no and false status.
     */
    public CityThreePojo() {
    }

    public CityThreePojo(String rg_name, int rg_no, ArrayList<CityThreePojo> son, boolean status) {
        this.rg_name = rg_name;
        this.rg_no = rg_no;
        this.son = son;
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String getPickerViewText() {
        return this.rg_name;
    }

    /**
     * son is appended through the list's own toString, which calls this method on every child, so
     * the output covers the whole subtree.
     */
    @Override
    public String toString() {
        return "CityThreePojo{" +
                "rg_name='" + rg_name + '\'' +
                ", rg_no=" + rg_no +
                ", son=" + son +
                ", status=" + status +
                '}';
    }
}
