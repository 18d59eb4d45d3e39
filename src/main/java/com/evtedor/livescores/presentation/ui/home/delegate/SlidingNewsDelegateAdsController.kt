/*
 * Decides whether the news slider may carry an ad right now, using the config's newsSliderAd
 * settings and a timestamp kept in SharedPreferences. shouldEmbedAds returns the ad data only when
 * ads are not blocked, the config enables them with a positive interval, and more than interval
 * milliseconds have passed since the last recorded time. Otherwise it returns null.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.content.SharedPreferences
import com.evtedor.livescores.domain.capabilities.config.NewsSliderAd
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs

@Singleton
class SlidingNewsDelegateAdsController
@Inject constructor(
    private val configHelper: ConfigHelper,
    private val sharedPreferences: SharedPreferences,
    private val dataManager: DataManager
) {

    companion object {
        private const val NEWS_SLIDER_INTERVAL = "newsSliderInterval"
    }

    private fun getNewsSliderAds(): NewsSliderAd = configHelper.getConfig().newsSliderAd

    private fun getLastEmbeddedAdsTimeStamp(): Long {
        return sharedPreferences.getLong(NEWS_SLIDER_INTERVAL, -1)
    }

    fun shouldEmbedAds(): SlidingNewAdsData? {
        var adsData: SlidingNewAdsData? = null
        if (!dataManager.isAdBlocked()) {
            // With no stored time, the default -1 makes diff about the current epoch millis, so
            // the first call passes. Example: with interval 60000 and the last embed 30 s ago,
            // diff is 30000 and null is returned. Each success stores the current time, restarting
            // the wait.
            val diff = abs(System.currentTimeMillis() - getLastEmbeddedAdsTimeStamp())
            if (hasAds() && diff > getNewsSliderAds().interval) {
                sharedPreferences
                    .edit()
                    .putLong(NEWS_SLIDER_INTERVAL, System.currentTimeMillis())
                    .apply()
                adsData = adsData()
            }
        }
        return adsData

    }

    private fun hasAds(): Boolean = getNewsSliderAds().enable && getNewsSliderAds().interval > 0

    private fun adsData() = SlidingNewAdsData(
        getNewsSliderAds().image,
        getNewsSliderAds().prinerelUrl,
        getNewsSliderAds().isOnedio
    )
}
