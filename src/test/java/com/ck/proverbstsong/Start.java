/*
 * Unlike SplashTest, nothing is asserted, and the launcher class is read at runtime from the
 * package's launch intent. The run therefore follows whatever activity the manifest declares as
 * the launcher. Its only output is the English and Tsonga text printed to standard output.
 */
package com.ck.proverbstsong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app in its host, Robolectric. It launches the manifest's launcher activity,
 * lets its timer run out and prints what the main screen then shows. Not part of the test run:
 * `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The cast assumes the launcher class is an Activity; Class.forName throws if the name
        // does not resolve.
        Activity launcher = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The next started intent is passed on unchanged and is assumed to target MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println(main.englishText.getText());
        System.out.println(main.tsongaText.getText());
    }
}
