package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's initialisation status handed to the listener.
 */
public class InitializationStatus {
}
