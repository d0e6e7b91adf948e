package com.google.android.material.datepicker;

/**
 * Stand-in for the date picker's bounds: the start month and the span in years.
 */
public class CalendarConstraints {
    public final Month start;
    public final int yearSpan;

    public CalendarConstraints(int startYear, int yearSpan) {
        this.start = new Month(startYear);
        this.yearSpan = yearSpan;
    }
}
