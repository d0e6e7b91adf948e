package c.c.b.a.h.a;

/**
 * Stand-in for an ads SDK exception (shrunk name c.c.b.a.h.a.g40).
 */
public class g40 extends Exception {

    public g40(String message, Throwable cause) {
        super(message, cause);
    }

    public static g40 a(String message, Throwable cause) {
        return new g40(message, cause);
    }
}
