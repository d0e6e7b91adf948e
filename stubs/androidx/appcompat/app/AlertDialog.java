package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AppCompat's alert dialog: the framework's AlertDialog does the work.
 */
public class AlertDialog extends android.app.AlertDialog {

    /**
     * Extends the framework AlertDialog, unlike AppCompat's, which extends AppCompatDialog.
     */
    public AlertDialog(Context context) {
        super(context);
    }

    /** The dialog's builder: {@link #setView(View)} takes the content, {@link #create()} makes the dialog. */
    public static class Builder {
        public final Context context;
        public View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setView(view);
            return dialog;
        }
    }
}
