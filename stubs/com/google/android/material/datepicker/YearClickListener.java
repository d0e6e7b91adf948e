package com.google.android.material.datepicker;

import android.view.View;

/**
 * Stand-in for the date picker's year click listener: a click moves the calendar to its year.
 */
public class YearClickListener implements View.OnClickListener {
    public final YearGridAdapter adapter;
    public final int year;

    public YearClickListener(YearGridAdapter adapter, int year) {
        this.adapter = adapter;
        this.year = year;
    }

    @Override
    public void onClick(View view) {
        // Only the year changes, unlike Material, which also clamps to the bounds and returns to
        // the day view.
        adapter.materialCalendar.year = year;
    }
}
