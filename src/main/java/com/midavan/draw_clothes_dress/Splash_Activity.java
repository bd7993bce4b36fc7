/*
 * Shows a splash layout, then opens MainActivity and closes itself; a background thread waits up
 * to splashTime in 100 ms steps while active holds, then its finally block moves on.
 */
package com.midavan.draw_clothes_dress;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.example.util.StatusBarUtil;

public class Splash_Activity extends AppCompatActivity {


    protected boolean active = true;
    /**
     * The loop adds 100 per pass, so 2000 gives 20 passes; a value that is not a multiple of 100
     * rounds up to the next one.
     */
    protected  int splashTime = 2000; // time to display the splash screen in ms

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Has to run before setContentView, because Android requires window features before
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtil.setStatusBarGradiant(this);
        super.onCreate(savedInstanceState);


        setContentView(R.layout.slpash_activity);

        final Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    while (active && (waited < splashTime)) {
                        sleep(100);
                        if (active) {
                            waited += 100;
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                } finally {
                    // Nothing is started once the user has left the splash with back.
                    if (!isFinishing()) {
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }
                    // Runs even after an interrupt or error, so the splash closes whether or not
                    // the next screen started.
                    finish();
                }
            }
        };
        splashThread.start();
    }
}
