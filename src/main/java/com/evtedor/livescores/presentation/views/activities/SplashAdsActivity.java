/*
 * Shows at most one interstitial ad over the splash layout and then finishes. onCreate configures
 * the InterstitialHelper and registers this activity as its listener. onResume requests an ad
 * while interstitialLoaded is false and finishes once it is true. A loaded ad, an error, a closed
 * ad, a timeout or leaving the screen each set that flag.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

public class SplashAdsActivity extends Hilt_SplashAdsActivity implements AdViewInterstitialListener {

    /**
     * Package-visible so that SplashAdsActivity_MembersInjector can assign it directly.
     */
    InterstitialHelper interstitialHelper;

    ExceptionLogger exceptionLogger;

    private boolean interstitialLoaded = false;

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
        interstitialHelper.initView(this);
        interstitialHelper.initTimeout();
        interstitialHelper.initAdUnitId();
        interstitialHelper.setAdViewListener(this);
    }

    @Override protected void onResume() {
        super.onResume();
        if (interstitialLoaded) {
            startMainActivity();
        } else {
            sendInterstitialRequest();
        }
    }

    @Override protected void onPause() {
        super.onPause();
        // once the screen has been left, coming back closes it instead of requesting again
        interstitialLoaded = true;
        interstitialHelper.cancelAdsTimer();
    }

    private void sendInterstitialRequest() {
        interstitialHelper.requestAd();
    }

    /**
     * The flag is set before the ad is shown. When the ad screen returns here, onResume then
     * finishes instead of requesting another ad.
     */
    @Override public void onAdmobSuccess(InterstitialAd ad) {
        interstitialLoaded = true;
        ad.show(this);
    }

    @Override public void onError() {
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        startMainActivity();
    }

    @Override public void onAdClosed() {
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        startMainActivity();
    }

    @Override public void onAdsTimeout() {
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        startMainActivity();
    }

    /**
     * The guard passes for every current caller, because each one sets or checks the flag first.
     * runOnUiThread runs the block at once when already on the UI thread and posts it otherwise.
     */
    private void startMainActivity() {
        if (interstitialLoaded) {
            runOnUiThread(() -> {
                interstitialHelper.setAdViewListener(null);
                launchLastActivity();
            });
        }
    }

    /**
     * Only finishes, so the user returns to whatever activity lies below this one in the task.
     */
    private void launchLastActivity() {
        finish();
    }
}
