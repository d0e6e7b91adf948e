package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidX's RecyclerView: a vertical LinearLayout that shows one row for every item
 * of its adapter, each made and bound through that adapter. No recycling.
 */
public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        // Every row gets view type 0, and the layout manager is never consulted, whereas AndroidX
        // RecyclerView asks getItemViewType and lays out nothing until a layout manager is set.
        this.adapter = adapter;
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** A short text naming this view, its adapter and its layout manager. */
    public String exceptionLabel() {
        return "RecyclerView{" + Integer.toHexString(System.identityHashCode(this)) + "}, adapter:" + adapter + ", layout:" + layoutManager;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
