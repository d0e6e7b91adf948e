package c.c.b.a.a;

/**
 * Stand-in for the ads SDK's load error (shrunk name c.c.b.a.a.j): field b is its message.
 */
public class j {
    public final String b;

    public j(String message) {
        this.b = message;
    }
}
