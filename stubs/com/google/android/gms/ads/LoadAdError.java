package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's load error: its message.
 */
public class LoadAdError {
    public final String message;

    /**
     * Only a message is kept; the SDK's error also carries a code and domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
