package app.proverb;

import android.content.Intent;
import android.view.View;

import com.ck.proverbstsong.AllDataActivity;
import com.ck.proverbstsong.MainActivity;

public class OpenAllDataClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public OpenAllDataClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent allDataIntent = new Intent(activity.getApplicationContext(), AllDataActivity.class);
        allDataIntent.putExtra("name", activity.proverb);
        // clickCount is shared with OpenSaveClickListener, so clicks on either listener count
        // together. Every third click shows the ad if one is loaded and resets the count to 0.
        if (++activity.clickCount == 3) {
            if (activity.interstitialAd != null) {
                activity.interstitialAd.show(activity);
            }
            activity.clickCount = 0;
        }
        activity.startActivity(allDataIntent);
    }
}
