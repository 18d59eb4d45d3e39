/*
 * Shows a paged list of galleries on top of HomePagePresenter. The galleries provider becomes the
 * base contentProvider, each page is requested with a gallery-only policy, and the result is
 * turned into gallery cards alongside optional ad content and the ad utility provider. Tapping a
 * card runs openGalleryAction, which the owner assigns.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.presenter

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_newslist.provider.GalleriesContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.GalleriesContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewListContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import javax.inject.Inject
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * adListViewContent may be null and is passed through to every NewsViewListContent built here.
 * adUtilProvider is used only when building that view content.
 */
class GalleriesPresenter @Inject constructor(
    galleriesContentProvider: GalleriesContentProvider,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    contextDataConfiguration: ContextDataConfiguration,
    adStateChangeEvents: AdStateChangeEvents,
    private val adListViewContent: AdsListViewContent?,
    newsViewConverter: ViewConverter,
    viewedContentStateUpdater: ViewedContentStateUpdater,
    private val adUtilProvider: AdUtilProvider
) : HomePagePresenter(
    contentProvider = galleriesContentProvider,
    viewedContentRepository = viewedContentRepository,
    userPreferencesAPI = userPreferencesAPI,
    scheduler = scheduler,
    navigator = navigator,
    editorialNavigator = editorialNavigator,
    connectionState = connectionState,
    contextDataConfiguration = contextDataConfiguration,
    adStateChangeEvents = adStateChangeEvents,
    viewedContentStateUpdater = viewedContentStateUpdater,
    newsViewConverter = newsViewConverter
) {

    /**
     * Defaults to a no-op, so until the owner assigns it, tapping a gallery card does nothing. Its
     * value is read each time convertToViewContent runs, so cards built before a reassignment keep
     * the old action.
     */
    var openGalleryAction: (String) -> Unit = {}

    /**
     * Only galleryList becomes cards; any news, featured or video lists in the page content are
     * dropped here.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent {
        return NewsViewListContent(
            galleries = newsConverter.getGalleryCards(
                content.galleryList, context(), openGalleryAction
            ),
            adListViewContent = adListViewContent,
            adUtilProvider = adUtilProvider
        )
    }

    /**
     * Passes the base page number as the policy's pageCount and keeps the default gallery card
     * count, so for example page 3 asks for page 3 of galleries.
     */
    override fun contentPolicy(page: Int) = GalleriesContentPolicy(pageCount = page)

}
