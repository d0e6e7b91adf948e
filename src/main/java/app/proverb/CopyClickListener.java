/*
 * Copies the text currently shown in the main activity's tsongaText view to the system clipboard
 * as a plain-text clip labelled "Copy", then shows a short "Copied" toast.
 */
package app.proverb;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.ck.proverbstsong.MainActivity;

public class CopyClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public CopyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text is read from the activity at click time, so each click copies whatever
        // tsongaText shows at that moment.
        Context context = activity.getApplicationContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copy", activity.tsongaText.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
