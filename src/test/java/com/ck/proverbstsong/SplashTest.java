/*
 * Checks the launch path. The package's launcher intent must name Splash, which fills its progress
 * bar, finishes and starts MainActivity. Building a main screen from that recorded intent must
 * then show a pair from data.json.
 */
package com.ck.proverbstsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherFillsProgressThenOpensMainScreenWithAProverb() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ck.proverbstsong");
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Advances the paused main looper by 600 ms, so work the splash has posted runs without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertTrue(((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress() >= 80);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building MainActivity from the recorded intent replays the exact hand-off from the
        // splash.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String shown = main.englishText.getText() + "\n\n" + main.tsongaText.getText();
        assertTrue(shown, Checks.pairs().contains(shown));
    }
}
