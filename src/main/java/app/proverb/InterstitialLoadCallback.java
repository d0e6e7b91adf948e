/*
 * Receives the outcome of an interstitial ad load and records it on the main activity: a loaded ad
 * is stored in activity.interstitialAd, and a failure logs the error message and clears that
 * field.
 */
package app.proverb;

import android.util.Log;

import com.ck.proverbstsong.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.e("TAG", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        Log.e("TAG", loadAdError.getMessage());
        // Setting null here is what the click listeners test before calling show, so after a
        // failed load no ad is shown.
        activity.interstitialAd = null;
    }

}
