package com.evtedor.livescores.di;
import android.app.Application;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.match.FootballMatchCardFactory;
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter_Factory;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.android.navigation.BasicFragmentNavigator;
import com.evtedor.android.navigation.BasicFragmentNavigator_Factory;
import com.evtedor.android.navigation.NavigationRootIdProvider;
import com.evtedor.commenting.data.BasketMatchCommentConverter;
import com.evtedor.commenting.data.BasketMatchCommentConverter_Factory;
import com.evtedor.commenting.data.RugbyMatchCommentConverter_Factory;
import com.evtedor.commenting.data.TennisMatchCommentConverter_Factory;
import com.evtedor.commenting.data.VolleyBallMatchCommentConverter_Factory;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.cotes_boostees.CotesBoosteesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.cotes_boostees.CotesBoosteesAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.formula1.standings.StandingsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.innovation.InnovationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.innovation.InnovationAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.legionnaires.LegionnairesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.legionnaires.LegionnairesAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.mylineup.MyTeamLineupAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.quiz.OnedioAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.ranking.RankingAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.report.ReportAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.adapter.delegate.add.BaseMpuViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader_Factory;
import com.evtedor.livescores.adapter.delegate.matchtitle.DefaultMatchTitleViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory_Factory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.data.repository.FavOddService;
import com.evtedor.livescores.data.repository.FavOddService_Factory;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService_Factory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerNewsResourceModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageTabsOrderModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase_Factory;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator_Factory;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteManagerHelper_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerCareerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerClubFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerDomesticFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerProfileFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.explore.EmptySingleCompetitionIdProvider_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache_Factory;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper_Factory;
import com.evtedor.livescores.presentation.ui.match.BasketMatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.match.BasketMatchPageFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.match.RugbyMatchPageFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.match.TennisMatchPageFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.match.VolleyMatchPageFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.player.NewsPlayerCardOrderProvider_Factory;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator_Factory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.ui.news.player.BasketPlayerNewsFragmentFactory;
import com.evtedor.livescores.ui.news.player.BasketPlayerNewsFragmentFactory_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.navigation.FragmentBasketMatchNavigator;
import com.evtedor.match.navigation.FragmentBasketMatchNavigator_Factory;
import com.evtedor.match.navigation.FragmentRugbyMatchNavigator;
import com.evtedor.match.navigation.FragmentRugbyMatchNavigator_Factory;
import com.evtedor.match.navigation.FragmentTennisMatchNavigator;
import com.evtedor.match.navigation.FragmentTennisMatchNavigator_Factory;
import com.evtedor.match.navigation.FragmentVolleyMatchNavigator;
import com.evtedor.match.navigation.FragmentVolleyMatchNavigator_Factory;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache_Factory;
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter;
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter_Factory;
import com.evtedor.matches.converter.CompetitionGameWeeksConverter;
import com.evtedor.matches.converter.CompetitionGameWeeksConverter_Factory;
import com.evtedor.matches.converter.CompetitionSeasonsConverter;
import com.evtedor.matches.converter.CompetitionSeasonsConverter_Factory;
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.network.service.BasketBroadcastService;
import com.evtedor.tvchannels.network.service.BasketBroadcastService_Factory;
import com.evtedor.tvchannels.network.service.FootballBroadcastService;
import com.evtedor.tvchannels.network.service.FootballBroadcastService_Factory;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase_Factory;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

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
 * Holds the Provider for each binding of AppComponent. A provider wrapped in DoubleCheck.provider
 * builds its object once, on the first get(), using double-checked locking, and then returns that
 * same object for the component's lifetime. A provider that is not wrapped builds a new object on
 * every get(). Fields are written in dependency order: each create call reads the provider fields
 * passed to it at that moment and keeps those references, so a field must be assigned before any
 * line that passes it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AggregateConverter> aggregateConverterProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<BasePlayerTitleViewHolderFactory> basePlayerTitleViewHolderFactoryProvider;

  private Provider<BasicFragmentNavigator> basicFragmentNavigatorProvider;

  private Provider<BasketBroadcastService> basketBroadcastServiceProvider;

  private Provider<BasketMatchCommentConverter> basketMatchCommentConverterProvider;

  private Provider<BasketMatchPageFragmentFactory> basketMatchPageFragmentFactoryProvider;

  private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;

  private Provider<BasketPlayerNewsFragmentFactory> basketPlayerNewsFragmentFactoryProvider;

  private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

  private Provider<CompetitionMatchesListNavigator> bindCompetitionMatchesListNavigatorProvider;

  private Provider<MatchTitleViewHolderFactory> bindMatchTitleViewHolderFactoryProvider;

  private Provider<FootballMatchCardFactory> bindsFootballMatchCardFactoryProvider;

  private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;

  private Provider<NavigationRootIdProvider> bindsNavigationRootIdProvider;

  private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<TeamTopPlayersHeaderViewHolderFactory> bindsTeamTopPlayersHeaderViewHolderFactoryProvider;

  private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;

  private Provider<CompetitionGameWeekMatchesConverter> competitionGameWeekMatchesConverterProvider;

  private Provider<CompetitionGameWeeksConverter> competitionGameWeeksConverterProvider;

  private Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider;

  private Provider<CompetitionMatchesListFragmentNavigator> competitionMatchesListFragmentNavigatorProvider;

  private Provider<CompetitionMatchesListInMemoryCache> competitionMatchesListInMemoryCacheProvider;

  private Provider<CompetitionMatchesListService> competitionMatchesListServiceProvider;

  private Provider<CompetitionPageFactory> competitionPageFactoryProvider;

  private Provider<CompetitionSeasonsConverter> competitionSeasonsConverterProvider;

  private Provider<CotesBoosteesAnalyticsLoggerFacade> cotesBoosteesAnalyticsLoggerFacadeProvider;

  private Provider<DefaultFootballMatchCardFactory> defaultFootballMatchCardFactoryProvider;

  /**
   * Unscoped. The same object is passed, cast, to CompetitionPageFactory.
   */
  private Provider<TableRankingsConverter.DefaultImplementation> defaultImplementationProvider3;

  private Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider;

  private Provider<FavOddCache> favOddCacheProvider;

  private Provider<FavOddService> favOddServiceProvider;

  private Provider<FavouriteConverter> favouriteConverterProvider;

  private Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider;

  private Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider;

  private Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  private Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider;

  private Provider<FootballBroadcastService> footballBroadcastServiceProvider;

  private Provider<FootballCompetitionService> footballCompetitionServiceProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<FootballMatchConverter> footballMatchConverterProvider;

  private Provider<FragmentBasketMatchNavigator> fragmentBasketMatchNavigatorProvider;

  private Provider<FragmentRugbyMatchNavigator> fragmentRugbyMatchNavigatorProvider;

  private Provider<FragmentTennisMatchNavigator> fragmentTennisMatchNavigatorProvider;

  private Provider<FragmentVolleyMatchNavigator> fragmentVolleyMatchNavigatorProvider;

  private Provider<IddaaAnalyticsLoggerFacade> iddaaAnalyticsLoggerFacadeProvider;

  private Provider<InnovationAnalyticsLoggerFacade> innovationAnalyticsLoggerFacadeProvider;

  private Provider<LegionnairesAnalyticsLoggerFacade> legionnairesAnalyticsLoggerFacadeProvider;

  private Provider<MatchDateConverter> matchDateConverterProvider;

  private Provider<MatchHourConverter> matchHourConverterProvider;

  /**
   * Links providers only; no application object is built here, because constructors run later on
   * the first get(). Every provider this method reads but does not assign must already be set when
   * it runs, because a null read here stays null inside the factory that captured it. Examples are
   * analyticsLoggersMediatorProvider, provideContext$app_mackolikProductionReleaseProvider,
   * provideSportFeedsRetrofitProvider and provideMatchesFeedsRetrofitProvider. Only some module
   * parameters are used here, and application is not read.
   */
  private void initialize9(final ApiConfigurationModule apiConfigurationModule,
      final AndroidModule androidModule, final AppModule appModule,
      final ForcedCountryModule forcedCountryModule, final FavouriteEventsModule favouriteEventsModule,
      final DebugLoggingModule debugLoggingModule, final MobileServiceModule mobileServiceModule,
      final SocialLoginProcessorModule socialLoginProcessorModule,
      final MackolikAdsModules mackolikAdsModules, final CommonConsentModule commonConsentModule,
      final MackolikNotificationModule mackolikNotificationModule,
      final EditorialNotificationsModule editorialNotificationsModule,
      final CommonNotificationsModule commonNotificationsModule,
      final SonuclarAppConfigModule sonuclarAppConfigModule, final ApiModule apiModule,
      final ClientModule clientModule, final MackolikUIModule mackolikUIModule,
      final NavigationEventsModule navigationEventsModule,
      final EditorialEventsModule editorialEventsModule,
      final MatchesNavigationEventsModule matchesNavigationEventsModule,
      final BaseMainNavigationEventsModule baseMainNavigationEventsModule,
      final IddaaNavigationEventsModule iddaaNavigationEventsModule,
      final TablesNavigationEventsModule tablesNavigationEventsModule,
      final DefaultPCMSModule defaultPCMSModule, final DefaultBlogModule defaultBlogModule,
      final BlogModule blogModule, final DefaultSlideListModule defaultSlideListModule,
      final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
      final DefaultHomePageFetcherModule defaultHomePageFetcherModule,
      final ThirdPartyModule thirdPartyModule, final SocketIOEventModule socketIOEventModule,
      final DefaultDbModule defaultDbModule, final CommonEditorialModule commonEditorialModule,
      final StandardEditorialStyles standardEditorialStyles,
      final SonuclarEditorialModule sonuclarEditorialModule, final NewsAdsModule newsAdsModule,
      final EditorialDeeplinkingModule editorialDeeplinkingModule,
      final CommonNewsUIModule commonNewsUIModule, final BaseNewsUIModule baseNewsUIModule,
      final CardContentHelpersModule cardContentHelpersModule,
      final CommonVideosModule commonVideosModule,
      final MackolikNewsSettingsModule mackolikNewsSettingsModule,
      final DefaultNewsSettingsModule defaultNewsSettingsModule,
      final SonuclarNewsModule sonuclarNewsModule, final SonuclarVideosModule sonuclarVideosModule,
      final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule,
      final NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule,
      final NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModule,
      final CompetitionPageCommonModule competitionPageCommonModule,
      final NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule,
      final NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModule,
      final TeamPageCommonModule teamPageCommonModule,
      final CommonMatchResourceModule commonMatchResourceModule,
      final CommonBasketMatchResourceModule commonBasketMatchResourceModule,
      final CommonTennisMatchResourceModule commonTennisMatchResourceModule,
      final CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule,
      final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
      final PlayerNewsResourceModule playerNewsResourceModule,
      final MackolikEditorialStylesModule mackolikEditorialStylesModule,
      final SonuclarEditorialStylesModule sonuclarEditorialStylesModule,
      final RegistrationEventsModule registrationEventsModule,
      final SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule,
      final TrackerModule trackerModule, final FirebaseInstanceModule firebaseInstanceModule,
      final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
      final TvChannelsThirdPartyModule tvChannelsThirdPartyModule,
      final Application application) {
    this.rugbyMatchContentConverterProvider =
        DoubleCheck.provider(RugbyMatchContentConverter_Factory.create());
    // Scoped. It reads the shared preferences provider, which must be assigned before this line.
    this.providesUserDataHelperProvider =
        DoubleCheck.provider(
            ApiConfigurationModule_ProvidesUserDataHelperFactory.create(
                apiConfigurationModule, providesSharedPreferences$app_mackolikProductionReleaseProvider));
    // The field and the typed local hold the same unscoped factory, and the local is what the
    // client below receives. The factory is unscoped, but the client that uses it is scoped, so an
    // interceptor is only requested when that single client is built.
    ClientModule_ProvideContactUsHeaderInterceptorFactory contactUsHeaderInterceptorFactory =
        (ClientModule_ProvideContactUsHeaderInterceptorFactory)
            (provideContactUsHeaderInterceptorProvider =
                ClientModule_ProvideContactUsHeaderInterceptorFactory.create(clientModule));
    // Scoped, so all contact-us callers share one OkHttpClient. It must be assigned before the
    // contact-us Retrofit further down, which reads this field.
    this.provideContactUsOkHttpClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideContactUsOkHttpClientFactory.create(
                clientModule,
                provideHttpLoggingInterceptorProvider,
                contactUsHeaderInterceptorFactory,
                provideIsDebug$app_mackolikProductionReleaseProvider));
    // TableGroupDelegateAdapter is unscoped and kept in a field for other bindings; each get()
    // builds a new adapter. The form tables adapter factory that receives it is scoped.
    // bindsTableGroupViewHolderFactoryProvider and provideMatchesListRowResourcesProvider must be
    // set earlier.
    this.competitionFormTablesAdapterFactoryProvider =
        DoubleCheck.provider(
            CompetitionFormTablesAdapterFactory_Factory.create(
                tableGroupDelegateAdapterProvider =
                    TableGroupDelegateAdapter_Factory.create(bindsTableGroupViewHolderFactoryProvider),
                provideMatchesListRowResourcesProvider));
    this.provideNoDataInfoCardRowFactoryProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory.create(
                mackolikUIModule,
                provideContext$app_mackolikProductionReleaseProvider,
                provideResources$app_mackolikProductionReleaseProvider));
    // Scoped, so one FavOddCache lives for the component's lifetime.
    this.favOddCacheProvider = DoubleCheck.provider(FavOddCache_Factory.create());
    // The nested assignments fill four fields from the inside out: the contact-us Retrofit, the
    // FavOdd API, FavOddService and the use case. None of these, nor the fetcher itself, is
    // wrapped in DoubleCheck, so every get() of the fetcher builds that whole chain again. Only
    // the OkHttpClient underneath is shared. provideFavOddSharedPrefManagerProvider is passed
    // twice, to the service and to the fetcher, and must be set before this line. It is also read
    // by the Retrofit factory inside, along with the Gson converter factory and RxJava2 call
    // adapter factory providers.
    this.provideFavOddIdentifierFetcherProvider =
        CommonUIModule_ProvideFavOddIdentifierFetcherFactory.create(
            mackolikUIModule,
            fetchFavOddIdentifiersUseCaseProvider =
                FetchFavOddIdentifiersUseCase_Factory.create(
                    favOddServiceProvider =
                        FavOddService_Factory.create(
                            provideFavOddApi$app_mackolikProductionReleaseProvider =
                                ThirdPartyModule_ProvideFavOddApi$app_mackolikProductionReleaseFactory.create(
                                    thirdPartyModule,
                                    provideContactUsRetrofit$app_mackolikProductionReleaseProvider =
                                        ApiModule_ProvideContactUsRetrofit$app_mackolikProductionReleaseFactory.create(
                                            apiModule,
                                            provideGsonConverterFactory$app_mackolikProductionReleaseProvider,
                                            provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider,
                                            provideContactUsOkHttpClientProvider)),
                            provideFavOddSharedPrefManagerProvider),
                    FavOddIdentifierMapper_Factory.create()),
            provideFavOddSharedPrefManagerProvider,
            AndroidSchedulerProvider_Factory.create());
    this.provideFootballAtmosphereApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideFootballAtmosphereApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.provideDeviceUuid$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideDeviceUuid$app_mackolikProductionReleaseFactory.create(
                androidModule, provideContext$app_mackolikProductionReleaseProvider));
    this.sharedMpuCreatorProvider =
        DoubleCheck.provider(
            SharedMpuCreator_Factory.create(
                providesDataManager$app_mackolikProductionReleaseProvider, providesAppVariantsProvider));
    this.provideTeamStatsProvider =
        DoubleCheck.provider(CommonUIModule_ProvideTeamStatsProviderFactory.create(mackolikUIModule));
    // Each analytics facade is scoped and built on the same analyticsLoggersMediatorProvider,
    // which must be assigned before the first facade here.
    this.onedioAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(OnedioAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideOnedioApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideOnedioApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.bindsTeamTopPlayersHeaderViewHolderFactoryProvider =
        DoubleCheck.provider(BaseTeamTopPlayersHeaderViewHolderFactory_Factory.create());
    // These API providers are created from provideMatchesFeedsRetrofitProvider, while most others
    // here use provideSportFeedsRetrofitProvider. The Retrofit passed in is the one that creates
    // the API.
    this.provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    // Scoped, so iddaa navigation events go through one publisher object.
    this.providePublisherProvider5 =
        DoubleCheck.provider(IddaaNavigationEventsModule_ProvidePublisherFactory.create(iddaaNavigationEventsModule));
    this.provideIddaaBulletinApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideIddaaBulletinApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.iddaaAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(IddaaAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.providesWorldCupTabManagerProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesWorldCupTabManagerFactory.create(
                mackolikUIModule, provideConfigHelper$app_mackolikProductionReleaseProvider));
    this.provideBasketPlayerApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideBasketPlayerApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    // Unscoped. It must be assigned before the map below, which stores this exact provider under
    // PlayerCard.NEWS.
    this.basketPlayerNewsFragmentFactoryProvider =
        BasketPlayerNewsFragmentFactory_Factory.create(providesEditorialCompatibilityDataProvider);
    // The map holds providers, not instances, so a page fragment factory is only built when its
    // entry is read. The NEWS entry is the unscoped provider above and yields a new
    // BasketPlayerNewsFragmentFactory on each get(). The 5 passed to builder matches the five put
    // calls. The card order provider is passed as a raw Provider, so its product type is not
    // checked at compile time against what BasketPlayerFactoriesProvider expects.
    this.basketPlayerFactoriesProvider =
        DoubleCheck.provider(
            BasketPlayerFactoriesProvider_Factory.create(
                mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider =
                    MapFactory.builder(5)
                        .put(PlayerCard.CAREER, BasketPlayerCareerFragmentFactory_Factory.create())
                        .put(PlayerCard.DOMESTIC, BasketPlayerDomesticFragmentFactory_Factory.create())
                        .put(PlayerCard.PROFILE, BasketPlayerProfileFragmentFactory_Factory.create())
                        .put(PlayerCard.CLUB, BasketPlayerClubFragmentFactory_Factory.create())
                        .put(PlayerCard.NEWS, basketPlayerNewsFragmentFactoryProvider)
                        .build(),
                (Provider) NewsPlayerCardOrderProvider_Factory.create()));
    // Two fields cover one chain. The PlayerTitleViewHolderFactory binding is scoped and shared.
    // basePlayerTitleViewHolderFactoryProvider stays unscoped, so injecting
    // BasePlayerTitleViewHolderFactory by its own type gives a new instance per get().
    // bindsHeaderTextFormatterProvider must be set earlier.
    this.bindsPlayerTitleViewHolderFactoryProvider =
        DoubleCheck.provider(
            basePlayerTitleViewHolderFactoryProvider =
                BasePlayerTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider));
    // The field and the typed local are one unscoped factory. Passing the local to
    // CompetitionPageFactory below means that binding and defaultImplementationProvider3 share a
    // factory object, yet each get() still builds a new converter. The tables converter factory is
    // cast to a raw Provider, so its product type is not checked here.
    TableRankingsConverter_DefaultImplementation_Factory tableRankingsConverterFactory =
        (TableRankingsConverter_DefaultImplementation_Factory)
            (defaultImplementationProvider3 =
                TableRankingsConverter_DefaultImplementation_Factory.create(
                    (Provider) TablesConverter_DefaultImplementation_Factory.create()));
    // Unscoped, so each FootballCompetitionService built below receives a fresh
    // CompetitionPageFactory. footballMatchConverterProvider and providesDateFormatterProvider
    // must be assigned before this line.
    CompetitionPageFactory_Factory competitionPageFactory =
        (CompetitionPageFactory_Factory)
            (competitionPageFactoryProvider =
                CompetitionPageFactory_Factory.create(
                    footballMatchConverterProvider,
                    (Provider) tableRankingsConverterFactory,
                    PlayerConverter_Factory.create(),
                    providesDateFormatterProvider));
    // Neither the use case nor FootballCompetitionService is scoped, so both are rebuilt on each
    // get(). The scoped CompetitionMatchesListService below asks for one when it is first built.
    this.fetchFootballCompetitionUseCaseProvider =
        FetchFootballCompetitionUseCase_Factory.create(
            footballCompetitionServiceProvider =
                FootballCompetitionService_Factory.create(
                    provideFootballCompetitionApi$app_mackolikProductionReleaseProvider,
                    competitionPageFactory));
    // Scoped, so there is a single in-memory cache. The list service below and any other injection
    // of the cache see the same object.
    this.competitionMatchesListInMemoryCacheProvider =
        DoubleCheck.provider(CompetitionMatchesListInMemoryCache_Factory.create());
    // The competition id provider and the cache are passed as raw Providers. The compiler does not
    // match them to the service's parameter types, so a wrong binding would only fail with a
    // ClassCastException when the service is first built. The locale helper and current time
    // providers must be set earlier.
    this.competitionMatchesListServiceProvider =
        DoubleCheck.provider(
            CompetitionMatchesListService_Factory.create(
                fetchFootballCompetitionUseCaseProvider,
                provideLocaleHelper$app_mackolikProductionReleaseProvider,
                (Provider) EmptySingleCompetitionIdProvider_Factory.create(),
                (Provider) competitionMatchesListInMemoryCacheProvider,
                provideCurrentTimeProvider$app_mackolikProductionReleaseProvider));
    // Built from provideFavouritePublisherProvider, the same provider the rugby favorite helper
    // below receives.
    this.provideFavouriteObservableProvider =
        DoubleCheck.provider(
            FavouriteEventsModule_ProvideFavouriteObservableFactory.create(
                favouriteEventsModule, provideFavouritePublisherProvider));
    this.competitionSeasonsConverterProvider =
        DoubleCheck.provider(CompetitionSeasonsConverter_Factory.create());
    // The inner assignment makes provideCompetitionMatchesResourcesProvider a scoped provider. It
    // has to happen here, before the game-week matches converter below reads that field.
    // CompetitionMatchesContextResources is unscoped and is built for the scoped resources object.
    this.competitionGameWeeksConverterProvider =
        DoubleCheck.provider(
            CompetitionGameWeeksConverter_Factory.create(
                provideCompetitionMatchesResourcesProvider =
                    DoubleCheck.provider(
                        CommonUIModule_ProvideCompetitionMatchesResourcesFactory.create(
                            mackolikUIModule,
                            competitionMatchesContextResourcesProvider =
                                CompetitionMatchesContextResources_Factory.create(
                                    provideResources$app_mackolikProductionReleaseProvider)))));
    // The raw local and the field are the same scoped provider, and the local is what the
    // converter below receives. The PreferencesAdsMpuRowFactory inside is unscoped, so sharing
    // comes only from the outer DoubleCheck. The config helper, betting helper and
    // footballFavoriteManagerHelperProvider must be set earlier.
    Provider adsMpuRowFactoryProvider =
        provideAdsMpuRowFactory$app_mackolikProductionReleaseProvider =
            DoubleCheck.provider(
                AdsModule_ProvideAdsMpuRowFactory$app_mackolikProductionReleaseFactory.create(
                    mackolikAdsModules,
                    preferencesAdsMpuRowFactoryProvider =
                        PreferencesAdsMpuRowFactory_Factory.create(
                            provideConfigHelper$app_mackolikProductionReleaseProvider,
                            provideBettingHelper$app_mackolikProductionReleaseProvider,
                            footballFavoriteManagerHelperProvider)));
    // Reads provideCompetitionMatchesResourcesProvider and adsMpuRowFactoryProvider, both assigned
    // just above. Moving this block above them would capture a null reference.
    this.competitionGameWeekMatchesConverterProvider =
        DoubleCheck.provider(
            CompetitionGameWeekMatchesConverter_Factory.create(
                provideFavoriteMatch$app_mackolikProductionReleaseProvider,
                provideFavoriteTeam$app_mackolikProductionReleaseProvider,
                provideCompetitionMatchesResourcesProvider,
                adsMpuRowFactoryProvider,
                providesDataManager$app_mackolikProductionReleaseProvider,
                providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider));
    this.bindMatchTitleViewHolderFactoryProvider =
        DoubleCheck.provider(DefaultMatchTitleViewHolderFactory_Factory.create());
    this.defaultMatchImageLoaderProvider =
        DoubleCheck.provider(DefaultMatchImageLoader_Factory.create(provideContext$app_mackolikProductionReleaseProvider));
    this.aggregateConverterProvider =
        DoubleCheck.provider(AggregateConverter_Factory.create(provideContext$app_mackolikProductionReleaseProvider));
    this.favouriteConverterProvider = DoubleCheck.provider(FavouriteConverter_Factory.create());
    this.matchHourConverterProvider =
        DoubleCheck.provider(MatchHourConverter_Factory.create(provideContext$app_mackolikProductionReleaseProvider));
    this.matchDateConverterProvider =
        DoubleCheck.provider(MatchDateConverter_Factory.create(provideContext$app_mackolikProductionReleaseProvider));
    this.matchStatusColorConverterProvider =
        DoubleCheck.provider(MatchStatusColorConverter_Factory.create());
    // matchTimeConverterProvider is cast to a raw Provider, so its type is not checked here. It
    // must be assigned earlier.
    this.matchStatusConverterProvider =
        DoubleCheck.provider(
            MatchStatusConverter_Factory.create(
                provideContext$app_mackolikProductionReleaseProvider, (Provider) matchTimeConverterProvider));
    this.scoreConverterProvider =
        DoubleCheck.provider(ScoreConverter_Factory.create(provideContext$app_mackolikProductionReleaseProvider));
    this.teamAwayTypefaceConverterProvider =
        DoubleCheck.provider(TeamAwayTypefaceConverter_Factory.create(provideContext$app_mackolikProductionReleaseProvider));
    Provider teamHomeTypefaceProvider =
        teamHomeTypefaceConverterProvider =
            DoubleCheck.provider(TeamHomeTypefaceConverter_Factory.create(provideContext$app_mackolikProductionReleaseProvider));
    // Same split as the player title factory. The FootballMatchCardFactory binding is one shared
    // instance, while defaultFootballMatchCardFactoryProvider builds a new
    // DefaultFootballMatchCardFactory per get(). Every converter passed here was assigned just
    // above, and teamHomeTypefaceProvider is the same object as teamHomeTypefaceConverterProvider.
    // providePopupManagerProvider must already be set.
    this.bindsFootballMatchCardFactoryProvider =
        DoubleCheck.provider(
            defaultFootballMatchCardFactoryProvider =
                DefaultFootballMatchCardFactory_Factory.create(
                    defaultMatchImageLoaderProvider,
                    aggregateConverterProvider,
                    favouriteConverterProvider,
                    matchHourConverterProvider,
                    matchDateConverterProvider,
                    matchStatusColorConverterProvider,
                    matchStatusConverterProvider,
                    scoreConverterProvider,
                    teamAwayTypefaceConverterProvider,
                    teamHomeTypefaceProvider,
                    providePopupManagerProvider));
    this.bindAdMpuViewHolderFactoryProvider =
        DoubleCheck.provider(BaseMpuViewHolderFactory_Factory.create());
    // The field and the local are one unscoped navigator factory, so each get() builds a new
    // BasicFragmentNavigator. bindsNavigationRootIdProvider must be assigned before this line.
    BasicFragmentNavigator_Factory basicFragmentNavigatorFactory =
        (BasicFragmentNavigator_Factory)
            (basicFragmentNavigatorProvider =
                BasicFragmentNavigator_Factory.create(bindsNavigationRootIdProvider));
    // The CompetitionMatchesListNavigator binding is scoped.
    // competitionMatchesListFragmentNavigatorProvider, which it wraps, stays unscoped for anyone
    // injecting the concrete type.
    this.bindCompetitionMatchesListNavigatorProvider =
        DoubleCheck.provider(
            competitionMatchesListFragmentNavigatorProvider =
                CompetitionMatchesListFragmentNavigator_Factory.create(
                    providesFragmentFactory$app_mackolikProductionReleaseProvider,
                    (Provider) basicFragmentNavigatorFactory));
    this.innovationAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(InnovationAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideRankingApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideRankingApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.rankingAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(RankingAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideTransferAgendaApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideTransferAgendaApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.reportAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(ReportAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideLegionnairesApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideLegionnairesApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.legionnairesAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(LegionnairesAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideCotesBooteesApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideCotesBooteesApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.cotesBoosteesAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(CotesBoosteesAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideMyTeamLineupApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideMyTeamLineupApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.myTeamLineupAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(MyTeamLineupAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideSportsOnTvBroadcastApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideSportsOnTvBroadcastApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    // Each sport's match page fragment factory is scoped and kept in its own field. The navigator
    // and any other reader of that field therefore share one factory per sport.
    this.fragmentBasketMatchNavigatorProvider =
        DoubleCheck.provider(
            FragmentBasketMatchNavigator_Factory.create(
                basketMatchPageFragmentFactoryProvider =
                    DoubleCheck.provider(BasketMatchPageFragmentFactory_Factory.create())));
    this.fragmentTennisMatchNavigatorProvider =
        DoubleCheck.provider(
            FragmentTennisMatchNavigator_Factory.create(
                tennisMatchPageFragmentFactoryProvider =
                    DoubleCheck.provider(TennisMatchPageFragmentFactory_Factory.create())));
    this.fragmentVolleyMatchNavigatorProvider =
        DoubleCheck.provider(
            FragmentVolleyMatchNavigator_Factory.create(
                volleyMatchPageFragmentFactoryProvider =
                    DoubleCheck.provider(VolleyMatchPageFragmentFactory_Factory.create())));
    this.fragmentRugbyMatchNavigatorProvider =
        DoubleCheck.provider(
            FragmentRugbyMatchNavigator_Factory.create(
                rugbyMatchPageFragmentFactoryProvider =
                    DoubleCheck.provider(RugbyMatchPageFragmentFactory_Factory.create())));
    this.tvChannelsAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(TvChannelsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideFormula1StandingsApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideFormula1StandingsApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideSportFeedsRetrofitProvider));
    this.standingsAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(StandingsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    this.provideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule, provideMatchesFeedsRetrofitProvider));
    // Reads three providers assigned earlier: the rugby competition favourites, the favourite
    // publisher and the Obsalio favorite manager.
    this.rugbyFavoriteManagerHelperProvider =
        DoubleCheck.provider(
            RugbyFavoriteManagerHelper_Factory.create(
                provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider,
                provideFavouritePublisherProvider,
                provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider));
    this.basketMatchCommentConverterProvider =
        DoubleCheck.provider(BasketMatchCommentConverter_Factory.create());
    this.tennisMatchCommentConverterProvider =
        DoubleCheck.provider(TennisMatchCommentConverter_Factory.create());
    this.volleyBallMatchCommentConverterProvider =
        DoubleCheck.provider(VolleyBallMatchCommentConverter_Factory.create());
    this.rugbyMatchCommentConverterProvider =
        DoubleCheck.provider(RugbyMatchCommentConverter_Factory.create());
    // Only the broadcast API is scoped. FootballBroadcastService and the use case are unscoped, so
    // each get() builds them again around the one shared API.
    this.fetchFootballTvChannelsUseCaseProvider =
        FetchFootballTvChannelsUseCase_Factory.create(
            footballBroadcastServiceProvider =
                FootballBroadcastService_Factory.create(
                    provideFootballBroadcastApi$dependency_tv_channels_releaseProvider =
                        DoubleCheck.provider(
                            TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory.create(
                                tvChannelsThirdPartyModule, provideSportFeedsRetrofitProvider))));
    // Same shape as the football TV channel chain: one shared basket broadcast API, with a new
    // service and use case per get().
    this.fetchBasketTvChannelUseCaseProvider =
        FetchBasketTvChannelUseCase_Factory.create(
            basketBroadcastServiceProvider =
                BasketBroadcastService_Factory.create(
                    provideBasketBroadcastApi$dependency_tv_channels_releaseProvider =
                        DoubleCheck.provider(
                            TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory.create(
                                tvChannelsThirdPartyModule, provideSportFeedsRetrofitProvider))));
  }
}
