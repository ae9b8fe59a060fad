/*
 * Shows a splash screen whose progress bar fills for half a second, then opens HomeActivity.
 */
package com.ck.englishtokonkanidictionary;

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
        final ProgressBar progressBar = findViewById(R.id.progressBar);

        CountDownTimer countDownTimer=new CountDownTimer(500,100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed share of the 500 ms timer; with 300 ms left, (500-300)/500 gives 0.4, so
                // the bar shows 40.
                float progress=(float)(500-millisUntilFinished)/500;
                int prog = (int) (progress*100.0);
                progressBar.setProgress(prog);


            }

            @Override
            public void onFinish() {
                Intent ii = new Intent(Splash.this, HomeActivity.class);
                startActivity(ii);
                // Closing the splash keeps Back from returning to it.
                finish();
            }
        };
        countDownTimer.start();
    }
}
