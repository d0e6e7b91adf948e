package com.google.android.material.datepicker;

/**
 * Stand-in for the date picker's styles: the default, selected-year and current-year styles of a
 * year row.
 */
public class CalendarStyle {
    public final CalendarItemStyle year;
    public final CalendarItemStyle selectedYear;
    public final CalendarItemStyle todayYear;

    public CalendarStyle(CalendarItemStyle year, CalendarItemStyle selectedYear, CalendarItemStyle todayYear) {
        this.year = year;
        this.selectedYear = selectedYear;
        this.todayYear = todayYear;
    }
}
