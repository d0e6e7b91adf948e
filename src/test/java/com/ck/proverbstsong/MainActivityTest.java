/*
 * Robolectric tests of the main screen, each launching a fresh activity through full setup. Tests
 * set up their cases by writing directly to activity fields such as proverbs, currentMemo and the
 * text views. They then check what the screen shows or what Robolectric recorded for toasts,
 * dialogs, logs and started activities. Preferences under "apprater" carry launch counts and the
 * first-launch date between launches within a test.
 */
package com.ck.proverbstsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import app.proverb.Memo;
import app.proverb.MemoDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Joins the two text views the same way Checks.pairs does, so a shown pair can be looked up in
     * that list.
     */
    static String shown(MainActivity main) {
        return main.englishText.getText() + "\n\n" + main.tsongaText.getText();
    }

    @Test
    public void showsARandomPairOnAnOpaqueBackgroundAndAHyphenatedPairWhole() throws Exception {
        MainActivity main = launch();
        assertTrue(shown(main), Checks.pairs().contains(shown(main)));
        // An alpha of 255 means fully opaque; the cast requires the background to be a plain
        // ColorDrawable.
        assertEquals(255, Color.alpha(((ColorDrawable) main.backgroundLayout.getBackground()).getColor()));

        String hyphenated = Checks.pairs().stream().filter(p -> p.contains("-")).findFirst().get();
        // Removing every entry without a hyphen forces the next pick to a hyphenated one, and it
        // must be the first hyphenated pair in data.json, shown unsplit.
        main.proverbs.removeIf(p -> !p.contains("-"));
        main.showRandomProverb();
        assertEquals(hyphenated, shown(main));
    }

    @Test
    public void nextShowsOtherPairsAndAnEmptyListOnlyToasts() throws Exception {
        MainActivity main = launch();
        Set<String> seen = new HashSet<>();
        // Each of twenty presses must show a real pair, and together they must show more than one
        // distinct pair.
        for (int i = 0; i < 20; i++) {
            main.refreshButton.performClick();
            assertTrue(Checks.pairs().contains(shown(main)));
            seen.add(shown(main));
        }
        assertTrue(seen.size() > 1);

        // With the list emptied, a press only shows a toast and leaves the shown text as it was.
        main.proverbs.clear();
        String before = shown(main);
        main.refreshButton.performClick();
        assertEquals("Try again later", ShadowToast.getTextOfLatestToast());
        assertEquals(before, shown(main));
    }

    @Test
    public void copyPutsTheTsongaTextOnTheClipboard() {
        MainActivity main = launch();
        // Using the decor view as the root lets Checks find the screen's own buttons by id.
        Checks.assertCopies(main, main.getWindow().getDecorView(), main.tsongaText.getText().toString());
    }

    @Test
    public void listenSpeaksAndItsDialogStopsSpeechAndCloses() {
        MainActivity main = launch();
        Checks.assertListens(main.getWindow().getDecorView(), main.tts, main.tsongaText.getText().toString());
    }

    @Test
    public void shareOpensAChooserWithTheTsongaText() {
        MainActivity main = launch();
        Checks.assertShares(main, main.getWindow().getDecorView(), main.tsongaText.getText().toString());
    }

    @Test
    public void eachSaveWritesARowToTheMemoTable() throws Exception {
        // A fresh singleton means the memo table starts empty for this test.
        MemoDatabase.instance = null;
        MainActivity main = launch();
        main.saveButton.performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // The short pause gives the two saves distinct dates, so the newest-first order is
        // defined.
        Thread.sleep(5);
        main.saveButton.performClick();

        String tsonga = main.tsongaText.getText().toString();
        // Both saves add a row with the Tsonga text, and identical texts are not merged.
        assertEquals(List.of(tsonga, tsonga), Checks.memos());

        // Once currentMemo is set and stored, a save updates that row instead of adding one. The
        // row count stays at three, the row's text becomes the latest save, and it sorts first, so
        // its date moves too.
        main.currentMemo = new Memo(1000, "");
        MemoDatabase db = MemoDatabase.getInstance(main);
        db.open();
        db.insertMemo(main.currentMemo);
        db.close();
        main.tsongaText.setText("first");
        main.saveButton.performClick();
        Thread.sleep(5);
        main.tsongaText.setText("second");
        main.saveButton.performClick();
        assertEquals(List.of("second", tsonga, tsonga), Checks.memos());
    }

    @Test
    public void everyThirdOpenOfEitherListShowsTheInterstitial() {
        MainActivity main = launch();
        // The first two list opens only start their screens; the third open shows the interstitial
        // and resets clickCount to zero.
        main.proverbButton.performClick();
        assertEquals(AllDataActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.savedButton.performClick();
        assertEquals(SaveActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(interstitialShown());

        main.proverbButton.performClick();
        assertTrue(interstitialShown());
        assertEquals(0, main.clickCount);
    }

    /**
     * Looks for the log line under tag "Ads" that begins "interstitial shown", since the test has
     * no real ad display to inspect.
     */
    static boolean interstitialShown() {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("interstitial shown"));
    }

    @Test
    public void ratingPromptFromTheThirdLaunchThreeDaysOn() {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
        launch();
        launch();
        // After two launches the count is forced to 2 and the first-launch date to now, so the
        // third launch meets the count but not the wait, and no dialog appears.
        prefs.edit().putLong("launch_count", 2).putLong("date_firstlaunch", System.currentTimeMillis()).commit();
        launch();
        assertNull(ShadowDialog.getLatestDialog());

        // A first-launch date of 1 ms after the epoch puts the wait long past, so the next launch
        // shows the prompt.
        prefs.edit().putLong("date_firstlaunch", 1).commit();
        MainActivity main = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Yes opens this package's Play Store page with ACTION_VIEW and closes the dialog.
        dialog.findViewById(R.id.btn_yes).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ck.proverbstsong", store.getDataString());
        assertFalse(dialog.isShowing());

        launch();
        dialog = ShadowDialog.getLatestDialog();
        // No sets dontshowagain, and from then on a launch no longer increases launch_count.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("dontshowagain", false));
        long count = prefs.getLong("launch_count", 0);
        launch();
        assertEquals(count, prefs.getLong("launch_count", 0));
    }
}
