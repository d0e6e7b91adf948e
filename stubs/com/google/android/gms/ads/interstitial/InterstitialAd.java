package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ads SDK's interstitial: a load hands a new interstitial to its callback, or an
 * error when no ad unit is named; showing one only logs it.
 */
public class InterstitialAd {
    public final String adUnit;

    public InterstitialAd(String adUnit) {
        this.adUnit = adUnit;
    }

    /**
     * The callback runs before load returns, while the SDK loads the interstitial asynchronously
     * and calls back later.
     */
    public static void load(Context context, String adUnit, AdRequest request, InterstitialAdLoadCallback callback) {
        if (TextUtils.isEmpty(adUnit)) {
            callback.onAdFailedToLoad(new LoadAdError("no ad unit"));
        } else {
            Log.i(AdRequest.TAG, "interstitial loaded: " + adUnit);
            callback.onAdLoaded(new InterstitialAd(adUnit));
        }
    }

    /** Shows the interstitial over the activity. */
    public void show(Activity activity) {
        // This only logs, unlike the SDK, whose show displays the ad full screen.
        Log.i(AdRequest.TAG, "interstitial shown: " + adUnit);
    }
}
