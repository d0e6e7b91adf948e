package c.c.b.a.e.p;

import java.util.Objects;

/**
 * Stand-in for a play-services precondition helper (shrunk name c.c.b.a.e.p.d).
 */
public class d {
    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T a(T reference, Object message) {
        return Objects.requireNonNull(reference, String.valueOf(message));
    }
}
