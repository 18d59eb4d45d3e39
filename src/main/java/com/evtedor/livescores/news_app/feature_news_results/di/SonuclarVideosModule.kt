/*
 * Builds the objects behind five video list screens, each pairing a category-specific content
 * provider with a presenter for the same category. Every content provider is made from a single
 * VideoAPI, and each presenter factory takes that category's provider plus the same thirteen
 * shared collaborators for analytics, viewed-content tracking, preferences, scheduling,
 * navigation, connectivity and ads. The class holds no state, so each call returns a fresh
 * instance. A caller must build the matching provider first and then hand it to the presenter
 * factory of the same category.
 */
package com.evtedor.livescores.news_app.feature_news_results.di

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.video.VideoAPI
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_news_results.data.HighlightsVideosContentProvider
import com.evtedor.livescores.news_app.feature_news_results.data.InterviewsVideosContentProvider
import com.evtedor.livescores.news_app.feature_news_results.data.TransferVideosContentProvider
import com.evtedor.livescores.news_app.feature_news_results.data.TurkishVideosContentProvider
import com.evtedor.livescores.news_app.feature_news_results.data.ViralVideosContentProvider
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.HighlightsVideosPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.InterviewsVideosPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.TransferVideosPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.TurkishVideosPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.ViralVideosPresenter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Plain class with no fields. Its methods are internal, so only code in the same Kotlin module can
 * call them. Nothing here caches, so repeated calls give distinct objects rather than shared ones.
 */
class SonuclarVideosModule {

    /**
     * Passes the given VideoAPI straight to the provider's constructor. The four provider
     * factories below follow the same one-argument pattern, so which videos a screen lists depends
     * on the provider class chosen, not on anything passed in here.
     */
    internal fun providesTurkishVideosContentProvider(videoAPI: VideoAPI) = TurkishVideosContentProvider(videoAPI)

    internal fun providesTransferVideosContentProvider(videoAPI: VideoAPI) = TransferVideosContentProvider(videoAPI)

    /**
     * Same single-dependency construction as the Turkish and Transfer providers. The resulting
     * InterviewsVideosContentProvider is the only provider type accepted by
     * providesInterviewsVideosPresenter below.
     */
    internal fun providesInterviewsVideosContentProvider(videoAPI: VideoAPI) = InterviewsVideosContentProvider(videoAPI)

    internal fun providesHighlightsVideosContentProvider(videoAPI: VideoAPI) = HighlightsVideosContentProvider(videoAPI)

    /**
     * Last of the five provider factories. Adding a new video category means adding a provider
     * factory like this one alongside a matching presenter factory.
     */
    internal fun providesViralVideosContentProvider(videoAPI: VideoAPI) = ViralVideosContentProvider(videoAPI)

    /**
     * Arguments are passed by position, so their order must follow the TurkishVideosPresenter
     * constructor rather than this parameter list. Here viewedContentStateUpdater is passed before
     * newsViewConverter, the reverse of how they are declared above. adsListViewContent is
     * forwarded as is, so a null value reaches the presenter unchanged.
     */
    internal fun providesTurkishVideosPresenter(
        contentProvider: TurkishVideosContentProvider,
        newsListEventsListener: NewsListEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adsListViewContent: AdsListViewContent?,
        adStateChangeEvents: AdStateChangeEvents,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider
    ) = TurkishVideosPresenter(
        contentProvider,
        newsListEventsListener,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adsListViewContent,
        adStateChangeEvents,
        viewedContentStateUpdater,
        newsViewConverter,
        adUtilProvider
    )

    /**
     * Same wiring as the Turkish presenter, with a TransferVideosContentProvider as its source.
     * Here too viewedContentStateUpdater comes before newsViewConverter in the constructor call,
     * even though the parameters declare them the other way round.
     */
    internal fun providesTransferVideosPresenter(
        contentProvider: TransferVideosContentProvider,
        newsListEventsListener: NewsListEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adsListViewContent: AdsListViewContent?,
        adStateChangeEvents: AdStateChangeEvents,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider
    ) = TransferVideosPresenter(
        contentProvider,
        newsListEventsListener,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adsListViewContent,
        adStateChangeEvents,
        viewedContentStateUpdater,
        newsViewConverter,
        adUtilProvider
    )

    /**
     * Identical dependency set and argument order to the Turkish and Transfer factories; only the
     * provider type and the presenter class differ. A nullable adsListViewContent is again passed
     * through without a default.
     */
    internal fun providesInterviewsVideosPresenter(
        contentProvider: InterviewsVideosContentProvider,
        newsListEventsListener: NewsListEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adsListViewContent: AdsListViewContent?,
        adStateChangeEvents: AdStateChangeEvents,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider
    ) = InterviewsVideosPresenter(
        contentProvider,
        newsListEventsListener,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adsListViewContent,
        adStateChangeEvents,
        viewedContentStateUpdater,
        newsViewConverter,
        adUtilProvider
    )

    /**
     * Unlike the other four presenter factories, this one passes newsViewConverter before
     * viewedContentStateUpdater, keeping the declared parameter order. When editing any of these
     * calls, check the target constructor's own order rather than copying a neighbouring factory.
     */
    internal fun providesHighlightsVideosPresenter(
        contentProvider: HighlightsVideosContentProvider,
        newsListEventsListener: NewsListEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adsListViewContent: AdsListViewContent?,
        adStateChangeEvents: AdStateChangeEvents,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider
    ) = HighlightsVideosPresenter(
        contentProvider,
        newsListEventsListener,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adsListViewContent,
        adStateChangeEvents,
        newsViewConverter,
        viewedContentStateUpdater,
        adUtilProvider
    )

    /**
     * Last of the five presenters; it uses the same swapped order as the Turkish, Transfer and
     * Interviews calls. If the shared dependency list changes, every presenter factory in this
     * class has to be updated in step, since each repeats the full list.
     */
    internal fun providesViralVideosPresenter(
        contentProvider: ViralVideosContentProvider,
        newsListEventsListener: NewsListEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adsListViewContent: AdsListViewContent?,
        adStateChangeEvents: AdStateChangeEvents,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider
    ) = ViralVideosPresenter(
        contentProvider,
        newsListEventsListener,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adsListViewContent,
        adStateChangeEvents,
        viewedContentStateUpdater,
        newsViewConverter,
        adUtilProvider
    )
}
