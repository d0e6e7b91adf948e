package c.c.b.b;

/**
 * Stand-in for the date picker's layout ids (shrunk name c.c.b.b.h): the app's own resources.
 */
public final class h {
    public static final int mtrl_calendar_year = com.ck.proverbstsong.R.layout.mtrl_calendar_year;
}
