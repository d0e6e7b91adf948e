package com.google.android.gms.common.internal;

import java.util.Objects;

/**
 * Stand-in for a play-services precondition helper.
 */
public class Preconditions {
    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        return Objects.requireNonNull(reference, String.valueOf(message));
    }
}
