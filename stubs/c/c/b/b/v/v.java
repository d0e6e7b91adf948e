package c.c.b.b.v;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Stand-in for the date picker's time helper (shrunk name c.c.b.b.v.v).
 */
public class v {
    /** Today, as a UTC calendar. */
    public static Calendar b() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
