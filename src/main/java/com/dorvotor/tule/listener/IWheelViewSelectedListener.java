package com.dorvotor.tule.listener;

import com.dorvotor.tule.ui.view.MyWheelView;

import java.util.List;

/**
 * Told when the user settles a MyWheelView on an item: the wheel, its list and the index.
 */
public interface IWheelViewSelectedListener {
    /**
     * position indexes data.
     */
    void wheelViewSelectedChanged(MyWheelView wheelView, List<String> data, int position);
}
