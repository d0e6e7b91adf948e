package c.c.b.a.a;

/**
 * Stand-in for the ads SDK's ad request (shrunk name c.c.b.a.a.e), made from its builder.
 */
public class e {
    /** The log tag of the ad stand-ins. */
    public static final String TAG = "Ads";

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
