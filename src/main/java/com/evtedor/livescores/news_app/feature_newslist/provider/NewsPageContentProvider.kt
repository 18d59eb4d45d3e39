/*
 * Builds news-list pages either from one of three news browsers or from a mix of latest news,
 * videos and galleries. The constructor configures the latest, section and category browsers
 * before any load. load chooses the path by policy type. Section, latest and transfer policies go
 * to loadOnlyNews, which uses getBrowserTypeByPolicy and browserFor to pick a single browser.
 * Every other policy zips the latest browser, the video API and the gallery API into one page.
 */
package com.evtedor.livescores.news_app.feature_newslist.provider

import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.microsoft.clarity.perform.goal.content.video.VideoAPI
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.factory.NewsPageContentFactory
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.LatestNewsContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.SectionPageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.TransferNewsContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.utils.ContentProviderUtil
import io.reactivex.Observable
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.gallery.capabilities.GallerySpecification
import perform.goal.content.video.capabilities.VideoSpecification
import perform.goal.rx.zipAtLeastOneList

open class NewsPageContentProvider(
    private val latestNewsBrowserAPI: NewsBrowserAPI,
    private val sectionNewsBrowserAPI: NewsBrowserAPI,
    private val categoryNewsBrowserAPI: NewsBrowserAPI,
    private val videoApi: VideoAPI,
    private val galleryBrowserAPI: GalleryBrowserAPI
) : ContentProvider<PageContentPolicy> {

    /**
     * The section and category browsers are given an id list and the latest browser is not, so
     * each browser is set up before load or loadOnlyNews reads its state.
     */
    init {
        ContentProviderUtil.setBrowserStateIfNecessary(
            browser = latestNewsBrowserAPI,
            browserType = BrowserType.Latest
        )
        ContentProviderUtil.setBrowserStateIfNecessary(
            browser = sectionNewsBrowserAPI,
            browserType = BrowserType.Section,
            uuId = listOf("")
        )
        ContentProviderUtil.setBrowserStateIfNecessary(
            browser = categoryNewsBrowserAPI,
            browserType = BrowserType.Category,
            uuId = listOf("")
        )
    }

    override fun load(specification: PageContentPolicy): Observable<NewsPageContent> {
        // An exhausted browser short-circuits to an empty page with no request, unless the policy
        // resets. The check uses the policy's browser, but the reset below touches only the latest browser.
        return if (!specification.shouldReset() &&
            browserFor(specification.getBrowserTypeByPolicy()).browserState.noMoreContentAvailable
        ) {
            Observable.just(NewsPageContentFactory.empty())
        } else {
            // Only the latest browser is reset here, and loadOnlyNews then resets the policy's own
            // browser, so a resetting latest policy resets the latest browser twice.
            if (specification.shouldReset()) {
                latestNewsBrowserAPI.reset()
            }
            if (specification.shouldLoadOnlyNews()) {
                loadOnlyNews(specification)
            } else {
                loadFromFeeds(specification)
            }
        }
    }

    /**
     * A transfer policy therefore also loads news only, through the category browser.
     */
    private fun PageContentPolicy.shouldLoadOnlyNews() =
        this is SectionPageContentPolicy || this is LatestNewsContentPolicy || this is TransferNewsContentPolicy

    /**
     * This is open so subclasses can change single-browser loading. The section id is stored in
     * additionalParams before any reset or fetch. The exhausted check runs after the reset, so a
     * resetting policy is checked against the browser's state after that reset.
     */
    open fun loadOnlyNews(specification: PageContentPolicy): Observable<NewsPageContent> {
        val newsBrowserAPI = browserFor(specification.getBrowserTypeByPolicy())
        newsBrowserAPI.browserState.additionalParams = listOf(specification.sectionId)
        if (specification.shouldReset()) {
            newsBrowserAPI.reset()
        }
        return if (newsBrowserAPI.browserState.noMoreContentAvailable) {
            Observable.just(NewsPageContentFactory.empty())
        } else {
            // Each news emission becomes one news-only page; flatMap over Observable.just yields
            // one page per emission.
            newsBrowserAPI
                .getNews(specification.newsCardCount, specification.pageNumber)
                .flatMap { news ->
                    Observable.just(NewsPageContentFactory.onlyNews(news))
                }
        }
    }

    /**
     * TransferNewsContentPolicy maps to Category and SectionPageContentPolicy to Section. Every
     * other policy, including LatestNewsContentPolicy and mixed-feed policies, maps to Latest.
     * Because only these three types are returned, the default browserFor never throws for them.
     */
    private fun PageContentPolicy.getBrowserTypeByPolicy(): BrowserType {
        return if (this is TransferNewsContentPolicy) {
            BrowserType.Category
        } else if (this is SectionPageContentPolicy) {
            BrowserType.Section
        } else {
            BrowserType.Latest
        }
    }

    /**
     * All three sources share the policy's page number, each with its own card count: page 1 with
     * counts 10, 4 and 2 passes 10 to getNews, 4 to the video specification and 2 to the gallery
     * builder. Each combined result is copied into a new ArrayList before withoutFeatured builds
     * the page.
     */
    private fun loadFromFeeds(
        policy: PageContentPolicy
    ): Observable<NewsPageContent> {
        return zipAtLeastOneList(
            latestNewsBrowserAPI.getNews(policy.newsCardCount, policy.pageNumber),
            videoApi.provideEditionVideos(
                VideoSpecification(
                    pageNumber = policy.pageNumber,
                    limitOfResults = policy.videoCardCount
                )
            ),
            galleryBrowserAPI.provideGalleries(
                GallerySpecification
                    .Builder()
                    .limitedTo(policy.galleryCardCount)
                    .fromPage(policy.pageNumber)
                    .build()
            )
        ) { news, videos, galleries ->
            NewsPageContentFactory.withoutFeatured(
                news = ArrayList(news),
                videos = ArrayList(videos),
                galleries = ArrayList(galleries)
            )
        }
    }

    /**
     * This is open so subclasses can supply other browsers. Any other BrowserType, Featured for
     * example, reaches the else branch and raises IllegalArgumentException.
     */
    open fun browserFor(browserType: BrowserType): NewsBrowserAPI = when (browserType) {
        BrowserType.Latest -> latestNewsBrowserAPI
        BrowserType.Section -> sectionNewsBrowserAPI
        BrowserType.Category -> categoryNewsBrowserAPI
        else -> throw IllegalArgumentException("This browser type is not supported in this provider")
    }
}
