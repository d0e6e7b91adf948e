/*
 * Runs the home screen. It may show a rating prompt, shows one random proverb from the bundled
 * data.json on a random background colour, and wires each button to a listener object that
 * receives this activity. It also loads banner and interstitial ads when a network is active.
 * onCreate works in this order: rating bookkeeping, view lookup, speech engine, listeners, data
 * load, first proverb, then ads. showRandomProverb reads the proverbs list filled here, so the
 * list must be loaded before it is called, and onDestroy releases the speech engine.
 */
package com.ck.proverbstsong;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.proverb.CopyClickListener;
import app.proverb.DontShowAgainClickListener;
import app.proverb.InterstitialLoadCallback;
import app.proverb.ListenClickListener;
import app.proverb.MainCallback;
import app.proverb.Memo;
import app.proverb.OpenAllDataClickListener;
import app.proverb.OpenSaveClickListener;
import app.proverb.RateAppClickListener;
import app.proverb.SaveMemoClickListener;
import app.proverb.ShareClickListener;
import app.proverb.ShowAllClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    public LinearLayout backgroundLayout;
    public TextToSpeech tts;
    public Button proverbButton;
    public Button shareButton;
    public Button copyButton;
    public FloatingActionButton refreshButton;
    public Button savedButton;
    public Button saveButton;
    public Button listenButton;
    public TextView tsongaText;
    public TextView englishText;
    /**
     * Each element holds the English and Tsonga text joined by a blank line; the list is filled
     * once in onCreate.
     */
    public ArrayList<String> proverbs = new ArrayList<>();
    public int clickCount = 0;
    public AdView adView;
    public Memo currentMemo;
    public String proverb;
    public InterstitialAd interstitialAd;
    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Rating-prompt bookkeeping lives in the "apprater" preferences; once dontshowagain is
        // true, none of it runs and the launch count stops growing.
        SharedPreferences prefs = this.getSharedPreferences("apprater", MODE_PRIVATE);
        boolean dontshow = prefs.getBoolean("dontshowagain", false);
        Long appLaunchCount, dateFirstLaunch;
        if (!dontshow) {
            SharedPreferences.Editor editor = prefs.edit();
            appLaunchCount = prefs.getLong("launch_count", 0);
            appLaunchCount++;
            editor.putLong("launch_count", appLaunchCount);
            // A first-launch time is written only when none is stored, so the earliest launch seen
            // while the prompt is active is kept.
            dateFirstLaunch = prefs.getLong("date_firstlaunch", 0);
            if (dateFirstLaunch == 0) {
                dateFirstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", dateFirstLaunch);
            }

            // The prompt needs at least three launches and at least three days since the first
            // launch. Three days is 259,200,000 ms, which fits in an int. For example, a third
            // launch four days in shows it, while a fifth launch one day in does not.
            if (appLaunchCount >= 3 && (System.currentTimeMillis() >= dateFirstLaunch + (3 * 24 * 60 * 60 * 1000))) {
                Dialog dialog = new Dialog(MainActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The dialog is not cancelable, so it closes only through its two buttons; the no
                // button is handed this same editor.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.review);
                Button btnup = (Button) dialog.findViewById(R.id.btn_yes);
                Button btndown = (Button) dialog.findViewById(R.id.btn_no);
                btnup.setOnClickListener(new RateAppClickListener(MainActivity.this,dialog));
                btndown.setOnClickListener(new DontShowAgainClickListener(editor,dialog));
                dialog.show();
            }
            // Dialog.show does not block, so this commit stores the new count and first-launch
            // time before the user answers.
            editor.commit();
        }

        adView = findViewById(R.id.advt);
        tsongaText = (TextView)findViewById(R.id.word);
        backgroundLayout = (LinearLayout)findViewById(R.id.aaa);
        englishText = (TextView)findViewById(R.id.word2);
        proverbButton = (Button)findViewById(R.id.pf);
        savedButton = (Button)findViewById(R.id.spf);
        saveButton = (Button)findViewById(R.id.save);
        listenButton = (Button)findViewById(R.id.listen);
        copyButton = (Button)findViewById(R.id.datacopy);
        shareButton = (Button)findViewById(R.id.datashare);
        refreshButton = (FloatingActionButton)findViewById(R.id.refreshword);

        // Engine setup is asynchronous; the language comes from the lang string resource and is
        // set only in onInit, and only when setup did not report ERROR.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

                    @Override
                    public void onInit(int status) {
                        if(status != TextToSpeech.ERROR) {
                            tts.setLanguage(new Locale(getApplicationContext().getString(R.string.lang)));
                        }
                    }
                });

        proverbButton.setOnClickListener(new OpenAllDataClickListener(MainActivity.this));

        savedButton.setOnClickListener(new OpenSaveClickListener(MainActivity.this));

        saveButton.setOnClickListener(new SaveMemoClickListener(MainActivity.this));

        refreshButton.setOnClickListener(new ShowAllClickListener(MainActivity.this));

        copyButton.setOnClickListener(new CopyClickListener(MainActivity.this));

        listenButton.setOnClickListener(new ListenClickListener(MainActivity.this));

        shareButton.setOnClickListener(new ShareClickListener(MainActivity.this));

        proverbs.clear();
        try {
            String str_value;
            try {
                InputStream inputStream = getAssets().open("data.json");
                int s = inputStream.available();
                byte[] buffer = new byte[s];
                inputStream.read(buffer);
                inputStream.close();
                str_value = new String(buffer, StandardCharsets.UTF_8);

            } catch (IOException e) {
                e.printStackTrace();
                str_value = null;
            }
            // requireNonNull throws NullPointerException when the asset read failed and left
            // str_value null.
            JSONObject obj = new JSONObject(Objects.requireNonNull(str_value));
            JSONArray m_jArry = obj.getJSONArray("array");

            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);

                String english = jo_inside.getString("eng");
                String tsonga = jo_inside.getString("Tsonga");
                // Fields are joined with a blank line, as on the all-proverbs screen, and
                // showRandomProverb splits on it, so a hyphen inside either field stays whole.
                String pair = english + "\n\n" + tsonga;

                proverbs.add(pair);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after the load so the list is filled; if parsing threw part way, only entries added
        // before the error can be picked.
        showRandomProverb();
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            if (info.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable()
                    && connectivityManager.getActiveNetworkInfo().isConnected()) {
                isConnected = true;

            }
        }
        // Ads SDK initialisation, the banner request and the interstitial load all happen only on
        // an active connection; otherwise the banner is hidden with GONE.
        if (isConnected) {
            MainCallback callback = new MainCallback(MainActivity.this);
            MobileAds.initialize(this, callback);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);

            // The same request object is reused for the interstitial, and its load result goes to
            // an InterstitialLoadCallback that holds this activity.
            InterstitialAd.load(MainActivity.this, getString(R.string.interstitial_live_ad), adRequest, new InterstitialLoadCallback(MainActivity.this));
        } else {
            adView.setVisibility(View.GONE);
        }
    }
    public final void showRandomProverb(){
        Random random = new Random();
        // nextInt needs a positive bound, so at least one proverb must be loaded; with n proverbs
        // the index lies in 0..n-1.
        int index = random.nextInt(proverbs.size());
        Log.i("Data",index+"");
        // Index 0 is the English part and index 1 the Tsonga part, matching the join order in
        // onCreate.
        String [] words = proverbs.get(index).split("\n\n");
        englishText.setText(words[0]);
        tsongaText.setText(words[1]);

        Random rnd = new Random();
        // Alpha 255 makes the colour opaque, and each channel is drawn from 0 to 255.
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        backgroundLayout.setBackgroundColor(color);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the engine created in onCreate.
        tts.shutdown();
    }
}
