package b.b.k;

import android.app.Activity;

/**
 * Stand-in for AppCompat's activity base (shrunk name b.b.k.h): a plain framework Activity.
 */
public class h extends Activity {
}
