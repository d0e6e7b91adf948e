package c.c.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for the ads SDK's interstitial (shrunk name c.c.b.a.a.x): a load hands a new
 * interstitial to its callback, or an error when no ad unit is named; showing one only logs it.
 */
public class x {

    public static class a_2 {
        public final String adUnit;

        public a_2(String adUnit) {
            this.adUnit = adUnit;
        }

        public static void a(Context context, String adUnit, e request, b_2 callback) {
            if (TextUtils.isEmpty(adUnit)) {
                callback.a(new j("no ad unit"));
            } else {
                Log.i(e.TAG, "interstitial loaded: " + adUnit);
                callback.a((Object) new a_2(adUnit));
            }
        }

        /** Shows the interstitial over the activity. */
        public void a(Activity activity) {
            Log.i(e.TAG, "interstitial shown: " + adUnit);
        }
    }

    /** The load callback: a(Object) takes the loaded interstitial, a(j) the error. */
    public abstract static class b_2 {
        public void a(Object loadedAd) {
        }

        public void a(j error) {
        }
    }
}
