/*
 * Shows a progress bar that fills over half a second, then opens MainActivity and finishes itself
 * so Back does not return to the splash.
 */
package com.ck.proverbstsong;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);

        new CountDownTimer(500, 100) {
            @Override
            public void onTick(long milis){
                // Progress is the elapsed share of 500 ms as a percentage; with 400 ms left it is
                // (100/500)*100 = 20.
                progressBar.setProgress( (int) (((500-milis)/500.0f)*100.0) );
            }

            @Override
            public void onFinish() {
                Intent in = new Intent(Splash.this, MainActivity.class);
                startActivity(in);
                finish();
            }
        }.start();
    }
}
