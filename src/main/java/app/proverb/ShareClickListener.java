/*
 * Click listener tied to one MainActivity; each click reads that activity's Tsonga text view at
 * that moment, so any later change to the text is what gets sent.
 */
package app.proverb;

import android.content.Intent;
import android.view.View;

import com.ck.proverbstsong.MainActivity;

public class ShareClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The displayed Tsonga text goes out as plain text through the system chooser.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, activity.tsongaText.getText().toString());
        sendIntent.setType("text/plain");
        // createChooser makes the system show the app picker every time instead of going straight
        // to a default app.
        activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
