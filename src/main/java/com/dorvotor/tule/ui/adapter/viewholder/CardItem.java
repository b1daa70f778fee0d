/*
 * Wrapper holding a single HouseInfo.House, set once in the constructor and read back through
 * getHouse.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import com.dorvotor.tule.model.HouseInfo;

public class CardItem {
    private HouseInfo.House house;

    public CardItem(HouseInfo.House house) {
        this.house = house;
    }

    public HouseInfo.House getHouse() {
        return house;
    }
}
