package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX's StaggeredGridLayoutManager: the stand-in RecyclerView always lays its
 * rows out as one vertical column.
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Both arguments are ignored here, unlike AndroidX, which lays items out in that many spans.
     */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
    }
}
