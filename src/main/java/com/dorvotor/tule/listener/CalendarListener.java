package com.dorvotor.tule.listener;

import com.dorvotor.tule.model.DateBean;

/**
 * Told when a day is tapped in the calendar; isCan says whether that day may be chosen.
 */
public interface CalendarListener {
    /**
     * Also called for days that cannot be chosen, with isCan false.
     */
    void onDaySelect(DateBean date, boolean isCan);
}
