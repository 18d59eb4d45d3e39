/*
 * Builds the presenter for a team's news list. It passes its injected dependencies to
 * CommonNewsPresenter in declaration order, using a TeamNewsContentProvider as the content source,
 * and overrides only the analytics hook. All list behaviour, including ads, connection state and
 * navigation, stays in the shared base class, and this class keeps no state.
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
import com.evtedor.livescores.news_app.feature_newsbase.news.TeamNewsContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import javax.inject.Inject
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Unlike its sibling presenters, this constructor names the listener parameter
 * newsListEventsListener. It is still a plain parameter and is only passed up to the superclass.
 */
@StabilityInferred(parameters = 1)
class TeamNewsPresenter @Inject constructor(
    newsProvider: TeamNewsContentProvider,
    newsListEventsListener: NewsListEventsListener,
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
    newsListEventsListener,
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
     * The base class calls this with the selected team's uuid, name and sport name.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        // The constructor parameter of the same name is out of scope here, so this resolves to the
        // inherited member. Both refer to the same object, because the parameter is passed
        // straight up.
        newsListEventsListener.teamNewsListSelected(uuid, name, sportName)
    }
}
