/*
 * Declares what an overlay interstitial implementation exposes: a loaded check, a settable last
 * transaction type, preparation from an Activity, and four ways to show it from an Activity.
 */
package com.evtedor.livescores.ads.overlay

import android.app.Activity

interface OverlayInterstitialProvider {
    fun getIsOverlayLoaded(): Boolean
    val lastTransactionType: OverlayInterstitial.TransactionType
    fun setTransactionType(transactionType: OverlayInterstitial.TransactionType)
    fun prepareInterstitialOverlay(activity: Activity)
    fun performInterstitial(activity: Activity, isFromNews: Boolean)
    fun performPushInterstitial(activity: Activity)
    fun performInterstitialTransfer(activity: Activity, zoneId: String)
    fun performInstantInterstitial(activity: Activity, assetId: String?, zoneId: String?)
}
