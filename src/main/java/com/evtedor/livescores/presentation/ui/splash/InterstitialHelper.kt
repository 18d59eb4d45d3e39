package com.evtedor.livescores.presentation.ui.splash

import android.app.Activity
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener

/**
 * Loads the splash interstitial for an activity and reports to its listener, within a timeout.
 */
interface InterstitialHelper {
    fun initView(activity: Activity)

    fun initTimeout()

    fun initAdUnitId()

    fun setAdViewListener(adsListener: AdViewInterstitialListener?)

    fun requestAd()

    fun cancelAdsTimer()
}
