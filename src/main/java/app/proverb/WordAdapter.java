/*
 * Binds a list of strings to RecyclerView rows inflated from list_view_layout, each showing one
 * string with listen, copy, save and share buttons. Each view holder creates its own TextToSpeech
 * engine, set to the locale named by the lang string resource, and adds it to engines. The click
 * handlers read the row's text at click time, so a recycled holder acts on whichever string was
 * last bound to it. Saving goes through the MemoDatabase singleton, which is opened and closed
 * around each write.
 */
package app.proverb;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.proverbstsong.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//Defines the adapter we are using
public class WordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept by reference, not copied, so later changes to it are what
     * getItemCount and onBindViewHolder see.
     */
    public ArrayList<String> words;
    public LayoutInflater inflater;
    /**
     * Serves as the context for speech engines, clipboard, toasts, dialogs, inflation and starting
     * the share chooser.
     */
    public Activity activity;
    /**
     * Every holder's speech engine, shut down when the activity is destroyed.
     */
    public ArrayList<TextToSpeech> engines = new ArrayList<>();
    //Sets up the "constructor" for our adapter
    public WordAdapter(Activity activity, ArrayList<String> words) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.words = words;
    }

    //Tells the adapter how many items should be in the list
    @Override
    public int getItemCount() {
        // Positions passed to onBindViewHolder index words directly, so they must stay within 0 to
        // size minus 1.
        return words.size();
    }

    //This method inflates the list layout into the viewgroup and returns a viewholder for it
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row root's layout params are applied.
        View view = inflater.inflate(R.layout.list_view_layout, parent, false);
        // Every new holder starts a speech engine, so the number of engines follows the number of
        // holders created, not the number of words.
        WordViewHolder holder = new WordViewHolder(view);
        return holder;
    }

    //This method binds the view correctly
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns WordViewHolder.
        WordViewHolder wordViewHolder = (WordViewHolder) holder;
        wordViewHolder.wordText.setText(words.get(position));
    }

    //Viewholder
    public class WordViewHolder extends RecyclerView.ViewHolder {
        public Button listenButton, copyButton, shareButton, saveButton;
        public TextView wordText;
        public TextToSpeech tts;
        /**
         * Nothing in this adapter assigns memo, so as shown it stays null and each save inserts a
         * new row.
         */
        public Memo memo;

        public WordViewHolder(View itemView) {
            super(itemView);
            wordText = (TextView) itemView.findViewById(R.id.word);
            listenButton = (Button) itemView.findViewById(R.id.listen);
            copyButton = (Button) itemView.findViewById(R.id.datacopy);
            shareButton = (Button) itemView.findViewById(R.id.datashare);
            saveButton = (Button) itemView.findViewById(R.id.save);
            // Setup finishes later through onInit; the locale from the lang string resource is
            // applied only when the status is not ERROR.
            tts = new TextToSpeech(activity, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status != TextToSpeech.ERROR) {
                        tts.setLanguage(new Locale(activity.getString(R.string.lang)));
                    }
                }
            });
            // The list only grows here; nothing in this class removes an engine when its holder is
            // recycled.
            engines.add(tts);
            copyButton.setOnClickListener(new View.OnClickListener() {
                //Copies the text from the textview to the clipboard
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip holds the row's text as it reads at click time.
                    ClipData clip = ClipData.newPlainText("Copy Text", wordText.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activity, "Copied" , Toast.LENGTH_SHORT).show();
                }
            });
            saveButton.setOnClickListener(new View.OnClickListener() {
                //Saves note to database
                @Override
                public void onClick(View v) {
                    // Each save gets a writable database via open and releases it via close, so no
                    // connection stays open between saves.
                    MemoDatabase memoDB = MemoDatabase.getInstance(activity);
                    memoDB.open();
                    if (memo == null) {
                        Memo newMemo = new Memo();
                        newMemo.text = wordText.getText().toString();
                        // The new row's key is the memo's creation time in milliseconds, taken
                        // when the button was clicked.
                        memoDB.insertMemo(newMemo);
                    }
                    else {
                        memo.text = wordText.getText().toString();
                        // updateMemo finds the row by the memo's old time and moves both the row
                        // and memo.date to now.
                        memoDB.updateMemo(memo);
                    }
                    memoDB.close();
                    Toast.makeText(activity, "Saved" , Toast.LENGTH_SHORT).show();
                }
            });

            listenButton.setOnClickListener(new View.OnClickListener() {
                //tts.speak method gets the string being shown and speaks it out loud
                @Override
                public void onClick(View v) {
                    // QUEUE_FLUSH stops anything this row's engine was already saying and starts
                    // on the current text.
                    tts.speak(wordText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View subView = inflater.inflate(R.layout.listen, null);

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView(subView);
                    final AlertDialog dialog = builder.create();
                    // Back presses and outside taps are ignored, so the buttonPrompt handler is
                    // the way to stop speech early and close the dialog.
                    dialog.setCancelable(false);
                    final TextView textView = subView.findViewById(R.id.textView);
                    textView.setText(wordText.getText().toString());
                    Button cancel = subView.findViewById(R.id.buttonPrompt);

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tts.stop();
                            dialog.dismiss();
                        }
                    });

                    dialog.show();


                }
            });
            //Opens options to share through various platforms
            shareButton.setOnClickListener(new View.OnClickListener() {
                //This uses the default android APIs for sharing
                @Override
                public void onClick(View v) {
                    Intent whatsappIntent = new Intent();
                    whatsappIntent.setAction(Intent.ACTION_SEND);
                    String text = wordText.getText().toString();
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, text);
                    // The generic share intent carries an empty subject; only the per-app intents
                    // built below set one.
                    whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    whatsappIntent.setType("text/plain");
                    PackageManager pm = activity.getPackageManager();
                    // waIntent is used only for the query, to list every activity that accepts a
                    // plain-text send.
                    final Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");
                    // The chooser wraps the generic intent; the labelled intents built in the loop
                    // are added to it as extra entries.
                    Intent openInChooser = Intent.createChooser(whatsappIntent, "Share via");
                    List<ResolveInfo> resInfo = pm.queryIntentActivities(waIntent, 0);
                    List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
                    for (int i = 0; i < resInfo.size(); i++) {
                        // Extract the label, append it, and repackage it in a LabeledIntent
                        ResolveInfo ri = resInfo.get(i);
                        String packageName = ri.activityInfo.packageName;
                        // contains matches by substring, so any package whose name includes this
                        // text qualifies, and if several match, the last one in resInfo sets the
                        // package.
                        if (packageName.contains("com.google.android.gm")) {
                            whatsappIntent.setPackage(packageName);
                        } else if (packageName.contains("com.whatsapp") || packageName.contains("com.google.android.apps.plus") || packageName.contains("twitter") || packageName.contains("facebook") ) {
                                Intent intent = new Intent();
                                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                                intent.setAction(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT, text);
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Try this app");
                                intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
                            }
                    }
                    LabeledIntent[] lin = new LabeledIntent[intentList.size()];
                    lin = intentList.toArray(lin);
                    // The labelled intents appear as extra chooser entries; with no matching apps
                    // the array is empty and only the usual targets remain.
                    openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, lin);
                    activity.startActivity(openInChooser);
                }
            });
        }
    }
}
