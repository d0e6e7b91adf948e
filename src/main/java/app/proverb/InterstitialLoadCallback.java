package app.proverb;

import android.util.Log;

import com.ck.proverbstsong.MainActivity;

public class InterstitialLoadCallback extends c.c.b.a.a.x.b_2 {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object loadedAd) {
        // The cast expects a c.c.b.a.a.x.a_2; any other type throws ClassCastException.
        c.c.b.a.a.x.a_2 interstitialAd = (c.c.b.a.a.x.a_2) loadedAd;
        activity.interstitialAd = interstitialAd;
        String TAG = "TAG";
        Log.e(TAG, "onAdLoaded");
    }

    @Override
    public void a(c.c.b.a.a.j loadAdError) {

        String TAG = "TAG";
        Log.e(TAG, loadAdError.b);
        // A null field makes the click listeners skip showing an ad until a later load succeeds.
        activity.interstitialAd = null;
    }

}
