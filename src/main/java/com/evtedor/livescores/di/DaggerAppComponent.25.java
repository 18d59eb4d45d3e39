package com.evtedor.livescores.di;
import android.app.Application;
import android.content.Context;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.view.DefaultPopupFactory;
import com.evtedor.android.view.DefaultPopupFactory_Factory;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper_Factory;
import com.evtedor.android.view.PopupManagerService;
import com.evtedor.android.view.PopupManagerService_Factory;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory;
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory_Factory;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory_Factory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.composition.TrackerModule;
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
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideGmsAvailabilityCheckerFactory;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideHmsAvailabilityCheckerFactory;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideMobileServiceTypeProviderFactory;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.betting.BettingManager_Factory;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStats;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStats_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper_Factory;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer_Factory;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteCompetition_Factory;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams_Factory;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory_Factory;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.livescores.utils.ScreenUtils_DefaultImplementation_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.user.data.converter.FavouriteGigyaConverter_Factory;
import com.evtedor.user.data.converter.FavouritesConverter;
import com.evtedor.user.data.converter.FavouritesConverter_Factory;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter_Factory;
import com.evtedor.user.data.converter.GigyaFavouriteConverter_Factory;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter_Factory;
import com.evtedor.user.data.converter.GigyaResponseErrorConverter_Factory;
import com.evtedor.user.favourite.GigyaFavouritesService;
import com.evtedor.user.favourite.GigyaFavouritesService_Factory;
import com.evtedor.user.gigya.GigyaService;
import com.evtedor.user.gigya.GigyaService_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService_Factory;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultBlogModule_ProviderBlogDataProviderFactory;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProviderSlideListDataProviderFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSlideListPcmsFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSlideListResponseConverterFactory;
import perform.goal.content.gallery.GalleryService;
import perform.goal.content.gallery.GalleryService_Factory;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.content.news.provider.NewsDataProvider_Factory;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed_Factory;
import perform.goal.thirdparty.feed.news.PerformNewsFeed;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider;

