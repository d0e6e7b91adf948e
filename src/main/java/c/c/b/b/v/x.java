package c.c.b.b.v;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year list adapter; each position stands for one year, offset from d.b0.c.e.
 */
public class x extends RecyclerView.Adapter {

  public static class a_2 extends RecyclerView.ViewHolder {

    public final TextView u;

    public a_2(TextView yearText) {
      super(yearText);
      this.u = yearText;
    }
  }

  public final f<?> d;

  public x(f<?> calendar) {
    this.d = calendar;
  }

  @Override
  public int getItemCount() {
    // The item count is d.b0.g, independent of the offset used in b and the binder.
    return d.b0.g;
  }

  // Adapter position of the given year.
  public int b(int year) {
    return year - d.b0.c.e;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView textView =
        (TextView)
            LayoutInflater.from(parent.getContext())
                .inflate(c.c.b.b.h.mtrl_calendar_year, parent, false);
    return new a_2(textView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    a_2 holder = (a_2) viewHolder;
    int year = d.b0.c.e + position;

    String contentDescriptionFormat = holder.u.getContext()
            .getString(c.c.b.b.i.mtrl_picker_navigate_to_year_description);

    // Formatting with the default locale lets the digits follow the user's locale.
    holder.u.setText(String.format(Locale.getDefault(), "%d", year));
    holder.u.setContentDescription(String.format(contentDescriptionFormat, year));

    // Style the item as the current year, a selected year or the default.
    c_2 calendarStyles = d.e0;
    // The current-year test must run before the loop below, because the loop reuses this Calendar
    // via setTimeInMillis.
    Calendar calendar = v.b();
    b_2 itemStyle =
        calendar.get(Calendar.YEAR) == year ? calendarStyles.f : calendarStyles.d_3;
    // A selected year overrides the current-year style; with no selections the current-year or
    // default style stays.
    for (Long item : d.a0.d()) {
      calendar.setTimeInMillis(item);
      if (calendar.get(Calendar.YEAR) == year) {
        itemStyle = calendarStyles.e;
      }
    }
    itemStyle.a(holder.u);

    holder.u.setOnClickListener(new w(this, year));
  }
}
