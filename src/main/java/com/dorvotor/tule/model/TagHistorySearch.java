/*
 * Holds one search history tag with its content and three related string values, all public and
 * null until assigned.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

public class TagHistorySearch implements Serializable {

    public String tagcontent;

    public String pl_id;

    public String housetype;

    public String pl_type;

    /**
     * Prints all four fields in quotes, and a null value appears as 'null'.
     */
    @Override
    public String toString() {
        return "TagHistorySearch{" +
                "tagcontent='" + tagcontent + '\'' +
                ", pl_id='" + pl_id + '\'' +
                ", housetype='" + housetype + '\'' +
                ", pl_type='" + pl_type + '\'' +
                '}';
    }
}
