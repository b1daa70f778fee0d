/*
 * Holds one city and derives its section key from rg_first_letter: a leading ASCII letter gives
 * that letter in uppercase, a leading 定 or 热 gives the whole field, and an empty, null or any
 * other first character gives "#".
 */
package com.dorvotor.tule.model;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 城市 model
 */
public class City {

    public String rg_name;
    public String rg_id;
    public String rg_first_letter;
    public String rg_no;

    /**
     * @param name         城市名
     * @param id           城市编号
     * @param first_letter 首字母 && '定' || '热'
     */
    public City(String name, String id, String first_letter, String regio_id) {
        rg_name = name;
        // The names cross over here: id is stored in rg_no and regio_id in rg_id.
        rg_id = regio_id;
        rg_no = id;
        rg_first_letter = first_letter;
    }

    public String getSection() {
        if (TextUtils.isEmpty(rg_first_letter))
            return "#";
        String section = rg_first_letter.substring(0, 1);
        if (Pattern.compile("[a-zA-Z]").matcher(section).matches()) {
            return section.toUpperCase();
        } else if (TextUtils.equals(section, "定") || TextUtils.equals(section, "热")) {
            return rg_first_letter;
        } else {
            return "#";
        }
    }

}
