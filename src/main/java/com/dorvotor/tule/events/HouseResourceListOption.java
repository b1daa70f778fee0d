package com.dorvotor.tule.events;

/**
 * Posted by the listing screen (AfterSaveHouse) to the listing tabs: option 1 puts the house
 * back on the shelf, option 2 takes it off.
 */
public class HouseResourceListOption {
    /**
     * Only 1 and 2 have a meaning; no other value is rejected here.
     */
    public int option;
    public int houseId;

    public HouseResourceListOption(int option, int houseId) {
        this.option = option;
        this.houseId = houseId;
    }
}
