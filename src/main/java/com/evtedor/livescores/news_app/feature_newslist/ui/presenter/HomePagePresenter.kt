/*
 * Extends the news page presenter with refreshes of each card's viewed state. When a view
 * attaches, it first runs the parent's attach, then subscribes through the scheduler to the
 * viewed-content repository's change events. Each emitted news id is passed, with the attached
 * view, to the ViewedContentStateUpdater. The replaceable open-card action is stored here so that
 * subclasses can pass it to their card converters.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.presenter

import perform.goal.content.news.capabilities.BrowserState
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.android.mvp.LoadableContentView
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater

import perform.goal.content.news.capabilities.News

/**
 * Only the viewed-state updater is kept as a property; every other dependency is forwarded, and
 * the converter reaches the parent under the name newsConverter.
 */
abstract class HomePagePresenter constructor(
    contentProvider: ContentProvider<PageContentPolicy>,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    contextDataConfiguration: ContextDataConfiguration,
    adStateChangeEvents: AdStateChangeEvents,
    private val viewedContentStateUpdater: ViewedContentStateUpdater,
    newsViewConverter: ViewConverter
) : NewsPagePresenter(
    contentProvider = contentProvider,
    viewedContentRepository = viewedContentRepository,
    userPreferencesAPI = userPreferencesAPI,
    scheduler = scheduler,
    navigator = navigator,
    editorialNavigator = editorialNavigator,
    connectionState = connectionState,
    contextDataConfiguration = contextDataConfiguration,
    adStateChangeEvents = adStateChangeEvents,
    newsConverter = newsViewConverter,
) {

    // No-op by default; callers replace it to handle opening a card's content.
    var openCardContentAction: (News, () -> BrowserState) -> Unit = { _, _ -> }

    override fun attachView(view: LoadableContentView) {
        super.attachView(view)
        // This runs after super.attachView, so the parent's attach work is finished before any
        // viewed-state event is handled. The handler reads the presenter's view when each event
        // arrives, casts it to LoadableContentView, and asserts the id is non-null, so a null id
        // throws there.
        subscribeToViewedContentStateEvents()
    }

    // Refreshes the viewed state of the shown cards whenever content is marked as viewed.
    private fun subscribeToViewedContentStateEvents(): Unit = scheduler.scheduleIgnoreError(
        viewedContentRepository.viewedContentChangedEvents,
        { newsId -> viewedContentStateUpdater.updateViewedContentState(view as LoadableContentView, newsId!!) },
        this
    )

}
