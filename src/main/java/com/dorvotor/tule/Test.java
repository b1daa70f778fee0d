package com.dorvotor.tule;

import java.util.ArrayList;

/**
 * Sample rows for screens that have no endpoint of their own yet: FreeLiveHomeActivity lists
 * these (its rows show a fixed layout and bind nothing from the row).
 */
public class Test {

    private static final int ROWS = 5;

    /**
     * Each call builds a new list, "1" to "5", so callers may change it freely.
     */
    public static ArrayList<String> datas() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= ROWS; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
