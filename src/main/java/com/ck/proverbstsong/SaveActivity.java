/*
 * Lists saved memos from the memo table, newest first, and lets each row be spoken, deleted,
 * copied or shared, with a banner ad when a network is active. onCreate sets up only the database
 * handle, the ad and the title. onResume reloads all rows and installs a new MemoAdapter each time
 * the screen comes back, and onPause shuts down that adapter's speech engine. Each adapter's
 * engine therefore lives from one resume to the next pause, and each row's handlers act on the
 * memo bound to that row.
 */
package com.ck.proverbstsong;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.proverb.Memo;
import app.proverb.MemoDatabase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SaveActivity extends AppCompatActivity {

    public AdView adView;
    public ListView listView;
    public MemoDatabase db;
    /**
     * Replaced on every onResume; the same list object is handed to the adapter, so removals
     * through the adapter also shrink it.
     */
    public List<Memo> memos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved);
        adView=findViewById(R.id.advt);

        db = MemoDatabase.getInstance(this);
        listView = (ListView) findViewById(R.id.listView);

        // Same connectivity test as the other screens: an ad is requested only when the active
        // network passes all three checks.
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            if (info.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable()
                    && connectivityManager.getActiveNetworkInfo().isConnected()) {
                isConnected = true;

            }
        }
        if (isConnected) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);

        }else {
            adView.setVisibility(View.GONE);
        }
        setTitle("Saved");
    }

    @Override
    public void onResume() {
        super.onResume();

        // The database is opened only for the query and closed again before the adapter is built,
        // as the row delete handler also does.
        db.open();
        ArrayList<Memo> list = new ArrayList<>();
        // SELECT * is read by position, so column 0 must be the date in millis and column 1 the
        // text.
        Cursor cursor = db.database.rawQuery("SELECT * From memo ORDER BY date DESC", null);
        // On an empty table, moveToFirst leaves the cursor after the last row, so the loop adds
        // nothing and an empty list is shown.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            long date = cursor.getLong(0);
            String text = cursor.getString(1);
            list.add(new Memo(date, text));
            cursor.moveToNext();
        }
        cursor.close();
        memos = list;
        db.close();


        // A fresh adapter on each resume makes the rows match the table as it stands at that
        // moment.
        MemoAdapter adapter = new MemoAdapter(getApplicationContext(), memos);
        listView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume sets a new adapter, which makes its own engine.
        ((MemoAdapter) listView.getAdapter()).speaker.shutdown();
    }

    public class MemoAdapter extends ArrayAdapter<Memo> {

        public TextToSpeech speaker;

        public MemoAdapter(Context context, List<Memo> memos) {
            super(context, 0, memos);
            // One engine serves every row of this adapter; onPause shuts it down.
            speaker = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

                @Override
                public void onInit(int status) {
                    if(status != TextToSpeech.ERROR) {
                        speaker.setLanguage(new Locale(getApplicationContext().getString(R.string.lang)));
                    }
                }
            });
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reads the activity's memos field, which is the list this adapter wraps, so positions
            // stay in step after a delete.
            final Memo memo = memos.get(position);

            // Rows are recycled; every listener below is set again on each call so a reused view
            // acts on its new memo.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.layout_list_item, parent, false);
            }

            Button delete = (Button) convertView.findViewById(R.id.delete);
            Button share = (Button)convertView.findViewById(R.id.datashare);
            Button copy = (Button)convertView.findViewById(R.id.datacopy);
            Button listen = (Button)convertView.findViewById(R.id.listen);
            TextView word = (TextView) convertView.findViewById(R.id.word);

            word.setText(memo.text);
            // memoText is captured by all four handlers for this row.
            String memoText = word.getText().toString();
            listen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // QUEUE_FLUSH drops any speech still queued, so a new tap interrupts the
                    // previous memo.
                    speaker.speak(memoText, TextToSpeech.QUEUE_FLUSH, null);
                    LayoutInflater layoutInflater = LayoutInflater.from(SaveActivity.this);
                    View promptView = layoutInflater.inflate(R.layout.listen, null);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SaveActivity.this);
                    alertDialogBuilder.setView(promptView);
                    final AlertDialog alertD = alertDialogBuilder.create();
                    // The dialog can be closed only by its button, which also stops the speech.
                    alertD.setCancelable(false);
                    final TextView text = (TextView) promptView.findViewById(R.id.textView);
                    text.setText(memoText);
                    Button b = (Button)promptView.findViewById(R.id.buttonPrompt);
                    b.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v){
                            speaker.stop();
                            alertD.dismiss();
                        }});
                    alertD.show();
                }
            });

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    db.open();
                    // Rows are matched on their date value, so every row with the same millisecond
                    // date is deleted together.
                    String date = Long.toString(memo.getTimeMillis());
                    db.database.delete("memo", "date = ?", new String[]{date});
                    db.close();

                    // Removing through the adapter also removes from memos, keeping the list and
                    // the screen in line with the table.
                    ArrayAdapter<Memo> adapter = (ArrayAdapter<Memo>) listView.getAdapter();
                    adapter.remove(memo);
                    adapter.notifyDataSetChanged();
                    Toast.makeText(getApplicationContext(), "Deleted",Toast.LENGTH_SHORT).show();
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copy", memoText);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getApplicationContext(), "Copied",Toast.LENGTH_SHORT).show();
                }
            });
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, memoText);
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                    sendIntent.setType("text/plain");
                    PackageManager pm = getPackageManager();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The chooser wraps sendIntent; the loop below adds extra labelled entries for
                    // a few sharing apps through EXTRA_INITIAL_INTENTS.
                    Intent openInChooser = Intent.createChooser(sendIntent, "Share via");
                    // shareIntent only serves as the query for every activity that accepts a
                    // plain-text send.
                    List<ResolveInfo> resInfo = pm.queryIntentActivities(shareIntent, 0);
                    List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
                    for (int i = 0; i < resInfo.size(); i++) {
                        ResolveInfo ri = resInfo.get(i);
                        String p = ri.activityInfo.packageName;
                        // Matching is by substring of the package name, so any package containing
                        // "twitter" or "facebook" qualifies; those added entries carry the subject
                        // "Try this app".
                        if(p.contains("com.google.android.gm")){
                            sendIntent.setPackage(p);
                        } else if (p.contains("com.whatsapp") || p.contains("com.google.android.apps.plus")
                                || p.contains("twitter") || p.contains("facebook")) {
                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName(p, ri.activityInfo.name));
                            intent.setAction(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT, memoText);
                            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try this app");
                            intentList.add(new LabeledIntent(intent, p, ri.loadLabel(pm), ri.icon));
                        }
                    }
                    openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new LabeledIntent[intentList.size()]));
                    startActivity(openInChooser);
                }
            });
            return convertView;
        }
    }
}
