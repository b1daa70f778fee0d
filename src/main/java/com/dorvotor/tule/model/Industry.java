package com.dorvotor.tule.model;

/**
 * A trade a landlord can give as occupation.
 */
public class Industry {

    /**
     * equals is not overridden, so two Industry objects compare by reference.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
