package com.dorvotor.tule.interfaces;

/**
 * An item a WheelView shows by the text it gives.
 */
public interface IPickerViewData {
    /**
     * The text the wheel draws for this item.
     */
    String getPickerViewText();
}
