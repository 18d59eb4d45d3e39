package com.evtedor.livescores;
import android.content.Context;
import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.news.EditorialEventsListener;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.microsoft.clarity.com.perform.tvchannels.network.repository.TvChannelsRepository;
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent;
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import com.evtedor.framework.analytics.news.EditorialEventsListenerFacade;
import com.evtedor.livescores.adapter.delegate.add.BaseMpuViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader;
import com.evtedor.livescores.adapter.delegate.matchtitle.DefaultMatchTitleViewHolderFactory;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.analytics.obsalio.ObsalioLoggersMediator;
import com.evtedor.livescores.analytics.obsalio.registration.RegistrationObsalioEventLoggerFacade;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.di.AdsModule_ProvideAdsMpuRowFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiConfigurationModule_ProvideComparisonRetrofitFactory;
import com.evtedor.livescores.di.ClientModule;
import com.evtedor.livescores.di.ClientModule_ProvideComparisonOkHttpClientFactory;
import com.evtedor.livescores.di.FavouriteEventsModule;
import com.evtedor.livescores.di.FavouriteEventsModule_ProvideFavouriteObservableFactory;
import com.evtedor.livescores.di.MackolikAdsModules;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideNewSearchApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvidePlayerComparisonApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyBallPredictorApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballPlayerProfileApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballTeamDetailApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballTeamFixtureApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator;
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailPagerViewFactory;
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.NextArticlePromptHandlerFactory;
import com.evtedor.livescores.news_app.feature_goalcom.deeplink.GoalComEditorialDeepLinkParser;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule_ProvidesBasketballPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule_ProvidesFootballPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesLoadingListenerFactoryFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonNewsUIModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonNewsUIModule_ProvidesDateFormattingPolicy$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_newslist.di.CommonVideosModule;
import com.evtedor.livescores.news_app.feature_newslist.di.CommonVideosModule_ProvidesVideoAPIFactory;
import com.evtedor.livescores.news_app.feature_newslist.di.CommonVideosModule_ProvidesVideoFeedFactory;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.EmptySingleCompetitionIdProvider;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.utils.CurrentTimeProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.matches.cache.CompetitionMatchesListCache;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter;
import com.evtedor.matches.converter.CompetitionGameWeeksConverter;
import com.evtedor.matches.converter.CompetitionSeasonsConverter;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideRugbyBroadcastApi$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideVolleyBroadcastApi$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.network.service.TvChannelsService;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter_Factory;
import dagger.internal.DoubleCheck;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import perform.goal.android.ui.ads.util.AdUtilProvider;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Singleton-level Hilt component that builds application-wide objects from the module instances it
 * holds.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
   /**
    * Holds one instance per module and one Provider field per binding. The fields are raw
    * Provider, so every read below casts to the type the consumer expects.
    */
   private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
      private final MackolikAdsModules mackolikAdsModules;

      private final ApiConfigurationModule apiConfigurationModule;

      private final ThirdPartyModule thirdPartyModule;

      private final ClientModule clientModule;

      private final FavouriteEventsModule favouriteEventsModule;

      private final MackolikUIModule mackolikUIModule;

      private final CommonEditorialModule commonEditorialModule;

      private final CommonNewsUIModule commonNewsUIModule;

      private final SonuclarEditorialModule sonuclarEditorialModule;

      private final SonuclarNewsModule sonuclarNewsModule;

      private final TvChannelsThirdPartyModule tvChannelsThirdPartyModule;

      private final CommonVideosModule commonVideosModule;

      private final SingletonCImpl singletonCImpl = this;

      private Provider provideFavoriteTeam$app_mackolikProductionReleaseProvider;

      private Provider provideFavoriteMatch$app_mackolikProductionReleaseProvider;

      private Provider defaultMatchImageLoaderProvider;

      private Provider provideContext$app_mackolikProductionReleaseProvider;

      private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

      private Provider providesDataManager$app_mackolikProductionReleaseProvider;

      private Provider provideIsDebug$app_mackolikProductionReleaseProvider;

      private Provider provideLanguageHelperProvider;

      private Provider aggregateConverterProvider;

      private Provider favouriteConverterProvider;

      private Provider matchDateConverterProvider;

      private Provider matchHourConverterProvider;

      private Provider matchTimeConverterProvider;

      private Provider matchStatusColorConverterProvider;

      private Provider matchStatusConverterProvider;

      private Provider scoreConverterProvider;

      private Provider teamAwayTypefaceConverterProvider;

      private Provider teamHomeTypefaceConverterProvider;

      private Provider provideAdsMpuRowFactory$app_mackolikProductionReleaseProvider;

      private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

      private Provider providesAppVariantsProvider;

      private Provider provideComparisonOkHttpClientProvider;

      private Provider newsListEventsListenerFacadeProvider;

      private Provider provideHttpLoggingInterceptorProvider;

      private Provider provideSportfeedsHeaderInterceptorProvider;

      private Provider provideAkamaiInterceptorProvider;

      private Provider provideCacheProvider;

      private Provider provideMackolikSSLContextProvider;

      private Provider providesApplicationSchedulerProvider;

      private Provider provideSportFeedsRetrofitProvider;

      private Provider provideMatchesFeedsRetrofitProvider;

      private Provider provideCurrentTimeProvider$app_mackolikProductionReleaseProvider;

      private Provider competitionMatchesListInMemoryCacheProvider;

      private Provider goalComDomainProvider;

      private Provider provideGsonConverterFactory$app_mackolikProductionReleaseProvider;

      private Provider provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;

      private Provider provideComparisonRetrofitProvider;

      private Provider appDataManagerProvider;

      private Provider provideConnectionStateReceiverProvider;

      private Provider provideViewedContentStateUpdaterProvider;

      private Provider providesAppConfigProvider$livescores_base_releaseProvider;

      private Provider eventsAnalyticsLoggerFacadeProvider;

      private Provider providesViewedNewsRepositoryProvider;

      private Provider editorialAnalyticsLoggerFacadeProvider;

      private Provider editorialEventsListenerFacadeProvider;

      private Provider bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider;

      private Provider providesContextDataConfigurationProvider;

      private Provider providesLiveBlogVerifierProvider;

      private Provider providesBlogPostTimestampConverterProvider;

      private Provider providesNextArticlePromptHandlerFactoryProvider;

      private Provider providesDateFormatterProvider;

      private Provider providesDefaultDetailPagerViewFactoryProvider;

      private Provider sonuclarSportFilterProvider;

      private Provider providesMatchesDateFormatterProvider;

      private Provider provideFavouritePublisherProvider;

      private Provider userPreferencesServiceProvider;

      private Provider providesSchedulerProvider;

      private Provider providesDetailPagerViewFactoryProvider;

      private Provider provideTvChannelsService$dependency_tv_channels_releaseProvider;

      private Provider tvChannelsServiceProvider;

      private Provider obsalioLoggersMediatorProvider;

      private Provider providesAdUtilProvider;

      private Provider providesAdsListViewContentProvider;

    /**
     * A single Provider class serves every binding. The id given at construction selects the
     * switch case, so no separate class is needed per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the life of the provider. It alone decides which case runs and therefore what
       * type get() returns.
       */
      private final int id;

      // Builds the instances for binding ids 500 to 553.
      private Object get5() {
        switch (id) {
          case 500:
          return ThirdPartyModule_ProvideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseFactory.provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 501:
          return ThirdPartyModule_ProvideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory.provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 502:
          return ThirdPartyModule_ProvideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseFactory.provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 503:
          return ThirdPartyModule_ProvideVolleyBallPredictorApi$app_mackolikProductionReleaseFactory.provideVolleyBallPredictorApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 504:
          return ThirdPartyModule_ProvideVolleyballPlayerProfileApi$app_mackolikProductionReleaseFactory.provideVolleyballPlayerProfileApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 505:
          return ThirdPartyModule_ProvideVolleyballTeamDetailApi$app_mackolikProductionReleaseFactory.provideVolleyballTeamDetailApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 506:
          return ThirdPartyModule_ProvideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory.provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 507:
          return ThirdPartyModule_ProvideVolleyballTeamFixtureApi$app_mackolikProductionReleaseFactory.provideVolleyballTeamFixtureApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 508:
          return new CompetitionMatchesListService(singletonCImpl.fetchFootballCompetitionUseCase(), (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), new EmptySingleCompetitionIdProvider(), (CompetitionMatchesListCache) singletonCImpl.competitionMatchesListInMemoryCacheProvider.get(), (CurrentTimeProvider) singletonCImpl.provideCurrentTimeProvider$app_mackolikProductionReleaseProvider.get());

          case 509:
          return new CompetitionMatchesListInMemoryCache();

          case 510:
          return FavouriteEventsModule_ProvideFavouriteObservableFactory.provideFavouriteObservable(singletonCImpl.favouriteEventsModule, (PublishSubject) singletonCImpl.provideFavouritePublisherProvider.get());

          case 511:
          return new CompetitionSeasonsConverter();

          case 512:
          return new CompetitionGameWeeksConverter(singletonCImpl.competitionMatchesResources());

          case 513:
          return new CompetitionGameWeekMatchesConverter((FavoriteMatchHelper) singletonCImpl.provideFavoriteMatch$app_mackolikProductionReleaseProvider.get(), (FavoriteTeamHelper) singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get(), singletonCImpl.competitionMatchesResources(), (AdsMpuRowFactory) singletonCImpl.provideAdsMpuRowFactory$app_mackolikProductionReleaseProvider.get(), (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.geoRestrictedFeaturesManager());

          case 514:
          return AdsModule_ProvideAdsMpuRowFactory$app_mackolikProductionReleaseFactory.provideAdsMpuRowFactory$app_mackolikProductionRelease(singletonCImpl.mackolikAdsModules, singletonCImpl.preferencesAdsMpuRowFactory());

          case 515:
          return new DefaultMatchTitleViewHolderFactory();

          case 516:
          return new DefaultFootballMatchCardFactory((DefaultMatchImageLoader) singletonCImpl.defaultMatchImageLoaderProvider.get(), (AggregateConverter) singletonCImpl.aggregateConverterProvider.get(), (FavouriteConverter) singletonCImpl.favouriteConverterProvider.get(), (MatchHourConverter) singletonCImpl.matchHourConverterProvider.get(), (MatchDateConverter) singletonCImpl.matchDateConverterProvider.get(), (MatchStatusColorConverter) singletonCImpl.matchStatusColorConverterProvider.get(), (MatchStatusConverter) singletonCImpl.matchStatusConverterProvider.get(), (ScoreConverter) singletonCImpl.scoreConverterProvider.get(), (TeamAwayTypefaceConverter) singletonCImpl.teamAwayTypefaceConverterProvider.get(), (TeamHomeTypefaceConverter) singletonCImpl.teamHomeTypefaceConverterProvider.get(), singletonCImpl.popupManager());

          case 517:
          return new DefaultMatchImageLoader((Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());

          case 518:
          return new AggregateConverter((Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());

          case 519:
          return new FavouriteConverter();

          case 520:
          return new MatchHourConverter((Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());

          case 521:
          return new MatchDateConverter((Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());

          case 522:
          return new MatchStatusColorConverter();

          case 523:
          return new MatchStatusConverter((Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.matchTimeConverterProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());

          case 524:
          return new ScoreConverter((Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());

          case 525:
          return new TeamAwayTypefaceConverter((Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());

          case 526:
          return new TeamHomeTypefaceConverter((Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());

          case 527:
          return new BaseMpuViewHolderFactory();

          case 528:
          return new CompetitionMatchesListFragmentNavigator(MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule), singletonCImpl.basicFragmentNavigator());

          case 529:
          return new RegistrationObsalioEventLoggerFacade((ObsalioLoggersMediator) singletonCImpl.obsalioLoggersMediatorProvider.get(), (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());

            case 530:
                return singletonCImpl.injectTvChannelsPresenter(TvChannelsPresenter_Factory.newInstance((DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), (TvChannelsRepository) singletonCImpl.provideTvChannelsService$dependency_tv_channels_releaseProvider.get(), (Scheduler) singletonCImpl.providesSchedulerProvider.get(), (SportFilterProvider) singletonCImpl.sonuclarSportFilterProvider.get(), (DateFormatter) singletonCImpl.providesDateFormatterProvider.get(), (AppConfigProvider) singletonCImpl.providesAppConfigProvider$livescores_base_releaseProvider.get(), (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (Context) singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), (AppVariants) singletonCImpl.providesAppVariantsProvider.get(), (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get()));

          case 531:
          return TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory.provideTvChannelsService$dependency_tv_channels_release(singletonCImpl.tvChannelsThirdPartyModule, (TvChannelsService) singletonCImpl.tvChannelsServiceProvider.get());

          case 532:
          return new TvChannelsService(singletonCImpl.fetchFootballTvChannelsUseCase(), singletonCImpl.fetchBasketTvChannelUseCase(), singletonCImpl.fetchVolleyTvChannelUseCase(), singletonCImpl.fetchRugbyTvChannelUseCase(), (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (MatchesDateFormatter) singletonCImpl.providesMatchesDateFormatterProvider.get(), (AppVariants) singletonCImpl.providesAppVariantsProvider.get());

          case 533:
          return TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory.provideFootballBroadcastApi$dependency_tv_channels_release(singletonCImpl.tvChannelsThirdPartyModule, (Retrofit) singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 534:
          return TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory.provideBasketBroadcastApi$dependency_tv_channels_release(singletonCImpl.tvChannelsThirdPartyModule, (Retrofit) singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 535:
          return TvChannelsThirdPartyModule_ProvideVolleyBroadcastApi$dependency_tv_channels_releaseFactory.provideVolleyBroadcastApi$dependency_tv_channels_release(singletonCImpl.tvChannelsThirdPartyModule, (Retrofit) singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 536:
          return TvChannelsThirdPartyModule_ProvideRugbyBroadcastApi$dependency_tv_channels_releaseFactory.provideRugbyBroadcastApi$dependency_tv_channels_release(singletonCImpl.tvChannelsThirdPartyModule, (Retrofit) singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 537:
            return CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory.providesNewsDetailBrowserPresenter(singletonCImpl.commonEditorialModule, (ApplicationScheduler) singletonCImpl.providesApplicationSchedulerProvider.get(), (ViewedContentRepository) singletonCImpl.providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) singletonCImpl.userPreferencesServiceProvider.get(), (EditorialEventsListener) singletonCImpl.editorialEventsListenerFacadeProvider.get(), (ContextDataConfiguration) singletonCImpl.providesContextDataConfigurationProvider.get(), (LiveBlogVerifier) singletonCImpl.providesLiveBlogVerifierProvider.get(), (BlogPostTimestampConverter) singletonCImpl.providesBlogPostTimestampConverterProvider.get(), (NextArticlePromptHandlerFactory) singletonCImpl.providesNextArticlePromptHandlerFactoryProvider.get(), (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.adStateChangeEvents(), CommonNewsUIModule_ProvidesDateFormattingPolicy$app_mackolikProductionReleaseFactory.providesDateFormattingPolicy$app_mackolikProductionRelease(singletonCImpl.commonNewsUIModule));

          case 538:
          return new EditorialEventsListenerFacade((EditorialAnalyticsLogger) singletonCImpl.editorialAnalyticsLoggerFacadeProvider.get(), (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());

          case 539:
          return CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory.providesNextArticlePromptHandlerFactory(singletonCImpl.commonEditorialModule, (ApplicationScheduler) singletonCImpl.providesApplicationSchedulerProvider.get(), singletonCImpl.adStateChangeEvents());

          case 540:
          return CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory.providesDetailStateManagerFactory(singletonCImpl.commonEditorialModule);

          case 541:
          return new GoalComEditorialDeepLinkParser((com.microsoft.clarity.com.perform.components.content.Provider) singletonCImpl.goalComDomainProvider.get());

          case 542:
          return CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory.providesDetailPagerViewAdapter(singletonCImpl.commonEditorialModule, (DetailPagerViewFactory) singletonCImpl.providesDetailPagerViewFactoryProvider.get());

          case 543:
          return SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory.providesDetailPagerViewFactory(singletonCImpl.sonuclarEditorialModule, (DetailPagerViewFactory) singletonCImpl.providesDefaultDetailPagerViewFactoryProvider.get());

          case 544:
          return CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory.providesDefaultDetailPagerViewFactory(singletonCImpl.commonEditorialModule);

          case 545:
          return CommonEditorialModule_ProvidesLoadingListenerFactoryFactory.providesLoadingListenerFactory(singletonCImpl.commonEditorialModule);

          case 546:
          return SonuclarNewsModule_ProvidesFootballPresenter$app_mackolikProductionReleaseFactory.providesFootballPresenter$app_mackolikProductionRelease(singletonCImpl.sonuclarNewsModule, singletonCImpl.footballNewsContentProvider(), (NewsListEventsListener) singletonCImpl.newsListEventsListenerFacadeProvider.get(), (ViewedContentRepository) singletonCImpl.providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) singletonCImpl.userPreferencesServiceProvider.get(), (ApplicationScheduler) singletonCImpl.providesApplicationSchedulerProvider.get(), (NewsNavigator) singletonCImpl.bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(singletonCImpl.sonuclarEditorialModule), (ConnectionStateEvents) singletonCImpl.provideConnectionStateReceiverProvider.get(), (ContextDataConfiguration) singletonCImpl.providesContextDataConfigurationProvider.get(), singletonCImpl.adStateChangeEvents(), (AdsListViewContent) singletonCImpl.providesAdsListViewContentProvider.get(), singletonCImpl.legacyNewsViewConverter(), (ViewedContentStateUpdater) singletonCImpl.provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) singletonCImpl.providesAdUtilProvider.get());

          case 547:
          return SonuclarNewsModule_ProvidesBasketballPresenter$app_mackolikProductionReleaseFactory.providesBasketballPresenter$app_mackolikProductionRelease(singletonCImpl.sonuclarNewsModule, singletonCImpl.basketballNewsContentProvider(), (NewsListEventsListener) singletonCImpl.newsListEventsListenerFacadeProvider.get(), (ViewedContentRepository) singletonCImpl.providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) singletonCImpl.userPreferencesServiceProvider.get(), (ApplicationScheduler) singletonCImpl.providesApplicationSchedulerProvider.get(), (NewsNavigator) singletonCImpl.bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(singletonCImpl.sonuclarEditorialModule), (ConnectionStateEvents) singletonCImpl.provideConnectionStateReceiverProvider.get(), (ContextDataConfiguration) singletonCImpl.providesContextDataConfigurationProvider.get(), singletonCImpl.adStateChangeEvents(), (AdsListViewContent) singletonCImpl.providesAdsListViewContentProvider.get(), singletonCImpl.legacyNewsViewConverter(), (ViewedContentStateUpdater) singletonCImpl.provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) singletonCImpl.providesAdUtilProvider.get());

          case 548:
          return CommonVideosModule_ProvidesVideoAPIFactory.providesVideoAPI(singletonCImpl.commonVideosModule, singletonCImpl.videoService2());

          case 549:
          return CommonVideosModule_ProvidesVideoFeedFactory.providesVideoFeed(singletonCImpl.commonVideosModule, singletonCImpl.performFeedsVideoFeed());

          case 550:
          return ThirdPartyModule_ProvidePlayerComparisonApi$app_mackolikProductionReleaseFactory.providePlayerComparisonApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideComparisonRetrofitProvider.get());

          case 551:
          return ApiConfigurationModule_ProvideComparisonRetrofitFactory.provideComparisonRetrofit(singletonCImpl.apiConfigurationModule, (Converter.Factory) singletonCImpl.provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(), (CallAdapter.Factory) singletonCImpl.provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideComparisonOkHttpClientProvider), (AppDataManager) singletonCImpl.appDataManagerProvider.get());

          case 552:
          return ClientModule_ProvideComparisonOkHttpClientFactory.provideComparisonOkHttpClient(singletonCImpl.clientModule, (HttpLoggingInterceptor) singletonCImpl.provideHttpLoggingInterceptorProvider.get(), (Interceptor) singletonCImpl.provideSportfeedsHeaderInterceptorProvider.get(), (Interceptor) singletonCImpl.provideAkamaiInterceptorProvider.get(), (Cache) singletonCImpl.provideCacheProvider.get(), (Boolean) singletonCImpl.provideIsDebug$app_mackolikProductionReleaseProvider.get(), (X509TrustManager) singletonCImpl.provideMackolikSSLContextProvider.get());

          case 553:
          return ThirdPartyModule_ProvideNewSearchApi$app_mackolikProductionReleaseFactory.provideNewSearchApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, (Retrofit) singletonCImpl.provideSportFeedsRetrofitProvider.get());

          default:
          // Reached only when an id outside 500 to 553 is routed to this method. The
          // AssertionError carries the id so the unmatched binding can be identified.
          throw new AssertionError(id);
        }
      }
    }
   }
}
