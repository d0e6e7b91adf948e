package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ads SDK's initialiser: it reports initialisation to its listener at once.
 * Nothing is contacted.
 */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i(AdRequest.TAG, "initialised");
        // The listener runs before initialize returns, unlike the SDK, which reports completion
        // later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
