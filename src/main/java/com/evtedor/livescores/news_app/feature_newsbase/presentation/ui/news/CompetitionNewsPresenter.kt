/*
 * Builds the presenter for a competition's news list by handing every injected dependency to
 * CommonNewsPresenter unchanged and in the same order. The only change is how a list selection is
 * reported to analytics. Loading, ads, connection handling and navigation all come from the base
 * class. This subclass supplies a CompetitionNewsContentProvider as the content source and keeps
 * no state of its own.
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
import com.evtedor.livescores.news_app.feature_newsbase.news.CompetitionNewsContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import javax.inject.Inject
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * The constructor takes plain parameters, not properties, so they exist only for the superclass
 * call. adsListViewContent is the only nullable one and reaches the base class as null when none
 * is injected.
 */
@StabilityInferred(parameters = 1)
class CompetitionNewsPresenter @Inject constructor(
    newsProvider: CompetitionNewsContentProvider,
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
     * The base class decides when this runs. The three strings go to the listener untouched, with
     * no check for empty values.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        // This is the listener held by CommonNewsPresenter, because constructor parameters are not
        // visible inside member functions.
        newsListEventsListener.competitionNewsListSelected(uuid, name, sportName)
    }
}
