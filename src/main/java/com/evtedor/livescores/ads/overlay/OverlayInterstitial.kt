/*
 * Decides when an overlay interstitial may be requested, then loads and shows it through AppLovin
 * MAX, attaching an Amazon bid to the first request the shared container allows.
 * prepareInterstitialOverlay picks a frequency from config and asks
 * shouldLoadNewOverlayInterstitial whether enough time has passed since the last recorded display;
 * it then either loads an ad or logs an active cap. The MAX listeners flip isOverlayLoaded, which
 * performInterstitial reads to choose between showing the ready ad and starting a new preparation.
 * setTransactionType must run before preparation to affect the decision, and the timestamp saved
 * in onAdHidden drives the next frequency check.
 */
package com.evtedor.livescores.ads.overlay

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.framework.analytics.adjust.event.InterstitialSuccessAdjustEvent
import com.evtedor.framework.analytics.data.InterstitialCappingEventType
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.CurrentTimeProvider

import java.util.concurrent.TimeUnit

import javax.inject.Inject

open class OverlayInterstitial @Inject constructor(
    val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val exceptionLogger: ExceptionLogger,
    protected val currentTimeProvider: CurrentTimeProvider,
    private val analyticsLogger: AnalyticsLogger,
    val obsalioEventLogger: NetmeraEventLogger,
    val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val appSharedAdContainer: AppSharedAdContainer,
    private val appVariants: AppVariants,
    val context: Context,
    private val languageHelper: LanguageHelper,
    val adjustSender: AdjustSender
) : OverlayInterstitialProvider {

    companion object {
        /**
         * Label passed to newsPerformInterstitialClicked when an interstitial is performed from a
         * news screen.
         */
        const val NEWS = "News"
        const val ASSET_ID = "asset_id"
    }

    /**
     * Navigation context recorded by setTransactionType. Only START_FROM_MATCH_PAGE and
     * BACK_FROM_MATCH_PAGE change the outcome of shouldLoadNewOverlayInterstitial, and only for
     * the Mackolik variant; every other value falls through to the plain time check.
     */
    enum class TransactionType {
        IDLE,
        START_FROM_MATCH_PAGE,
        BACK_FROM_MATCH_PAGE,
        START_FROM_NEWS_PAGE,
        BACK_FROM_NEWS_PAGE
    }

    /**
     * Count of capped attempts, seeded from the persisted overlayAdsTries.
     * logInterstitialCapActive raises and saves it, and logInterstitialRequestAnalytics sets it
     * back to zero in memory only.
     */
    private var cappingCount: Int = 0
    protected var admobInterstitialAd: InterstitialAd? = null
    /**
     * Either load path replaces this with a new MaxInterstitialAd, so listeners and Amazon
     * callbacks from an earlier request act on whatever object the field holds when they run.
     */
    protected var applovinInterstitialAd: MaxInterstitialAd? = null
    /**
     * True from a MAX onAdLoaded until the next display, click, hide or failure callback;
     * performInterstitial uses it to decide whether to show or to prepare again.
     */
    private var isOverlayLoaded = false
    override var lastTransactionType: TransactionType = TransactionType.IDLE

    init {
        this.cappingCount = dataManager.overlayAdsTries
        lastTransactionType = TransactionType.IDLE
    }

    override fun prepareInterstitialOverlay(activity: Activity) {
        val launchedNewUser = dataManager.hasBeenLaunchedNewUser()
        // A Mackolik new user gets OverlayFrequencyNew, while everyone else gets
        // AdmobOverlayFrequency; the string is read as a number of seconds.
        val admobFrequency: String?
        if (appVariants.isMackolik) {
            admobFrequency = if (launchedNewUser) {
                configHelper.config.OverlayFrequencyNew
            } else {
                configHelper.config.AdmobOverlayFrequency
            }
        } else {
            admobFrequency = configHelper.config.AdmobOverlayFrequency
        }

        // Written by onAdHidden after an overlay from loadOverlayInterstitial is closed; shows
        // started by performInterstitialTransfer never update it.
        val timestampSec = dataManager.lastOverlayDisplayedTimestamp
        // A capped attempt loads nothing; it only increments, persists and logs the capping
        // counter.
        if (shouldLoadNewOverlayInterstitial(timestampSec, admobFrequency!!)) {
            loadOverlayInterstitial(activity)
        } else {
            logInterstitialCapActive()
        }
    }

    override fun performInterstitial(activity: Activity, isFromNews: Boolean) {
        // A missing ad or an unassigned provider sends the call into preparation instead. That may
        // load an ad for a later call but never shows one in this call.
        if (!isOverlayLoaded || dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()) {
            prepareInterstitialOverlay(activity)
        } else {
            // Showing needs the AppLovin provider and a ready MAX ad; with any other provider this
            // branch shows nothing.
            if (dataManager.assignedAdProvider?.assignedMpuBottomBanner ==
                    AdProviderName.APPLOVIN.type &&
                applovinInterstitialAd != null &&
                applovinInterstitialAd!!.isReady
            ) {
                applovinInterstitialAd!!.showAd()
            }
            // The news event is logged whenever this branch is taken, even if the show condition
            // above was false.
            if (isFromNews) {
                logInterstitialNewsSuccess()
            }
        }
    }

    private fun logInterstitialNewsSuccess() {
        eventsAnalyticsLogger.newsPerformInterstitialClicked(NEWS)
    }

    override fun performInstantInterstitial(activity: Activity, assetId: String?, zoneId: String?) {
    }

    /**
     * Loads a MAX interstitial for the caller's zone and shows it as soon as it loads, skipping
     * the frequency check that prepareInterstitialOverlay applies. Blocked ads, a missing or
     * non-AppLovin provider, or an empty zone id make it return without a request.
     */
    override fun performInterstitialTransfer(activity: Activity, zoneId: String) {
        if (!dataManager.isAdBlocked &&
            !dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()
        ) {
            if (dataManager.assignedAdProvider?.assignedMpuBottomBanner ==
                    AdProviderName.APPLOVIN.type &&
                !zoneId.isNullOrEmpty()
            ) {
                applovinInterstitialAd = MaxInterstitialAd(zoneId, activity)
                applovinInterstitialAd!!.setListener(object : MaxAdListener {
                    override fun onAdLoaded(maxAd: MaxAd) {
                        // Marks the interstitial as open in languageHelper between load and show;
                        // every other callback in this listener clears it.
                        languageHelper.setInterstitialOpen(true)
                        activity.runOnUiThread {
                            isOverlayLoaded = true
                            if (applovinInterstitialAd != null) {
                                applovinInterstitialAd!!.showAd()
                            }
                        }
                    }

                    override fun onAdDisplayed(maxAd: MaxAd) {
                        languageHelper.setInterstitialOpen(false)
                        // The flag drops once the ad is displayed, so performInterstitial won't
                        // try to show the same ad again.
                        isOverlayLoaded = false
                    }

                    // Unlike the listener in loadOverlayInterstitial, hiding here records no
                    // display timestamp and logs no success, so these shows don't move the
                    // frequency cap.
                    override fun onAdHidden(maxAd: MaxAd) {
                        languageHelper.setInterstitialOpen(false)
                    }

                    override fun onAdClicked(maxAd: MaxAd) {
                        languageHelper.setInterstitialOpen(false)
                    }

                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                        languageHelper.setInterstitialOpen(false)
                        activity.runOnUiThread {
                            // On load failure, a local "PODCAST_PLAY_EVENT" broadcast is sent and
                            // the loaded flag is cleared on the UI thread.
                            LocalBroadcastManager.getInstance(context.applicationContext)
                                .sendBroadcast(Intent("PODCAST_PLAY_EVENT"))
                            isOverlayLoaded = false
                        }
                    }

                    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                        languageHelper.setInterstitialOpen(false)
                        activity.runOnUiThread {
                            LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(Intent("PODCAST_PLAY_EVENT"))
                            isOverlayLoaded = false
                        }
                    }
                })
                // The first request waits for an Amazon bid before loading the interstitial
                if (appSharedAdContainer.isFirstLoad) {
                    // The shared flag is cleared before the bid returns, so later calls in either
                    // load path go straight to loadAd.
                    appSharedAdContainer.isFirstLoad = false
                    val dtbAdRequest = DTBAdRequest()
                    // A 320 by 480 video slot using the container's Amazon interstitial slot id.
                    dtbAdRequest.setSizes(
                        DTBAdSize.DTBVideo(
                            320,
                            480,
                            appSharedAdContainer.getAmazonInterstitialSlotId()
                        )
                    )
                    // Failure and success both hand their result to MAX as a local extra and then
                    // load, so a failed bid doesn't block the interstitial.
                    dtbAdRequest.loadAd(object : DTBAdCallback {
                        override fun onFailure(adError: AdError) {
                            applovinInterstitialAd?.setLocalExtraParameter("amazon_ad_error", adError)
                            applovinInterstitialAd?.loadAd()
                        }

                        override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                            applovinInterstitialAd?.setLocalExtraParameter("amazon_ad_response", dtbAdResponse)
                            applovinInterstitialAd?.loadAd()
                        }
                    })
                } else {
                    applovinInterstitialAd!!.loadAd()
                }
            }
        }
    }

    override fun performPushInterstitial(activity: Activity) {
    }

    /**
     * Returns true when the last display is older than the frequency. For example, "300" becomes
     * 300,000 ms; with a last timestamp of 1,000,000 and a current time of 1,400,000, 1,000,000 <
     * 1,100,000, so it passes. At a current time of 1,050,000 it fails.
     */
    protected fun shouldLoadNewOverlayInterstitial(
        lastCallTimestamp: Long,
        admobFrequency: String
    ): Boolean {
        return try {
            // An empty frequency disables loading outright; a non-numeric one lands in the catch
            // below.
            if (admobFrequency.isEmpty()) {
                return false
            }

            val admobFrequencyL = admobFrequency.toLong()
            val condition1 =
                (lastCallTimestamp < currentTimeProvider.getCurrentTime() - TimeUnit.SECONDS
                    .toMillis(admobFrequencyL))

            if (appVariants.isMackolik) {
                // For Mackolik, entering a match page loads only when interstitialViewOption is
                // true, and returning from one only when it is false. A null option fails both,
                // and other transaction types use the time check alone.
                if (lastTransactionType == TransactionType.START_FROM_MATCH_PAGE) {
                    return configHelper.config.interstitialViewOption == true && condition1
                }
                if (lastTransactionType == TransactionType.BACK_FROM_MATCH_PAGE) {
                    return configHelper.config.interstitialViewOption == false && condition1
                }
            }

            return condition1
        } catch (numberFormatException: NumberFormatException) {
            // A bad frequency is reported and treated as "don't load", so every prepare call with
            // that value counts as capped.
            exceptionLogger.logException(numberFormatException)
            false
        }
    }

    protected fun loadOverlayInterstitial(activity: Activity) {
        val admobOverlayId = configHelper.config.AdmobOverlayUnitId
        // Same guards as the transfer path: blocked ads or an unassigned provider skip loading,
        // and only the AppLovin provider is handled.
        if (!dataManager.isAdBlocked &&
            !dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()
        ) {
            if (dataManager.assignedAdProvider?.assignedMpuBottomBanner ==
                AdProviderName.APPLOVIN.type
            ) {
                // The unit id comes from the config's AppLovin overlay id; a missing one becomes
                // empty and no ad is created.
                val appLovinUnitIds =
                    configHelper.config?.applovinUnitIds?.overlayUnitId ?: ""
                if (appLovinUnitIds.isNotEmpty()) {
                    applovinInterstitialAd = MaxInterstitialAd(appLovinUnitIds, activity)
                    applovinInterstitialAd!!.setListener(object : MaxAdListener {
                        override fun onAdLoaded(maxAd: MaxAd) {
                            // Only marks the ad ready; showing is left to a later
                            // performInterstitial.
                            activity.runOnUiThread { isOverlayLoaded = true }
                        }

                        override fun onAdDisplayed(maxAd: MaxAd) {
                            isOverlayLoaded = false
                        }

                        // Hiding counts as a completed display. The timestamp saved here is what
                        // the next shouldLoadNewOverlayInterstitial measures from, and the success
                        // is reported to Adjust, events analytics and the event logger.
                        override fun onAdHidden(maxAd: MaxAd) {
                            isOverlayLoaded = false
                            dataManager.lastOverlayDisplayedTimestamp =
                                currentTimeProvider.getCurrentTime()
                            adjustSender.sent(InterstitialSuccessAdjustEvent)
                            eventsAnalyticsLogger.interstitialCapping(
                                InterstitialCappingEvent(InterstitialCappingEventType.INTERSTITIAL_SUCCESS, "")
                            )
                            obsalioEventLogger.interstitialSuccess()
                        }

                        override fun onAdClicked(maxAd: MaxAd) {
                            isOverlayLoaded = false
                        }

                        // Failures clear the ready flag and send the local "PODCAST_PLAY_EVENT"
                        // broadcast on the UI thread.
                        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                            activity.runOnUiThread {
                                LocalBroadcastManager.getInstance(context.applicationContext)
                                    .sendBroadcast(Intent("PODCAST_PLAY_EVENT"))
                                isOverlayLoaded = false
                            }
                        }

                        override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                            activity.runOnUiThread {
                                LocalBroadcastManager.getInstance(context)
                                    .sendBroadcast(Intent("PODCAST_PLAY_EVENT"))
                                isOverlayLoaded = false
                            }
                        }
                    })

                    // The first request waits for an Amazon bid before loading the interstitial
                    if (appSharedAdContainer.isFirstLoad) {
                        // This path shares the isFirstLoad flag with performInterstitialTransfer,
                        // so whichever path runs first takes the Amazon bid.
                        appSharedAdContainer.isFirstLoad = false
                        val dtbAdRequest = DTBAdRequest()
                        dtbAdRequest.setSizes(
                            DTBAdSize.DTBVideo(
                                320,
                                480,
                                appSharedAdContainer.getAmazonInterstitialSlotId()
                            )
                        )
                        dtbAdRequest.loadAd(object : DTBAdCallback {
                            override fun onFailure(adError: AdError) {
                                applovinInterstitialAd?.setLocalExtraParameter("amazon_ad_error", adError)
                                applovinInterstitialAd?.loadAd()
                            }

                            override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                                applovinInterstitialAd?.setLocalExtraParameter("amazon_ad_response", dtbAdResponse)
                                applovinInterstitialAd?.loadAd()
                            }
                        })
                    } else {
                        applovinInterstitialAd!!.loadAd()
                    }
                }
            }
        }
    }

    /**
     * Records a new overlay request and restarts the capping count; the reset isn't persisted
     * until the next capped attempt saves the counter.
     */
    protected fun logInterstitialRequestAnalytics() {
        cappingCount = 0
        analyticsLogger.logInterstitialCapping("Overlay Request", "")
        eventsAnalyticsLogger.interstitialCapping(
            InterstitialCappingEvent(InterstitialCappingEventType.OVERLAY_REQUEST, "")
        )
    }

    protected fun logInterstitialSuccess() {
        analyticsLogger.logInterstitialCapping("Overlay Success", "")
        eventsAnalyticsLogger.interstitialCapping(
            InterstitialCappingEvent(InterstitialCappingEventType.OVERLAY_SUCCESS, "")
        )
    }

    protected fun logInterstitialFailed() {
        analyticsLogger.logInterstitialCapping("Overlay Failed", "")
        eventsAnalyticsLogger.interstitialCapping(
            InterstitialCappingEvent(InterstitialCappingEventType.OVERLAY_FAILED, "")
        )
    }

    /**
     * Each capped attempt raises the count and saves it, so the total survives restarts through
     * overlayAdsTries; a stored 2 becomes 3, and both loggers receive "3".
     */
    protected fun logInterstitialCapActive() {
        cappingCount += 1
        dataManager.setOverlayAdsTries(cappingCount)
        analyticsLogger.logInterstitialCapping(
            "Overlay Cap Active",
            cappingCount.toString()
        )
        eventsAnalyticsLogger.interstitialCapping(
            InterstitialCappingEvent(
                InterstitialCappingEventType.OVERLAY_CAP_ACTIVE,
                cappingCount.toString()
            )
        )
    }

    /**
     * Public view of isOverlayLoaded for the provider interface; the protected pair below reads
     * and writes the same flag for subclasses.
     */
    override fun getIsOverlayLoaded(): Boolean {
        return isOverlayLoaded
    }

    protected fun isOverlayLoaded(): Boolean {
        return isOverlayLoaded
    }

    protected fun setOverlayLoaded(overlayLoaded: Boolean) {
        isOverlayLoaded = overlayLoaded
    }

    /**
     * Affects only later calls to shouldLoadNewOverlayInterstitial, and the value stays until
     * replaced.
     */
    override fun setTransactionType(transactionType: TransactionType) {
        lastTransactionType = transactionType
    }
}
