package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Stand-in for the date picker's time helper.
 */
public class UtcDates {
    /** Today, as a UTC calendar. */
    public static Calendar getTodayCalendar() {
        // The current time of day is kept, unlike Material, which returns today at midnight UTC.
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
