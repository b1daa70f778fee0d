/*
 * Holds the state of one date-picker cell: its grid position, selection flags, display strings,
 * date parts, holiday flags and an optional Calendar. Only the two format methods compute
 * anything, and both build text from the int date fields alone, so a padding cell formats as zeros
 * and saverCalendar plays no part.
 */
package com.dorvotor.tule.model;

import java.util.Calendar;
import java.util.Locale;

/**
 * One cell of the date picker grid. Padding cells have no date (year, month and day stay 0 and
 * the calendar stays null) and cannot be selected.
 */
public class DateBean {

    /**
     * Grid coordinates set by whoever builds the grid; they are not derived from the date.
     */
    private int groupIndex;
    private int childIndex;
    /**
     * The class rule keeps this false on padding cells, but nothing here enforces it, so the code
     * that builds the grid must set it.
     */
    private boolean canSelect;
    private boolean check;
    private String shownDay;
    private String nongliDay;
    private String specialDayTag;
    private int year;
    /**
     * 1-based month.
     */
    private int month;
    private int day;
    /**
     * Calendar.DAY_OF_WEEK, 1 (Sunday) to 7.
     */
    private int dayOfWeek;
    private boolean govHoliday;
    private boolean govHolidayWork;
    /**
     * A second copy of the date beside year, month and day; no setter keeps the two in step.
     */
    private Calendar saverCalendar;

    /**
     * The date as yyyy-MM-dd, the form the calendar prices are keyed by.
     */
    public String getFomartTag() {
        // %04d pads the year to four digits and %02d pads month and day to two, e.g. month 3
        // becomes 03. No offset is added, so month must already be 1-based, and a padding cell
        // yields 0000-00-00. Fixing the locale keeps the digits ASCII whatever the device default
        // is.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * The date as MM月dd日.
     */
    public String getMonthDayFormTag() {
        // Uses the same padding without the year, e.g. month 3 and day 7 give 03月07日.
        return String.format(Locale.CHINA, "%02d月%02d日", month, day);
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getShownDay() {
        return shownDay;
    }

    public void setShownDay(String shownDay) {
        this.shownDay = shownDay;
    }

    public String getNongliDay() {
        return nongliDay;
    }

    public void setNongliDay(String nongliDay) {
        this.nongliDay = nongliDay;
    }

    public String getSpecialDayTag() {
        return specialDayTag;
    }

    public void setSpecialDayTag(String specialDayTag) {
        this.specialDayTag = specialDayTag;
    }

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

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public boolean isGovHoliday() {
        return govHoliday;
    }

    public void setGovHoliday(boolean govHoliday) {
        this.govHoliday = govHoliday;
    }

    public boolean isGovHolidayWork() {
        return govHolidayWork;
    }

    public void setGovHolidayWork(boolean govHolidayWork) {
        this.govHolidayWork = govHolidayWork;
    }

    public Calendar getSaverCalendar() {
        return saverCalendar;
    }

    public void setSaverCalendar(Calendar saverCalendar) {
        this.saverCalendar = saverCalendar;
    }
}
