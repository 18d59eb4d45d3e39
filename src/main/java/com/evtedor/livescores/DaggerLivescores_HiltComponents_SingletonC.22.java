package com.evtedor.livescores;
import android.content.Context;
import android.content.res.Resources;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.microsoft.clarity.com.perform.matches.converter.resources.CompetitionMatchesResources;
import com.microsoft.clarity.com.perform.matches.network.CompetitionMatchesListRepository;
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent;
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.microsoft.clarity.perform.goal.content.video.VideoAPI;
import com.microsoft.clarity.perform.goal.content.video.infrastructure.VideoFeed;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory;
import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.di.CommonUIModule_ProvideCompetitionMatchesResourcesFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyTeamMatchesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyTeamTablePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsItemLoader;
import com.evtedor.livescores.news_app.feature_editorial.ui.image.LoadingListenerFactory;
import com.evtedor.livescores.news_app.feature_news_results.data.BasketballNewsContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.data.FootballNewsContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.data.HighlightsVideosContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.data.InterviewsVideosContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.data.OtherSportsNewsContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule_ProvidesBasketballContentProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule_ProvidesFootballContentProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule_ProvidesOtherSportsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule_ProvidesHighlightsVideosContentProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule_ProvidesHighlightsVideosPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule_ProvidesInterviewsVideosContentProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule_ProvidesInterviewsVideosPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.HighlightsVideosPresenter;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.InterviewsVideosPresenter;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.OtherSportsNewsPresenter;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesNewsItemLoaderFactory;
import com.evtedor.livescores.news_app.feature_newsbase.feed.video.GoalChannelIdsQueryProvider;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTablePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.matches.action.FavoriteMatchAction;
import com.evtedor.matches.cache.CompetitionMatchesListCache;
import com.evtedor.matches.presentation.CompetitionMatchesListPresenter;
import com.evtedor.matches.presentation.factory.DefaultErrorInfoCardRowFactory;
import com.evtedor.tvchannels.network.api.BasketBroadcastApi;
import com.evtedor.tvchannels.network.api.FootballBroadcastApi;
import com.evtedor.tvchannels.network.api.RugbyBroadcastApi;
import com.evtedor.tvchannels.network.api.VolleyBroadcastApi;
import com.evtedor.tvchannels.network.service.BasketBroadcastService;
import com.evtedor.tvchannels.network.service.FootballBroadcastService;
import com.evtedor.tvchannels.network.service.RugbyBroadcastService;
import com.evtedor.tvchannels.network.service.VolleyBroadcastService;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase;
import com.evtedor.tvchannels.network.usecase.FetchRugbyTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchVolleyTvChannelUseCase;
import com.sydatia.performfeeds.core.PerformFeedsInterface;

import io.reactivex.Observable;

import javax.inject.Provider;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed;

