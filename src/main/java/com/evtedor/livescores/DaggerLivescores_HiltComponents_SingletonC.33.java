package com.evtedor.livescores;
import com.evtedor.framework.analytics.formula1.standings.StandingsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.games.GamesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.innovation.InnovationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.mylineup.MyTeamLineupAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.ranking.RankingAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.referee.RefereeAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.report.ReportAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLoggerFacade;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.livescores.di.AdsModule_ProvideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ApiConfigurationModule_ProvideAiCharRetrofitFactory;
import com.evtedor.livescores.di.ApiConfigurationModule_ProvideDeleteAccountRetrofitFactory;
import com.evtedor.livescores.di.ClientModule_ProvideAiChatHeaderInterceptorFactory;
import com.evtedor.livescores.di.ClientModule_ProvideAiChatOkHttpClientFactory;
import com.evtedor.livescores.di.ClientModule_ProvideUserAccountOkHttpClientFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideFavOddIdentifierFetcherFactory;
import com.evtedor.livescores.di.IddaaNavigationEventsModule_ProvidePublisherFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.TablesNavigationEventsModule_ProvidePublisherFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideAiQuestionAnswerApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideBasketFavoriteApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideBasketTablesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideDeleteAccountApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideFavoriteApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideFootballCompetitionStatsApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideFootballPlayerApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideFootballRefereeApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideFootballTablesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideFootballTeamApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideFormula1StandingsApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideMyTeamLineupApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvidePlayerReportTabApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvidePlayerStatsApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRankingApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyBettingApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyExploreApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyMatchDetailCommentariesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyMatchDetailLineupsApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyMatchDetailPredictionApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyMatchDetailScoresApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyPredictorApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideRugbyTablesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideSportsOnTvBroadcastApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideTennisBettingApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideTennisMatchApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideTennisPredictorApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideTransferAgendaApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyFavoriteApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyTablesApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.UserProfileUpdateEventsModule_ProvideUserProfileUpdateObservableFactory;
import com.evtedor.livescores.di.UserProfileUpdateEventsModule_ProvideUserProfileUpdatePublisherFactory;
import com.evtedor.livescores.di.match.HeatMapCacheImageCacheManager;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageTabsOrderModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.news_app.feature_editorial.di.EditorialEventsModule_ProvidePublisherFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesNewsAdViewInitializerFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.team.NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.team.TeamNewsFragmentFactory;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.MatchBracketFactory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchAtmosphereFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.match.BasketMatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.match.RugbyMatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.match.SonuclarMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.match.TennisMatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.match.VolleyMatchPageFragmentFactory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.match.navigation.FragmentBasketMatchNavigator;
import com.evtedor.match.navigation.FragmentRugbyMatchNavigator;
import com.evtedor.match.navigation.FragmentTennisMatchNavigator;
import com.evtedor.match.navigation.FragmentVolleyMatchNavigator;
import com.evtedor.tvchannels.navigation.TvChannelsFragmentNavigator;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/*
 * Singleton component wiring. The switching provider's get4 builds the instances for
 * binding ids 400 to 499, covering API services, factories, navigators and analytics facades.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Root component. It owns the module instances and the binding providers that every case below
   * reads through singletonCImpl.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Self reference kept as a field, so nested code reaches component members through one name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every case returns Object, and the concrete type is decided only by the id. A provider
     * created with an id whose case yields a different type compiles cleanly and fails with a
     * ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back reference to the owning component. Every dependency a case needs is fetched through
       * it, never stored in the provider.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per provider instance. It is the only input that selects which binding a call
       * builds.
       */
      private final int id;

      /**
       * Binding ids 400 to 499 are resolved here, one case per id. Cases only read their
       * dependencies through the component's providers at the moment they are called, so nothing
       * in this range is built until some binding first asks for it.
       */
      private Object get4() {
        switch (id) {
          // The AI question-answer API is the top of a chain: 400 needs the Retrofit of 401, which
          // lazily needs the client of 402, which needs the interceptor of 403. Renumbering or
          // removing any link breaks the ones above it.
          case 400:
          return ThirdPartyModule_ProvideAiQuestionAnswerApi$app_mackolikProductionReleaseFactory.provideAiQuestionAnswerApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideAiCharRetrofitProvider.get());

          case 401:
          return ApiConfigurationModule_ProvideAiCharRetrofitFactory.provideAiCharRetrofit(singletonCImpl.apiConfigurationModule, singletonCImpl.provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideAiChatOkHttpClientProvider), singletonCImpl.appDataManagerProvider.get());

          // The debug flag is passed in at construction, so whatever it controls in this client is
          // fixed for the life of the client. Changing the flag at runtime has no effect on a
          // client that has already been built.
          case 402:
          return ClientModule_ProvideAiChatOkHttpClientFactory.provideAiChatOkHttpClient(singletonCImpl.clientModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideAppPackageInterceptorProvider.get(), singletonCImpl.provideAiChatHeaderInterceptorProvider.get(), singletonCImpl.provideIsDebug$app_mackolikProductionReleaseProvider.get());

          case 403:
          return ClientModule_ProvideAiChatHeaderInterceptorFactory.provideAiChatHeaderInterceptor(singletonCImpl.clientModule);

          case 404:
          // The card-order provider and the module's fragment factory are constructed inline. They
          // are rebuilt on every call of this case and are not shared with other bindings.
          return new FactoriesBasedMatchFragmentsProvider(new SonuclarMatchSummaryCardOrderProvider(), MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule), singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), singletonCImpl.mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDto(), singletonCImpl.provideMatchDetailHelperProvider.get(), singletonCImpl.provideLanguageHelperProvider.get());

          case 405:
          return new MatchBracketFactory(singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());

          case 406:
          return new MatchAtmosphereFragmentFactory(singletonCImpl.providesAppVariantsProvider.get());

          case 407:
          return new MatchTimeConverter();

          case 408:
          return new HeatMapCacheImageCacheManager();

          // Analytics facades in this range (409, 418, 424, 430, 444, 445, 451, 455, 457, 475,
          // 487) all log through the one mediator provider.
          case 409:
          return new SettingsAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          case 410:
          return new TvChannelsFragmentNavigator(singletonCImpl.provideBaseFragmentManagerProvider.get(), singletonCImpl.basicFragmentNavigator());

          case 411:
          return EditorialEventsModule_ProvidePublisherFactory.providePublisher(singletonCImpl.editorialEventsModule);

          case 412:
          return new FavOddCache();

          case 413:
          // A new AndroidSchedulerProvider is created on every call instead of being taken from a
          // provider. The use case is likewise built by a component method each time, not taken
          // from a cached binding.
          return CommonUIModule_ProvideFavOddIdentifierFetcherFactory.provideFavOddIdentifierFetcher(singletonCImpl.mackolikUIModule, singletonCImpl.fetchFavOddIdentifiersUseCase(), singletonCImpl.provideFavOddSharedPrefManagerProvider.get(), new AndroidSchedulerProvider());

          // The instance of binding 408 is handed to the ads module, and what that module returns
          // becomes binding 414. Callers of 408 and 414 can therefore receive different objects,
          // depending on the module.
          case 414:
          return AdsModule_ProvideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseFactory.provideHeatMapCacheImageCacheManager$app_mackolikProductionRelease(singletonCImpl.mackolikAdsModules, singletonCImpl.heatMapCacheImageCacheManagerProvider.get());

          case 415:
          return new MatchSummaryAdapterFactory(singletonCImpl.setOfMatchDelegateAdaptersFactory(), singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get(), singletonCImpl.matchDetailPromoAdImpressionControllerProvider.get(), singletonCImpl.predictorMarketsAdapterFactory(), singletonCImpl.providesAppVariantsProvider.get(), singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.providesDeeplinkingHandlerFactoryProvider.get());

          case 416:
          return new SonuclarMatchDelegateAdaptersFactory();

          case 417:
          return ThirdPartyModule_ProvideMyTeamLineupApi$app_mackolikProductionReleaseFactory.provideMyTeamLineupApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 418:
          return new MyTeamLineupAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          // The football, player, tables, team and ranking APIs in this range all share the
          // sport-feeds Retrofit. Each call builds a service from whatever that provider returns.
          case 419:
          return ThirdPartyModule_ProvideFootballPlayerApi$app_mackolikProductionReleaseFactory.provideFootballPlayerApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 420:
          return ThirdPartyModule_ProvidePlayerReportTabApi$app_mackolikProductionReleaseFactory.providePlayerReportTabApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 421:
          return ThirdPartyModule_ProvidePlayerStatsApi$app_mackolikProductionReleaseFactory.providePlayerStatsApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 422:
          return ThirdPartyModule_ProvideFootballCompetitionStatsApi$app_mackolikProductionReleaseFactory.provideFootballCompetitionStatsApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 423:
          return ThirdPartyModule_ProvideFootballRefereeApi$app_mackolikProductionReleaseFactory.provideFootballRefereeApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 424:
          return new RefereeAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          case 425:
          return ThirdPartyModule_ProvideFootballTablesApi$app_mackolikProductionReleaseFactory.provideFootballTablesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 426:
          return ThirdPartyModule_ProvideBasketTablesApi$app_mackolikProductionReleaseFactory.provideBasketTablesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 427:
          return ThirdPartyModule_ProvideVolleyTablesApi$app_mackolikProductionReleaseFactory.provideVolleyTablesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 428:
          return ThirdPartyModule_ProvideRugbyTablesApi$app_mackolikProductionReleaseFactory.provideRugbyTablesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 429:
          return ThirdPartyModule_ProvideRugbyExploreApi$app_mackolikProductionReleaseFactory.provideRugbyExploreApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 430:
          return new TablesAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          case 431:
          return TablesNavigationEventsModule_ProvidePublisherFactory.providePublisher(singletonCImpl.tablesNavigationEventsModule);

          case 432:
          return ThirdPartyModule_ProvideFootballTeamApi$app_mackolikProductionReleaseFactory.provideFootballTeamApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          // Arguments are positional: matches, squad, tables, socios, top players, news, transfer.
          // Reordering them changes which factory fills which parameter of the module method.
          case 433:
          return NewsWhitelabelTeamPageTabsOrderModule_ProvideFragmentHandlersFactory.provideFragmentHandlers(singletonCImpl.newsWhitelabelTeamPageTabsOrderModule, singletonCImpl.teamMatchesFragmentFactoryOfPaperTeamDto(), singletonCImpl.teamSquadFragmentFactoryOfPaperTeamDto(), singletonCImpl.teamTablesFragmentFactoryOfPaperTeamDto(), singletonCImpl.teamSociosFragmentFactoryOfPaperTeamDto(), singletonCImpl.teamTopPlayersFragmentFactoryOfPaperTeamDto(), singletonCImpl.provideTeamNewsHandlerProvider.get(), singletonCImpl.teamTransferFragmentFactoryOfPaperTeamDto());

          case 434:
          return new TeamMatchesFragmentFactory();

          case 435:
          return new TeamSquadFragmentFactory();

          case 436:
          return new TeamTablesFragmentFactory();

          case 437:
          return new TeamSociosFragmentFactory(singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());

          case 438:
          return new TeamTopPlayersFragmentFactory();

          // The news handler wraps the TeamNewsFragmentFactory of binding 440, which it reads
          // through that binding's provider.
          case 439:
          return NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory.provideTeamNewsHandler(singletonCImpl.newsWhitelabelTeamPageModule, singletonCImpl.teamNewsFragmentFactoryProvider.get());

          case 440:
          return new TeamNewsFragmentFactory(singletonCImpl.provideLanguageHelperProvider.get());

          case 441:
          return new TeamTransferFragmentFactory();

          case 442:
          return new BaseTeamTopPlayersHeaderViewHolderFactory(singletonCImpl.provideLanguageHelperProvider.get());

          case 443:
          return ThirdPartyModule_ProvideFormula1StandingsApi$app_mackolikProductionReleaseFactory.provideFormula1StandingsApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 444:
          return new StandingsAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          case 445:
          return new GamesAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          case 446:
          return IddaaNavigationEventsModule_ProvidePublisherFactory.providePublisher(singletonCImpl.iddaaNavigationEventsModule);

          case 447:
          return ThirdPartyModule_ProvideDeleteAccountApi$app_mackolikProductionReleaseFactory.provideDeleteAccountApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideDeleteAccountRetrofitProvider.get());

          case 448:
          return ApiConfigurationModule_ProvideDeleteAccountRetrofitFactory.provideDeleteAccountRetrofit(singletonCImpl.apiConfigurationModule, singletonCImpl.provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideUserAccountOkHttpClientProvider), singletonCImpl.appDataManagerProvider.get());

          case 449:
          return ClientModule_ProvideUserAccountOkHttpClientFactory.provideUserAccountOkHttpClient(singletonCImpl.clientModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideSportfeedsHeaderInterceptorProvider.get(), singletonCImpl.provideAkamaiInterceptorProvider.get(), singletonCImpl.provideCacheProvider.get(), singletonCImpl.provideIsDebug$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideMackolikSSLContextProvider.get());

          // The innovation service is built by a component method on each call and is not fetched
          // from a provider.
          case 450:
          return new FetchInnovationUseCase(singletonCImpl.innovationService());

          case 451:
          return new InnovationAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          // Unlike the other facades, this one also takes the empty analytics logger alongside the
          // mediator.
          case 452:
          return new MorePageAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get(), singletonCImpl.emptyAnalyticsLoggerProvider.get());

          // Six dependencies are read here in a fixed order. Adding one means changing this call
          // together with the module method's signature.
          case 453:
          return CommonEditorialModule_ProvidesNewsAdViewInitializerFactory.providesNewsAdViewInitializer(singletonCImpl.commonEditorialModule, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get(), singletonCImpl.providesAppVariantsProvider.get());

          case 454:
          return ThirdPartyModule_ProvideRankingApi$app_mackolikProductionReleaseFactory.provideRankingApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 455:
          return new RankingAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          case 456:
          return ThirdPartyModule_ProvideTransferAgendaApi$app_mackolikProductionReleaseFactory.provideTransferAgendaApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 457:
          return new ReportAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          // All rugby competition and match-detail feeds use the matches-feeds Retrofit, except
          // betting (468) and predictor (471), which use the sport-feeds one. Keep that split when
          // adding a rugby API, or the service is built on the other Retrofit configuration.
          case 458:
          return ThirdPartyModule_ProvideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseFactory.provideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 459:
          return ThirdPartyModule_ProvideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseFactory.provideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 460:
          return ThirdPartyModule_ProvideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseFactory.provideRugbyCompetitionFixtureApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          // The rugby favorite helper combines the favourite rugby competition store, the
          // favourite publisher and the notification favorite manager. All three are fetched from
          // their providers when this case runs.
          case 461:
          return new RugbyFavoriteManagerHelper(singletonCImpl.provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideFavouritePublisherProvider.get(), singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());

          case 462:
          return ThirdPartyModule_ProvideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseFactory.provideRugbyMatchDetailInfoApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 463:
          return ThirdPartyModule_ProvideRugbyMatchDetailLineupsApi$app_mackolikProductionReleaseFactory.provideRugbyMatchDetailLineupsApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 464:
          return ThirdPartyModule_ProvideRugbyMatchDetailScoresApi$app_mackolikProductionReleaseFactory.provideRugbyMatchDetailScoresApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 465:
          return ThirdPartyModule_ProvideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseFactory.provideRugbyMatchDetailStatsApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 466:
          return ThirdPartyModule_ProvideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionReleaseFactory.provideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 467:
          return ThirdPartyModule_ProvideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory.provideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          // Unlike its neighbours, this API is built on the sport-feeds Retrofit.
          case 468:
          return ThirdPartyModule_ProvideRugbyBettingApi$app_mackolikProductionReleaseFactory.provideRugbyBettingApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 469:
          return ThirdPartyModule_ProvideRugbyMatchDetailPredictionApi$app_mackolikProductionReleaseFactory.provideRugbyMatchDetailPredictionApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 470:
          return ThirdPartyModule_ProvideRugbyMatchDetailCommentariesApi$app_mackolikProductionReleaseFactory.provideRugbyMatchDetailCommentariesApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          // Predictor APIs in this range (471, 490) are all built on the sport-feeds Retrofit.
          case 471:
          return ThirdPartyModule_ProvideRugbyPredictorApi$app_mackolikProductionReleaseFactory.provideRugbyPredictorApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 472:
          return ThirdPartyModule_ProvideFavoriteApi$app_mackolikProductionReleaseFactory.provideFavoriteApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 473:
          return ThirdPartyModule_ProvideBasketFavoriteApi$app_mackolikProductionReleaseFactory.provideBasketFavoriteApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 474:
          return ThirdPartyModule_ProvideVolleyFavoriteApi$app_mackolikProductionReleaseFactory.provideVolleyFavoriteApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 475:
          return new NotificationAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          // Both racing-day handlers (476, 477) receive a favorite manager built by a component
          // method on each call, not one read from a cached provider.
          case 476:
          return CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseFactory.provideHorseRacingDayFavoriteHandler$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.horseRacingDayFavoriteManager());

          case 477:
          return CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseFactory.provideFormula1RacingDayFavoriteHandler$app_mackolikProductionRelease(singletonCImpl.commonNotificationsModule, singletonCImpl.formula1RacingDayFavoriteManager());

          case 478:
          return ThirdPartyModule_ProvideSportsOnTvBroadcastApi$app_mackolikProductionReleaseFactory.provideSportsOnTvBroadcastApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          // Each sport navigator (479, 481, 483, 485) takes its page fragment factory from the
          // provider of the even id that follows it.
          case 479:
          return new FragmentBasketMatchNavigator(singletonCImpl.basketMatchPageFragmentFactoryProvider.get());

          case 480:
          return new BasketMatchPageFragmentFactory(singletonCImpl.provideMatchDetailHelperProvider.get());

          case 481:
          return new FragmentTennisMatchNavigator(singletonCImpl.tennisMatchPageFragmentFactoryProvider.get());

          case 482:
          return new TennisMatchPageFragmentFactory();

          case 483:
          return new FragmentVolleyMatchNavigator(singletonCImpl.volleyMatchPageFragmentFactoryProvider.get());

          case 484:
          return new VolleyMatchPageFragmentFactory();

          case 485:
          return new FragmentRugbyMatchNavigator(singletonCImpl.rugbyMatchPageFragmentFactoryProvider.get());

          case 486:
          return new RugbyMatchPageFragmentFactory();

          case 487:
          return new TvChannelsAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get());

          // Tennis match data uses the matches-feeds Retrofit, while tennis betting (489) and
          // predictor (490) use sport feeds.
          case 488:
          return ThirdPartyModule_ProvideTennisMatchApi$app_mackolikProductionReleaseFactory.provideTennisMatchApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 489:
          return ThirdPartyModule_ProvideTennisBettingApi$app_mackolikProductionReleaseFactory.provideTennisBettingApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          case 490:
          return ThirdPartyModule_ProvideTennisPredictorApi$app_mackolikProductionReleaseFactory.provideTennisPredictorApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideSportFeedsRetrofitProvider.get());

          // The observable is derived from the publisher of binding 492. Both come from the same
          // module, so events pushed to that publisher are what subscribers of this observable
          // receive, to the extent the module links them.
          case 491:
          return UserProfileUpdateEventsModule_ProvideUserProfileUpdateObservableFactory.provideUserProfileUpdateObservable(singletonCImpl.userProfileUpdateEventsModule, singletonCImpl.provideUserProfileUpdatePublisherProvider.get());

          case 492:
          return UserProfileUpdateEventsModule_ProvideUserProfileUpdatePublisherFactory.provideUserProfileUpdatePublisher(singletonCImpl.userProfileUpdateEventsModule);

          // Volleyball competition and match-detail APIs (493 to 499) are all built on the
          // matches-feeds Retrofit.
          case 493:
          return ThirdPartyModule_ProvideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseFactory.provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 494:
          return ThirdPartyModule_ProvideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseFactory.provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 495:
          return ThirdPartyModule_ProvideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseFactory.provideVolleyballCompetitionFixtureApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 496:
          return ThirdPartyModule_ProvideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseFactory.provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 497:
          return ThirdPartyModule_ProvideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseFactory.provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 498:
          return ThirdPartyModule_ProvideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseFactory.provideVolleyballMatcheDetailScoresApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          case 499:
          return ThirdPartyModule_ProvideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseFactory.provideVolleyballMatcheDetailStatsApi$app_mackolikProductionRelease(singletonCImpl.thirdPartyModule, singletonCImpl.provideMatchesFeedsRetrofitProvider.get());

          // Any id routed to this method without a case ends here. The AssertionError carries the
          // id, so a binding added to the 400 range needs a matching case, or its first get()
          // fails.
          default: throw new AssertionError(id);
        }
      }
    }

  }
}
