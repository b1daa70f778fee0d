/*
 * Holds occupant lists in two independent places: the private list with accessors, and data.list,
 * which has none. Setting one never changes the other.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;
import java.util.List;

public class RZPeopleInfoList {

    private List<OccupantsItem> list;

    public List<OccupantsItem> getList() {
        return list;
    }

    public void setList(List<OccupantsItem> list) {
        this.list = list;
    }

    public RZPeopleInfo data;
    public class RZPeopleInfo{
        ArrayList<OccupantsItem> list;
    }
}
