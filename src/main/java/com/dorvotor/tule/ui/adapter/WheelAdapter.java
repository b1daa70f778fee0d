package com.dorvotor.tule.ui.adapter;

/**
 * Wheel adapter
 * @param <T> the element type
 */
public interface WheelAdapter <T> {

    /**
     * Gets items count
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     * @return the wheel item
     */
    T getItem(int index);

    /**
     * Gets the index of an item.
     *
     * @return the item index
     */
    int indexOf(T t);
}
