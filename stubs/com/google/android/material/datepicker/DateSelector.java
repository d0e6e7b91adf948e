package com.google.android.material.datepicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the date picker's selection: the selected days, in UTC milliseconds.
 */
public class DateSelector {
    public final List<Long> days = new ArrayList<>();

    public List<Long> getSelectedDays() {
        return days;
    }
}