/**
 * The Provider fields are raw, and each value is cast at the point of use, so "unchecked" and
 * "rawtypes" are suppressed. The "$app_mackolikProductionRelease" and
 * "$dependency_tv_channels_release" suffixes are the JVM names of Kotlin internal members. The
 * Kotlin-internal inspections are silenced so Java can call them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLivescores_HiltComponents_SingletonC {

  // Holds one provider per binding plus the module instances, and builds the remaining objects on
  // demand. Casts on provider values are not checked by the compiler, so the cast type must match
  // what the provider yields.
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    private Provider bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider;

    private Provider competitionGameWeekMatchesConverterProvider;

    private Provider competitionGameWeeksConverterProvider;

    private Provider competitionMatchesListInMemoryCacheProvider;

    private Provider competitionMatchesListServiceProvider;

    private Provider competitionSeasonsConverterProvider;

    private Provider eventsAnalyticsLoggerFacadeProvider;

    private Provider footballFavoriteManagerHelperProvider;

    private Provider newsListEventsListenerFacadeProvider;

    private Provider provideAdjustProvider;

    private Provider provideBasketBroadcastApi$dependency_tv_channels_releaseProvider;

    private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider provideConnectionStateReceiverProvider;

    private Provider provideContext$app_mackolikProductionReleaseProvider;

    private Provider provideDetailPerformanceAnalyticsLoggerProvider;

    private Provider provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider provideFavoriteMatch$app_mackolikProductionReleaseProvider;

    private Provider provideFavouriteObservableProvider;

    private Provider provideFootballBroadcastApi$dependency_tv_channels_releaseProvider;

    private Provider provideLanguageHelperProvider;

    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider provideObsalioEventLoggerProvider;

    private Provider provideResources$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyBroadcastApi$dependency_tv_channels_releaseProvider;

    private Provider provideSocketMatchesObservableProvider;

    private Provider provideViewedContentStateUpdaterProvider;

    private Provider provideVolleyBroadcastApi$dependency_tv_channels_releaseProvider;

    private Provider provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider providesAdUtilProvider;

    private Provider providesAdsListViewContentProvider;

    private Provider providesApplicationSchedulerProvider;

    private Provider providesContextDataConfigurationProvider;

    private Provider providesLoadingListenerFactoryProvider;

    private Provider providesPerformFeedsInterfaceProvider;

    private Provider providesSchedulerProvider;

    private Provider providesVideoAPIProvider;

    private Provider providesVideoFeedProvider;

    private Provider providesViewedNewsRepositoryProvider;

    private Provider rxBusProvider;

    private Provider userPreferencesServiceProvider;

    /**
     * Modules are fixed once per component and passed to the static factory methods as the first
     * argument. Those methods take the module explicitly instead of calling it directly.
     */
    private final MackolikUIModule mackolikUIModule;

    private final CommonEditorialModule commonEditorialModule;

    private final SonuclarEditorialModule sonuclarEditorialModule;

    private final SonuclarNewsModule sonuclarNewsModule;

    private final SonuclarVideosModule sonuclarVideosModule;

    /**
     * Builds a new presenter on every call. The favourite handler and the bus come from their
     * providers, and the module is passed first.
     */
    private VolleyTeamMatchesPresenter volleyTeamMatchesPresenter() {
      return CommonUIModule_ProvideVolleyTeamMatchesPresenter$app_mackolikProductionReleaseFactory.provideVolleyTeamMatchesPresenter$app_mackolikProductionRelease(mackolikUIModule, (VolleyballMatchFavoriteHandler) provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (RxBus) rxBusProvider.get());
    }

    /**
     * A new AndroidSchedulerProvider is created for each presenter rather than taken from a
     * provider. The standings use case is also built per call.
     */
    private VolleyballTeamTablePresenter volleyballTeamTablePresenter() {
      return CommonUIModule_ProvideVolleyTeamTablePresenter$app_mackolikProductionReleaseFactory.provideVolleyTeamTablePresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (PerformanceAnalyticsLogger) provideDetailPerformanceAnalyticsLoggerProvider.get(), fetchVolleyballTeamStandingsAndFixtureUseCase());
    }

    /**
     * Combines the resources and language helper into a fresh object each call. It is not cached
     * in a field.
     */
    private CompetitionMatchesContextResources competitionMatchesContextResources() {
      return new CompetitionMatchesContextResources((Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * The language helper provider is read twice here: once inside
     * competitionMatchesContextResources() and once directly. If that binding is unscoped, the two
     * may be different instances.
     */
    private CompetitionMatchesResources competitionMatchesResources() {
      return CommonUIModule_ProvideCompetitionMatchesResourcesFactory.provideCompetitionMatchesResources(mackolikUIModule, competitionMatchesContextResources(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * Argument order follows the constructor: config, betting, then favourite manager helper.
     */
    private PreferencesAdsMpuRowFactory preferencesAdsMpuRowFactory() {
      return new PreferencesAdsMpuRowFactory((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
    }

    /**
     * Resources come first and the Context second. Both are cast from raw providers, so a swap
     * would fail only at runtime.
     */
    private DefaultErrorInfoCardRowFactory defaultErrorInfoCardRowFactory() {
      return new DefaultErrorInfoCardRowFactory((Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each call yields a new action wired to the favourite helper and the three analytics senders
     * (events, Obsalio, Adjust). Their order follows the constructor.
     */
    private FavoriteMatchAction favoriteMatchAction() {
      return new FavoriteMatchAction((FavoriteMatchHelper) provideFavoriteMatch$app_mackolikProductionReleaseProvider.get(), (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get(), (NetmeraEventLogger) provideObsalioEventLoggerProvider.get(), (AdjustSender) provideAdjustProvider.get());
    }

    /**
     * Three arguments share the raw Converter type and two share the raw Observable type, so only
     * their position tells them apart: seasons, game weeks, then game-week matches; favourites
     * first, socket matches second. Swapping any pair still compiles and only shows up as wrong
     * data or a ClassCastException at runtime. Each call also builds a fresh error-card factory
     * and favourite action.
     */
    private CompetitionMatchesListPresenter competitionMatchesListPresenter() {
      return new CompetitionMatchesListPresenter((CompetitionMatchesListRepository) competitionMatchesListServiceProvider.get(), (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), (Observable) provideFavouriteObservableProvider.get(), (com.microsoft.clarity.com.perform.components.content.Converter) competitionSeasonsConverterProvider.get(), (com.microsoft.clarity.com.perform.components.content.Converter) competitionGameWeeksConverterProvider.get(), (com.microsoft.clarity.com.perform.components.content.Converter) competitionGameWeekMatchesConverterProvider.get(), defaultErrorInfoCardRowFactory(), favoriteMatchAction(), (Scheduler) providesSchedulerProvider.get(), (CompetitionMatchesListCache) competitionMatchesListInMemoryCacheProvider.get(), (Observable) provideSocketMatchesObservableProvider.get(), footballMatchMerger());
    }

    /**
     * The football, basketball, volleyball and rugby services below each wrap one broadcast API
     * from its own provider. The use cases build a fresh service per call, so no service instance
     * is shared between use cases.
     */
    private FootballBroadcastService footballBroadcastService() {
      return new FootballBroadcastService((FootballBroadcastApi) provideFootballBroadcastApi$dependency_tv_channels_releaseProvider.get());
    }

    /**
     * Every call creates a new service and a new use case. Callers that need one shared instance
     * must hold on to the result.
     */
    private FetchFootballTvChannelsUseCase fetchFootballTvChannelsUseCase() {
      return new FetchFootballTvChannelsUseCase(footballBroadcastService());
    }

    private BasketBroadcastService basketBroadcastService() {
      return new BasketBroadcastService((BasketBroadcastApi) provideBasketBroadcastApi$dependency_tv_channels_releaseProvider.get());
    }

    private FetchBasketTvChannelUseCase fetchBasketTvChannelUseCase() {
      return new FetchBasketTvChannelUseCase(basketBroadcastService());
    }

    private VolleyBroadcastService volleyBroadcastService() {
      return new VolleyBroadcastService((VolleyBroadcastApi) provideVolleyBroadcastApi$dependency_tv_channels_releaseProvider.get());
    }

    private FetchVolleyTvChannelUseCase fetchVolleyTvChannelUseCase() {
      return new FetchVolleyTvChannelUseCase(volleyBroadcastService());
    }

    private RugbyBroadcastService rugbyBroadcastService() {
      return new RugbyBroadcastService((RugbyBroadcastApi) provideRugbyBroadcastApi$dependency_tv_channels_releaseProvider.get());
    }

    private FetchRugbyTvChannelUseCase fetchRugbyTvChannelUseCase() {
      return new FetchRugbyTvChannelUseCase(rugbyBroadcastService());
    }

    /**
     * The loader is built from the module and the loading listener factory each time it is
     * requested.
     */
    private NewsItemLoader newsItemLoader() {
      return CommonEditorialModule_ProvidesNewsItemLoaderFactory.providesNewsItemLoader(commonEditorialModule, (LoadingListenerFactory) providesLoadingListenerFactoryProvider.get());
    }

    /**
     * The football, basketball and other-sports content providers each call newsBrowserAPI()
     * separately. Whether they share an API instance depends on that method, not on these
     * factories.
     */
    private FootballNewsContentProvider footballNewsContentProvider() {
      return SonuclarNewsModule_ProvidesFootballContentProvider$app_mackolikProductionReleaseFactory.providesFootballContentProvider$app_mackolikProductionRelease(sonuclarNewsModule, newsBrowserAPI());
    }

    private BasketballNewsContentProvider basketballNewsContentProvider() {
      return SonuclarNewsModule_ProvidesBasketballContentProvider$app_mackolikProductionReleaseFactory.providesBasketballContentProvider$app_mackolikProductionRelease(sonuclarNewsModule, newsBrowserAPI());
    }

    private OtherSportsNewsContentProvider otherSportsNewsContentProvider() {
      return SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_mackolikProductionReleaseFactory.providesOtherSportsContentProvider$app_mackolikProductionRelease(sonuclarNewsModule, newsBrowserAPI());
    }

    /**
     * The argument order must match this factory's parameter list exactly: adStateChangeEvents()
     * comes before the AdsListViewContent value. Most arguments are cast from raw providers, so a
     * wrong position is caught only at runtime. The content provider and the editorial navigator
     * are built anew on every call.
     */
    private OtherSportsNewsPresenter otherSportsNewsPresenter() {
      return SonuclarNewsModule_ProvidesOtherSportsPresenter$app_mackolikProductionReleaseFactory.providesOtherSportsPresenter$app_mackolikProductionRelease(sonuclarNewsModule, otherSportsNewsContentProvider(), (NewsListEventsListener) newsListEventsListenerFacadeProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesApplicationSchedulerProvider.get(), (NewsNavigator) bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(), (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), adStateChangeEvents(), (AdsListViewContent) providesAdsListViewContentProvider.get(), legacyNewsViewConverter(), (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get());
    }

    /**
     * This is built from a fresh locale repository on each call. performFeedsVideoFeed() therefore
     * receives its own query provider every time.
     */
    private GoalChannelIdsQueryProvider goalChannelIdsQueryProvider() {
      return new GoalChannelIdsQueryProvider(factoryBasedLocaleRepository());
    }

    /**
     * Argument order follows the constructor: feeds interface, channel-id query provider, language
     * helper, then locale helper.
     */
    private PerformFeedsVideoFeed performFeedsVideoFeed() {
      return new PerformFeedsVideoFeed((PerformFeedsInterface) providesPerformFeedsInterfaceProvider.get(), goalChannelIdsQueryProvider(), (LanguageHelper) provideLanguageHelperProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The type is written fully qualified because it is not imported. The service wraps the
     * VideoFeed from its provider and is created anew per call.
     */
    private perform.goal.content.video.VideoService videoService2() {
      return new perform.goal.content.video.VideoService((VideoFeed) providesVideoFeedProvider.get());
    }

    /**
     * The interview and highlight content providers both take the VideoAPI from the same provider,
     * each through its own module factory method.
     */
    private InterviewsVideosContentProvider interviewsVideosContentProvider() {
      return SonuclarVideosModule_ProvidesInterviewsVideosContentProvider$app_mackolikProductionReleaseFactory.providesInterviewsVideosContentProvider$app_mackolikProductionRelease(sonuclarVideosModule, (VideoAPI) providesVideoAPIProvider.get());
    }

    /**
     * Here the AdsListViewContent argument comes before adStateChangeEvents(), the reverse of
     * otherSportsNewsPresenter. Keep each call in the parameter order of its own factory method,
     * and don't copy argument lists between these presenters without checking it.
     */
    private InterviewsVideosPresenter interviewsVideosPresenter() {
      return SonuclarVideosModule_ProvidesInterviewsVideosPresenter$app_mackolikProductionReleaseFactory.providesInterviewsVideosPresenter$app_mackolikProductionRelease(sonuclarVideosModule, interviewsVideosContentProvider(), (NewsListEventsListener) newsListEventsListenerFacadeProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesApplicationSchedulerProvider.get(), (NewsNavigator) bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(), (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), (AdsListViewContent) providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get());
    }

    private HighlightsVideosContentProvider highlightsVideosContentProvider() {
      return SonuclarVideosModule_ProvidesHighlightsVideosContentProvider$app_mackolikProductionReleaseFactory.providesHighlightsVideosContentProvider$app_mackolikProductionRelease(sonuclarVideosModule, (VideoAPI) providesVideoAPIProvider.get());
    }

    /**
     * This uses the same argument order as interviewsVideosPresenter, with AdsListViewContent
     * before adStateChangeEvents(). The content provider is created anew on each call.
     */
    private HighlightsVideosPresenter highlightsVideosPresenter() {
      return SonuclarVideosModule_ProvidesHighlightsVideosPresenter$app_mackolikProductionReleaseFactory.providesHighlightsVideosPresenter$app_mackolikProductionRelease(sonuclarVideosModule, highlightsVideosContentProvider(), (NewsListEventsListener) newsListEventsListenerFacadeProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesApplicationSchedulerProvider.get(), (NewsNavigator) bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(), (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), (AdsListViewContent) providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get());
    }
  }
}
