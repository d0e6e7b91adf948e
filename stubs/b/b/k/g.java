package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for AppCompat's alert dialog (shrunk name b.b.k.g): the framework's AlertDialog does the work.
 */
public class g extends AlertDialog {

    public g(Context context) {
        super(context);
    }

    /** The dialog's builder: {@link #a(View)} takes the content, {@link #a()} makes the dialog. */
    public static class a_2 {
        public final Context context;
        public View view;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 a(View view) {
            this.view = view;
            return this;
        }

        public g a() {
            g dialog = new g(context);
            dialog.setView(view);
            return dialog;
        }
    }
}
