/*
 * Callbacks for an interstitial load: admob InterstitialAd success, error, close and timeout.
 */
package com.evtedor.livescores.ads.dfp

import com.google.android.gms.ads.interstitial.InterstitialAd

interface AdViewInterstitialListener {

    fun onAdmobSuccess(admobInterstitial: InterstitialAd)

    fun onError()
    fun onAdClosed()
    fun onAdsTimeout()

}
