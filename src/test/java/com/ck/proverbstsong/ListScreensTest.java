/*
 * Robolectric tests of the two list screens: all proverbs, built from data.json, and saved memos,
 * backed by MemoDatabase. Each test drives a row's buttons through Checks, then runs the
 * activity's lifecycle far enough to confirm that the speech engine is shut down. Before each test
 * the cached database singleton is cleared, so every test gets its own instance.
 */
package com.ck.proverbstsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.proverb.Memo;
import app.proverb.MemoDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    MemoDatabase db;

    @Before
    public void freshDatabase() {
        // Clearing the static singleton first makes getInstance create a new one for the current
        // test's application instead of reusing one from an earlier test.
        MemoDatabase.instance = null;
        db = MemoDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Child index equals adapter position here, because every item is added as a child.
     */
    static List<String> rows(AllDataActivity activity) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            rows.add(((TextView) activity.recyclerView.getChildAt(i).findViewById(R.id.word)).getText().toString());
        }
        return rows;
    }

    @Test
    public void allProverbsShowsEveryPairShuffledAndEachRowActsOnItsText() throws Exception {
        Set<List<String>> orders = new HashSet<>();
        ActivityController<AllDataActivity> controller = null;
        AllDataActivity activity = null;
        // Five launches: each must show every pair, and at least two of the five orders must
        // differ, which shows the list is shuffled.
        for (int i = 0; i < 5; i++) {
            controller = Robolectric.buildActivity(AllDataActivity.class).setup();
            activity = controller.get();
            List<String> rows = rows(activity);
            // The set comparison checks that every pair appears, and the size check then rules out
            // extra rows.
            assertEquals(new HashSet<>(Checks.pairs()), new HashSet<>(rows));
            assertEquals(Checks.pairs().size(), rows.size());
            orders.add(rows);
        }
        assertTrue(orders.size() > 1);

        // Uses the last row of the last launch; the listen, copy and share checks all compare
        // against that row's own text.
        int last = activity.recyclerView.getChildCount() - 1;
        View row = activity.recyclerView.getChildAt(last);
        String text = rows(activity).get(last);
        // The most recently created TextToSpeech is taken to be the one owned by this activity.
        Checks.assertListens(row, ShadowTextToSpeech.getLastTextToSpeechInstance(), text);
        Checks.assertCopies(activity, row, text);
        Checks.assertShares(activity, row, text);

        row.findViewById(R.id.save).performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // A save from the list writes exactly one memo holding the row's combined text.
        assertEquals(List.of(text), Checks.memos());

        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // destroy runs the activity through pause, stop and destroy, and only after that full
        // teardown is the engine checked for shutdown.
        controller.destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }

    @Test
    public void savedShowsMemosNewestFirstReloadsOnResumeAndEachRowActsOnItsMemo() {
        ActivityController<SaveActivity> controller = Robolectric.buildActivity(SaveActivity.class).setup();
        SaveActivity activity = controller.get();
        assertEquals("Saved", activity.getTitle().toString());
        // A freshly created database starts with no memos.
        assertEquals(0, activity.listView.getAdapter().getCount());

        db.open();
        // Dates 1000 and 2000 fix the order: newest first puts "new" at index 0.
        db.insertMemo(new Memo(1000, "old"));
        db.insertMemo(new Memo(2000, "new"));
        db.close();
        // Pausing and resuming reloads the list, so rows inserted directly into the database
        // appear without rebuilding the activity.
        controller.pause().resume();
        ListAdapter adapter = activity.listView.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("new", adapter.getItem(0).toString());
        assertEquals("old", adapter.getItem(1).toString());

        // Building a second row must not create another TextToSpeech: the last instance stays the
        // same object.
        adapter.getView(0, null, activity.listView);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        View row = adapter.getView(1, null, activity.listView);
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
        Checks.assertListens(row, engine, "old");
        Checks.assertCopies(activity, row, "old");
        Checks.assertShares(activity, row, "old");

        // Delete removes the memo from the database and from the adapter at once, without needing
        // a resume.
        row.findViewById(R.id.delete).performClick();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("new"), Checks.memos());
        assertEquals(1, activity.listView.getAdapter().getCount());
        assertEquals("new", activity.listView.getAdapter().getItem(0).toString());

        // On this screen, a pause alone shuts the engine down, whereas the all-proverbs screen is
        // checked only after destroy.
        controller.pause();
        assertTrue(shadowOf(engine).isShutdown());
    }
}
