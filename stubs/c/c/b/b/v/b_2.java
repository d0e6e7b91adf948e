package c.c.b.b.v;

import android.widget.TextView;

/**
 * Stand-in for one style of the date picker (shrunk name c.c.b.b.v.b_2): a text colour.
 */
public class b_2 {
    public final int textColor;

    public b_2(int textColor) {
        this.textColor = textColor;
    }

    public void a(TextView view) {
        view.setTextColor(textColor);
    }
}
