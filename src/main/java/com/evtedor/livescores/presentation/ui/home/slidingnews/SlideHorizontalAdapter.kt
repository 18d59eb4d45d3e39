/*
 * Feeds a horizontal RecyclerView slider that repeats a short list of pages. setList turns the
 * first eight news responses into four pages, alternating three-story and one-story layouts, and
 * may put an ad page first. The view-type number stored on each page decides which holder
 * onCreateViewHolder builds. Every adapter position is wrapped back onto the page list with rem.
 * removeAds can drop the ad page later, and each list change triggers a full refresh.
 */
package com.evtedor.livescores.presentation.ui.home.slidingnews

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.editorial.navigation.EditorialNavigator
import perform.goal.content.news.capabilities.BrowserState
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.dfp.SharedAdContainer
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.home.delegate.SliderAdsDismissListener
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener

class SlideHorizontalAdapter(
        private val activity: Activity,
        private val parentView: ParentView,
        private val editorialNavigator: EditorialNavigator<BrowserState>?,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val adsController: SlidingNewsDelegateAdsController,
        private val newsCloseListener: SlidingNewsListener,
        private val adsDismissListener: SliderAdsDismissListener,
        private val dataManager: DataManager,
        private val sharedAdContainer: SharedAdContainer,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * Keeps the latest list accepted by setList; only its first eight entries are read.
     */
    private var news: List<SlideNewsResponse> = emptyList()
    /**
     * Pages the slider shows, in order; each entry's viewType picks the layout and its items fill
     * it. It starts empty, so the adapter reports no items until setList accepts a list.
     */
    private var nestedNews: MutableList<SliderHorizontalData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -2000 gives the three-story holder and -1000 the one-story holder. Any other code,
        // including the -4000 ad page, gets the native ad holder, which also receives the activity
        // and the shared ad container.
        return when(viewType) {
            -2000 -> SlidingNewsDelegate.SlidingViewHolderMultiple(
                    LayoutInflater.from(parent.context).inflate(R.layout.sliding_news_multiple_item, parent, false),
                    parentView,
                    editorialNavigator,
                    eventsAnalyticsLogger,
                    newsCloseListener,
                    dataManager)

            -1000 -> SlidingNewsDelegate.SlidingViewHolderSingle(
                    LayoutInflater.from(parent.context).inflate(R.layout.sliding_news_single_item, parent, false),
                    parentView,
                    editorialNavigator,
                    eventsAnalyticsLogger,
                    newsCloseListener,
                    dataManager)

            else -> return SlidingNewsDelegate.SlidingViewNativeAds(
                    activity,
                    LayoutInflater.from(parent.context).inflate(R.layout.sliding_news_single_native_ads, parent, false),
                    parentView,
                    eventsAnalyticsLogger,
                    adsDismissListener,
                    dataManager,
                    sharedAdContainer)
        }
    }

    /**
     * Wraps the position onto the page list the same way getItemViewType does, so each holder is
     * filled from the page whose type created it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SlidingNewsDelegate.SlidingViewHolderSingle -> holder.populate(nestedNews[position.rem(nestedNews.size)].items)
            is SlidingNewsDelegate.SlidingViewHolderMultiple -> holder.populate(nestedNews[position.rem(nestedNews.size)].items)
            is SlidingNewsDelegate.SlidingViewAds -> holder.populate(nestedNews[position.rem(nestedNews.size)].items)
            is SlidingNewsDelegate.SlidingViewNativeAds -> holder.populate(nestedNews[position.rem(nestedNews.size)].items)
        }
    }

    /**
     * Reports a hundred times the page count so the slider can keep scrolling through repeated
     * copies. With five pages this gives 500 positions; with none it gives 0, so no position
     * reaches the rem by zero.
     */
    override fun getItemCount(): Int {
        return nestedNews.size * 100
    }

    override fun getItemViewType(position: Int): Int {
        // With five pages, position 7 maps to 7 rem 5 = 2, the third page.
        return nestedNews[position.rem(nestedNews.size)].viewType
    }

    fun setList(list: List<SlideNewsResponse>) {
        // Lists of eight or fewer items are ignored and leave the current pages and count
        // unchanged. Longer lists use indices 0 to 7 and drop the rest.
        if (list.size > 7) {
            news = list
            nestedNews = mutableListOf<SliderHorizontalData>().apply {
                add(convertToItemModel(-2000, arrayOf(list[0], news[1], news[2])))
                add(convertToItemModel(-1000, arrayOf(news[3])))
                add(convertToItemModel(-2000, arrayOf(news[4], news[5], news[6])))
                add(convertToItemModel(-1000, arrayOf(news[7])))
            }

            // When the controller returns ad data, one ad item built from its image, link and flag
            // is wrapped in a -4000 page marked as an ad and placed in front, making five pages.
            adsController.shouldEmbedAds()?.let{ adsData ->
                val ads = listOf(SliderHorizontalItemModel(null, null, null,null,null,adsData.image, null, adsData.prinerelUrl, adsData.isOnedio))
                nestedNews.add(0, SliderHorizontalData(-4000, true, ads))
            }
            // Runs after the optional ad insert, so the count and view types are read from the
            // final page list.
            notifyDataSetChanged()
        }
    }

    /**
     * Copies the article fields of each response into an item model in the same order and leaves
     * the ad fields at their defaults. isAds defaults to false, so only the ad page built in
     * setList is flagged as one.
     */
    private fun convertToItemModel(viewType: Int, newsResponse: Array<SlideNewsResponse>, isAds: Boolean = false): SliderHorizontalData {
        val itemList = mutableListOf<SliderHorizontalItemModel>()

        newsResponse.forEach { response ->
            itemList.add(SliderHorizontalItemModel(
                    id = response.id,
                    articleTypeId = response.articleTypeId,
                    publishedAt = response.publishedAt,
                    headline = response.headline,
                    shortHeadline = response.shortHeadline,
                    headerImage = response.headerImage,
                    externalUrl = response.externalUrl))
        }

        return SliderHorizontalData(viewType, isAds, itemList)
    }

    /**
     * Removes the first page flagged as an ad, if any, and refreshes. With nothing flagged it does
     * nothing, and any exception thrown while removing is caught and ignored.
     */
    fun removeAds() {
        try{
            nestedNews.find { it.isAds }?.let {
                val index = nestedNews.indexOf(it)
                nestedNews.removeAt(index)
                notifyDataSetChanged()
            }
        }
        catch (e : Exception){}
    }

    /**
     * Logs a slider impression each time a SlidingViewAds holder comes onto the screen, which can
     * happen again as the same page scrolls back into view.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if(holder is SlidingNewsDelegate.SlidingViewAds)
            eventsAnalyticsLogger.sendSliderEventImpression()
    }
}
