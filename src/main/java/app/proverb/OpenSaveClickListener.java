/*
 * Opens SaveActivity on every click and counts clicks in the activity's shared clickCount, showing
 * the interstitial ad on every third click if one is loaded.
 */
package app.proverb;

import android.content.Intent;
import android.view.View;

import com.ck.proverbstsong.MainActivity;
import com.ck.proverbstsong.SaveActivity;

public class OpenSaveClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public OpenSaveClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent saveIntent = new Intent(activity.getApplicationContext(), SaveActivity.class);

        // Pre-increment: counts 1 and 2 pass; the third click reaches 3, tries the ad and resets
        // to 0, so the cycle repeats.
        if (++activity.clickCount == 3) {
            if (activity.interstitialAd != null) {
                activity.interstitialAd.show(activity); //Show ad
            }
            activity.clickCount = 0; //Reset counter
        }
        activity.startActivity(saveIntent);
    }
}
