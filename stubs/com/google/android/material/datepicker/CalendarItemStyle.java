package com.google.android.material.datepicker;

import android.widget.TextView;

/**
 * Stand-in for one style of the date picker: a text colour.
 */
public class CalendarItemStyle {
    public final int textColor;

    public CalendarItemStyle(int textColor) {
        this.textColor = textColor;
    }

    public void styleItem(TextView view) {
        // Only the text colour is set, unlike Material, which also styles the background and
        // stroke.
        view.setTextColor(textColor);
    }
}
