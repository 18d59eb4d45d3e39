/*
 * Loads an AdMob interstitial and, on each request, decides from a time cap whether one may be
 * shown, reporting each outcome to a listener and to several analytics loggers. initTimeout sets
 * the cap window and setAdViewListener registers who hears results; initView then starts the load,
 * which stores the ad, stamps lastOverlayDisplayedTimestamp and hands the ad to the listener.
 * requestAd compares that stamp plus the cap with the current time: blocked or capped requests
 * raise a persisted try count and call onAdsTimeout, while others reset the count and log a
 * request. The try count and the display timestamp live in DataManager, so they carry over between
 * instances.
 */
package com.evtedor.livescores.presentation.ui.splash

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.framework.analytics.data.InterstitialCappingEventType
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import java.util.Timer
import javax.inject.Inject

class InterstitialBehavior @Inject constructor(
    private val context: Context,
    val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val bettingHelper: BettingHelper,
    private val exceptionLogger: ExceptionLogger,
    val analyticsLogger: AnalyticsLogger,
    val eventsAnalyticsLogger: EventsAnalyticsLogger,
    val obsalioEventLogger: NetmeraEventLogger


) : InterstitialHelper {



    /**
     * Filled only by a successful load in initView; requestAd branches on whether it is set.
     */
    private var admobInterstitialAd: InterstitialAd? = null
   private var adViewAdViewInterstitialListener: AdViewInterstitialListener? = null
    private var admobInterstitialUnitId: String? = null
    private var activity: Activity? = null
    /**
     * Cap window in milliseconds, set by initTimeout; it stays 0 until then, so call initTimeout
     * before requestAd or any earlier timestamp falls outside the window.
     */
    private var capping: Long = 0
    private var interstitialTimeout: Long = 0
    /**
     * Consecutive capped requests, seeded from DataManager in init and written back on every
     * change so the count outlives this object.
     */
    private var cappingCount: Int = 0
    private val DEFAULT_SPLASH_CAPPING: Long = 12 * 60
    /**
     * Turns the configured frequency, read as seconds, into milliseconds so it can be added to
     * System.currentTimeMillis values.
     */
    private val CONVERT_TO_SECONDS: Long = 1000
    private val DEFAULT_COUNTRY = "default"
    private var adsTimer: Timer = Timer()


    init {
        cappingCount = dataManager.interstitialAdsTries
    }

    /**
     * With a null or empty unit id nothing loads and no callback fires; otherwise the result
     * arrives later through the load callback, so set the listener first or it is not told.
     */
    override fun initView(activity: Activity) {
        admobInterstitialUnitId = configHelper.config.AdmobInterstitialUnitId
        this.activity = activity
        if (!admobInterstitialUnitId.isNullOrEmpty()) {
            var adRequest: AdRequest = AdRequest.Builder().build()
            admobInterstitialUnitId?.let {
                InterstitialAd.load(activity,it, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        cancelAdsTimer()
                        interstitialFail()
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        admobInterstitialAd = interstitialAd
                        cancelAdsTimer()
                        // Stamping at load time starts the cap window, so a requestAd within
                        // capping milliseconds of this moment is capped.
                        dataManager.lastOverlayDisplayedTimestamp = System.currentTimeMillis()
                        admobInterstitialAd?.let { interstitialAd ->
                            adViewAdViewInterstitialListener?.onAdmobSuccess(interstitialAd)
                        }
                        analyticsLogger.logInterstitialCapping("Interstitial Success", "")
                        eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.INTERSTITIAL_SUCCESS,""))
                        obsalioEventLogger.interstitialSuccess()
                    }
                })
            }
        }


    }

    override fun initTimeout() {
        interstitialTimeout = 0
        val defaultMillisCapping = configHelper.config.AdmobOverlayFrequency
        // Example: a frequency of 720 gives 720,000 ms, a 12-minute window.
        capping = defaultMillisCapping.toLong() * CONVERT_TO_SECONDS
    }

    override fun initAdUnitId() {
    }


    override fun setAdViewListener(adsListener: AdViewInterstitialListener?) {
        adViewAdViewInterstitialListener = adsListener
    }

    override fun requestAd() {
        // Showable once the capping window has passed, or always when test ads are enabled
        val adManagerSplashShowable: Boolean = !((dataManager.lastOverlayDisplayedTimestamp + capping
                >= System.currentTimeMillis()) && !dataManager.isTestAdsEnabled)
        // Ad blocking caps the request even outside the window. Example: stamp 1,000,000, capping
        // 720,000, now 1,500,000; 1,720,000 >= 1,500,000, so without test ads this is capped and a
        // stored try count of 2 becomes 3.
        if (dataManager.isAdBlocked || !adManagerSplashShowable) {
            cappingCount++
            dataManager.setOverlayAdsTries(cappingCount)
            analyticsLogger.logInterstitialCapping("Cap Active", cappingCount.toString())
            eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.CAP_ACTIVE,cappingCount.toString()))
            adViewAdViewInterstitialListener?.onAdsTimeout()
        } else {
            cappingCount = 0
            dataManager.setOverlayAdsTries(0)
            analyticsLogger.logInterstitialCapping("Interstitial Request", "")
            eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.INTERSTITIAL_REQUEST,""))
            if (admobInterstitialAd != null) requestAdmobAd()   else interstitialFail()
        }
    }


    /**
     * Timer.cancel drops any scheduled tasks, and the same Timer cannot schedule again; repeated
     * calls have no further effect.
     */
    override fun cancelAdsTimer() {
        adsTimer.cancel()
    }

    private fun requestAdmobAd() {
        interstitialFail()
    }

    /**
     * Shared by the load-error callback and requestAd: both analytics loggers record the failure
     * before the listener gets onError.
     */
    private fun interstitialFail() {
        analyticsLogger.logInterstitialCapping("Interstitial Failed", "")
        eventsAnalyticsLogger.interstitialCapping(InterstitialCappingEvent(InterstitialCappingEventType.INTERSTITIAL_FAIL,""))
        adViewAdViewInterstitialListener?.onError()
    }
}
