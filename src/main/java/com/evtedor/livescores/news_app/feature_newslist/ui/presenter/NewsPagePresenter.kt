/*
 * Fixes the generic endless-list presenter to news pages, with BaseListViewContent as the view
 * content, PageContentPolicy as the page request and NewsPageContent as the loaded content.
 * Whether a page is empty is decided by the content's own isEmpty check. After the parent's
 * attach, it subscribes the view to ad visibility changes. Subclasses build their view content
 * through the protected newsConverter.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.presenter

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.mvp.LoadableContentView
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_endless_list.EndlessListPresenter
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter

/**
 * The context data configuration is passed to the parent as contextDataKeys.
 */
abstract class NewsPagePresenter constructor(
    contentProvider: ContentProvider<PageContentPolicy>,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    private val navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    contextDataConfiguration: ContextDataConfiguration,
    adStateChangeEvents: AdStateChangeEvents,
    protected val newsConverter: ViewConverter
) : EndlessListPresenter<BaseListViewContent, PageContentPolicy, NewsPageContent>(
    contentProvider = contentProvider,
    viewedContentRepository = viewedContentRepository,
    userPreferencesAPI = userPreferencesAPI,
    scheduler = scheduler,
    editorialNavigator = editorialNavigator,
    connectionState = connectionState,
    contextDataKeys = contextDataConfiguration,
    adStateChangeEvents = adStateChangeEvents
) {
    /**
     * The endless-list parent uses this result to decide whether a loaded page has nothing to
     * show.
     */
    override fun isContentEmpty(content: NewsPageContent): Boolean =
        content.isEmpty()

    override fun attachView(view: LoadableContentView) {
        super.attachView(view)
        // scheduler and adStateChangeEvents are plain constructor parameters here, not properties,
        // so these references resolve to members inherited from EndlessListPresenter. The
        // subscription is made only after the parent has finished attaching the view.
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

}
