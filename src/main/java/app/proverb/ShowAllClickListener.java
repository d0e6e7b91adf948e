/*
 * Shows a random proverb from the main activity when its proverbs list has entries; with an empty
 * list it only shows a "Try again later" toast.
 */
package app.proverb;

import android.view.View;
import android.widget.Toast;

import com.ck.proverbstsong.MainActivity;

public class ShowAllClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShowAllClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The size check keeps showRandomProverb from being called on an empty list.
        if (activity.proverbs.size() > 0) {
            activity.showRandomProverb();
        } else {
            Toast.makeText(activity.getApplicationContext(), "Try again later", Toast.LENGTH_SHORT).show();

        }
    }
}
