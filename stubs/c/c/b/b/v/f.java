package c.c.b.b.v;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the date picker's calendar (shrunk name c.c.b.b.v.f): its selection, its bounds,
 * its styles and the year it shows.
 */
public class f<S> {
    public final Selection a0;
    public final Bounds b0;
    public final c_2 e0;
    /** The year the calendar shows. */
    public int year;

    public f(Selection selection, Bounds bounds, c_2 styles) {
        this.a0 = selection;
        this.b0 = bounds;
        this.e0 = styles;
        this.year = bounds.c.e;
    }

    /** The selected days, in UTC milliseconds. */
    public static class Selection {
        public final List<Long> days = new ArrayList<>();

        public List<Long> d() {
            return days;
        }
    }

    /** The calendar's bounds: c its start month, g its span in years. */
    public static class Bounds {
        public final Month c;
        public final int g;

        public Bounds(int startYear, int years) {
            this.c = new Month(startYear);
            this.g = years;
        }
    }

    /** A month of the calendar; e is its year. */
    public static class Month {
        public final int e;

        public Month(int year) {
            this.e = year;
        }
    }
}
