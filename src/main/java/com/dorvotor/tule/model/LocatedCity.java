/*
 * City subclass whose constructor always passes the fixed string 定位城市 as the third City
 * constructor argument.
 */
package com.dorvotor.tule.model;

public class LocatedCity extends City {

    public LocatedCity(String id, String pinyin, String province) {
        super(id, pinyin, "定位城市", province);
    }
}
