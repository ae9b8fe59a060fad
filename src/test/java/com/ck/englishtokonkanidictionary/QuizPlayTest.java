/*
 * Drives the quiz screen through the same intents the home screen sends, then checks the counter,
 * answer buttons, toasts, backgrounds and the score and quit dialogs. The tests read QuizPlay's
 * fields rightans, right, Word and Mean to learn the expected answer. They rebuild the shown words
 * from the dict.json asset to check what each mode puts on screen. Every wait is simulated looper
 * time through AppTest.idle.
 */
package com.ck.englishtokonkanidictionary;

import static com.ck.englishtokonkanidictionary.AppTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizPlayTest {
    /**
     * The four answer buttons in screen order, and the indices 0 to 3 that option returns.
     */
    private static final int[] OPTIONS = {R.id.op1, R.id.op2, R.id.op3, R.id.op4};

    /** Opens the quiz as the home screen does and waits for the first question. */
    private static QuizPlay play(int button) {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(button).performClick();
        return start(shadowOf(home).getNextStartedActivity());
    }

    private static QuizPlay start(Intent intent) {
        QuizPlay quiz = Robolectric.buildActivity(QuizPlay.class, intent).setup().get();
        // Gives delayed work posted during setup three seconds of looper time to run before any
        // test reads the screen.
        idle(3000);
        return quiz;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The option that holds answer, or -1. */
    private static int option(QuizPlay quiz, String answer) {
        // Returns the first exact text match, so the answer must match the shown case and spacing.
        for (int i = 0; i < 4; i++) {
            if (text(quiz.findViewById(OPTIONS[i])).equals(answer)) {
                return i;
            }
        }
        return -1;
    }

    /** dict.json's words, as QuizPlay shows them, by meaning. */
    private static Map<String, String> words() throws Exception {
        InputStream in = RuntimeEnvironment.getApplication().getAssets().open("dict.json");
        JSONArray array = new org.json.JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray("array");
        Map<String, String> words = new HashMap<>();
        for (int i = 0; i < array.length(); i++) {
            // Removes every space and capitalises the first letter, so "ice cream" maps to
            // "Icecream". An empty eng value would make substring throw, and a repeated meaning
            // keeps the later word.
            String word = array.getJSONObject(i).getString("eng").replace(" ", "");
            words.put(array.getJSONObject(i).getString("men"), word.substring(0, 1).toUpperCase() + word.substring(1));
        }
        return words;
    }

    private static View dialog() {
        // Always reads the dialog opened last, so a call made after a new dialog appears sees that
        // new one.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void wordToMeaningScoresARightAndAWrongTap() throws Exception {
        QuizPlay quiz = play(R.id.g1);
        assertEquals("1/10", text(quiz.findViewById(R.id.qtncnter)));
        assertEquals("Meaning of Word", text(quiz.findViewById(R.id.value)));
        // In this mode the shown prompt is the word and rightans is its meaning, so the map turns
        // the answer back into the prompt.
        assertEquals(text(quiz.findViewById(R.id.parameter)), words().get(quiz.rightans));
        Button right = quiz.findViewById(OPTIONS[option(quiz, quiz.rightans)]);
        right.performClick();
        assertEquals(R.drawable.roundright, shadowOf(right.getBackground()).getCreatedFromResId());
        assertEquals("Right Answer", ShadowToast.getTextOfLatestToast());
        // Tapping the right button again before the next question must not add a second point, so
        // right stays at 1.
        right.performClick();
        idle(5000);
        assertEquals("2/10", text(quiz.findViewById(R.id.qtncnter)));
        assertEquals(1, quiz.right);
        // The neighbour of the right button, wrapping from index 3 to 0, is never the right one.
        Button wrong = quiz.findViewById(OPTIONS[(option(quiz, quiz.rightans) + 1) % 4]);
        wrong.performClick();
        assertEquals(R.drawable.roundwrong, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertEquals("Wrong Answer", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void meaningToWordPutsTheAnswerOnEveryButton() throws Exception {
        Map<String, String> words = words();
        boolean[] seen = new boolean[4];
        QuizPlay quiz = null;
        // Each run asks ten questions, so a new quiz starts every tenth pass. Forty answers must
        // land the right word at all four positions.
        for (int q = 0; q < 40; q++) {
            if (q % 10 == 0) {
                quiz = play(R.id.g2);
            }
            // In this mode the prompt is the meaning and the buttons hold words.
            int right = option(quiz, words.get(text(quiz.findViewById(R.id.parameter))));
            seen[right] = true;
            quiz.findViewById(OPTIONS[right]).performClick();
            idle(5000);
        }
        assertTrue(seen[0] && seen[1] && seen[2] && seen[3]);
    }

    @Test
    public void spellingOffersFourSpellingsOfTheWord() throws Exception {
        Map<String, String> words = words();
        // An unrecognised mode must give the same spelling screen as g3.
        for (String game : new String[] {"g3", "unknown"}) {
            QuizPlay quiz = start(new Intent(RuntimeEnvironment.getApplication(), QuizPlay.class).putExtra("game", game));
            assertEquals("Choose the Correct Spelling", text(quiz.findViewById(R.id.value)));
            String word = words.get(text(quiz.findViewById(R.id.parameter)).replace("Meaning of word is - ", ""));
            assertTrue(option(quiz, word) >= 0);
            for (int id : OPTIONS) {
                String spelling = text(quiz.findViewById(id));
                assertEquals(word.length(), spelling.length());
                // Each choice keeps the word's length and first two letters, which needs the word
                // to have at least two letters.
                assertEquals(word.substring(0, 2), spelling.substring(0, 2));
            }
        }
        // A word as long as its kept prefix has nothing left to misspell, so it is never asked.
        QuizPlay quiz = start(new Intent(RuntimeEnvironment.getApplication(), QuizPlay.class).putExtra("game", "g3"));
        quiz.Word.clear();
        quiz.Word.addAll(Collections.nCopies(8, "Ox"));
        quiz.Word.add("Something");
        // Nine meanings at the front keep Mean's first nine entries paired by index with the nine
        // new words.
        quiz.Mean.addAll(0, Collections.nCopies(9, "m"));
        for (int q = 0; q < 9; q++) {
            // The tap only moves the quiz on. Whether it is right does not matter here.
            quiz.findViewById(R.id.op1).performClick();
            idle(5000);
            assertEquals("Something", quiz.rightans);
        }
    }

    @Test
    public void scoreCardAfterTenAnswersMatchesTheTaps() {
        QuizPlay quiz = play(R.id.g1);
        for (int q = 0; q < 10; q++) {
            int right = option(quiz, quiz.rightans);
            // The first seven answers are right and the last three wrong, which gives 7, 3 and
            // 70%.
            quiz.findViewById(OPTIONS[q < 7 ? right : (right + 1) % 4]).performClick();
            idle(5000);
        }
        assertEquals("10", text(dialog().findViewById(R.id.tq)));
        assertEquals("7", text(dialog().findViewById(R.id.rq)));
        assertEquals("3", text(dialog().findViewById(R.id.wq)));
        assertEquals("70%", text(dialog().findViewById(R.id.perres)));
        dialog().findViewById(R.id.close).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void backAsksBeforeQuitting() {
        QuizPlay quiz = play(R.id.g1);
        quiz.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        // "No" must close the dialog and leave the quiz running.
        quit.findViewById(R.id.no).performClick();
        assertFalse(quit.isShowing());
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        dialog().findViewById(R.id.yes).performClick();
        // Quitting during the first question counts it as asked, so the card shows 1 question and
        // 0%.
        assertEquals("1", text(dialog().findViewById(R.id.tq)));
        assertEquals("0%", text(dialog().findViewById(R.id.perres)));
    }

    @Test
    public void bannerShowsOnlyWithANetwork() {
        // Robolectric reports an active network by default. Clearing it makes a newly opened quiz
        // hide the banner.
        assertEquals(View.VISIBLE, play(R.id.g1).findViewById(R.id.advt).getVisibility());
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(View.GONE, play(R.id.g1).findViewById(R.id.advt).getVisibility());
    }

    @Test
    public void percentageTruncatesAndIsZeroForNoQuestions() {
        // Built directly without a lifecycle, since only the arithmetic is tested.
        QuizPlay quiz = new QuizPlay();
        // 2 of 3 gives 66 rather than 67, so the result is truncated. 0 of 0 returns 0 instead of
        // failing.
        assertEquals(66, quiz.calculatePercentage(2, 3));
        assertEquals(0, quiz.calculatePercentage(0, 0));
    }
}
