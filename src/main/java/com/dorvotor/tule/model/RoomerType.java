package com.dorvotor.tule.model;

/**
 * A filter chip of the search result screen (room count, house type, tag) and whether it is on.
 */
public class RoomerType {

    private String name;
    private boolean select;

    /**
     * Starts unselected, the default of a boolean field.
     */
    public RoomerType(String name) {
        this.name = name;
    }

    public RoomerType(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
