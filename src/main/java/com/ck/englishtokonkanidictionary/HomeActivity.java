/*
 * Shows the home screen and turns each of its three buttons into a starter for the quiz screen,
 * passing the chosen mode in the intent that opens it.
 */
package com.ck.englishtokonkanidictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Each button opens the quiz with its mode as the "game" extra that QuizPlay reads.
        findViewById(R.id.g1).setOnClickListener(startgame("g1"));
        findViewById(R.id.g2).setOnClickListener(startgame("g2"));
        findViewById(R.id.g3).setOnClickListener(startgame("g3"));
    }

    /**
     * Returns a new listener on each call that keeps its own mode string, so the three buttons
     * share no state and every click starts a fresh QuizPlay.
     */
    private View.OnClickListener startgame(final String game) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(HomeActivity.this, QuizPlay.class);
                ii.putExtra("game", game);
                startActivity(ii);
            }
        };
    }
}
