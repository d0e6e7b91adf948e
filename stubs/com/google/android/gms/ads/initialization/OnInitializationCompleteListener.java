package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's listener told when initialisation is done.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
