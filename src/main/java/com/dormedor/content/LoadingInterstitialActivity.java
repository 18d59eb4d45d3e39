/*
 * Shows the loading_interstitial layout and then closes itself after a fixed delay; it keeps no
 * state and reads nothing from its intent.
 */
package com.dormedor.content;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.dormedor.library.R;

public class LoadingInterstitialActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_interstitial);
        // close the loading screen after two seconds
        Handler handler = new Handler();
        // The no-argument Handler uses the looper of the thread running onCreate, so finish() runs
        // on the UI thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }
}
