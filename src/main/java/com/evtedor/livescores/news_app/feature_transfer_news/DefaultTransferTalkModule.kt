/*
 * Builds TransferNewsPresenter instances from the collaborators given to
 * providesTransferNewsPresenter and holds no state of its own. Each call builds a new presenter
 * and nothing is cached, so callers that need a single shared instance must keep it themselves.
 */
package com.evtedor.livescores.news_app.feature_transfer_news

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_newslist.provider.NewsPageContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater

import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.thirdparty.feed.performfeeds.TransferCategoryIdProvider

@StabilityInferred(parameters = 1)
class DefaultTransferTalkModule {

    /**
     * Arguments are passed by position, so their order must match TransferNewsPresenter's
     * constructor exactly. The neighbouring pairs adStateChangeEvents/contextDataConfiguration and
     * newsViewConverter/viewedContentStateUpdater have distinct types, so swapping either pair
     * fails to compile rather than passing silently. adListViewContent may be null and is passed
     * on as given; the presenter attaches it to every list content it builds.
     */
    fun providesTransferNewsPresenter(
        contentProvider: NewsPageContentProvider,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        adStateChangeEvents: AdStateChangeEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adListViewContent: AdsListViewContent?,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider,
        transferCategoryIdProvider: TransferCategoryIdProvider
    ) = TransferNewsPresenter(
        contentProvider,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        adStateChangeEvents,
        contextDataConfiguration,
        adListViewContent,
        newsViewConverter,
        viewedContentStateUpdater,
        adUtilProvider,
        transferCategoryIdProvider
    )
}
