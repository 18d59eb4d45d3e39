/*
 * Gives the ad list a new NewsAdViews view type for each call, passing on whether that ad is the
 * first.
 */
package com.evtedor.livescores.presentation.ui.ads

import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent

import perform.goal.android.ui.shared.ViewType

class NewsAdsListViewContent : AdsListViewContent {
    override fun adViews(isFirst: Boolean): ViewType {
        return NewsAdViews(isFirst)
    }
}
