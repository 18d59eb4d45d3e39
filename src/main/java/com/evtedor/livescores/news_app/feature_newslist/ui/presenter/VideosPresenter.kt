/*
 * Presents a video list page on top of the home page presenter. Each loaded page's video list is
 * converted into video cards using only the context, without browser state or the open-card
 * action. Pages are requested through a VideosContentPolicy built from the page number and the
 * fixed value 12. Unlike the latest-news presenter, it saves and restores no state of its own.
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
import com.evtedor.livescores.news_app.feature_newslist.provider.VideosContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.VideosContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewListContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater

import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * The content provider is only forwarded to the parent and not kept here. The ad content has no
 * default, so each caller must pass it, null included.
 */
open class VideosPresenter constructor(
    contentProvider: VideosContentProvider,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    contextDataConfiguration: ContextDataConfiguration,
    adStateChangeEvents: AdStateChangeEvents,
    private val adsListViewContent: AdsListViewContent?,
    newsViewConverter: ViewConverter,
    viewedContentStateUpdater: ViewedContentStateUpdater,
    private val adUtilProvider: AdUtilProvider
) : HomePagePresenter(
    contentProvider = contentProvider,
    viewedContentRepository = viewedContentRepository,
    userPreferencesAPI = userPreferencesAPI,
    scheduler = scheduler,
    navigator = navigator,
    editorialNavigator = editorialNavigator,
    connectionState = connectionState,
    contextDataConfiguration = contextDataConfiguration,
    adStateChangeEvents = adStateChangeEvents,
    newsViewConverter = newsViewConverter,
    viewedContentStateUpdater = viewedContentStateUpdater,
) {

    /**
     * Only the content's videoList is read here; its newsList is ignored. Because no open-card
     * action is passed, setting openCardContentAction has no effect on the cards built here.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent =
        NewsViewListContent(
            video = newsConverter.getVideoCards(content.videoList, context()),
            adListViewContent = adsListViewContent,
            adUtilProvider = adUtilProvider
        )

    /**
     * The same fixed 12 goes into every page's policy; only the page number changes between
     * requests.
     */
    override fun contentPolicy(page: Int): VideosContentPolicy =
        VideosContentPolicy(page, 12)

}
