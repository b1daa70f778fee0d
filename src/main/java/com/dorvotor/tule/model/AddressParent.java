package com.dorvotor.tule.model;

/**
 * Answer of the parent-region lookup: the code of the city above a district code.
 */
public class AddressParent {

    /**
     * Code of the city above the district looked up.
     */
    private String parent_no;

    public String getParent_no() {
        return parent_no;
    }

    public void setParent_no(String parent_no) {
        this.parent_no = parent_no;
    }
}
