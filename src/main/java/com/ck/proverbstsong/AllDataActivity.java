/*
 * Shows every proverb pair from the bundled data.json in a shuffled single-column list, with a
 * banner ad only when the device reports an active network. onCreate checks connectivity, then
 * reads and parses the asset into the words list, shuffles it and hands it to a WordAdapter.
 * onDestroy shuts down the speech engines that adapter exposes.
 */
package com.ck.proverbstsong;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.proverb.WordAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllDataActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public ArrayList<String> words = new ArrayList<>();
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dataall);
        // Stays false when there is no active network, so the banner is hidden instead of
        // requested.
        boolean isConnected = false;
        adView=findViewById(R.id.advt);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            // All three checks on the active network must pass before an ad is requested; GONE in
            // the else branch also frees the banner's layout space.
            if (info.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable()
                    && connectivityManager.getActiveNetworkInfo().isConnected()) {
                isConnected = true;
            }
        }if (isConnected) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
        }else {
            adView.setVisibility(View.GONE);
        }
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        words.clear();
        try {
            String str_value;
            try {
                InputStream inputStream = getAssets().open("data.json");
                // The buffer is sized from available() and filled with one read, so the whole
                // asset is decoded as UTF-8 into a single string.
                int s = inputStream.available();
                byte[] buffer = new byte[s];
                inputStream.read(buffer);
                inputStream.close();
                str_value = new String(buffer, StandardCharsets.UTF_8);

            } catch (IOException e) {
                e.printStackTrace();
                str_value = null;
            }
            JSONObject obj = new JSONObject(str_value);
            JSONArray m_jArry = obj.getJSONArray("array");

            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);

                String english = jo_inside.getString("eng");
                String tsonga = jo_inside.getString("Tsonga");
                // Each entry becomes one string, with the English text, then a blank line, then
                // the Tsonga text.
                String pair = english + "\n\n" + tsonga;

                words.add(pair);
            }
            // Seeding from the nanosecond clock gives a different order each time the screen
            // opens.
            long seed = System.nanoTime();
            Collections.shuffle(words, new Random(seed));

            adapter = new WordAdapter(AllDataActivity.this, words);
            recyclerView.setAdapter(adapter);
            // With one span and vertical orientation, the staggered grid acts as a plain vertical
            // list.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is still null if parsing threw before it was assigned, and then the shutdown
        // loop is skipped.
        if (adapter != null) {
            for (TextToSpeech engine : ((WordAdapter) adapter).engines) {
                engine.shutdown();
            }
        }
    }

}
