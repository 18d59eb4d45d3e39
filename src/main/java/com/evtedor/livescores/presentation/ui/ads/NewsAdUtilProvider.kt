/*
 * Connects the ad framework to this app: each request gets a new NewsAdUtil for ad sizing, and
 * whether ads are blocked is read from DataManager on every call.
 */
package com.evtedor.livescores.presentation.ui.ads

import com.evtedor.livescores.preferences.DataManager

import perform.goal.android.ui.ads.util.AdSizeUtil
import perform.goal.android.ui.ads.util.AdUtilProvider

class NewsAdUtilProvider constructor(private val dataManager: DataManager) : AdUtilProvider {
    companion object {
        /**
         * Ordinal values of the banner and MPU news-list ad types.
         */
        val PHONE_AD_TYPE = listOf(
            NewsAdsContentType.NEWS_LIST_BANNER.ordinal,
            NewsAdsContentType.NEWS_LIST_MPU.ordinal
        )
    }

    override fun provideAdUtil(): AdSizeUtil {
        return NewsAdUtil()
    }

    override fun areAdsBlocked(): Boolean {
        return dataManager.isAdBlocked()
    }
}
