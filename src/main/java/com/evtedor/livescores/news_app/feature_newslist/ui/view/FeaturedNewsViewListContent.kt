/*
 * Builds the rows for featured news and adds ad rows when an ad source is given. A copy of the
 * featured rows gets a first ad at the top only when no rows are shown yet, then a closing ad at
 * the end when there are at least three featured rows.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.view

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.shared.ViewType

class FeaturedNewsViewListContent(
    private val featuredNews: List<ViewType>,
    private val adListViewContent: AdsListViewContent?
) : BaseListViewContent {

    override fun toViewTypes(existingItems: MutableList<ViewType>): MutableList<ViewType> =
        insertAds(existingItems, featuredNews)

    private fun insertAds(existingItems: List<ViewType>, newsContent: List<ViewType>): MutableList<ViewType> =
        mutableListOf(*newsContent.toTypedArray()).apply {
            insertFirstAd(existingItems, this)
            // Runs after the first ad, so lastIndex + 1 is the end of the list: three featured
            // rows and no existing rows give ad, row, row, row, ad.
            insertNextAd(newsContent, this)
        }

    private fun insertFirstAd(existingItems: List<ViewType>, contentWithAds: MutableList<ViewType>) {
        if (existingItems.isEmpty() && contentWithAds.isNotEmpty()) {
            insertAdView(contentWithAds, true, 0)
        }
    }

    private fun insertNextAd(newsContent: List<ViewType>, contentWithAds: MutableList<ViewType>) {
        if (newsContent.size >= 3) {
            insertAdView(contentWithAds, false, contentWithAds.lastIndex + 1)
        }
    }

    private fun insertAdView(viewList: MutableList<ViewType>, isFirst: Boolean, index: Int) {
        // With no ad source, or no ad view returned, the list stays unchanged.
        adListViewContent?.adViews(isFirst)
            ?.let { adView -> viewList.add(index, adView) }
    }
}
