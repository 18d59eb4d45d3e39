/*
 * Drives a competition's latest-news list by reusing all CommonNewsPresenter behaviour and only
 * scoping its content provider to one competition. At construction it copies the competition uuid
 * from SingleCompetitionIdProvider into the CompetitionNewsContentProvider. That provider is then
 * handed to the parent as the entity content provider. Its analytics hook records nothing.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news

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
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider

import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Every argument except singleCompetitionIdProvider is forwarded unchanged to CommonNewsPresenter,
 * so newsProvider is the provider the parent holds.
 */
class CompetitionLatestNewsPresenter(
    newsProvider: CompetitionNewsContentProvider,
    eventsListener: NewsListEventsListener,
    viewedContentRepository: ViewedContentRepository, userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler, navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    contextDataConfiguration: ContextDataConfiguration, adStateChangeEvents: AdStateChangeEvents,
    adsListViewContent: AdsListViewContent?, viewedContentStateUpdater: ViewedContentStateUpdater,
    newsViewConverter: ViewConverter,
    adUtilProvider: AdUtilProvider, singleCompetitionIdProvider: SingleCompetitionIdProvider
) : CommonNewsPresenter(
    newsProvider,
    eventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator,
    connectionState, contextDataConfiguration, adStateChangeEvents, adsListViewContent,
    viewedContentStateUpdater,
    newsViewConverter,
    adUtilProvider
) {


    /**
     * Runs after the parent constructors finish, so the uuid is set on the provider only once
     * parent construction is complete. It is read a single time, here at construction.
     */
    init {
        newsProvider.setUuId(singleCompetitionIdProvider.uuid)
    }


    /**
     * The body is empty, so this presenter logs nothing for the given uuid, name or sport.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
    }

}
