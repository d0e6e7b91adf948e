/*
 * Saves the main activity's tsongaText to the memo database: with no currentMemo it inserts a new
 * memo stamped now, otherwise it overwrites currentMemo's text and updates that row. The database
 * is opened before each save and closed after it.
 */
package app.proverb;

import android.view.View;
import android.widget.Toast;

import com.ck.proverbstsong.MainActivity;

public class SaveMemoClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SaveMemoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MemoDatabase memoDB = MemoDatabase.getInstance(activity.getApplicationContext());
        memoDB.open();

        if (activity.currentMemo == null) {
            Memo newMemo = new Memo();
            newMemo.text = activity.tsongaText.getText().toString();
            // The new memo is not kept in currentMemo, so the next click inserts another row
            // instead of updating this one.
            memoDB.insertMemo(newMemo);
        }
        else {
            activity.currentMemo.text = activity.tsongaText.getText().toString();

            // updateMemo also moves the memo's date to now, which keeps currentMemo pointing at
            // its row for later saves.
            memoDB.updateMemo(activity.currentMemo);

        }
        memoDB.close();
        Toast.makeText(activity.getApplicationContext(), "Saved" , Toast.LENGTH_SHORT).show();
    }
}
