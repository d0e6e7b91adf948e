/*
 * Supplies one TextView row per year in the span of the calendar constraints, mapping each
 * position to a year by adding the start year. Each bind sets the row's text and accessibility
 * label, then picks a style from today's year and the date selector's selected days. It then
 * attaches a click listener that carries that year. The adapter keeps no state of its own beyond
 * the MaterialCalendar, and it reads that calendar's constraints, style and selector afresh on
 * every bind.
 */
package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ck.proverbstsong.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year list adapter; each position stands for one year, offset from the calendar's start year.
 */
public class YearGridAdapter extends RecyclerView.Adapter {

  /**
   * Holder that exposes the inflated row as a TextView, so binding needs no further view lookups.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    public final TextView textView;

    public ViewHolder(TextView yearText) {
      super(yearText);
      this.textView = yearText;
    }
  }

  public final MaterialCalendar<?> materialCalendar;

  public YearGridAdapter(MaterialCalendar<?> calendar) {
    this.materialCalendar = calendar;
  }

  @Override
  public int getItemCount() {
    // The item count is the year span, independent of the offset used in getPositionForYear and the
    // binder.
    return materialCalendar.calendarConstraints.yearSpan;
  }

  // Adapter position of the given year.
  public int getPositionForYear(int year) {
    // Inverse of the mapping in onBindViewHolder: with start year 2000, year 2010 gives position
    // 10; years before the start give negative positions, which are not checked here.
    return year - materialCalendar.calendarConstraints.start.year;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The cast requires the root of mtrl_calendar_year to be a TextView; attachToRoot is false
    // because the RecyclerView adds the row itself.
    TextView textView =
        (TextView)
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mtrl_calendar_year, parent, false);
    return new ViewHolder(textView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ViewHolder holder = (ViewHolder) viewHolder;
    int year = materialCalendar.calendarConstraints.start.year + position;

    String contentDescriptionFormat = holder.textView.getContext()
            .getString(R.string.mtrl_picker_navigate_to_year_description);

    // Formatting with the default locale lets the digits follow the user's locale.
    holder.textView.setText(String.format(Locale.getDefault(), "%d", year));
    holder.textView.setContentDescription(String.format(contentDescriptionFormat, year));

    // Style the item as the current year, a selected year or the default.
    CalendarStyle calendarStyles = materialCalendar.calendarStyle;
    // The current-year test must run before the loop below, because the loop reuses this Calendar
    // via setTimeInMillis.
    Calendar calendar = UtcDates.getTodayCalendar();
    CalendarItemStyle itemStyle =
        calendar.get(Calendar.YEAR) == year ? calendarStyles.todayYear : calendarStyles.year;
    // A selected year overrides the current-year style; with no selections the current-year or
    // default style stays.
    for (Long item : materialCalendar.dateSelector.getSelectedDays()) {
      // Each selected day is a millisecond instant. A match on any one of them sets the selected
      // style, and later matches change nothing further.
      calendar.setTimeInMillis(item);
      if (calendar.get(Calendar.YEAR) == year) {
        itemStyle = calendarStyles.selectedYear;
      }
    }
    itemStyle.styleItem(holder.textView);

    holder.textView.setOnClickListener(new YearClickListener(this, year));
  }
}
