package c.c.b.b;

/**
 * Stand-in for the date picker's string ids (shrunk name c.c.b.b.i): the app's own resources.
 */
public final class i {
    public static final int mtrl_picker_navigate_to_year_description = com.ck.proverbstsong.R.string.mtrl_picker_navigate_to_year_description;
}
