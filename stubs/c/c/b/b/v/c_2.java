package c.c.b.b.v;

/**
 * Stand-in for the date picker's styles (shrunk name c.c.b.b.v.c_2): the default, selected-year
 * and current-year styles of a year row.
 */
public class c_2 {
    public final b_2 d_3;
    public final b_2 e;
    public final b_2 f;

    public c_2(b_2 defaultYear, b_2 selectedYear, b_2 currentYear) {
        this.d_3 = defaultYear;
        this.e = selectedYear;
        this.f = currentYear;
    }
}
