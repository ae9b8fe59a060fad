/*
 * Robolectric tests for the splash screen's timed hand-off to the home screen and for the home
 * buttons' intents. They also supply the idle helper that the other test classes import.
 */
package com.ck.englishtokonkanidictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Moves the main looper's clock forward by millis and runs every posted or delayed message
     * that falls due, so timed steps run without real sleeping.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashFillsItsBarThenOpensHomeAndFinishes() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        ProgressBar bar = splash.findViewById(R.id.progressBar);
        // After 300 ms the bar must have moved but nothing may have started yet. After 600 ms in
        // total, home must be open, so the hand-off falls between the two waits.
        idle(300);
        assertTrue(bar.getProgress() > 0);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        idle(300);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachHomeButtonOpensQuizPlayWithItsGame() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        int[] buttons = {R.id.g1, R.id.g2, R.id.g3};
        // getNextStartedActivity removes the intent it returns, so each pass sees only the intent
        // started by its own click.
        for (int i = 0; i < 3; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(QuizPlay.class.getName(), started.getComponent().getClassName());
            assertEquals("g" + (i + 1), started.getStringExtra("game"));
        }
    }
}
