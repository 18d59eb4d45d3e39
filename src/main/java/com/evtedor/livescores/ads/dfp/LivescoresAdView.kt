/*
 * Shows a banner or medium-rectangle ad inside a FrameLayout. The format comes from the XML "type"
 * attribute, and the provider comes from the assignment stored in DataManager. The calls must run
 * in this order: setAdUnitId(unitId), then setProvider (which creates the AppLovin MaxAdView),
 * then setAdViewListener, initRequest (an Amazon bid and then a MAX load) and requestAd. Shared
 * MPUs live in the injected SharedAdContainer under their ad unit id, so one loaded MaxAdView is
 * moved from host to host instead of being loaded again. Lifecycle calls pause, resume or destroy
 * the inner views, and isDestroyAdView stops late Amazon callbacks from loading into a destroyed
 * view.
 */
package com.evtedor.livescores.ads.dfp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.io.AssetsTextFileException
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class LivescoresAdView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0

) : Hilt_LivescoresAdView(context, attrs, defStyleAttr), AdView {

    /**
     * initRequest and requestAd test the AdMob view first, so the AppLovin path runs only while
     * admobAdView is null.
     */
    private var admobAdView: com.google.android.gms.ads.AdView? = null
    private var applovinAdView: MaxAdView? = null

    private var adMobRequestBuilder: AdMobRequestBuilder? = null

    /**
     * Set after a MAX load is started or a cached shared MPU is reused, and returned by
     * isAdRequested.
     */
    private var adRequested = false
    /**
     * Starts as an empty instance, but setCustomNetworkData may store null. Every read therefore
     * uses ?. and falls back to "" or 0 when building custom_targeting.
     */
    private var customNetworkData: AdCustomNetworkData? = AdCustomNetworkData()
    /**
     * Set by onDestroy. Amazon callbacks can arrive after destruction, and they check this flag so
     * they skip loadAd on the dead view.
     */
    private var isDestroyAdView = false

    /**
     * Taken from the XML type. It picks the MAX format, the size after load, the Amazon slot size
     * and whether the loaded ad is cached.
     */
    private var adViewType: AdViewType = AdViewType.BANNER
    private var contentUrl: String = ""
    private var bettingPartnerId = 0
    private var favoriteCompetitionIds: List<String> = listOf()
    private var favoriteTeamIds : List<String> = listOf()

    @Inject
    lateinit var appVariants: AppVariants
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var advertisingIdHelper: AdvertisingIdHelper

    @Inject
    lateinit var applicationManager: ApplicationManager

    /**
     * Shared across instances per ad unit id: it holds the cached MaxAdView, the first-load flag,
     * the call flag and the Amazon slot ids.
     */
    @Inject
    lateinit var sharedAdContainer: SharedAdContainer

    /**
     * Provider names are compared with AdProviderName.APPLOVIN.type. Only that value creates a
     * view or attaches a listener, so any other name leaves applovinAdView null.
     */
    private lateinit var assignedMpuBottomProvider: String

    private lateinit var assignedDetailTopBannerProvider : String

    /**
     * When non-empty, this overrides both per-slot assignments in setAdUnitId() and setAdListener.
     */
    private lateinit var allAdProvider: String

    /**
     * Becomes true once a MAX load has been started (directly or after the Amazon bid returns), a
     * cached shared ad is reused, or initAdMobRequest runs.
     */
    var isInitiated = false
        private set

    /**
     * Used for every ad type, not only MPU, both as the MAX ad unit id and as the
     * SharedAdContainer key. It stays "MPU" until setAdUnitId(unitId) is called, and an empty
     * value stops setAdUnitId() from creating a view.
     */
    var mpuAdUnitId: String

    /**
     * Called instead of a new load when a shared MPU has already been requested for this unit id.
     * The default does nothing.
     */
    var onRefreshMpu:()-> Unit = {}

    /**
     * Values of the XML "type" attribute. initAdType maps them to AdViewType, and a missing or
     * unknown value becomes BANNER.
     */
    companion object {
        const val BANNER = "1"
        const val MPU = "2"
        const val SHARED_MPU = "3"
        const val BOTTOM_BANNER = "4"
    }

    /**
     * The lateinit fields first get APPLOVIN defaults and are then overwritten from the stored
     * assignment. Each field read as null falls back to APPLOVIN, while an empty string is kept
     * and turns off the "all" override.
     */
    init {
        assignedMpuBottomProvider = AdProviderName.APPLOVIN.type
        assignedDetailTopBannerProvider = AdProviderName.APPLOVIN.type
        allAdProvider = AdProviderName.APPLOVIN.type
        mpuAdUnitId = "MPU"

        // A TypedArray must be recycled once read, so the type string is copied out before
        // recycle().
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LivescoresAdView)
        val type = ta.getString(R.styleable.LivescoresAdView_type) ?: BANNER
        ta.recycle()
        initAdType(type)

        assignedMpuBottomProvider = dataManager.getAssignedAdProvider()?.assignedMpuBottomBanner ?: AdProviderName.APPLOVIN.type
        assignedDetailTopBannerProvider = dataManager.getAssignedAdProvider()?.detailTopBanner ?: AdProviderName.APPLOVIN.type
        allAdProvider = dataManager.getAssignedAdProvider()?.all ?: AdProviderName.APPLOVIN.type
    }

    /**
     * Creates the MaxAdView only when no shared MPU is cached and the unit id is non-empty. The
     * "all" provider wins first, then a provider shared by both slots, then the slot for the type.
     * BANNER uses the detail-top provider and every other type uses the mpu-bottom one. Example:
     * with all "", detail-top APPLOVIN and mpu-bottom any other name, a BANNER gets a view but an
     * MPU stays without one.
     */
    private fun setAdUnitId() {

        if (!isCacheAvailable() && mpuAdUnitId.isNotEmpty()) {

            if (allAdProvider.isNotEmpty()) {
                setSelectedProviderUnitId(allAdProvider)
            } else if (assignedDetailTopBannerProvider == assignedMpuBottomProvider) {
                setSelectedProviderUnitId(assignedMpuBottomProvider)
            } else {

                when (adViewType) {
                    AdViewType.BANNER -> {
                        setSelectedProviderUnitId(assignedDetailTopBannerProvider)
                    }

                    AdViewType.BOTTOM_BANNER -> {
                        setSelectedProviderUnitId(assignedMpuBottomProvider)
                    }
                    AdViewType.SHARED_MPU -> {
                        setSelectedProviderUnitId(assignedMpuBottomProvider)
                    }
                    AdViewType.MPU -> {
                        setSelectedProviderUnitId(assignedMpuBottomProvider)
                    }
                }
            }

        }
    }

    /**
     * Only the APPLOVIN name matches. Any other name leaves applovinAdView as it was, which is
     * null on a first call.
     */
    private fun setSelectedProviderUnitId(assignedProvider: String) {
        when (assignedProvider) {
            AdProviderName.APPLOVIN.type -> {
                initApplovinView(mpuAdUnitId)
            }
        }
    }

    /**
     * With a cached shared MPU, this marks the view initiated and requested and moves the cached
     * ad in here, with no new load. Otherwise ADMOB only sets the size of admobAdView, which has
     * no effect while that view is null. setAdUnitId() runs in both cases but does nothing once a
     * cache exists.
     */
    override fun setProvider(provider: AdsProvider) {
        if (isCacheAvailable()) {
            isInitiated = true
            adRequested = true
            reloadSharedMpu()
        } else {
            when (provider) {
                AdsProvider.ADMOB -> {
                    setupAdmobAdSize()
                }
                else -> {

                }
            }
        }

        setAdUnitId()
    }

    /**
     * For AppLovin this starts the Amazon bid, which then triggers the MAX load. For AdMob it only
     * marks the view initiated. The whole call is skipped when a shared MPU is cached.
     */
    override fun initRequest() {
        if (!isCacheAvailable()) {
            when {
                admobAdView != null -> {
                    initAdMobRequest()
                }
                applovinAdView != null -> {
                    initApplovinRequest()
                }
            }
        }
    }

    /**
     * reload = true passes the cache check, but the call still acts only on a view this instance
     * created. On the cached path neither view was created, so nothing happens.
     */
    override fun requestAd(reload: Boolean) {
        if (reload || !isCacheAvailable()) {
            when {
                admobAdView != null -> {
                    requestAdmobAd()
                }
                applovinAdView != null -> {
                    requestApplovinAd()
                }
            }
        }
    }

    /**
     * Wraps the callbacks in an AdMob AdListener so AppLovin results reach AdViewListener through
     * one interface: a load calls onSuccess and a failure calls onError. It must run after
     * setProvider, because the MAX listener is set on applovinAdView only if that view exists.
     */
    override fun setAdViewListener(adsListener: AdViewListener) {
        setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                adsListener.onSuccess()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                adsListener.onError()
            }
        })
    }

    /**
     * Mirrors onResume, so an ad moved back onto the screen starts auto-refreshing again.
     */
    override fun onAttachedToWindow() {
        admobAdView?.resume()
        applovinAdView?.apply {
            startAutoRefresh()
        }

        super.onAttachedToWindow()
    }

    /**
     * Mirrors onPause, so a detached ad, such as a shared MPU moved to another host, stops
     * auto-refreshing.
     */
    override fun onDetachedFromWindow() {
        admobAdView?.pause()
        applovinAdView?.apply {
            setExtraParameter("allow_pause_auto_refresh_immediately", "true")
            stopAutoRefresh()
        }

        super.onDetachedFromWindow()
    }

    /**
     * Uses the same provider precedence as setAdUnitId(), but only BANNER takes the detail-top
     * provider. When both slots hold the same name, either branch gives the same result.
     */
    fun setAdListener(adsListener: AdListener) {
        if (allAdProvider.isNotEmpty()) {
            selectedAdListener(allAdProvider, adsListener)
        } else if (adViewType == AdViewType.BANNER) {
            selectedAdListener(assignedDetailTopBannerProvider, adsListener)
        } else {
            selectedAdListener(assignedMpuBottomProvider, adsListener)
        }
    }

    private fun selectedAdListener(assignedProvider: String, adsListener: AdListener) {
        when (assignedProvider) {
            AdProviderName.APPLOVIN.type -> {
                applovinAdListener(adsListener)
            }
        }
    }

    /**
     * After a load, old children are cleared, the MaxAdView is sized for its type and added, and
     * the caller is told. A shared MPU is then cached for other instances.
     */
    private fun applovinAdListener(adsListener: AdListener) {
        applovinAdView?.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                removeAllViews()
                when (adViewType) {
                    AdViewType.BANNER, AdViewType.BOTTOM_BANNER -> {
                        // Takes the adaptive banner height in dp for the current activity and
                        // converts it to px. The width is MATCH_PARENT.
                        val heightDp: Int = MaxAdFormat.BANNER.getAdaptiveSize(getActivity()).height
                        // Stretch to the width of the screen
                        val heightPx = AppLovinSdkUtils.dpToPx(context, heightDp)
                        applovinAdView?.layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT, heightPx)
                        applovinAdView?.setExtraParameter("adaptive_banner", "true")
                        applovinAdView?.setLocalExtraParameter("adaptive_banner_width", 400)
                        applovinAdView?.adFormat?.getAdaptiveSize(400, context)?.height

                    }
                    AdViewType.SHARED_MPU, AdViewType.MPU -> {
                        // An MPU is sized only from the mpu_width and mpu_height dimension
                        // resources.
                        var width = resources.getDimensionPixelSize(R.dimen.mpu_width);
                        var height = resources.getDimensionPixelSize(R.dimen.mpu_height);
                        applovinAdView?.setLayoutParams(FrameLayout.LayoutParams(width, height));
                    }
                }
                // addView throws if the ad still has another parent. Any exception here is
                // ignored, and in that case onAdLoaded and caching are skipped.
                try {
                    addView(applovinAdView)
                    adsListener.onAdLoaded()
                    // Runs after the caller is notified. Only SHARED_MPU views are stored, under
                    // mpuAdUnitId.
                    cacheApplovinView(applovinAdView)
                } catch (ex: Exception) {

                }
            }

            override fun onAdDisplayed(ad: MaxAd) {

            }

            override fun onAdHidden(ad: MaxAd) {

            }

            override fun onAdClicked(ad: MaxAd) {

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                // Carries the MAX error code into a LoadAdError, so the caller's onAdFailedToLoad,
                // and with it AdViewListener.onError, runs.
                adsListener.onAdFailedToLoad(LoadAdError(error.code, "LivescoresAdView: Applovin add load faild.", "livescores", null, null))
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {

            }

            override fun onAdExpanded(ad: MaxAd) {

            }

            override fun onAdCollapsed(ad: MaxAd) {

            }

        })
    }

    fun onResume() {
        admobAdView?.resume()
        applovinAdView?.startAutoRefresh()
    }

    fun onPause() {
        admobAdView?.pause()
        applovinAdView?.apply {
            setExtraParameter("allow_pause_auto_refresh_immediately", "true")
            stopAutoRefresh()
        }

    }

    /**
     * Does not destroy the MaxAdView when it is the shared MPU cached under this unit id (an
     * identity check), because other instances will reuse it. The flag then makes any pending
     * Amazon callback skip its load.
     */
    override fun onDestroy() {
        admobAdView?.destroy()
        if (adViewType != AdViewType.SHARED_MPU || sharedAdContainer.getAdApplovin(mpuAdUnitId) !== applovinAdView) {
            applovinAdView?.destroy()
        }
        isDestroyAdView = true
    }

    private fun initAdType(type: String) {
        adViewType = when (type) {
            BANNER -> AdViewType.BANNER
            MPU -> AdViewType.MPU
            SHARED_MPU -> AdViewType.SHARED_MPU
            BOTTOM_BANNER -> AdViewType.BOTTOM_BANNER
            else -> AdViewType.BANNER
        }
    }

    /**
     * Replaces any child with a new AdMob view.
     */
    private fun initAdmobView() {
        admobAdView = com.google.android.gms.ads.AdView(context)
        removeAllViews()
        addView(admobAdView)
    }

    /**
     * Both banner types use MaxAdFormat.BANNER and both MPU types use MREC. The view is built with
     * the activity's base context.
     */
    private fun initApplovinView(adUnitId: String) {
        applovinAdView = when(adViewType) {
            AdViewType.BANNER, AdViewType.BOTTOM_BANNER -> MaxAdView(adUnitId, MaxAdFormat.BANNER, getActivity()?.baseContext)
            AdViewType.MPU, AdViewType.SHARED_MPU -> MaxAdView(adUnitId, MaxAdFormat.MREC, getActivity()?.baseContext)
        }
    }

    private fun setupAdmobAdSize() {
        when (adViewType) {
            AdViewType.BANNER, AdViewType.BOTTOM_BANNER -> admobAdView?.setAdSize(AdSize.BANNER)
            AdViewType.MPU -> admobAdView?.setAdSize(AdSize.MEDIUM_RECTANGLE)
            AdViewType.SHARED_MPU -> admobAdView?.setAdSize(AdSize.MEDIUM_RECTANGLE)
        }
    }

    /**
     * For AppLovin the Amazon bid always comes before the MAX load, and the load starts from the
     * Amazon callback.
     */
    private fun initApplovinRequest() {

        requestAmazon()

    }

    private fun requestAmazon() {
        when (adViewType) {
            AdViewType.BANNER, AdViewType.BOTTOM_BANNER -> {
                bannerAmazonListener()
            }
            AdViewType.SHARED_MPU, AdViewType.MPU -> {
                mpuAmazonlistener()
            }
        }

    }

    /**
     * Only the first load for this unit id asks Amazon for a 320 by 50 bid. The flag is saved
     * before the request, so a later instance with the same id calls loadAd directly. Success
     * attaches the response and failure attaches the error, and both then load MAX.
     */
    private fun bannerAmazonListener() {
        if (!sharedAdContainer.getFirstLoadAds(mpuAdUnitId)) {
            saveFirtLoadAds()
            val adSize = DTBAdSize(320, 50, sharedAdContainer.getAmazonBannerSlotId())
            val adLoaderCallback = DTBAdRequest()
            adLoaderCallback.setSizes(adSize)

            adLoaderCallback.loadAd(object : DTBAdCallback {
                override fun onSuccess(adResponse: DTBAdResponse) {
                    if (!isDestroyAdView) {
                        applovinAdView?.setLocalExtraParameter("amazon_ad_response", adResponse)
                        applovinAdView?.loadAd()
                        isInitiated = true
                    }
                }

                override fun onFailure(adError: AdError) {
                    try {
                        if (!isDestroyAdView) {
                            applovinAdView?.setLocalExtraParameter("amazon_ad_error", adError)
                            applovinAdView?.loadAd()
                            isInitiated = true
                        }
                    } catch (ex:Exception) {

                    }
                }


            })
        } else {
            applovinAdView?.loadAd()
            isInitiated = true
        }
    }

    /**
     * Same flow as the banner, but with a 300 by 250 size and a slot id looked up for this unit
     * id.
     */
    private fun mpuAmazonlistener() {
        if (!sharedAdContainer.getFirstLoadAds(mpuAdUnitId)) {
            saveFirtLoadAds()
            val amazonSlotId = sharedAdContainer.getAmazonMpuAdSlotId(mpuAdUnitId)
            val adLoaderCallback = DTBAdRequest()
            adLoaderCallback.setSizes(DTBAdSize(300, 250, amazonSlotId))
            adLoaderCallback.loadAd(object : DTBAdCallback {
                override fun onSuccess(adResponse: DTBAdResponse) {
                    if (!isDestroyAdView) {
                        applovinAdView?.setLocalExtraParameter("amazon_ad_response", adResponse)
                        applovinAdView?.loadAd()
                        isInitiated = true
                    }
                }

                override fun onFailure(adError: AdError) {
                    if (!isDestroyAdView) {
                        applovinAdView?.setLocalExtraParameter("amazon_ad_error", adError)
                        applovinAdView?.loadAd()
                        isInitiated = true
                    }
                }
            })
        } else {
            applovinAdView?.loadAd()
            isInitiated = true
        }
    }

    /**
     * BANNER, BOTTOM_BANNER and MPU load on every call, while SHARED_MPU takes the else branch and
     * loads at most once. Custom targeting sends the fields of customNetworkData: with a null
     * customNetworkData, a BANNER sends "" for the strings and 0 for the betting keys.
     */
    private fun requestApplovinAd() {
        when {
            adViewType == AdViewType.BANNER || adViewType == AdViewType.BOTTOM_BANNER || adViewType == AdViewType.MPU -> {

                // The SDK is initialized only when the mpu-bottom provider is APPLOVIN, even for a
                // BANNER.
                if (assignedMpuBottomProvider == AdProviderName.APPLOVIN.type) {
                    initApplovin(getActivity())
                }

                when (adViewType) {
                    AdViewType.BANNER -> {
                        // When isMackolik is set, the betting keys are left out of the banner
                        // targeting.
                        if (appVariants.isMackolik) {
                            applovinAdView?.setLocalExtraParameter("custom_targeting", mapOf(
                                    "pageName" to (customNetworkData?.pageName ?: ""),
                                    "sportType" to (customNetworkData?.sportType ?: ""),
                                    "matchStatus" to (customNetworkData?.matchStatus ?: ""),
                                    "uuid" to (customNetworkData?.uuid ?: "")))
                        } else {
                            applovinAdView?.setLocalExtraParameter("custom_targeting", mapOf(
                                    "pageName" to (customNetworkData?.pageName ?: ""),
                                    "sportType" to (customNetworkData?.sportType ?: ""),
                                    "matchStatus" to (customNetworkData?.matchStatus ?: ""),
                                    "uuid" to (customNetworkData?.uuid ?: ""),
                                    "hasBettingAppEnligne" to (customNetworkData?.hasBettingAppEnligne ?: 0),
                                    "hasBettingAppParinos" to (customNetworkData?.hasBettingAppParinos ?: 0)))
                        }
                    }
                    AdViewType.MPU, AdViewType.SHARED_MPU -> {
                        // MPU targeting is set only when isMed is set, and it carries only the
                        // betting keys.
                        if (appVariants.isMed) {

                            applovinAdView?.setLocalExtraParameter("custom_targeting", mapOf(
                                    "hasBettingAppEnligne" to (customNetworkData?.hasBettingAppEnligne
                                            ?: 0),
                                    "hasBettingAppParinos" to (customNetworkData?.hasBettingAppParinos
                                            ?: 0)))
                        }
                    }
                    else -> {
                    }
                }

                applovinAdView?.setExtraParameter("disable_precache", "true")
                applovinAdView?.loadAd()
                adRequested = true
            }
            else -> {
                // Same targeting rule as a plain MPU, applied before the load-or-refresh choice.
                if (adViewType == AdViewType.SHARED_MPU && appVariants.isMed) {
                    applovinAdView?.setLocalExtraParameter("custom_targeting", mapOf(
                            "hasBettingAppEnligne" to (customNetworkData?.hasBettingAppEnligne
                                    ?: 0),
                            "hasBettingAppParinos" to (customNetworkData?.hasBettingAppParinos
                                    ?: 0)))
                }

                // A shared MPU is loaded only once; afterwards it is only refreshed
                if (!isCacheCallAds())
                {
                    // An AssetsTextFileException during SDK initialization is ignored, and the
                    // load still goes ahead.
                    try {
                        initApplovin(getActivity())
                    } catch (ex: AssetsTextFileException) {

                    }
                    applovinAdView?.setExtraParameter("disable_precache", "true")
                    applovinAdView?.loadAd()
                    adRequested = true
                } else {
                    // Once this unit id has been called, the host's callback handles the refresh
                    // instead of this instance loading again.
                    onRefreshMpu()
                }
            }
        }
    }



    /**
     * Initializes the AppLovin SDK only if it is not yet initialized, using the key chosen by
     * isMackolik, and mutes ads once it is ready. A null activity skips initialization entirely.
     */
    private fun initApplovin(activity: Activity?) {

        if (activity != null && !AppLovinSdk.getInstance(activity.applicationContext).isInitialized) {
            val initConfig = AppLovinSdkInitializationConfiguration
                    .builder(if (appVariants.isMackolik) "YOUR_MACKOLIK_APPLOVIN_SDK_KEY" else "YOUR_APPLOVIN_SDK_KEY", context)
                    // Specify your desired mediation provider
                    .setMediationProvider("max")
                    .build()
            AppLovinSdk.getInstance(context).initialize(initConfig) { config ->
                val settings = AppLovinSdk.getInstance(context).settings
                settings.setMuted(true)

            }
        }
    }

    /**
     * Walks the ContextWrapper chain to find an Activity. It returns null for contexts that have
     * none, such as the application context.
     */
    private fun getActivity(): Activity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * All three must hold: the type is a shared MPU, the provider is APPLOVIN, and a loaded
     * MaxAdView is stored for this unit id.
     */
    private fun isCacheAvailable(): Boolean {
        return (adViewType == AdViewType.SHARED_MPU &&  assignedMpuBottomProvider == AdProviderName.APPLOVIN.type && sharedAdContainer.getAdApplovin(mpuAdUnitId) != null)
    }

    private fun cacheApplovinView(adApplovin: MaxAdView?) {
        if (adApplovin != null && adViewType == AdViewType.SHARED_MPU) {
            sharedAdContainer.saveAd(adApplovin, mpuAdUnitId)
        }
    }

    /**
     * Marks this unit id as having made its first load, so the Amazon bid is requested once per
     * id.
     */
    private fun saveFirtLoadAds() {
        sharedAdContainer.saveFirstLoadAds(mpuAdUnitId)
    }

    private fun isCacheCallAds(): Boolean {
        return sharedAdContainer.getCallAds(mpuAdUnitId)
    }

    /**
     * A view can have only one parent, so the cached ad is removed from its current host before
     * being added here. Auto-refresh is restarted because the old host stops it on detach.
     */
    fun reloadSharedMpu() {
        if (isCacheAvailable() && assignedMpuBottomProvider == AdProviderName.APPLOVIN.type) {
            val cachedAd = sharedAdContainer.getAdApplovin(mpuAdUnitId)
            if (cachedAd != null) {
                if (cachedAd.parent != null) (cachedAd.parent as ViewGroup).removeView(cachedAd)
                removeAllViews()
                cachedAd.startAutoRefresh()
                addView(cachedAd)
            }
        }
    }

    /**
     * Performs the same steps as reloadSharedMpu.
     */
    fun reloadSharedMpu3() {
        if (isCacheAvailable() && assignedMpuBottomProvider == AdProviderName.APPLOVIN.type) {
            val cachedAd = sharedAdContainer.getAdApplovin(mpuAdUnitId)
            if (cachedAd != null) {
                if (cachedAd.parent != null) (cachedAd.parent as ViewGroup).removeView(cachedAd)
                removeAllViews()
                cachedAd.startAutoRefresh()
                addView(cachedAd)
            }
        }
    }

    private fun initAdMobRequest() {
        isInitiated = true
    }

    /**
     * adRequested is set only when adMobRequestBuilder is non-null.
     */
    private fun requestAdmobAd() {
        adMobRequestBuilder?.let {
            adRequested = true
        }
    }

    override fun forceRefresh() {

    }

    override fun isAdRequested(): Boolean {
        return adRequested
    }

    override fun setAdNetworkData(networkData: AdCustomNetworkData?) {

    }

    /**
     * Only stores the id. It must be called before setProvider, because view creation and every
     * SharedAdContainer lookup read mpuAdUnitId.
     */
    override fun setAdUnitId(unitId: String) {
        mpuAdUnitId = unitId
    }

    override fun setBettingPartnerId(bettingPartnerId: Int) {
        this.bettingPartnerId = bettingPartnerId
    }

    override fun setContentUrl(contentUrl: String) {
        this.contentUrl = contentUrl
    }

    /**
     * Null is accepted, and the targeting maps then fall back to their defaults.
     */
    override fun setCustomNetworkData(networkData: AdCustomNetworkData?) {
        customNetworkData = networkData
    }

    override fun setFavoriteCompetitionIds(favoriteCompetitionIds: List<String>) {
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }

    override fun setFavoriteTeamIds(favoriteTeamIds: List<String>) {
        this.favoriteTeamIds = favoriteTeamIds
    }
}
