package com.evtedor.livescores.di;
import android.app.Application;
import android.content.Context;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.android.format.UpperCaseFormatter_Factory;
import com.evtedor.commenting.view.tab.MatchUserReactionsFragmentFactory_Factory;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.CustomToolbarBettingManager_Factory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTransfersHandlerFactory;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.HeatMapCacheImageCacheManager;
import com.evtedor.livescores.di.match.HeatMapCacheImageCacheManager_Factory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerNewsResourceModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageTabsOrderModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageTabsOrderModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamMatchesHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSociosHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSquadHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTablesHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTransferHandlerFactory;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper_Factory;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager_Factory;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager_Factory;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTransferFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchBracketFactory;
import com.evtedor.livescores.presentation.ui.football.match.MatchBracketFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchAtmosphereFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchAtmosphereFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchCommentariesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchH2HFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchLineupsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchStatsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTableFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchBettingFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchPredictionFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchVideosFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter_Factory;
import com.evtedor.livescores.presentation.ui.match.SonuclarMatchSummaryCardOrderProvider_Factory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider_FootballAndBasketball_Factory;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchContentConverter_Factory;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.MatchesSocketFetcher_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.ui.news.competition.CompetitionNewsFragmentFactory;
import com.evtedor.livescores.ui.news.competition.CompetitionNewsFragmentFactory_Factory;
import com.evtedor.livescores.ui.news.team.TeamNewsFragmentFactory_Factory;
import com.evtedor.livescores.utils.DateManager_Factory;
import com.evtedor.livescores.utils.SocketDateHelper;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import io.reactivex.Observable;
import java.util.Hashtable;
import java.util.Map;

import javax.inject.Provider;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;

