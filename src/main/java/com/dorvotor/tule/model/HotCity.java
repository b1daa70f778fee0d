/*
 * Builds a City whose third constructor argument is always the literal 热门城市.
 */
package com.dorvotor.tule.model;

/**
 * 热门城市
 */

public class HotCity extends City {
    public HotCity(String countyID, String countyName, String type) {
        super(countyID, countyName, "热门城市", type);
    }
}
