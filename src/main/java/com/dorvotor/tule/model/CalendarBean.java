package com.dorvotor.tule.model;

import java.util.List;

/**
 * One month of the date picker: its title and the grid cells, padding cells included.
 */
public class CalendarBean {

    /**
     * Together with the 1-based month, identifies which month this grid shows.
     */
    private int year;
    /**
     * 1-based month.
     */
    private int month;
    private String shownTitle;
    /**
     * Padding cells are included, so the size is not the day count: 30 days with 3 leading padding
     * cells gives 33.
     */
    private List<DateBean> dateBeans;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getShownTitle() {
        return shownTitle;
    }

    public void setShownTitle(String shownTitle) {
        this.shownTitle = shownTitle;
    }

    public List<DateBean> getDateBeans() {
        return dateBeans;
    }

    public void setDateBeans(List<DateBean> dateBeans) {
        this.dateBeans = dateBeans;
    }
}
