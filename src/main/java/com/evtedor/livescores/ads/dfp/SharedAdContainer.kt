/*
 * Declares the shared ad cache for the ads package: keyed storage for MaxAdViews, native views and
 * call or first-load flags, plus location, AppLovin unit ids and slot-id lookups.
 */
package com.evtedor.livescores.ads.dfp

import android.view.View
import com.applovin.mediation.ads.MaxAdView
import com.evtedor.livescores.data.entities.shared.ApplovinUnitIds

interface SharedAdContainer {

    fun saveAd(adView: MaxAdView, key: String)

    fun saveCallAds(key: String)
    fun getCallAds(key: String): Boolean

    fun pauseAllAdApplovin()

    fun clearAds()

    fun saveAdNativeView(adView: View?, key: String)

    fun getAdNativeView(key: String) : View?

    fun saveLocationLatLong(locationLat: Double?, locationLong: Double?)

    fun getLocationLat(): Double?
    fun getLocationLong(): Double?

    fun saveFirstLoadAds(key: String)
    fun getFirstLoadAds(key: String): Boolean

    /**
     * The unitId may be null; AppSharedAdContainer maps null, like any unmatched id, to the
     * default MPU slot.
     */
    fun getAmazonMpuAdSlotId(unitId: String?): String?

    fun getApplovinUnitIds(): ApplovinUnitIds
    fun saveApplovinUnitIds(applovinUnitIds: ApplovinUnitIds)

    fun getAdApplovin(key: String): MaxAdView?

    fun getAmazonBannerSlotId(): String?
}
