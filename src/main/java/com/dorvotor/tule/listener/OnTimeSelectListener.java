package com.dorvotor.tule.listener;

import android.view.View;

import java.util.Date;

/**
 * Told when the time picker is confirmed, with the date chosen and the view that confirmed.
 */
public interface OnTimeSelectListener {
    /**
     * v lets one listener tell which confirm view fired.
     */
    void onTimeSelect(Date date, View v);
}
