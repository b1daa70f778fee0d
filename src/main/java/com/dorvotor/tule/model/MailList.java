/*
 * Wraps an ArrayList of MailItem, returned and replaced by reference through its accessors.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;

public class MailList {
    ArrayList<MailItem> list;

    public ArrayList<MailItem> getList() {
        return list;
    }

    public void setList(ArrayList<MailItem> list) {
        this.list = list;
    }
}
