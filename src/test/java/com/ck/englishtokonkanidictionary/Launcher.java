package com.ck.englishtokonkanidictionary;

import static com.ck.englishtokonkanidictionary.AppTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, and prints each screen it reaches: the
 * manifest's launcher activity, the home screen it opens, and the first question of each quiz
 * mode. It checks nothing, so the normal test run leaves it out; README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launch, 1);
        Activity home = open(shadowOf(splash).getNextStartedActivity(), 0);
        for (int id : new int[] {R.id.g1, R.id.g2, R.id.g3}) {
            Button game = home.findViewById(id);
            System.out.println("Button: " + game.getText());
            game.performClick();
            Activity quiz = open(shadowOf(home).getNextStartedActivity(), 3);
            for (int view : new int[] {R.id.qtncnter, R.id.value, R.id.parameter, R.id.op1, R.id.op2, R.id.op3, R.id.op4}) {
                System.out.println("  " + ((TextView) quiz.findViewById(view)).getText());
            }
        }
    }

    private static Activity open(Intent intent, int seconds) throws Exception {
        System.out.println("Screen: " + intent.getComponent().getShortClassName());
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle(seconds * 1000L);
        return activity;
    }
}
