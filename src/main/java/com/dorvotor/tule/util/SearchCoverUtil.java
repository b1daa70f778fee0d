package com.dorvotor.tule.util;

import android.text.TextUtils;

/**
 * The search filter labels to the ids the search request sends.
 */
public class SearchCoverUtil {

    /**
     * House type label to id 1–10, as TopSearch.getHouseTypeId maps them; -1 for an unknown or
     * empty label.
     */
    public static int getHouseTypeId(String name) {
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        // Exact match on the label as the filter shows it; a change here must be made in
        // TopSearch.getHouseTypeId as well, or the two give different ids.
        switch (name) {
            case "公寓": return 1;
            case "酒店公寓": return 2;
            case "套房": return 3;
            case "客栈": return 4;
            case "农家乐": return 5;
            case "别墅": return 6;
            case "木屋": return 7;
            case "蒙古包": return 8;
            case "四合院": return 9;
            case "酒店": return 10;
            default: return -1;
        }
    }

    /**
     * Room count label to the room1_qty value: "一房" 1, "两房" 2, "三房" 3, "四房以上" 4; -1
     * otherwise.
     */
    public static int getRoomStyleId(String name) {
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        // Exact match only; "四房以上" is the one label for four rooms or more.
        switch (name) {
            case "一房": return 1;
            case "两房": return 2;
            case "三房": return 3;
            case "四房以上": return 4;
            default: return -1;
        }
    }
}