/**
 * Component implementation that keeps one Provider field per binding. A field wrapped in
 * DoubleCheck.provider builds its object on the first get() and returns that same instance
 * afterwards. A field assigned straight from a *_Factory.create builds a new object on every
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoritePreferencesProvider;
  private Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider;
  private Provider<BasketMatchFavoritePreferences> basketMatchFavoritePreferencesProvider;
  private Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider;
  private Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;
  private Provider<BettingManager> bettingManagerProvider;
  private Provider<PerformFeedsConfiguration> bindsPerformFeedsConfigurationProvider;
  private Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider;
  private Provider<DefaultPopupFactory> defaultPopupFactoryProvider;
  private Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProvider;
  private Provider<EmptyTargetingProvider> emptyTargetingProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;
  private Provider<FavoriteCompetition> favoriteCompetitionProvider;
  private Provider<FavoriteMatch> favoriteMatchProvider;
  private Provider<FavoriteMatchStats> favoriteMatchStatsProvider;
  private Provider<FavoritePlayer> favoritePlayerProvider;
  private Provider<FavoriteTeam> favoriteTeamProvider;
  private Provider<FavouritesConverter> favouritesConverterProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<Formula1RacingDayFavoritePreferences> formula1RacingDayFavoritePreferencesProvider;
  private Provider<FragmentRootChildPopupPositionHelper> fragmentRootChildPopupPositionHelperProvider;
  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;
  private Provider<GalleryService> galleryServiceProvider;
  private Provider<GigyaAccountInfoConverter> gigyaAccountInfoConverterProvider;
  private Provider<GigyaFavouritesParamsConverter> gigyaFavouritesParamsConverterProvider;
  private Provider<GigyaFavouritesService> gigyaFavouritesServiceProvider;
  private Provider<GigyaService> gigyaServiceProvider;
  private Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoritePreferencesProvider;
  private Provider<LocaleManager> localeManagerProvider;
  private Provider<NewsDataProvider> newsDataProvider;
  private Provider<NewsQueryFieldsProvider> newsQueryFieldsProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<PerformFeedsGalleryFeed> performFeedsGalleryFeedProvider;
  private Provider<PerformNewsFeed> performNewsFeedProvider;
  private Provider<PopupManagerService> popupManagerServiceProvider;
  private Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider;
  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider;
  private Provider<String> provideApiKey$app_mackolikProductionReleaseProvider;
  private Provider<BasketCompetitionFavoritePreferencesHelper> provideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseProvider;
  private Provider<BasketMatchDefaultFavoriteHelper> provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
  private Provider<BasketMatchFavoritePreferencesHelper> provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider;
  private Provider<BasketTeamDefaultFavoriteHelper> provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
  private Provider<BasketTeamFavoritePreferencesHelper> provideBasketTeamFavoriteHelper$app_mackolikProductionReleaseProvider;
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
  private Provider<NotificationsKeyProvider> provideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;
  private Provider<String> provideDataCenter$app_mackolikProductionReleaseProvider;
  /**
   * Scoped at 239, so every consumer of this field shares one PublishSubject. Events pushed
   * through it reach every subscriber of that single subject.
   */
  private Provider<PublishSubject<FavouriteEvent>> provideFavouritePublisherProvider;

  /**
   * Second stage of wiring the component. It receives every module instance and the Application,
   * and assigns provider fields in dependency order. Each create call reads the fields passed to
   * it at the moment it runs. A field that is still null at that point stays null inside the built
   * factory, even if it is assigned later. Any provider read here must therefore be assigned
   * before this method runs or on an earlier line of it.
   */
  private void initialize2(final ApiConfigurationModule apiConfigurationModuleParam, final AndroidModule androidModuleParam, final AppModule appModuleParam, final ForcedCountryModule forcedCountryModuleParam, final FavouriteEventsModule favouriteEventsModuleParam, final DebugLoggingModule debugLoggingModuleParam, final MobileServiceModule mobileServiceModuleParam, final SocialLoginProcessorModule socialLoginProcessorModuleParam, final MackolikAdsModules mackolikAdsModulesParam, final CommonConsentModule commonConsentModuleParam, final MackolikNotificationModule mackolikNotificationModuleParam, final EditorialNotificationsModule editorialNotificationsModuleParam, final CommonNotificationsModule commonNotificationsModuleParam, final SonuclarAppConfigModule sonuclarAppConfigModuleParam, final ApiModule apiModuleParam, final ClientModule clientModuleParam, final MackolikUIModule mackolikUIModuleParam, final NavigationEventsModule navigationEventsModuleParam, final EditorialEventsModule editorialEventsModuleParam, final MatchesNavigationEventsModule matchesNavigationEventsModuleParam, final BaseMainNavigationEventsModule baseMainNavigationEventsModuleParam, final IddaaNavigationEventsModule iddaaNavigationEventsModuleParam, final TablesNavigationEventsModule tablesNavigationEventsModuleParam, final DefaultPCMSModule defaultPCMSModuleParam, final DefaultBlogModule defaultBlogModuleParam, final BlogModule blogModuleParam, final DefaultSlideListModule defaultSlideListModuleParam, final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModuleParam, final DefaultHomePageFetcherModule defaultHomePageFetcherModuleParam, final ThirdPartyModule thirdPartyModuleParam, final SocketIOEventModule socketIOEventModuleParam, final DefaultDbModule defaultDbModuleParam, final CommonEditorialModule commonEditorialModuleParam, final StandardEditorialStyles standardEditorialStylesParam, final SonuclarEditorialModule sonuclarEditorialModuleParam, final NewsAdsModule newsAdsModuleParam, final EditorialDeeplinkingModule editorialDeeplinkingModuleParam, final CommonNewsUIModule commonNewsUIModuleParam, final BaseNewsUIModule baseNewsUIModuleParam, final CardContentHelpersModule cardContentHelpersModuleParam, final CommonVideosModule commonVideosModuleParam, final MackolikNewsSettingsModule mackolikNewsSettingsModuleParam, final DefaultNewsSettingsModule defaultNewsSettingsModuleParam, final SonuclarNewsModule sonuclarNewsModuleParam, final SonuclarVideosModule sonuclarVideosModuleParam, final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModuleParam, final NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModuleParam, final NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModuleParam, final CompetitionPageCommonModule competitionPageCommonModuleParam, final NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModuleParam, final NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModuleParam, final TeamPageCommonModule teamPageCommonModuleParam, final CommonMatchResourceModule commonMatchResourceModuleParam, final CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam, final CommonTennisMatchResourceModule commonTennisMatchResourceModuleParam, final CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModuleParam, final CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam, final PlayerNewsResourceModule playerNewsResourceModuleParam, final MackolikEditorialStylesModule mackolikEditorialStylesModuleParam, final SonuclarEditorialStylesModule sonuclarEditorialStylesModuleParam, final RegistrationEventsModule registrationEventsModuleParam, final SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModuleParam, final TrackerModule trackerModuleParam, final FirebaseInstanceModule firebaseInstanceModuleParam, final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModuleParam, final TvChannelsThirdPartyModule tvChannelsThirdPartyModuleParam, final Application applicationParam) {
    // performNewsFeedProvider has to be assigned before this line. The raw cast lets its provider
    // be passed where the factory declares a different provider type; that conversion is not
    // checked at compile time. The cached NewsDataProvider built here is handed both to the blog
    // provider below and to the news API at 201, so both see the same instance.
    this.newsDataProvider = DoubleCheck.provider(NewsDataProvider_Factory.create((Provider) performNewsFeedProvider));
    // Depends on newsDataProvider from the line above, so these two lines cannot swap places.
    this.providerBlogDataProvider = DoubleCheck.provider(DefaultBlogModule_ProviderBlogDataProviderFactory.create(defaultBlogModuleParam, providesPerformBlogAPIProvider, providesBlogNewsZipperProvider, newsDataProvider));
    // Start of a chain of four slide-list providers. Each one takes the field assigned on the line
    // before it: design elements, then response converter, then PCMS source, then data provider.
    // Reordering them would hand a null provider to the next factory.
    this.providesSLideListSlideListDesignElements$app_feature_newslist_releaseProvider = DoubleCheck.provider(DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory.create(defaultSlideListModuleParam, provideContext$app_mackolikProductionReleaseProvider, providesWebStyleBuilderProvider, provideFontNameProvider$livescores_news_common_releaseProvider));
    this.providesSlideListResponseConverterProvider = DoubleCheck.provider(DefaultSlideListModule_ProvidesSlideListResponseConverterFactory.create(defaultSlideListModuleParam, providesSLideListSlideListDesignElements$app_feature_newslist_releaseProvider));
    this.providesSlideListPcmsProvider = DoubleCheck.provider(DefaultSlideListModule_ProvidesSlideListPcmsFactory.create(defaultSlideListModuleParam, providesPerformContentManagementSystemProvider, providesSlideListResponseConverterProvider));
    this.providerSlideListDataProvider = DoubleCheck.provider(DefaultSlideListModule_ProviderSlideListDataProviderFactory.create(defaultSlideListModuleParam, providesSlideListPcmsProvider));
    // Both slide-list and blog data providers must already be assigned here. newsDataProvider is
    // passed directly and also reaches this factory inside providerBlogDataProvider, and both
    // paths resolve to the same cached object.
    this.providesNewsAPIProvider = DoubleCheck.provider(SonuclarNewsModule_ProvidesNewsAPIFactory.create(sonuclarNewsModuleParam, providesGoalNewsFeedProvider, (Provider) performNewsFeedProvider, providerBlogDataProvider, providerSlideListDataProvider, (Provider) newsDataProvider));
    this.providesTooltipHelperProvider = DoubleCheck.provider(ApiConfigurationModule_ProvidesTooltipHelperFactory.create(apiConfigurationModuleParam, providesSharedPreferences$app_mackolikProductionReleaseProvider));
    // Unscoped, so each get() makes a new DefaultPopupFactory. It is cached one level up at 204,
    // so consumers of providePopupFactoryProvider share one popup factory.
    this.defaultPopupFactoryProvider = DefaultPopupFactory_Factory.create((Provider) pageCounterGoogleAnalyticsLoggerProvider);
    this.providePopupFactoryProvider = DoubleCheck.provider(CommonUIModule_ProvidePopupFactoryFactory.create(mackolikUIModuleParam, defaultPopupFactoryProvider));
    // FavoriteMatch is cached here, and the module wrapper at 206 caches again. Everything that
    // reads either field therefore gets the same FavoriteMatch.
    this.favoriteMatchProvider = DoubleCheck.provider(FavoriteMatch_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider));
    this.provideFavoriteMatch$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteMatch$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteMatchProvider));
    // The tooltip factory has no dependencies, so its factory is created inline instead of being
    // stored in a field.
    this.provideTooltipContainerFactoryProvider = DoubleCheck.provider(CommonUIModule_ProvideTooltipContainerFactoryFactory.create(mackolikUIModuleParam, DefaultTooltipFactory_Factory.create()));
    // The locale default is supplied by an inline factory with no dependencies. The resulting app
    // config is cached, so that default is read when the first config is built.
    this.providesAppConfigProvider$app_sonuclar_releaseProvider = DoubleCheck.provider(SonuclarAppConfigModule_ProvidesAppConfigProvider$app_sonuclar_releaseFactory.create(sonuclarAppConfigModuleParam, MackolikLocaleDefaultModule_ProvideAppLocaleDefaultFactory.create()));
    // Needs the app config from 208 and the locale and config helpers. The latter two must be
    // assigned before this method runs.
    this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseFactory.create(mackolikUIModuleParam, providesAppConfigProvider$app_sonuclar_releaseProvider, provideLocaleHelper$app_mackolikProductionReleaseProvider, provideConfigHelper$app_mackolikProductionReleaseProvider));
    this.providesEditorialCompatibilityDataProvider = DoubleCheck.provider(CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory.create(mackolikUIModuleParam));
    // Takes the geo-restricted feature manager and the editorial compatibility data from the two
    // lines above, so it must stay after them.
    this.providesTabOrderProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(MackolikUIModule_ProvidesTabOrderProvider$app_mackolikProductionReleaseFactory.create(mackolikUIModuleParam, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider, providesEditorialCompatibilityDataProvider));
    // applicationProvider must be set before this line. Resources are cached once and reused by
    // the screen utilities, the API key and the data center below.
    this.provideResources$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideResources$app_mackolikProductionReleaseFactory.create(appModuleParam, applicationProvider));
    // Unscoped screen utilities, rebuilt on each get(). Only the position helper on the next line
    // reads it in this method.
    this.defaultImplementationProvider = ScreenUtils_DefaultImplementation_Factory.create(provideResources$app_mackolikProductionReleaseProvider);
    // Combines the tab order provider with the screen utilities. It must follow both 211 and 213.
    this.fragmentRootChildPopupPositionHelperProvider = FragmentRootChildPopupPositionHelper_Factory.create(providesTabOrderProvider$app_mackolikProductionReleaseProvider, (Provider) defaultImplementationProvider);
    this.providePopupPositionHelperProvider = DoubleCheck.provider(CommonUIModule_ProvidePopupPositionHelperFactory.create(mackolikUIModuleParam, fragmentRootChildPopupPositionHelperProvider));
    // Unscoped, but the only use of it in this method is wrapped at 217. As a result, one
    // PopupManagerService is shared through providePopupManagerProvider. Its six inputs must all
    // be assigned above, including the tooltip helper at 202 and the popup factory at 204.
    this.popupManagerServiceProvider = PopupManagerService_Factory.create(providesTooltipHelperProvider, providePopupFactoryProvider, provideFavoriteMatch$app_mackolikProductionReleaseProvider, provideTooltipContainerFactoryProvider, providesDataManager$app_mackolikProductionReleaseProvider, providePopupPositionHelperProvider);
    this.providePopupManagerProvider = DoubleCheck.provider(CommonUIModule_ProvidePopupManagerFactory.create(mackolikUIModuleParam, popupManagerServiceProvider));
    this.providesDefaultDetailPagerViewFactoryProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory.create(commonEditorialModuleParam));
    // Wraps the default detail pager factory from 218. The adapter at 220 then takes this wrapped
    // factory rather than the default one.
    this.providesDetailPagerViewFactoryProvider = DoubleCheck.provider(SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory.create(sonuclarEditorialModuleParam, providesDefaultDetailPagerViewFactoryProvider));
    this.providesDetailPagerViewAdapterProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory.create(commonEditorialModuleParam, providesDetailPagerViewFactoryProvider));
    // Unscoped BettingManager, wrapped by the cached betting helper at 222. Consumers of the
    // helper share one manager.
    this.bettingManagerProvider = BettingManager_Factory.create(providesDataManager$app_mackolikProductionReleaseProvider, provideConfigHelper$app_mackolikProductionReleaseProvider, provideLocaleHelper$app_mackolikProductionReleaseProvider);
    this.provideBettingHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideBettingHelper$app_mackolikProductionReleaseFactory.create(apiModuleParam, bettingManagerProvider));
    this.favoriteMatchStatsProvider = DoubleCheck.provider(FavoriteMatchStats_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider));
    this.provideFavoriteMatchStats$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteMatchStats$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteMatchStatsProvider));
    // The API key and data center on the next line are both Provider<String>. GigyaService
    // receives them by position at 227, so swapping them would still compile. They are not cached,
    // so each is read from resources whenever a GigyaService is built.
    this.provideApiKey$app_mackolikProductionReleaseProvider = AppModule_ProvideApiKey$app_mackolikProductionReleaseFactory.create(appModuleParam, provideResources$app_mackolikProductionReleaseProvider);
    this.provideDataCenter$app_mackolikProductionReleaseProvider = AppModule_ProvideDataCenter$app_mackolikProductionReleaseFactory.create(appModuleParam, provideResources$app_mackolikProductionReleaseProvider);
    // Unscoped, so every get() builds a new GigyaService with a fresh error converter from the
    // inline factory.
    this.gigyaServiceProvider = GigyaService_Factory.create(provideContext$app_mackolikProductionReleaseProvider, (Provider) GigyaResponseErrorConverter_Factory.create(), provideApiKey$app_mackolikProductionReleaseProvider, provideDataCenter$app_mackolikProductionReleaseProvider);
    // One Gson instance is shared by the account info converter and the favourites params
    // converter.
    this.provideGson$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGson$app_mackolikProductionReleaseFactory.create(apiModuleParam));
    this.gigyaAccountInfoConverterProvider = GigyaAccountInfoConverter_Factory.create(provideGson$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider);
    this.favouritesConverterProvider = FavouritesConverter_Factory.create(gigyaAccountInfoConverterProvider, (Provider) GigyaFavouriteConverter_Factory.create());
    this.gigyaFavouritesParamsConverterProvider = GigyaFavouritesParamsConverter_Factory.create(provideGson$app_mackolikProductionReleaseProvider, (Provider) FavouriteGigyaConverter_Factory.create());
    // GigyaFavouritesService and the converters feeding it are unscoped. FavoriteCompetition at
    // 233 and FavoriteTeam at 235 each obtain their own service instance through this field rather
    // than a shared one.
    this.gigyaFavouritesServiceProvider = GigyaFavouritesService_Factory.create((Provider) gigyaServiceProvider, (Provider) favouritesConverterProvider, (Provider) gigyaFavouritesParamsConverterProvider);
    // Favourite competitions, teams and players follow the same pattern. A cached preference
    // object is built from shared preferences and the page counter logger, and is then cached
    // again through the notifications module wrapper on the next line.
    this.favoriteCompetitionProvider = DoubleCheck.provider(FavoriteCompetition_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider, (Provider) gigyaFavouritesServiceProvider));
    this.provideFavoriteCompetition$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteCompetition$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteCompetitionProvider));
    this.favoriteTeamProvider = DoubleCheck.provider(FavoriteTeam_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider, (Provider) gigyaFavouritesServiceProvider));
    this.provideFavoriteTeam$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteTeam$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteTeamProvider));
    // Unlike competitions and teams, the player favourite takes the analytics facade instead of
    // the Gigya favourites service.
    this.favoritePlayerProvider = DoubleCheck.provider(FavoritePlayer_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider, (Provider) eventsAnalyticsLoggerFacadeProvider));
    this.provideFavoritePlayer$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoritePlayer$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, favoritePlayerProvider));
    this.provideFavouritePublisherProvider = DoubleCheck.provider(FavouriteEventsModule_ProvideFavouritePublisherFactory.create(favouriteEventsModuleParam));
    // Unscoped basket match defaults. In this method only the cached wrapper on the next line
    // reads it, so the helper keeps a single instance.
    this.basketMatchDefaultFavoritePreferencesProvider = BasketMatchDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider);
    this.provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, basketMatchDefaultFavoritePreferencesProvider));
    // The match favourite preferences take the cached default helper from 241. Their factory must
    // therefore run after it.
    this.basketMatchFavoritePreferencesProvider = BasketMatchFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider, provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider);
    this.provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, basketMatchFavoritePreferencesProvider));
    // Unlike the basket match defaults at 240, the basket team defaults are cached at both levels.
    this.basketTeamDefaultFavoritePreferencesProvider = DoubleCheck.provider(BasketTeamDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider));
    this.provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, basketTeamDefaultFavoritePreferencesProvider));
    this.basketTeamFavoritePreferencesProvider = DoubleCheck.provider(BasketTeamFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider, provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider));
    this.provideBasketTeamFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, basketTeamFavoritePreferencesProvider));
    this.basketCompetitionFavoritePreferencesProvider = DoubleCheck.provider(BasketCompetitionFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider));
    this.provideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, basketCompetitionFavoritePreferencesProvider));
    // The four notification key providers share the type NotificationsKeyProvider. They are told
    // apart only by argument position at 278, so reordering them there would compile silently.
    this.provideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.provideTeamNotificationKeyProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.provideMatchNotificationKeyProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.providePlayerNotificationKeyProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam));
    // Tennis, volleyball and rugby matches repeat the basket match pattern. An unscoped default
    // preference is wrapped in a cached default helper, and that helper is passed into the sport's
    // match favourite preferences.
    this.tennisMatchDefaultFavoritePreferencesProvider = TennisMatchDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider);
    this.provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, tennisMatchDefaultFavoritePreferencesProvider));
    this.tennisMatchFavoritePreferencesProvider = TennisMatchFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider, provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider);
    this.provideTennisMatchFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, tennisMatchFavoritePreferencesProvider));
    this.volleyballMatchDefaultFavoritePreferencesProvider = VolleyballMatchDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider);
    this.provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, volleyballMatchDefaultFavoritePreferencesProvider));
    this.volleyballMatchFavoritePreferencesProvider = VolleyballMatchFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider, provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider);
    this.provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, volleyballMatchFavoritePreferencesProvider));
    this.rugbyMatchDefaultFavoritePreferencesProvider = RugbyMatchDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider);
    this.provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, rugbyMatchDefaultFavoritePreferencesProvider));
    this.rugbyMatchFavoritePreferencesProvider = RugbyMatchFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider, provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider);
    this.provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, rugbyMatchFavoritePreferencesProvider));
    // Horse racing day favourites take only shared preferences and have no default helper step.
    this.horseRacingDayFavoritePreferencesProvider = HorseRacingDayFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider);
    this.provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, horseRacingDayFavoritePreferencesProvider));
    // The volleyball and rugby team favourites are cached here and then wrapped by the team
    // default helper on the next line.
    this.volleyballFavoriteTeamsProvider = DoubleCheck.provider(VolleyballFavoriteTeams_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider));
    this.provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, volleyballFavoriteTeamsProvider));
    this.rugbyFavoriteTeamsProvider = DoubleCheck.provider(RugbyFavoriteTeams_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider));
    this.provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, rugbyFavoriteTeamsProvider));
    this.volleyballFavoriteCompetitionProvider = DoubleCheck.provider(VolleyballFavoriteCompetition_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider));
    this.provideFavoriteVolleyCompetition$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteVolleyCompetition$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, volleyballFavoriteCompetitionProvider));
    this.formula1RacingDayFavoritePreferencesProvider = Formula1RacingDayFavoritePreferences_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider);
    this.provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, formula1RacingDayFavoritePreferencesProvider));
    this.rugbyFavoriteCompetitionProvider = DoubleCheck.provider(RugbyFavoriteCompetition_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider));
    this.provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteRugbyCompetition$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, rugbyFavoriteCompetitionProvider));
    // Gathers every favourite helper and key provider above into one notification config, matched
    // to the factory by position. All 21 fields must already be assigned. Because the result is
    // cached, each helper is resolved at most once for this config.
    this.provideNotificationConfigProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, provideFavoriteMatch$app_mackolikProductionReleaseProvider, provideFavoriteMatchStats$app_mackolikProductionReleaseProvider, provideFavoriteCompetition$app_mackolikProductionReleaseProvider, provideFavoriteTeam$app_mackolikProductionReleaseProvider, provideFavoritePlayer$app_mackolikProductionReleaseProvider, provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider, provideBasketTeamFavoriteHelper$app_mackolikProductionReleaseProvider, provideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseProvider, provideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseProvider, provideTeamNotificationKeyProvider$app_mackolikProductionReleaseProvider, provideMatchNotificationKeyProvider$app_mackolikProductionReleaseProvider, providePlayerNotificationKeyProvider$app_mackolikProductionReleaseProvider, provideTennisMatchFavoriteHelper$app_mackolikProductionReleaseProvider, provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider, provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider, provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider, provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider, provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider, provideFavoriteVolleyCompetition$app_mackolikProductionReleaseProvider, provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider, provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider));
    this.provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideNewsNotificationPreferences$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, providesSharedPreferences$app_mackolikProductionReleaseProvider));
    // userPreferencesServiceProvider must already be assigned. News notification preferences come
    // from 279, which reuses the shared preferences provider.
    this.provideEditorialNotificationConfigProvider$livescores_news_common_releaseProvider = DoubleCheck.provider(EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory.create(editorialNotificationsModuleParam, provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider, (Provider) userPreferencesServiceProvider));
    // Unscoped, so each get() builds a new combined config from the two cached configs at 278 and
    // 280. The Obsalio helper at 286 is cached, so it builds this combined config at most once.
    this.provideNotificationConfigProvider$app_mackolikProductionReleaseProvider2 = MackolikNotificationModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory.create(mackolikNotificationModuleParam, provideNotificationConfigProvider$app_mackolikProductionReleaseProvider, provideEditorialNotificationConfigProvider$livescores_news_common_releaseProvider);
    // The GMS and HMS checkers are unscoped. They are read when the cached service type provider
    // at 284 is first built.
    this.provideGmsAvailabilityCheckerProvider = MobileServiceModule_ProvideGmsAvailabilityCheckerFactory.create(mobileServiceModuleParam, provideContext$app_mackolikProductionReleaseProvider);
    this.provideHmsAvailabilityCheckerProvider = MobileServiceModule_ProvideHmsAvailabilityCheckerFactory.create(mobileServiceModuleParam, provideContext$app_mackolikProductionReleaseProvider);
    this.provideMobileServiceTypeProvider = DoubleCheck.provider(MobileServiceModule_ProvideMobileServiceTypeProviderFactory.create(mobileServiceModuleParam, provideGmsAvailabilityCheckerProvider, provideHmsAvailabilityCheckerProvider));
    // The ads ID provider factory depends on the detected mobile service type, so it must follow
    // 284.
    this.adsIdProviderFactoryProvider = DoubleCheck.provider(AdsIdProviderFactory_Factory.create(provideMobileServiceTypeProvider));
    // Eight inputs, including localeManagerProvider and the data manager, which must already be
    // assigned. Shared preferences reach this helper both directly and through the news
    // notification preferences.
    this.provideObsalioHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideObsalioHelper$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, provideNotificationConfigProvider$app_mackolikProductionReleaseProvider2, providesDataManager$app_mackolikProductionReleaseProvider, provideContext$app_mackolikProductionReleaseProvider, localeManagerProvider, provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider, providesSharedPreferences$app_mackolikProductionReleaseProvider, adsIdProviderFactoryProvider));
    this.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideObsalioFavoriteManager$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, provideObsalioHelper$app_mackolikProductionReleaseProvider));
    // Collects the five football favourites, the shared favourite event subject and the Obsalio
    // favourite manager. It is cached, so all users of this helper work on the same favourite
    // objects.
    this.footballFavoriteManagerHelperProvider = DoubleCheck.provider(FootballFavoriteManagerHelper_Factory.create(provideFavoriteMatch$app_mackolikProductionReleaseProvider, provideFavoriteMatchStats$app_mackolikProductionReleaseProvider, provideFavoriteCompetition$app_mackolikProductionReleaseProvider, provideFavoriteTeam$app_mackolikProductionReleaseProvider, provideFavoritePlayer$app_mackolikProductionReleaseProvider, provideFavouritePublisherProvider, provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider));
    // Unscoped ads row factory built from the config helper, the betting helper and the football
    // favourite helper. It is cached one level up at 290.
    this.preferencesAdsBannerRowFactoryProvider = PreferencesAdsBannerRowFactory_Factory.create(provideConfigHelper$app_mackolikProductionReleaseProvider, provideBettingHelper$app_mackolikProductionReleaseProvider, footballFavoriteManagerHelperProvider);
    this.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideAdsBannerRowFactory$app_mackolikProductionReleaseFactory.create(mackolikAdsModulesParam, preferencesAdsBannerRowFactoryProvider));
    // SetFactory.empty() supplies an empty set on each get(). The feed configuration, feeds
    // interface, locale repository, targeting providers and query fields provider must already be
    // assigned here.
    this.performFeedsGalleryFeedProvider = DoubleCheck.provider(PerformFeedsGalleryFeed_Factory.create(bindsPerformFeedsConfigurationProvider, providesPerformFeedsInterfaceProvider, (Provider) factoryBasedLocaleRepositoryProvider, SetFactory.empty(), (Provider) emptyTargetingProvider, (Provider) emptyExcludedTargetingProvider, (Provider) newsQueryFieldsProvider));
    // The gallery service and gallery browser service form a chain of cached providers on top of
    // the gallery feed, so they must stay in this order.
    this.galleryServiceProvider = DoubleCheck.provider(GalleryService_Factory.create(performFeedsGalleryFeedProvider));
    this.galleryBrowserServiceProvider = DoubleCheck.provider(GalleryBrowserService_Factory.create(galleryServiceProvider));
    // Reads the favourite competition and team wrappers from 234 and 236, so it must follow them.
    // providesAppVariantsProvider must be assigned before this line.
    this.providesNewsAdViewInitializerProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesNewsAdViewInitializerFactory.create(commonEditorialModuleParam, provideConfigHelper$app_mackolikProductionReleaseProvider, providesDataManager$app_mackolikProductionReleaseProvider, provideBettingHelper$app_mackolikProductionReleaseProvider, provideFavoriteCompetition$app_mackolikProductionReleaseProvider, provideFavoriteTeam$app_mackolikProductionReleaseProvider, providesAppVariantsProvider));
  }
}
