package c.c.b.a.a;

/**
 * Stand-in for the ads SDK's initialisation types (shrunk name c.c.b.a.a.v).
 */
public class v {

    /** The initialisation status handed to the listener. */
    public static class b_2 {
    }

    /** The listener told when initialisation is done. */
    public interface c_2 {
        void a(b_2 status);
    }
}
