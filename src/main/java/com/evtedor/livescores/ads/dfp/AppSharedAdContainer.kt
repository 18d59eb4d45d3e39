/*
 * Holds app-wide ad state in one injected singleton: AppLovin MaxAdViews, native ad views, per-key
 * flags for ad calls and first loads, the last saved latitude and longitude, and the current
 * ApplovinUnitIds. Callers share cached ads across screens by using the same string key to save
 * and to get. The slot-id getters choose MED_ or MACKOLIK_ constants from appVariants.isMed. The
 * MPU getter also compares its argument against the unit ids last passed to saveApplovinUnitIds.
 */
package com.evtedor.livescores.ads.dfp

import android.view.View
import com.applovin.mediation.ads.MaxAdView
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.data.entities.shared.ApplovinUnitIds
import java.util.Hashtable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSharedAdContainer @Inject constructor() : SharedAdContainer {

    /**
     * Field-injected, so it is set only after construction; any slot-id getter that reads it
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appVariants: AppVariants

    private val cachedAdsNativeView = HashMap<String, View?>()
    private val cachedApplovinAds = HashMap<String, MaxAdView>()
    private val cachedAdsCall = HashMap<String, Boolean?>()
    private val locationLatLong = Hashtable<String, Double?>()
    /**
     * Starts as a default ApplovinUnitIds and is replaced whole by saveApplovinUnitIds;
     * getAmazonMpuAdSlotId compares against whichever value is current.
     */
    private var applovinUnitIds = ApplovinUnitIds()
    var isFirstLoad: Boolean
    private val firstLoadAds = HashMap<String, Boolean?>()

    init {
        isFirstLoad = true
    }

    override fun getAdApplovin(key: String): MaxAdView? {
        return cachedApplovinAds[key]
    }

    /**
     * The first ad stored for a key wins: a later save with the same key is ignored, so a
     * replacement ad needs a different key.
     */
    override fun saveAd(adView: MaxAdView, key: String) {
        if (cachedApplovinAds[key] == null) {
            cachedApplovinAds[key] = adView
        }
    }

    /**
     * Sets the flag to true when it is absent or false; once true it stays true until clearAds
     * empties the map.
     */
    override fun saveCallAds(key: String) {
        if (cachedAdsCall[key] == null || cachedAdsCall[key] == java.lang.Boolean.FALSE) {
            cachedAdsCall[key] = true
        }
    }

    /**
     * An absent key reads as false, so a key that was never called and a cleared key look the
     * same.
     */
    override fun getCallAds(key: String): Boolean {
        return if (cachedAdsCall[key] == null) {
            false
        } else {
            cachedAdsCall[key] == true
        }
    }

    override fun saveFirstLoadAds(key: String) {
        if (firstLoadAds[key] == null || firstLoadAds[key] == java.lang.Boolean.FALSE) {
            firstLoadAds[key] = true
        }
    }

    override fun getFirstLoadAds(key: String): Boolean {
        return firstLoadAds[key] ?: false
    }

    /**
     * Stops auto refresh on every cached MaxAdView; nothing in this class starts it again.
     */
    override fun pauseAllAdApplovin() {
        for ((_, value) in cachedApplovinAds.entries) {
            value.stopAutoRefresh()
        }
    }

    /**
     * Only the call flags are cleared; cached views, MaxAdViews, first-load flags, location and
     * unit ids are kept.
     */
    override fun clearAds() {
        cachedAdsCall.clear()
    }

    /**
     * A null view is ignored, and the first non-null view stored for a key is kept.
     */
    override fun saveAdNativeView(adView: View?, key: String) {
        if (cachedAdsNativeView[key] == null && adView != null) {
            cachedAdsNativeView[key] = adView
        }
    }

    override fun getAdNativeView(key: String): View? {
        return cachedAdsNativeView.get(key)
    }

    override fun saveLocationLatLong(locationLat: Double?, locationLong: Double?) {
        locationLatLong["location_lat"] = locationLat
        locationLatLong["location_long"] = locationLong
    }

    override fun getLocationLat(): Double? {
        return locationLatLong["location_lat"]
    }

    override fun getLocationLong(): Double? {
        return locationLatLong["location_long"]
    }

    /**
     * A unitId equal to homeMpuUnitId gives the MPU slot, and one equal to secondHomeMpuUnitId
     * gives MPU2. Any other value, including null, falls back to MPU. For example, with isMed true
     * and unitId matching secondHomeMpuUnitId, the result is MED_AMAZON_MPU2.
     */
    override fun getAmazonMpuAdSlotId(unitId: String?): String? {
        if (appVariants.isMed) {
            if (unitId == applovinUnitIds.homeMpuUnitId) {
                return MED_AMAZON_MPU
            } else if (unitId == applovinUnitIds.secondHomeMpuUnitId) {
                return MED_AMAZON_MPU2
            }
            return MED_AMAZON_MPU
        } else {
            if (unitId == applovinUnitIds.homeMpuUnitId) {
                return MACKOLIK_AMAZON_MPU
            } else if (unitId == applovinUnitIds.secondHomeMpuUnitId) {
                return MACKOLIK_AMAZON_MPU2
            }
            return MACKOLIK_AMAZON_MPU
        }
    }

    override fun getAmazonBannerSlotId(): String? {
        return if (appVariants.isMed) {
            MED_AMAZON_BANNER
        } else {
            MACKOLIK_AMAZON_BANNER
        }
    }

    /**
     * This method is not declared on SharedAdContainer, so callers need the concrete class to
     * reach it.
     */
    fun getAmazonInterstitialSlotId(): String {
        return if (appVariants.isMed) {
            MED_AMAZON_INTERSTITIAL
        } else {
            MACKOLIK_AMAZON_INTERSTITIAL
        }
    }

    override fun getApplovinUnitIds(): ApplovinUnitIds {
        return applovinUnitIds
    }

    override fun saveApplovinUnitIds(applovinUnitIds: ApplovinUnitIds) {
        this.applovinUnitIds = applovinUnitIds
    }

    companion object {
        // Amazon Banner
        private const val MACKOLIK_AMAZON_BANNER = "YOUR_MACKOLIK_AMAZON_BANNER_SLOT_ID"
        private const val MED_AMAZON_BANNER = "YOUR_MED_AMAZON_BANNER_SLOT_ID"

        // Amazon Interstitial
        private const val MACKOLIK_AMAZON_INTERSTITIAL = "YOUR_MACKOLIK_AMAZON_INTERSTITIAL_SLOT_ID"
        private const val MED_AMAZON_INTERSTITIAL = "YOUR_MED_AMAZON_INTERSTITIAL_SLOT_ID"

        // Amazon Mpu
        private const val MACKOLIK_AMAZON_MPU = "YOUR_MACKOLIK_AMAZON_MPU_SLOT_ID"
        private const val MACKOLIK_AMAZON_MPU2 = "YOUR_MACKOLIK_AMAZON_MPU2_SLOT_ID"
        private const val MED_AMAZON_MPU = "YOUR_MED_AMAZON_MPU_SLOT_ID"
        private const val MED_AMAZON_MPU2 = "YOUR_MED_AMAZON_MPU2_SLOT_ID"
    }
}
