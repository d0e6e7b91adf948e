package c.c.b.b.v;

import android.view.View;

/**
 * Stand-in for the date picker's year click listener (shrunk name c.c.b.b.v.w): a click moves the
 * calendar to its year.
 */
public class w implements View.OnClickListener {
    public final x adapter;
    public final int year;

    public w(x adapter, int year) {
        this.adapter = adapter;
        this.year = year;
    }

    @Override
    public void onClick(View view) {
        adapter.d.year = year;
    }
}
