package com.dorvotor.tule.listener;

/**
 * Told with the index a WheelView settled on.
 */
public interface OnItemSelectedListener {
    /**
     * index points into the wheel's item list.
     */
    void onItemSelected(int index);
}
