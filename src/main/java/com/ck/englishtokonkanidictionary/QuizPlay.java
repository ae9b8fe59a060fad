/*
 * Runs a ten-question multiple-choice word quiz on one screen, in one of three modes chosen by the
 * "game" intent extra: pick the meaning of a shown word, pick the word for a shown meaning, or
 * pick the correct spelling among randomly misspelled copies. Word and meaning pairs are read from
 * a JSON asset into two parallel lists, and the first question appears after a fixed three-second
 * delay under a progress dialog. Each option tap scores the answer and sets the answered flag. It
 * then schedules a loading screen at two seconds and the next question at five seconds through
 * gameset. After ten questions, or when the user confirms quitting from the back button, a
 * scorecard dialog shows the totals and Close ends the screen.
 */
package com.ck.englishtokonkanidictionary;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizPlay extends AppCompatActivity {
    /**
     * Four answer buttons. For each question a random slot from 0 to 3 picks which one shows
     * rightans, and the other three show distractors.
     */
    Button option1,option2,option3,option4;
    /**
     * val shows the kind of prompt, que the word or meaning being asked about, and quecnt the
     * "n/10" counter.
     */
    TextView val,que,quecnt;
    /**
     * rightans is compared by exact string equality with the tapped button's text. datafile names
     * the asset read by getJsonDataFromLocalFile and must be set before loading. cid is the mode
     * key, read again by gameset for every later question; any value other than "g1" or "g2" runs
     * the spelling mode.
     */
    String rightans,datafile,cid;
    /**
     * totalq counts questions shown, not answered: it rises when a question is built and falls
     * when a build is retried. right counts correct taps, and both feed the scorecard.
     */
    int totalq=0,right=0;
    // Set from a tap until the next question is built, so a second tap in the pause is ignored.
    boolean answered=false;
    private AdView bannerad;
    /**
     * Covers the initial load and first-question delay; pD below is a fresh dialog created after
     * each answer.
     */
    private ProgressDialog pDialog;
    private ProgressDialog pD;
    /**
     * Parallel lists: index i of Word and of Mean come from the same JSON entry, so every question
     * picks one index and reads both lists with it.
     */
    ArrayList<String> Word = new ArrayList<>();
    ArrayList<String> Mean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // Not cancelable, so the back key cannot dismiss it while the first question is pending.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        showpDialog();
        // Views must be bound before the mode starts and before Adcheck, since both use them.
        declare();

        // If the intent has no extras, requireNonNull throws NullPointerException here before any
        // mode starts.
        cid= Objects.requireNonNull(getIntent().getExtras()).getString("game");

        switch (cid) {
            case "g2":
                game2();
                break;
            case "g1":
                game1();
                break;
            case "g3":
                game3();
                break;

            default:
                game3();
                break;
        }
        // Word loading inside the game methods is synchronous, so by this point the lists are
        // filled and only the first question is still pending.
        Adcheck();

        // Timing for a tap at time 0: the coloured button and toast stay for 2 s, then
        // placeholders and the loading dialog appear, and at 5 s the next question replaces them.
        // Taps during those 5 s are ignored because answered stays true until gameset.
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered)
                {
                    return;
                }
                answered=true;

                // Exact, case-sensitive comparison. In spelling mode the right answer keeps the
                // capitalised first letter given during loading.
                if(option1.getText().toString().equals(rightans))
                {
                    option1.setBackgroundResource(R.drawable.roundright);
                    right++;
                    Toast.makeText(getApplicationContext(), "Right Answer", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    option1.setBackgroundResource(R.drawable.roundwrong);
                    Toast.makeText(getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
                }


                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        val.setText("Loading...");
                        que.setText("Loading...");
                        option1.setText("Loading...");
                        option2.setText("Loading...");
                        option3.setText("Loading...");
                        option4.setText("Loading...");
                        // A new dialog is created for every answer. The pD field points at the
                        // latest one, which is the one hidepDialog2 dismisses 3 s later.
                        pD = new ProgressDialog(QuizPlay.this);

                        // totalq already includes the question just answered, so 10 means the last
                        // one. gameset at 5 s will then show the scorecard instead of building a
                        // question.
                        if(totalq==10)
                        {
                            pD.setMessage("Completed !! ScoreCard Will Be Soon");
                        }
                        else
                        {
                            pD.setMessage("Ready For Next Question");
                        }

                        pD.setCancelable(false);

                        showpDialog2();
                    }
                }, 2000);


                // Runs 3 s after the loading dialog opens. gameset clears answered and builds the
                // next question or the scorecard.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        gameset();
                        hidepDialog2();
                    }
                }, 5000);

            }
        });

        // Same flow as option1's handler, with option2 as the tapped and coloured button.
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered)
                {
                    return;
                }
                answered=true;
                if(option2.getText().toString().equals(rightans))
                {
                    option2.setBackgroundResource(R.drawable.roundright);
                    right++;
                    Toast.makeText(getApplicationContext(), "Right Answer", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
                    option2.setBackgroundResource(R.drawable.roundwrong);
                }


                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        val.setText("Loading...");
                        que.setText("Loading...");
                        option1.setText("Loading...");
                        option2.setText("Loading...");
                        option3.setText("Loading...");
                        option4.setText("Loading...");
                        pD = new ProgressDialog(QuizPlay.this);

                        if(totalq==10)
                        {
                            pD.setMessage("Completed !! ScoreCard Will Be Soon");
                        }
                        else
                        {
                            pD.setMessage("Ready For Next Question");
                        }

                        pD.setCancelable(false);

                        showpDialog2();
                    }
                }, 2000);


                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        gameset();
                        hidepDialog2();
                    }
                }, 5000);



            }
        });

        // Same flow as option1's handler, applied to option3.
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered)
                {
                    return;
                }
                answered=true;
                if(option3.getText().toString().equals(rightans))
                {
                    option3.setBackgroundResource(R.drawable.roundright);
                    right++;
                    Toast.makeText(getApplicationContext(), "Right Answer", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
                    option3.setBackgroundResource(R.drawable.roundwrong);
                }


                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        val.setText("Loading...");
                        que.setText("Loading...");
                        option1.setText("Loading...");
                        option2.setText("Loading...");
                        option3.setText("Loading...");
                        option4.setText("Loading...");
                        pD = new ProgressDialog(QuizPlay.this);

                        if(totalq==10)
                        {
                            pD.setMessage("Completed !! ScoreCard Will Be Soon");
                        }
                        else
                        {
                            pD.setMessage("Ready For Next Question");
                        }

                        pD.setCancelable(false);

                        showpDialog2();
                    }
                }, 2000);


                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        gameset();
                        hidepDialog2();
                    }
                }, 5000);

            }
        });

        // Same flow as option1's handler, applied to option4.
        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered)
                {
                    return;
                }
                answered=true;
                if(option4.getText().toString().equals(rightans))
                {
                    option4.setBackgroundResource(R.drawable.roundright);
                    right++;
                    Toast.makeText(getApplicationContext(), "Right Answer", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
                    option4.setBackgroundResource(R.drawable.roundwrong);
                }


                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        val.setText("Loading...");
                        que.setText("Loading...");
                        option1.setText("Loading...");
                        option2.setText("Loading...");
                        option3.setText("Loading...");
                        option4.setText("Loading...");
                        pD = new ProgressDialog(QuizPlay.this);

                        if(totalq==10)
                        {
                            pD.setMessage("Completed !! ScoreCard Will Be Soon");
                        }
                        else
                        {
                            pD.setMessage("Ready For Next Question");
                        }

                        pD.setCancelable(false);

                        showpDialog2();
                    }
                }, 2000);


                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        gameset();
                        hidepDialog2();
                    }
                }, 5000);

            }
        });
    }

    /**
     * Binds the views from activity_quiz. Any later use of these fields needs setContentView to
     * have run first.
     */
    private void declare() {
        option1=findViewById(R.id.op1);
        option2=findViewById(R.id.op2);
        option3=findViewById(R.id.op3);
        option4=findViewById(R.id.op4);
        val=findViewById(R.id.value);
        que=findViewById(R.id.parameter);
        quecnt=findViewById(R.id.qtncnter);
        bannerad=findViewById(R.id.advt);
    }

    private void Adcheck() {
        if (Adshow())
        {
            // The completion listener is empty, and the banner request below is built and loaded
            // right away without waiting for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerad.loadAd(adRequest);
            bannerad.setVisibility(View.VISIBLE);
        }
        else
        {
            // Without a connection the banner is removed from the layout, and GONE also frees its
            // space.
            bannerad.setVisibility(View.GONE);
        }

    }

    private boolean Adshow()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Returns false when there is no active network. The last two checks call
        // getActiveNetworkInfo again rather than reusing netInfo.
        return netInfo != null && netInfo.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
    }

    private void gameset() {
        // answered is reset here rather than in the question builders, so taps stay ignored
        // through both delayed steps after an answer.
        answered=false;
        switch (cid) {
            case "g2":
                questionsetgame2();
                break;
            case "g1":
                questionsetgame1();
                break;
            case "g3":
                questionsetgame3();
                break;

            default:
                questionsetgame3();
                break;
        }
    }

    private void game1()
    {
        // datafile must be set before getWordsFromJsonData, which reads it.
        datafile="dict.json";
        getWordsFromJsonData();
        // The 3 s delay is fixed and not tied to loading, which has already finished by now. It
        // shows the first question and then dismisses the initial dialog.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run()
            {
                questionsetgame1();
                hidepDialog();
            }
        }, 3000);
    }
    /**
     * Same as game1, but the first question comes from questionsetgame2.
     */
    private void game2()
    {
        datafile="dict.json";
        getWordsFromJsonData();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run()
            {
                questionsetgame2();
                hidepDialog();
            }
        }, 3000);
    }
    /**
     * Same as game1, but the first question comes from questionsetgame3.
     */
    private void game3()
    {
        datafile="dict.json";
        getWordsFromJsonData();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run()
            {
                questionsetgame3();
                hidepDialog();
            }
        }, 3000);
    }


    @Override
    public void onBackPressed() {
        quitplay();
    }

    private void quitplay() {
        final Dialog dialog = new Dialog(QuizPlay.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the yes or no button closes it. Pending question timers keep
        // running while it is open.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.quitplay);

        Button yes = dialog.findViewById(R.id.yes);
        Button no = dialog.findViewById(R.id.no);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the scorecard on top of this dialog. Its Close button then finishes the
                // activity.
                scorecard();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void scorecard() {
        final Dialog dialog = new Dialog(QuizPlay.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.scorecard);
        Button cl = dialog.findViewById(R.id.close);
        TextView tq = dialog.findViewById(R.id.tq);
        TextView rq = dialog.findViewById(R.id.rq);
        TextView wq = dialog.findViewById(R.id.wq);
        TextView perres = dialog.findViewById(R.id.perres);
        ProgressBar pgbar = dialog.findViewById(R.id.pgbar);
        // The bar runs from 0 to the questions shown and is filled to the correct ones. Example:
        // 10 shown with 7 right gives bar 7/10, wrong 3 and 70%. Quitting while the third question
        // is on screen after two right answers gives totalq 3, so the unanswered question counts
        // as wrong: wrong 1 and 66%.
        pgbar.setMax(totalq);
        pgbar.setProgress(right);
        int percentage=calculatePercentage(right,totalq);
        int wrong=totalq-right;

        tq.setText(totalq+"");
        rq.setText(right+"");
        wq.setText(wrong+"");
        perres.setText(percentage+"%");

        cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the activity, which also ends the quiz; no state is kept.
                finish();
            }
        });
        dialog.show();


    }
    public int calculatePercentage(int obtained, int total)
    {
        // totalq is 0 if the user quits during the initial 3 s load. Returning 0 then avoids a
        // division by zero.
        if(total==0)
        {
            return 0;
        }
        // Integer arithmetic truncates: 2 of 3 gives 200/3 = 66.
        return obtained*100/total;
    }


    private void questionsetgame1()
    {
        try {

            // Reached through gameset after the tenth answer: it shows the scorecard and builds no
            // question.
            if(totalq==10)
            {
                scorecard();
            }
            else
            {
                // Counted before the question is built. The catch below takes it back if building
                // fails.
                totalq++;
                quecnt.setText(totalq+"/10");
                // Clears the right or wrong colour left on a button by the previous answer.
                option1.setBackgroundResource(R.drawable.roundnormal);
                option2.setBackgroundResource(R.drawable.roundnormal);
                option3.setBackgroundResource(R.drawable.roundnormal);
                option4.setBackgroundResource(R.drawable.roundnormal);
                que.setVisibility(View.VISIBLE);
                val.setText("Meaning of Word");
                // generaterandom includes both ends, so qsetter runs from 0 to Word.size(). The
                // value Word.size() makes Word.get throw, and the catch retries with new random
                // values.
                int qsetter=generaterandom(0,Word.size());
                que.setText(Word.get(qsetter));
                rightans=Mean.get(qsetter);
                // Holds every index from 0 to 8180 except qsetter. After the shuffle, the entries
                // at positions 10, 20 and 30 are three distinct indices, none equal to qsetter,
                // used for the wrong options. An index not below Mean.size() makes Mean.get throw
                // and leads to a retry.
                ArrayList<Integer> numers = new ArrayList<>();
                numers.clear();
                for(int i=0;i<=8180;i++)
                {
                    if(i!=qsetter)
                    {
                        numers.add(i);
                    }
                }
                Collections.shuffle(numers);
                // Values 0 to 3 choose the button for the right answer. The other buttons take the
                // distractors at positions 10, 20 and 30 in button order.
                int optionsetter=generaterandom(0,3);
                if(optionsetter==0)
                {
                    option1.setText(rightans);
                    option2.setText(Mean.get(numers.get(10)));
                    option3.setText(Mean.get(numers.get(20)));
                    option4.setText(Mean.get(numers.get(30)));
                }
                else if(optionsetter==1)
                {
                    option2.setText(rightans);
                    option1.setText(Mean.get(numers.get(10)));
                    option3.setText(Mean.get(numers.get(20)));
                    option4.setText(Mean.get(numers.get(30)));
                }
                else if(optionsetter==2)
                {
                    option3.setText(rightans);
                    option1.setText(Mean.get(numers.get(10)));
                    option2.setText(Mean.get(numers.get(20)));
                    option4.setText(Mean.get(numers.get(30)));
                }
                else
                {
                    option4.setText(rightans);
                    option1.setText(Mean.get(numers.get(10)));
                    option2.setText(Mean.get(numers.get(20)));
                    option3.setText(Mean.get(numers.get(30)));
                }
            }
        }
        catch (IndexOutOfBoundsException ex)
        {
            // an index fell outside the word list: undo the count and pick again
            totalq--;
            questionsetgame1();
        }
    }

    /**
     * Mirrors questionsetgame1 with the lists swapped: a meaning is shown and the options are
     * words. The label text stays the same as in mode 1.
     */
    private void questionsetgame2()
    {
        try {

            if(totalq==10)
            {
                scorecard();
            }
            else
            {
                totalq++;
                quecnt.setText(totalq+"/10");
                option1.setBackgroundResource(R.drawable.roundnormal);
                option2.setBackgroundResource(R.drawable.roundnormal);
                option3.setBackgroundResource(R.drawable.roundnormal);
                option4.setBackgroundResource(R.drawable.roundnormal);

                que.setVisibility(View.VISIBLE);
                val.setText("Meaning of Word");
                // As in mode 1, qsetter may equal Mean.size(), which throws and is retried by the
                // catch.
                int qsetter=generaterandom(0,Mean.size());
                que.setText(Mean.get(qsetter));
                rightans=Word.get(qsetter);
                ArrayList<Integer> numers = new ArrayList<>();
                numers.clear();
                for(int i=0;i<=8180;i++)
                {
                    if(i!=qsetter)
                    {
                        numers.add(i);
                    }
                }
                // Distractors come from the same positions 10, 20 and 30 of the shuffled list,
                // read from Word.
                Collections.shuffle(numers);
                int optionsetter=generaterandom(0,3);
                if(optionsetter==0)
                {
                    option1.setText(rightans);
                    option2.setText(Word.get(numers.get(10)));
                    option3.setText(Word.get(numers.get(20)));
                    option4.setText(Word.get(numers.get(30)));
                }
                else if(optionsetter==1)
                {
                    option2.setText(rightans);
                    option1.setText(Word.get(numers.get(10)));
                    option3.setText(Word.get(numers.get(20)));
                    option4.setText(Word.get(numers.get(30)));
                }
                else if(optionsetter==2)
                {
                    option3.setText(rightans);
                    option1.setText(Word.get(numers.get(10)));
                    option2.setText(Word.get(numers.get(20)));
                    option4.setText(Word.get(numers.get(30)));
                }
                else
                {
                    option4.setText(rightans);
                    option1.setText(Word.get(numers.get(10)));
                    option2.setText(Word.get(numers.get(20)));
                    option3.setText(Word.get(numers.get(30)));
                }

            }

        }
        catch (IndexOutOfBoundsException ex)
        {
            totalq--;
            // Each retry is a nested call with new random values, and totalq is restored first so
            // the counter is unchanged.
            questionsetgame2();
        }
    }

    /**
     * Spelling mode: the prompt shows a meaning, and the options are the real word plus three
     * copies that keep its first letters and end in random lowercase letters.
     */
    private void questionsetgame3()
    {
        try {

            if(totalq==10)
            {
                scorecard();
            }
            else
            {
                totalq++;
                quecnt.setText(totalq+"/10");
                option1.setBackgroundResource(R.drawable.roundnormal);
                option2.setBackgroundResource(R.drawable.roundnormal);
                option3.setBackgroundResource(R.drawable.roundnormal);
                option4.setBackgroundResource(R.drawable.roundnormal);
                que.setVisibility(View.VISIBLE);
                val.setText("Choose the Correct Spelling");
                // qsetter may equal Mean.size(); Mean.get then throws and the catch picks again.
                int qsetter=generaterandom(0,Mean.size());
                que.setText("Meaning of word is - "+Mean.get(qsetter));
                // A word shorter than the kept prefix makes substring() throw
                // StringIndexOutOfBoundsException. That is a subclass of
                // IndexOutOfBoundsException, so the catch retries with another word. Worked case:
                // "Apple" with prefixsetter == 1 keeps "App" and adds 2 random letters.
                int wordlength=Word.get(qsetter).length();
                String firstpart="";
                int count=2;
                // keep the first 2, 3 or 4 letters and fill the rest with random letters
                int prefixsetter=generaterandom(0,2);
                if(prefixsetter==0)
                {
                    firstpart=Word.get(qsetter).substring(0,2);
                    count=wordlength-2;
                }
                else if(prefixsetter==1)
                {
                    firstpart=Word.get(qsetter).substring(0,3);
                    count=wordlength-3;
                }
                else
                {
                    firstpart=Word.get(qsetter).substring(0,4);
                    count=wordlength-4;
                }
                // Example: a two-letter word with prefixsetter 0, a three-letter word with 1, or a
                // four-letter word with 2 all give count 0. Longer prefixes than the word throw
                // earlier, in substring, so count is never negative here.
                if(count==0)
                {
                    // nothing is left to misspell, so the catch below picks another word
                    throw new IndexOutOfBoundsException();
                }
                // Holds the whole word as loaded: spaces removed and first letter uppercased. The
                // distractors share its first 2 to 4 letters.
                rightans=Word.get(qsetter);
                int optionsetter=generaterandom(0,3);
                if(optionsetter==0)
                {
                    option1.setText(rightans);
                    // Each generater call draws its letters independently, so the three
                    // distractors are separate random strings of the same length as the word.
                    option2.setText(firstpart+generater(count));
                    option3.setText(firstpart+generater(count));
                    option4.setText(firstpart+generater(count));
                }
                else if(optionsetter==1)
                {
                    option2.setText(rightans);
                    option1.setText(firstpart+generater(count));
                    option3.setText(firstpart+generater(count));
                    option4.setText(firstpart+generater(count));
                }
                else if(optionsetter==2)
                {
                    option3.setText(rightans);
                    option1.setText(firstpart+generater(count));
                    option2.setText(firstpart+generater(count));
                    option4.setText(firstpart+generater(count));
                }
                else
                {
                    option4.setText(rightans);
                    option1.setText(firstpart+generater(count));
                    option2.setText(firstpart+generater(count));
                    option3.setText(firstpart+generater(count));
                }
            }
            
        }
        catch (IndexOutOfBoundsException ex)
        {
            // Also catches a word too short for its prefix, then picks another word.
            totalq--;
            questionsetgame3();
        }
    }


    /**
     * Returns length letters, each drawn uniformly from the 26 lowercase letters; length 0 gives
     * an empty string. A new Random is made for every call.
     */
    private String generater(int length) {
        char[] characterSet = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        StringBuilder result = new StringBuilder(length);
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            result.append(characterSet[random.nextInt(characterSet.length)]);
        }
        return result.toString();
    }

    /**
     * Both ends are included: nextInt(max - min + 1) gives 0 to max - min, then min is added. For
     * example, (0, 3) yields one of 0, 1, 2 or 3.
     */
    private int generaterandom(int min,int max)
    {
        Random random = new Random();
        return random.nextInt(max - min + 1) + min;
    }

    private String getJsonDataFromLocalFile() {
        String json = null;
        try {
            // Opens the asset named by datafile from the app's bundled assets. The buffer is sized
            // from available() and filled by a single read call, then decoded as UTF-8.
            InputStream is = getApplicationContext().getAssets().open(datafile);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
            // On IOException it returns null. The requireNonNull in getWordsFromJsonData then
            // throws NullPointerException, which that method does not catch.
            return null;
        }
        return json;
    }

    private void getWordsFromJsonData() {
        // Cleared first so the lists start empty and stay the same length as each other.
        Word.clear();
        Mean.clear();
        try {
            // Expects a JSON object whose "array" holds objects with string fields "eng" for the
            // word and "men" for its meaning.
            JSONObject obj = new JSONObject(Objects.requireNonNull(getJsonDataFromLocalFile()));
            JSONArray jsonArray = obj.getJSONArray("array");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo_inside = jsonArray.getJSONObject(i);
                String words = jo_inside.getString("eng");
                String meaning = jo_inside.getString("men");
                // Removes every space, then uppercases the first character. For example, "ice
                // cream" becomes "Icecream", and the spelling mode works on this form.
                words=words.replace(" ","");
                words = words.substring(0, 1).toUpperCase() + words.substring(1);
                Word.add(words);
                Mean.add(meaning);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    private void showpDialog() {
        // The guard keeps a second show call from reopening a dialog that is already visible.
        if (!pDialog.isShowing())
        {
            pDialog.show();
        }

    }

    /**
     * Dismisses the initial dialog only if it is still showing.
     */
    private void hidepDialog() {
        if (pDialog.isShowing())
        {
            pDialog.dismiss();
        }
    }




    /**
     * pD must already exist: it is created in the 2 s runnable just before this call.
     */
    private void showpDialog2() {
        if (!pD.isShowing())
        {
            pD.show();
        }

    }

    /**
     * Dismisses whichever pD the most recent 2 s runnable created.
     */
    private void hidepDialog2() {
        if (pD.isShowing())
        {
            pD.dismiss();
        }
    }
}
