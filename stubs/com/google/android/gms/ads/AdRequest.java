package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request, made by its builder.
 */
public class AdRequest {
    /** The log tag of the ad stand-ins. */
    public static final String TAG = "Ads";

    /**
     * The builder is ignored, so the request keeps nothing from it, unlike the SDK's request.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
