/*
 * Turns one page of news, transfer, gallery, video and featured rows into view rows with ads among
 * them, to be appended below rows already shown. The new rows follow the existing ones in one
 * working list, so ad spacing continues from the last ad already on screen; ads go in one at a
 * time until the next slot lies past the end, and only rows after the existing ones are returned.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.view

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.NewsDelegateAdapter
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent

open class NewsViewListContent(
    private val featuredNews: List<CardContent> = emptyList(),
    private val news: List<ViewType> = emptyList(),
    private val transferZoneNews: List<ViewType> = emptyList(),
    private val video: List<CardContent> = emptyList(),
    private val galleries: List<ViewType> = emptyList(),
    private val adListViewContent: AdsListViewContent? = null,
    private val adUtilProvider: AdUtilProvider,
) : BaseListViewContent {

    /**
     * A getter, so blocking is checked again on every insertion step.
     */
    private val adsBlocked: Boolean get() = adUtilProvider.areAdsBlocked()

    override fun toViewTypes(existingItems: MutableList<ViewType>): MutableList<ViewType> {
        val newsContent = insertAdsRecursively(
            existingItems = existingItems,
            content = (existingItems + listOf(news + transferZoneNews, galleries).flatten() + prepareNewsContent())
                .toMutableList()
        )
        // A view over the working list past the existing rows; every ad slot is at or after that
        // point, so all inserted ads are in it.
        return newsContent.subList(existingItems.size, newsContent.size)
    }

    /**
     * Video and featured cards are wrapped as NewsDelegateAdapter.News rows and placed after the
     * galleries.
     */
    private fun prepareNewsContent() = listOf(video, featuredNews)
        .flatten()
        .map(NewsDelegateAdapter::News)

    private fun insertAdsRecursively(existingItems: List<ViewType>, content: MutableList<ViewType>): MutableList<ViewType> {
        if (!adsBlocked) {
            val indexOfNextAd = calculateIndexOfNextAd(existingItems, content)
            // Equal sizes pass, so an ad can be appended as the last row.
            if (content.size >= indexOfNextAd) {
                val sizeBeforeAd = content.size
                insertAdView(content, false, indexOfNextAd)
                // Without an ad view the same index would be tried again forever
                if (content.size > sizeBeforeAd) {
                    return insertAdsRecursively(existingItems, content)
                }
            }
        }
        return content
    }

    private fun calculateIndexOfNextAd(existingItems: List<ViewType>, content: List<ViewType>): Int {
        // Next ad goes 6 places after the last ad (index 5 if there is none), moved past the existing items in steps of 5
        var divisionIndex = content.listIterator(content.size).run {
            var ret = -1
            while (hasPrevious()) {
                if (adUtilProvider.provideAdUtil().isAdType(previous())) {
                    ret = nextIndex()
                    break
                }
            }
            ret
        } + NEXT_CONTENT_OFFSET

        // Worked case: 12 new rows and no existing ones get ads at 5 and then 11, and the next
        // slot 17 lies past the 14-row list; with 20 existing rows and the last ad at 8, the slot
        // moves from 14 to 19 to 24.
        while (divisionIndex < existingItems.size) {
            divisionIndex += MIN_NEXT_CONTENT_OFFSET
        }
        return divisionIndex
    }

    private fun insertAdView(
        viewList: MutableList<ViewType>,
        isFirst: Boolean,
        index: Int
    ) {
        adListViewContent?.adViews(isFirst)?.let { viewList.add(index, it) }
    }

    companion object {
        private const val NEXT_CONTENT_OFFSET = 6

        private const val MIN_NEXT_CONTENT_OFFSET = 5
    }
}
