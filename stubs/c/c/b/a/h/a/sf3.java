package c.c.b.a.h.a;

/**
 * Stand-in for an ads SDK asset type (shrunk name c.c.b.a.h.a.sf3).
 */
public class sf3 {
}
