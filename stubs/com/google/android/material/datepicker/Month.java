package com.google.android.material.datepicker;

/**
 * Stand-in for a month of the date picker: its year.
 */
public class Month {
    public final int year;

    public Month(int year) {
        this.year = year;
    }
}
