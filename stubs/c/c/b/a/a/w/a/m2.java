package c.c.b.a.a.w.a;

import android.content.Context;
import android.util.Log;

import c.c.b.a.a.e;
import c.c.b.a.a.v;

/**
 * Stand-in for the ads SDK's initialiser (shrunk name m2): one shared instance that reports
 * initialisation to its listener at once. Nothing is contacted.
 */
public class m2 {
    public static final m2 instance = new m2();

    public static m2 b() {
        return instance;
    }

    public void a(Context context, String applicationCode, v.c_2 listener) {
        Log.i(e.TAG, "initialised");
        listener.a(new v.b_2());
    }
}
