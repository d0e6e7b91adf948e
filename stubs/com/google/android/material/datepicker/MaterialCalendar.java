package com.google.android.material.datepicker;

/**
 * Stand-in for the date picker's calendar: its selection, its bounds, its styles and the year it
 * shows.
 */
public class MaterialCalendar<S> {
    public final DateSelector dateSelector;
    public final CalendarConstraints calendarConstraints;
    public final CalendarStyle calendarStyle;
    /** The year the calendar shows. */
    public int year;

    public MaterialCalendar(DateSelector dateSelector, CalendarConstraints calendarConstraints, CalendarStyle calendarStyle) {
        this.dateSelector = dateSelector;
        this.calendarConstraints = calendarConstraints;
        this.calendarStyle = calendarStyle;
        this.year = calendarConstraints.start.year;
    }
}
