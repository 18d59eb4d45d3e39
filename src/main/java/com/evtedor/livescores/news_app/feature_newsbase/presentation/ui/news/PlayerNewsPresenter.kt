/*
 * Builds the presenter for a player's news list by passing all fourteen dependencies straight to
 * CommonNewsPresenter in the order it declares them. The only override routes the selection event
 * to the player-specific analytics method. Its content comes from EntityNewsContentProvider, a
 * general entity provider rather than a player-named one. Everything else, from fetching items to
 * showing ads and opening articles, runs in the shared base class.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_newslist.provider.EntityNewsContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import javax.inject.Inject
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * None of these parameters is kept as a field here. The nullable adsListViewContent is forwarded
 * as is, so the base class has to cope with its absence.
 */
@StabilityInferred(parameters = 1)
class PlayerNewsPresenter @Inject constructor(
    newsProvider: EntityNewsContentProvider,
    eventsListener: NewsListEventsListener,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    contextDataConfiguration: ContextDataConfiguration,
    adStateChangeEvents: AdStateChangeEvents,
    adsListViewContent: AdsListViewContent?,
    viewedContentStateUpdater: ViewedContentStateUpdater,
    newsViewConverter: ViewConverter,
    adUtilProvider: AdUtilProvider
) : CommonNewsPresenter(
    newsProvider,
    eventsListener,
    viewedContentRepository,
    userPreferencesAPI,
    scheduler,
    navigator,
    editorialNavigator,
    connectionState,
    contextDataConfiguration,
    adStateChangeEvents,
    adsListViewContent,
    viewedContentStateUpdater,
    newsViewConverter,
    adUtilProvider
) {
    /**
     * This overrides the base hook; the base class, not this subclass, chooses when it is called
     * and with which values.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        // This resolves to the inherited listener member. The same uuid, name and sportName are
        // passed on without change.
        newsListEventsListener.playerNewsListSelected(uuid, name, sportName)
    }
}
