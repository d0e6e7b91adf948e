/*
 * Shared helpers for the screen tests. Expected content comes straight from the app's own asset
 * file and memo database, never from literals. Each button check clicks a control found by id
 * under the given root view. It then inspects what Robolectric recorded for the clipboard, toasts,
 * speech engine, dialogs and started activities.
 */
package com.ck.proverbstsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import app.proverb.MemoDatabase;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The pairs of data.json, the saved memos, and the checks of the copy, listen and share buttons that the screens share. */
final class Checks {

    /** Each pair of assets/data.json as "English\n\nTsonga". */
    static List<String> pairs() throws Exception {
        // Reads the asset through the running application, so the expectations follow whatever
        // data.json the app ships. The top-level object must hold an array named "array" whose
        // items carry the keys "eng" and "Tsonga".
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("data.json")) {
            JSONArray array = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("array");
            List<String> pairs = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // The blank line between the two languages matches the way MainActivityTest.shown
                // and the list rows join the two texts.
                pairs.add(array.getJSONObject(i).getString("eng") + "\n\n" + array.getJSONObject(i).getString("Tsonga"));
            }
            return pairs;
        }
    }

    /** The memos in WORD.db, newest first. */
    static List<String> memos() {
        // Uses the app's shared instance, so it sees rows written by the screen under test; open
        // and close bracket the query.
        MemoDatabase db = MemoDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.open();
        List<String> texts = new ArrayList<>();
        // Queries the database field directly, sorting by the date column in descending order; an
        // empty table gives an empty list.
        try (Cursor cursor = db.database.rawQuery("SELECT memo FROM memo ORDER BY date DESC", null)) {
            while (cursor.moveToNext()) {
                texts.add(cursor.getString(0));
            }
        }
        db.close();
        return texts;
    }

    /** Copy, below the given view, puts the text on the clipboard. */
    static void assertCopies(Activity activity, View view, String text) {
        // findViewById searches only the given view's subtree, so passing a row checks that row's
        // button, and passing the decor view checks the screen's button.
        view.findViewById(R.id.datacopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    /** Listen speaks the text and shows it in a dialog that back leaves open and whose button stops and closes. */
    static void assertListens(View view, TextToSpeech tts, String text) {
        view.findViewById(R.id.listen).performClick();
        assertEquals(text, shadowOf(tts).getLastSpokenText());
        // Takes the most recently shown dialog to be the one this click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(text, ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        // Back must not dismiss the dialog; only the prompt button both stops the engine and
        // closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonPrompt).performClick();
        assertTrue(shadowOf(tts).isStopped());
        assertFalse(dialog.isShowing());
    }

    /** Share opens a "Share via" chooser of plain text carrying the text. */
    static void assertShares(Activity activity, View view, String text) {
        view.findViewById(R.id.datashare).performClick();
        // getNextStartedActivity consumes the recorded intent, so a second call would return the
        // next start, not this one.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // This two-argument, typed form of getParcelableExtra exists from API 33 on.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
