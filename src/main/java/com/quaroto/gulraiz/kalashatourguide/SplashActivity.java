/*
 * Shows the splash layout with the action bar hidden, then opens MainActivity after
 * SPLASH_TIME_OUT milliseconds. The delay runs on a Handler, and onDestroy removes it so a closed
 * splash does not launch the next screen.
 */
package com.quaroto.gulraiz.kalashatourguide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

public class SplashActivity extends AppCompatActivity {
    /**
     * 3000 ms, which is three seconds.
     */
    private static int SPLASH_TIME_OUT = 3000;
    /**
     * Created while the activity is built on the main thread, so the posted Runnable runs on the
     * main thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {
            Log.e(GulGlobals.DEBUG_TAG, "Splash Activity > onCreate > Cannot hide actionbar");
        }

        // show splash screen
        setContentView(R.layout.activity_splash);

        // go to main activity
        final Context context = this;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the task, so Back from MainActivity does not
                // return here.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Left before the delay ended, e.g. by Back: MainActivity is not opened after all.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
