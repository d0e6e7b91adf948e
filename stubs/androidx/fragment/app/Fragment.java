package androidx.fragment.app;

/**
 * Stand-in for AndroidX's Fragment: only the type that AppUtils.concat takes.
 */
public class Fragment {
}
