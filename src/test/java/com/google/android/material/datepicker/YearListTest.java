/*
 * Builds a MaterialCalendar whose constraints start at 2000 and run ten years past the current
 * one, then attaches YearGridAdapter to a RecyclerView. Each row's text, label and colour are
 * checked before and after days are selected, and a final click must move the calendar's year.
 */
package com.google.android.material.datepicker;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YearListTest {

    @Test
    public void rowsShowTheirYearStyledAsSelectedCurrentOrDefaultAndMoveTheCalendar() {
        int thisYear = UtcDates.getTodayCalendar().get(java.util.Calendar.YEAR);
        DateSelector selection = new DateSelector();
        // The three item styles are taken as default, selected and current year, matching the
        // colours asserted below: black, red and blue.
        MaterialCalendar<Long> calendar = new MaterialCalendar<>(selection, new CalendarConstraints(2000, thisYear - 2000 + 10), new CalendarStyle(new CalendarItemStyle(Color.BLACK), new CalendarItemStyle(Color.RED), new CalendarItemStyle(Color.BLUE)));
        YearGridAdapter adapter = new YearGridAdapter(calendar);
        assertEquals(thisYear - 2000 + 10, adapter.getItemCount());
        assertEquals(10, adapter.getPositionForYear(2010));

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        list.setAdapter(adapter);
        // Child index equals position, because setAdapter lays out every item.
        TextView row = (TextView) list.getChildAt(adapter.getPositionForYear(2010));
        assertEquals("2010", row.getText().toString());
        assertEquals("Navigate to year 2010", row.getContentDescription().toString());
        assertEquals(Color.BLACK, row.getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) list.getChildAt(adapter.getPositionForYear(thisYear))).getCurrentTextColor());

        java.util.Calendar selected = UtcDates.getTodayCalendar();
        // Month 5 is June, since Calendar months count from zero; only the year matters to the
        // adapter.
        selected.set(2010, 5, 1);
        selection.getSelectedDays().add(selected.getTimeInMillis());
        selected.set(thisYear, 1, 1);
        selection.getSelectedDays().add(selected.getTimeInMillis());
        // Setting the adapter again rebinds every row, which is how the new selection takes
        // effect.
        list.setAdapter(adapter);
        assertEquals(Color.RED, ((TextView) list.getChildAt(adapter.getPositionForYear(2010))).getCurrentTextColor());
        // The current year is also selected, and the selected style wins over the current-year
        // style.
        assertEquals(Color.RED, ((TextView) list.getChildAt(adapter.getPositionForYear(thisYear))).getCurrentTextColor());

        list.getChildAt(adapter.getPositionForYear(2010)).performClick();
        assertEquals(2010, calendar.year);
    }
}
