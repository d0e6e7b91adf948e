/*
 * Robolectric tests of ad behaviour across the three screens. The log lines under AdRequest.TAG
 * serve as the record of what the ad library was asked to do. Removing the connectivity service's
 * active network switches the whole app to offline before any screen is built.
 */
package com.ck.proverbstsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import app.proverb.InterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Returns only the messages, in order, of every log line under AdRequest.TAG in this test.
     */
    static List<String> adLogs() {
        return ShadowLog.getLogsForTag(AdRequest.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Builds the screen through full setup and reads the view with id advt, so every screen must
     * give its banner that id.
     */
    static int bannerVisibility(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.advt).getVisibility();
    }

    @Test
    public void onlineEachScreenShowsItsBannerAndTheMainScreenLoadsAnInterstitial() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.adView.getVisibility());
        assertTrue(adLogs().contains("initialised"));
        assertNotNull(main.interstitialAd);
        assertEquals(View.VISIBLE, bannerVisibility(AllDataActivity.class));
        assertEquals(View.VISIBLE, bannerVisibility(SaveActivity.class));
        // Three banner requests in total: one for each screen built above, the main screen
        // included.
        assertEquals(3, adLogs().stream().filter("banner requested"::equals).count());

        // A load with an empty unit id, passed through an InterstitialLoadCallback bound to main,
        // must leave main.interstitialAd null.
        InterstitialAd.load(main, "", new AdRequest.Builder().build(), new InterstitialLoadCallback(main));
        assertNull(main.interstitialAd);
    }

    @Test
    public void offlineEachBannerIsGoneAndNothingLoads() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, and it is set before any screen is
        // built so that every screen starts offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.adView.getVisibility());
        assertNull(main.interstitialAd);
        assertEquals(View.GONE, bannerVisibility(AllDataActivity.class));
        assertEquals(View.GONE, bannerVisibility(SaveActivity.class));
        // When offline, not even the initialisation line is logged.
        assertTrue(adLogs().isEmpty());
    }
}
