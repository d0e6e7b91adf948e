package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's banner view: a plain placeholder that shows, and logs the banner
 * requests it is given. No ad is fetched.
 */
public class AdView extends TextView {

    /**
     * The attributes go only to TextView, while the SDK's AdView reads its ad size and unit from
     * them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a banner request. */
    public void loadAd(AdRequest request) {
        Log.i(AdRequest.TAG, "banner requested");
    }
}