/**
 * Dependency component for the application. Each binding is held in a Provider field. Providers
 * wrapped with DoubleCheck.provider hand out one instance for the lifetime of this component, and
 * the others build a new object on every get(). A provider keeps the value a field held at the
 * moment it was passed, so a field must be assigned before anything that depends on it is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerFacadeProvider;

  private Provider<BaseTableGroupViewHolderFactory> baseTableGroupViewHolderFactoryProvider;

  private Provider<BaseTitleViewHolderFactory> baseTitleViewHolderFactoryProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<BasketMatchMerger> basketMatchMergerProvider;

  /**
   * Typed to the HeaderTextFormatter interface. It caches a single UpperCaseFormatter, which both
   * the title and the table-group view holder factories receive.
   */
  private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;

  private Provider<MatchFragmentsProvider> bindsMatchFragmentsProvider;

  /**
   * Typed to the NotificationAnalyticsLogger interface. It holds a cached
   * NotificationAnalyticsLoggerFacade, while notificationAnalyticsLoggerFacadeProvider itself
   * stays uncached.
   */
  private Provider<NotificationAnalyticsLogger> bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<CompetitionBracketFactory> competitionBracketFactoryProvider;

  private Provider<CompetitionNewsFragmentFactory> competitionNewsFragmentFactoryProvider;

  private Provider<CompetitionStatisticsFragmentFactory> competitionStatisticsFragmentFactoryProvider;

  private Provider<CustomToolbarBettingManager> customToolbarBettingManagerProvider;

  private Provider<SocketDateHelper.DefaultImplementation> defaultImplementationProvider2;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<FactoriesBasedMatchFragmentsProvider> factoriesBasedMatchFragmentsProvider;

  private Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider;

  private Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private Provider<FetchRugbyMatchesUseCase> fetchRugbyMatchesUseCaseProvider;

  private Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider;

  private Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;

  private Provider<FetchVolleyballMatchesUseCase> fetchVolleyballMatchesUseCaseProvider;

  private Provider<SupportedSportsProvider.FootballAndBasketball> footballAndBasketballProvider;

  private Provider<FootballMatchMerger> footballMatchMergerProvider;

  private Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider;

  private Provider<HeatMapCacheImageCacheManager> heatMapCacheImageCacheManagerProvider;

  private Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider;

  /**
   * Maps a summary card type to the fragment factory for that card. It is built with MapFactory,
   * so every request yields a new unmodifiable map whose values are fetched from the entry
   * providers at that moment.
   */
  private Provider<Map<SummaryCardType, FragmentFactory<PaperMatchDto>>> mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDtoProvider;

  private Provider<MatchAtmosphereFragmentFactory> matchAtmosphereFragmentFactoryProvider;

  private Provider<MatchAtmosphereListAnalyticsManager> matchAtmosphereListAnalyticsManagerProvider;

  private Provider<MatchBracketFactory> matchBracketFactoryProvider;

  private Provider<MatchTimeConverter> matchTimeConverterProvider;

  private Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  private Provider<NotificationAnalyticsLoggerFacade> notificationAnalyticsLoggerFacadeProvider;

  private Provider<SchedulerProvider> provideAppScheduler$app_mackolikProductionReleaseProvider;

  private Provider<BasketBettingApi> provideBasketBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketExploreApi> provideBasketExploreApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchApi> provideBasketMatchApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketPredictorApi> provideBasketPredictorApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketTablesApi> provideBasketTablesApi$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  /**
   * Odds are keyed by String in a java.util.Hashtable, which rejects null keys and null values, so
   * an odds entry with either cannot be carried in it.
   */
  private Provider<Observable<Hashtable<String, OddContentV2>>> provideBettingSocketOddsObservableProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionBracketHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionFormTableHandlerProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  /**
   * Wires one block of providers. No object is built here: the create() calls only record the
   * providers they are given, and DoubleCheck defers construction until the first get(). Fields
   * read here but not assigned here must already be set. One that is still null when passed is
   * captured as null and only fails when the dependent object is first requested.
   */
  private void initialize8(final ApiConfigurationModule apiConfigurationModule, final AndroidModule androidModule, final AppModule appModule, final ForcedCountryModule forcedCountryModule, final FavouriteEventsModule favouriteEventsModule, final DebugLoggingModule debugLoggingModule, final MobileServiceModule mobileServiceModule, final SocialLoginProcessorModule socialLoginProcessorModule, final MackolikAdsModules mackolikAdsModules, final CommonConsentModule commonConsentModule, final MackolikNotificationModule mackolikNotificationModule, final EditorialNotificationsModule editorialNotificationsModule, final CommonNotificationsModule commonNotificationsModule, final SonuclarAppConfigModule sonuclarAppConfigModule, final ApiModule apiModule, final ClientModule clientModule, final MackolikUIModule mackolikUIModule, final NavigationEventsModule navigationEventsModule, final EditorialEventsModule editorialEventsModule, final MatchesNavigationEventsModule matchesNavigationEventsModule, final BaseMainNavigationEventsModule baseMainNavigationEventsModule, final IddaaNavigationEventsModule iddaaNavigationEventsModule, final TablesNavigationEventsModule tablesNavigationEventsModule, final DefaultPCMSModule defaultPCMSModule, final DefaultBlogModule defaultBlogModule, final BlogModule blogModule, final DefaultSlideListModule defaultSlideListModule, final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule, final DefaultHomePageFetcherModule defaultHomePageFetcherModule, final ThirdPartyModule thirdPartyModule, final SocketIOEventModule socketIOEventModule, final DefaultDbModule defaultDbModule, final CommonEditorialModule commonEditorialModule, final StandardEditorialStyles styles, final SonuclarEditorialModule sonuclarEditorialModule, final NewsAdsModule newsAdsModule, final EditorialDeeplinkingModule editorialDeeplinkingModule, final CommonNewsUIModule commonNewsUIModule, final BaseNewsUIModule baseNewsUIModule, final CardContentHelpersModule cardContentHelpersModule, final CommonVideosModule commonVideosModule, final MackolikNewsSettingsModule mackolikNewsSettingsModule, final DefaultNewsSettingsModule defaultNewsSettingsModule, final SonuclarNewsModule sonuclarNewsModule, final SonuclarVideosModule sonuclarVideosModule, final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule, final NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule, final NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModule, final CompetitionPageCommonModule competitionPageCommonModule, final NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule, final NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModule, final TeamPageCommonModule teamPageCommonModule, final CommonMatchResourceModule commonMatchResourceModule, final CommonBasketMatchResourceModule commonBasketMatchResourceModule, final CommonTennisMatchResourceModule commonTennisMatchResourceModule, final CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule, final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule, final PlayerNewsResourceModule playerNewsResourceModule, final MackolikEditorialStylesModule mackolikEditorialStylesModule, final SonuclarEditorialStylesModule sonuclarEditorialStylesModule, final RegistrationEventsModule registrationEventsModule, final SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule, final TrackerModule trackerModule, final FirebaseInstanceModule firebaseInstanceModule, final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule, final TvChannelsThirdPartyModule tvChannelsThirdPartyModule, final Application applicationParam) {
    // competitionStatisticsFragmentFactoryProvider is not assigned in this method, so it must be
    // set before this line runs.
    this.provideCompetitionStatisticsHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory.create(competitionPageCommonModule, competitionStatisticsFragmentFactoryProvider));
    // The transfers fragment factory is passed without DoubleCheck, so any sharing of it comes
    // only from the cached handler that wraps it.
    this.provideCompetitionTransfersHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionTransfersHandlerFactory.create(competitionPageCommonModule, CompetitionTransferFragmentFactory_Factory.create()));
    // Must stay above the teams handler on the next line, which takes this field. Reversing the
    // two would hand that handler a null provider.
    this.competitionNewsFragmentFactoryProvider = DoubleCheck.provider(CompetitionNewsFragmentFactory_Factory.create(providesEditorialCompatibilityDataProvider));
    // The teams tab handler is built on the same cached news fragment factory as any other
    // consumer of competitionNewsFragmentFactoryProvider.
    this.provideCompetitionTeamsHandlerProvider = DoubleCheck.provider(NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory.create(newsWhitelabelCompetitionPageModule, competitionNewsFragmentFactoryProvider));
    // The bracket factory must be assigned before the bracket handler below captures it.
    this.competitionBracketFactoryProvider = DoubleCheck.provider(CompetitionBracketFactory_Factory.create());
    this.provideCompetitionBracketHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory.create(competitionPageCommonModule, competitionBracketFactoryProvider));
    // The eight handler providers are positional, and their order must match the parameters of the
    // tabs-order factory. Handlers of the same FragmentFactory<PaperCompetitionDto> type can be
    // swapped without a compile error. The tables, form table, matches and videos handlers are not
    // assigned here and must already be set.
    this.provideFragmentHandlersProvider = DoubleCheck.provider(NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory.create(newsWhitelabelCompetitionPageTabsOrderModule, provideCompetitionTablesHandlerProvider, provideCompetitionFormTableHandlerProvider, provideCompetitionMatchesHandlerProvider, provideCompetitionVideosHandlerProvider, provideCompetitionStatisticsHandlerProvider, provideCompetitionTransfersHandlerProvider, provideCompetitionTeamsHandlerProvider, provideCompetitionBracketHandlerProvider));
    // Explore, betting, predictor, tables, team, player-stats and populars APIs are built from
    // provideSportFeedsRetrofitProvider. The match-detail APIs further down use
    // provideMatchesFeedsRetrofitProvider. A new API has to be given the Retrofit that serves its
    // endpoints.
    this.provideFootballExploreApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballExploreApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideBasketExploreApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketExploreApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.exploreAnalyticsLoggerFacadeProvider = DoubleCheck.provider(ExploreAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.favoritePlayerManagerHelperProvider = DoubleCheck.provider(FavoritePlayerManagerHelper_Factory.create(provideFavoritePlayer$app_mackolikProductionReleaseProvider, provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider));
    this.providePopularsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidePopularsApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideVolleyballExploreApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballExploreApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.footballAndBasketballProvider = DoubleCheck.provider(SupportedSportsProvider_FootballAndBasketball_Factory.create());
    // Not wrapped, so each direct request for UpperCaseFormatter builds a new one. Only the
    // HeaderTextFormatter binding on the next line is cached.
    this.upperCaseFormatterProvider = UpperCaseFormatter_Factory.create(providesAppConfigProvider$app_sonuclar_releaseProvider);
    this.bindsHeaderTextFormatterProvider = DoubleCheck.provider(upperCaseFormatterProvider);
    // Uncached itself, but the interface binding on the next line caches one instance. That
    // instance receives the shared cached formatter.
    this.baseTitleViewHolderFactoryProvider = BaseTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
    this.bindsTitleViewHolderFactoryProvider = DoubleCheck.provider(baseTitleViewHolderFactoryProvider);
    this.provideFootballMatchApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballMatchApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideFootballBettingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballBettingApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideDaznApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideDaznApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideDetailPerformanceAnalyticsLoggerProvider = DoubleCheck.provider(PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory.create(analyticsLoggersMediatorProvider));
    // Uncached, so MackolikUIModule's fragment factory is rebuilt on every get().
    this.providesFragmentFactory$app_mackolikProductionReleaseProvider = MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.create(mackolikUIModule);
    // The betting and prediction fragment factories are uncached. They must be assigned before the
    // summary map below puts them.
    this.sonuclarMatchBettingFragmentFactoryProvider = SonuclarMatchBettingFragmentFactory_Factory.create(provideBettingHelper$app_mackolikProductionReleaseProvider);
    this.sonuclarMatchPredictionFragmentFactoryProvider = SonuclarMatchPredictionFragmentFactory_Factory.create(providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider, provideLocaleHelper$app_mackolikProductionReleaseProvider);
    // The bracket and atmosphere factories are cached, so every summary map built later reuses the
    // same instances for those two card types. The entries made from argument-free factory creates
    // get no such caching.
    this.matchBracketFactoryProvider = DoubleCheck.provider(MatchBracketFactory_Factory.create());
    this.matchAtmosphereFragmentFactoryProvider = DoubleCheck.provider(MatchAtmosphereFragmentFactory_Factory.create(providesAppVariantsProvider));
    // 13 is a size hint matching the thirteen puts below. Adding a card without raising it still
    // works; the backing map just grows.
    MapFactory.Builder<SummaryCardType, FragmentFactory<PaperMatchDto>> mapBuilder = MapFactory.builder(13);
    // The raw (Provider) casts let providers of concrete factory classes stand in for
    // Provider<FragmentFactory<PaperMatchDto>>. The compiler no longer checks that type, so each
    // class must implement FragmentFactory<PaperMatchDto>, or a ClassCastException appears only
    // when the map value is used.
    mapBuilder.put(SummaryCardType.COMMENTARIES, (Provider) MatchCommentariesFragmentFactory_Factory.create());
    mapBuilder.put(SummaryCardType.STATS, (Provider) MatchStatsFragmentFactory_Factory.create());
    // TEAMS_STATS, like STATS and TOP_PLAYERS, is served by the stats fragment factory. Each of
    // the three entries has its own create() call.
    mapBuilder.put(SummaryCardType.TEAMS_STATS, (Provider) MatchStatsFragmentFactory_Factory.create());
    mapBuilder.put(SummaryCardType.LINEUPS, (Provider) MatchLineupsFragmentFactory_Factory.create());
    mapBuilder.put(SummaryCardType.TABLES, (Provider) MatchTableFragmentFactory_Factory.create());
    mapBuilder.put(SummaryCardType.HEAD_TO_HEAD, (Provider) MatchH2HFragmentFactory_Factory.create());
    mapBuilder.put(SummaryCardType.TOP_PLAYERS, (Provider) MatchStatsFragmentFactory_Factory.create());
    mapBuilder.put(SummaryCardType.VIDEOS, (Provider) SonuclarMatchVideosFragmentFactory_Factory.create());
    // These four entries take field providers instead of inline creates, which is why the betting,
    // prediction, bracket and atmosphere fields must be assigned above.
    mapBuilder.put(SummaryCardType.BETTING, (Provider) sonuclarMatchBettingFragmentFactoryProvider);
    mapBuilder.put(SummaryCardType.PREDICTION, (Provider) sonuclarMatchPredictionFragmentFactoryProvider);
    mapBuilder.put(SummaryCardType.BRACKET, (Provider) matchBracketFactoryProvider);
    mapBuilder.put(SummaryCardType.ATMOSPHERE, (Provider) matchAtmosphereFragmentFactoryProvider);
    mapBuilder.put(SummaryCardType.USER_REACTIONS, (Provider) MatchUserReactionsFragmentFactory_Factory.create());
    // Left uncached, so every get() assembles a fresh map by calling get() on each entry provider.
    this.mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDtoProvider = mapBuilder.build();
    // The card order provider is created inline and uncached.
    // provideContext$app_mackolikProductionReleaseProvider is not assigned in this method and must
    // already be set.
    this.factoriesBasedMatchFragmentsProvider = FactoriesBasedMatchFragmentsProvider_Factory.create((Provider) SonuclarMatchSummaryCardOrderProvider_Factory.create(), providesFragmentFactory$app_mackolikProductionReleaseProvider, provideContext$app_mackolikProductionReleaseProvider, mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDtoProvider);
    // Consumers of the MatchFragmentsProvider interface share one cached instance.
    // factoriesBasedMatchFragmentsProvider itself is uncached.
    this.bindsMatchFragmentsProvider = DoubleCheck.provider(factoriesBasedMatchFragmentsProvider);
    // Takes no dependencies and is cached, so one converter serves the whole component.
    this.matchTimeConverterProvider = DoubleCheck.provider(MatchTimeConverter_Factory.create());
    this.atmosphereEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(AtmosphereEventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // Depends on the cached atmosphere analytics facade assigned on the previous line, so that
    // line must stay first.
    this.matchAtmosphereListAnalyticsManagerProvider = DoubleCheck.provider(MatchAtmosphereListAnalyticsManager_Factory.create(atmosphereEventsAnalyticsLoggerFacadeProvider));
    this.customToolbarBettingManagerProvider = DoubleCheck.provider(CustomToolbarBettingManager_Factory.create());
    this.heatMapCacheImageCacheManagerProvider = DoubleCheck.provider(HeatMapCacheImageCacheManager_Factory.create());
    // Uncached, but the interface binding on the next line caches one facade. Every facade built
    // here shares the mediator from analyticsLoggersMediatorProvider.
    this.notificationAnalyticsLoggerFacadeProvider = NotificationAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider);
    this.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider = DoubleCheck.provider(notificationAnalyticsLoggerFacadeProvider);
    // The manager is uncached, but the handler wrapping it is cached. The manager is therefore
    // built once, when the handler is first requested.
    this.horseRacingDayFavoriteManagerProvider = HorseRacingDayFavoriteManager_Factory.create(provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider, provideObsalioHelper$app_mackolikProductionReleaseProvider);
    this.provideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseFactory.create(commonNotificationsModule, horseRacingDayFavoriteManagerProvider));
    // Same pattern as horse racing: an uncached manager behind a cached handler. Both read the
    // same provideObsalioHelper$app_mackolikProductionReleaseProvider.
    this.formula1RacingDayFavoriteManagerProvider = Formula1RacingDayFavoriteManager_Factory.create(provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider, provideObsalioHelper$app_mackolikProductionReleaseProvider);
    this.provideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseFactory.create(commonNotificationsModule, formula1RacingDayFavoriteManagerProvider));
    this.providePlayerStatsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidePlayerStatsApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    // Takes the cached heatMapCacheImageCacheManagerProvider assigned a few lines above, which
    // must stay ahead of this line.
    this.provideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseFactory.create(mackolikAdsModules, heatMapCacheImageCacheManagerProvider));
    this.provideFootballTablesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballTablesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideBasketTablesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketTablesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    // Receives the same cached header formatter as the title view holder factory.
    this.baseTableGroupViewHolderFactoryProvider = BaseTableGroupViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
    this.bindsTableGroupViewHolderFactoryProvider = DoubleCheck.provider(baseTableGroupViewHolderFactoryProvider);
    // The tables analytics facade is cached, unlike the notification facade, which is only cached
    // through its interface binding.
    this.tablesAnalyticsLoggerFacadeProvider = DoubleCheck.provider(TablesAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideVolleyTablesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyTablesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideRugbyTablesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyTablesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.providePublisherProvider4 = DoubleCheck.provider(TablesNavigationEventsModule_ProvidePublisherFactory.create(tablesNavigationEventsModule));
    this.provideFootballTeamApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballTeamApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    // The fragment factory is cached but the handler on the next line is not. Every get() on the
    // handler provider yields a new handler around the same fragment factory. The squad, tables,
    // socios, top players and transfer pairs below follow the same rule.
    this.teamMatchesFragmentFactoryProvider = DoubleCheck.provider(TeamMatchesFragmentFactory_Factory.create());
    this.provideTeamMatchesHandlerProvider = TeamPageCommonModule_ProvideTeamMatchesHandlerFactory.create(teamPageCommonModule, teamMatchesFragmentFactoryProvider);
    this.teamSquadFragmentFactoryProvider = DoubleCheck.provider(TeamSquadFragmentFactory_Factory.create());
    this.provideTeamSquadHandlerProvider = TeamPageCommonModule_ProvideTeamSquadHandlerFactory.create(teamPageCommonModule, teamSquadFragmentFactoryProvider);
    this.teamTablesFragmentFactoryProvider = DoubleCheck.provider(TeamTablesFragmentFactory_Factory.create());
    this.provideTeamTablesHandlerProvider = TeamPageCommonModule_ProvideTeamTablesHandlerFactory.create(teamPageCommonModule, teamTablesFragmentFactoryProvider);
    // The socios fragment factory reads provideConfigHelper$app_mackolikProductionReleaseProvider,
    // which is not assigned here and must already be set.
    this.teamSociosFragmentFactoryProvider = DoubleCheck.provider(TeamSociosFragmentFactory_Factory.create(provideConfigHelper$app_mackolikProductionReleaseProvider));
    this.provideTeamSociosHandlerProvider = TeamPageCommonModule_ProvideTeamSociosHandlerFactory.create(teamPageCommonModule, teamSociosFragmentFactoryProvider);
    this.teamTopPlayersFragmentFactoryProvider = DoubleCheck.provider(TeamTopPlayersFragmentFactory_Factory.create());
    this.provideTeamTopPlayersHandlerProvider = TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory.create(teamPageCommonModule, teamTopPlayersFragmentFactoryProvider);
    this.teamNewsFragmentFactoryProvider = DoubleCheck.provider(TeamNewsFragmentFactory_Factory.create());
    // Unlike the other team handlers, the news handler is itself cached.
    this.provideTeamNewsHandlerProvider = DoubleCheck.provider(NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory.create(newsWhitelabelTeamPageModule, teamNewsFragmentFactoryProvider));
    this.teamTransferFragmentFactoryProvider = DoubleCheck.provider(TeamTransferFragmentFactory_Factory.create());
    this.provideTeamTransferHandlerProvider = TeamPageCommonModule_ProvideTeamTransferHandlerFactory.create(teamPageCommonModule, teamTransferFragmentFactoryProvider);
    // The seven team handlers are positional and must match the parameter order of the team
    // tabs-order factory. The cached result holds whichever handlers it received on its first
    // build.
    this.provideFragmentHandlersProvider2 = DoubleCheck.provider(NewsWhitelabelTeamPageTabsOrderModule_ProvideFragmentHandlersFactory.create(newsWhitelabelTeamPageTabsOrderModule, provideTeamMatchesHandlerProvider, provideTeamSquadHandlerProvider, provideTeamTablesHandlerProvider, provideTeamSociosHandlerProvider, provideTeamTopPlayersHandlerProvider, provideTeamNewsHandlerProvider, provideTeamTransferHandlerProvider));
    // Match APIs use the matches feeds Retrofit, while betting and predictor APIs use the sport
    // feeds one. The tennis, volleyball and rugby blocks below split the same way.
    this.provideBasketMatchApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketMatchApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideBasketBettingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketBettingApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideBasketPredictorApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketPredictorApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    // Content converters for basketball, tennis and volleyball take no dependencies and are each
    // cached once.
    this.basketMatchContentConverterProvider = DoubleCheck.provider(BasketMatchContentConverter_Factory.create());
    this.provideTennisMatchApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTennisMatchApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideTennisBettingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTennisBettingApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideTennisPredictorApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTennisPredictorApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.tennisMatchContentConverterProvider = DoubleCheck.provider(TennisMatchContentConverter_Factory.create());
    this.provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyballBettingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballBettingApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideRugbyMatchDetailLineupsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyMatchDetailLineupsApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideRugbyMatchDetailScoresApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyMatchDetailScoresApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideRugbyBettingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyBettingApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideRugbyMatchDetailPredictionApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyMatchDetailPredictionApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideRugbyMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyMatchDetailCommentariesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.volleyballMatchContentConverterProvider = DoubleCheck.provider(VolleyballMatchContentConverter_Factory.create());
    this.provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyballTeamDetailApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballTeamDetailApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyballTeamFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballTeamFixtureApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyBallPredictorApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyBallPredictorApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
    // MatchesSocketFetcher takes thirty-one providers by position. Many are raw-cast, so two
    // swapped providers would still compile. The mergers, use cases, socket observables,
    // scheduler, data and socket managers and the date formatter are not assigned in this method
    // and must be set before this line. DateManager is passed inline and uncached. The fetcher
    // itself is cached, so one instance serves the component.
    this.matchesSocketFetcherProvider = DoubleCheck.provider(MatchesSocketFetcher_Factory.create(provideAppScheduler$app_mackolikProductionReleaseProvider, providesDataManager$app_mackolikProductionReleaseProvider, (Provider) DateManager_Factory.create(), provideLocaleHelper$app_mackolikProductionReleaseProvider, providesSocketManager$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider, (Provider) defaultImplementationProvider2, (Provider) footballMatchMergerProvider, (Provider) basketMatchMergerProvider, (Provider) tennisMatchMergerProvider, (Provider) volleyballMatchMergerProvider, (Provider) rugbyMatchMergerProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, fetchTennisMatchesUseCaseProvider, fetchVolleyballMatchesUseCaseProvider, fetchRugbyMatchesUseCaseProvider, rxBusProvider, (Provider) sonuclarSportFilterProvider, provideSocketConnectionStateObservableProvider, provideSocketMatchesObservableProvider, provideSocketBasketMatchesObservableProvider, provideSocketTennisMatchesObservableProvider, provideSocketVolleyballMatchesObservableProvider, provideSocketRugbyMatchesObservableProvider, provideSocketOddsObservableProvider, provideBettingSocketOddsObservableProvider, providesMatchesDateFormatterProvider, fetchSlideNewsUseCaseProvider, transferAgendaHomePageUseCaseProvider, provideMainPerformanceAnalyticsLoggerProvider));
    // Nothing above depends on this provider, so its place after the fetcher does not matter.
    this.provideRugbyPredictorApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyPredictorApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule, provideSportFeedsRetrofitProvider));
  }
}
