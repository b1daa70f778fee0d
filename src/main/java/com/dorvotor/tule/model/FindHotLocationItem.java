/*
 * Holds one location record as plain fields and implements Serializable so instances can go
 * through Java serialization. Each setter assigns its argument unchecked and each getter returns
 * the stored value, so ints read 0 and strings read null until set. point_x, point_y, add_time and
 * rg_no2 are kept as strings rather than numbers, leaving any parsing to the caller.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

public class FindHotLocationItem implements Serializable {
    private int pl_id;
    private int rg_id;
    private int pl_type;
    private String pl_name;
    private int parent_id;
    /**
     * Stored as a String together with point_y, so numeric use means parsing it first, which
     * throws on text that is not a number.
     */
    private String point_x;
    private String point_y;
    private int pl_status;
    private String address;
    private int sort_order;
    private String pl_desc;
    private String add_time;
    /**
     * rg_no is an int while rg_no2 is a String; the class keeps them independent and never derives
     * one from the other.
     */
    private int rg_no;
    private String rg_no2;
    /**
     * An int rather than a boolean, so callers compare it against the values the source supplies;
     * since 0 is also the default, an unset field cannot be told apart from one set to 0.
     */
    private int is_hot;

    public int getPl_id() {
        return pl_id;
    }

    public void setPl_id(int pl_id) {
        this.pl_id = pl_id;
    }

    public int getRg_id() {
        return rg_id;
    }

    public void setRg_id(int rg_id) {
        this.rg_id = rg_id;
    }

    public int getPl_type() {
        return pl_type;
    }

    public void setPl_type(int pl_type) {
        this.pl_type = pl_type;
    }

    public String getPl_name() {
        return pl_name;
    }

    public void setPl_name(String pl_name) {
        this.pl_name = pl_name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getPoint_x() {
        return point_x;
    }

    public void setPoint_x(String point_x) {
        this.point_x = point_x;
    }

    public String getPoint_y() {
        return point_y;
    }

    public void setPoint_y(String point_y) {
        this.point_y = point_y;
    }

    public int getPl_status() {
        return pl_status;
    }

    public void setPl_status(int pl_status) {
        this.pl_status = pl_status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getSort_order() {
        return sort_order;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public String getPl_desc() {
        return pl_desc;
    }

    public void setPl_desc(String pl_desc) {
        this.pl_desc = pl_desc;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getRg_no() {
        return rg_no;
    }

    public void setRg_no(int rg_no) {
        this.rg_no = rg_no;
    }

    public String getRg_no2() {
        return rg_no2;
    }

    public void setRg_no2(String rg_no2) {
        this.rg_no2 = rg_no2;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }
}
