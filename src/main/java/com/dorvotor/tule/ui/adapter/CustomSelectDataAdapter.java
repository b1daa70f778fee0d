package com.dorvotor.tule.ui.adapter;

import java.util.ArrayList;

/**
 * Wheel adapter over a list of numbers (years, months or days) for the custom date wheels; the
 * wheel shows each number as it is.
 */
public class CustomSelectDataAdapter implements WheelAdapter<Integer> {
    private ArrayList<Integer> datas;

    public CustomSelectDataAdapter(ArrayList<Integer> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemsCount() {
        // The list must not be null; an empty list gives a wheel with no items.
        return datas.size();
    }

    /**
     * An index outside the list gives null, which the wheel draws as empty.
     */
    @Override
    public Integer getItem(int index) {
        if (index >= 0 && index < datas.size()) {
            return datas.get(index);
        }
        return null;
    }

    @Override
    public int indexOf(Integer o) {
        // Gives -1 for a number not in the list, and the first index if a number appears twice.
        return datas.indexOf(o);
    }
}
