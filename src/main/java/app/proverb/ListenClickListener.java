/*
 * Speaks the main activity's tsongaText aloud through the activity's TextToSpeech engine and shows
 * a dialog built from the listen layout that displays the same text. The dialog cannot be
 * cancelled; its buttonPrompt button stops speech and dismisses it.
 */
package app.proverb;

import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ck.proverbstsong.MainActivity;
import com.ck.proverbstsong.R;

public class ListenClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ListenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // QUEUE_FLUSH drops any speech still queued or playing on this engine, so a repeated click
        // restarts with the current text instead of stacking.
        activity.tts.speak(activity.tsongaText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View subView = inflater.inflate(R.layout.listen, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(subView);
        final AlertDialog dialog = builder.create();
        // Back presses and outside taps are ignored, so the button handler below is the way to
        // close the dialog and cut speech short.
        dialog.setCancelable(false);
        final TextView textView = subView.findViewById(R.id.textView);
        textView.setText(activity.tsongaText.getText().toString());
        Button cancel = subView.findViewById(R.id.buttonPrompt);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.tts.stop();
                dialog.dismiss();
            }
        });

        dialog.show();


    }
}
