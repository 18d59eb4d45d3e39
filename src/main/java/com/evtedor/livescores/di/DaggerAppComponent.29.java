package com.evtedor.livescores.di;

import prinerel.sdk.base.PrineRelConfiguration;
import android.app.Application;
import com.evtedor.android.adapter.home.SportFilterCardFactory;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.navigation.NavigationRootIdProvider;
import com.evtedor.config.RemoteConfigImpl_Factory;
import com.evtedor.config.RemoteConfigMediator_Factory;
import com.evtedor.config.prinerel.PrinerelRemoteConfigFacade;
import com.evtedor.config.prinerel.PrinerelRemoteConfigFacade_Factory;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade_Factory;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.EditorialEventsModule_ProvidePublisherFactory;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer_Factory;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory_Factory;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade_Factory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.consent.didomi.DidomiConsentManager;
import com.evtedor.livescores.consent.didomi.DidomiConsentManager_Factory;
import com.evtedor.livescores.data.api.PrinerelHitApi;
import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider_Factory;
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
import com.evtedor.livescores.di.widget.TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory;
import com.evtedor.livescores.di.widget.TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter_Factory;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter_Factory;
import com.evtedor.livescores.domain.provider.MatchesListRowContextResources;
import com.evtedor.livescores.domain.provider.MatchesListRowContextResources_Factory;
import com.evtedor.livescores.gigya.MackolikAuthServiceConfig;
import com.evtedor.livescores.gigya.MackolikAuthServiceConfig_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvidePrineRelConfigurationProviderFactory;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.navigator.ApplicationNavigationRootIdProvider_Factory;
import com.evtedor.livescores.navigator.base.BaseTabFragmentManagerProvider_Factory;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager_Factory;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPageFactory;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPageFactory_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.DefaultSportFilterCardFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.DefaultSportFilterCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider;
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider_Factory;
import com.evtedor.livescores.ui.news.factory.SonuclarSubNavPageFactory_Factory;
import com.evtedor.livescores.utils.PrinerelAdUnit;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule_ProvidePublisherFactory;
import com.evtedor.matches.view.gameweek.GameWeekChooserLayoutFactory;
import com.evtedor.matches.view.gameweek.GameWeekChooserLayoutFactory_Factory;
import com.evtedor.matches.view.header.SeasonHeaderLayoutFactory_Factory;
import com.evtedor.registration.action.UserLoginStatusObservable_Factory;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideRegistrationObservableFactory;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideUserUseCaseFactory;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory;
import com.evtedor.registration.event.ObservableRegistrationStatusSender;
import com.evtedor.registration.event.ObservableRegistrationStatusSender_Factory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.user.data.converter.CommentsListConverter;
import com.evtedor.user.data.converter.CommentsListConverter_Factory;
import com.evtedor.user.logout.LogoutService;
import com.evtedor.user.logout.LogoutService_Factory;
import com.evtedor.user.repository.UserRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.TextFormatter_Original_Factory;
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper_Factory;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper_Factory;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper_Factory;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider_Factory;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideImageManagerFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesCardContentHelpersFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesContentHelperProviderFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.CommonVideosModule_ProvidesVideoAPIFactory;
import perform.goal.application.composition.modules.CommonVideosModule_ProvidesVideoFeedFactory;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvideViewedContentStateUpdaterFactory;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.content.video.VideoService_Factory;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed_Factory;
import retrofit2.Retrofit;

/**
 * Implements AppComponent by keeping one Provider field per binding and filling them in a fixed
 * order. A field wrapped in DoubleCheck.provider returns the same instance on every get after the
 * first, and the first creation is guarded for concurrent callers. A field holding a bare factory
 * builds a new instance on every get.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PrinerelRemoteConfigFacade> prinerelRemoteConfigFacadeProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<AppSharedAdContainer> appSharedAdContainerProvider;

  private Provider<ArticleTypeLabelProvider> articleTypeLabelProvider;

  private Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;

  private Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;

  private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  private Provider<SportFilterCardFactory> bindSportFilterViewHolderFactoryProvider;

  private Provider<MorePageAnalyticsLogger> bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider;

  private Provider<NavigationRootIdProvider> bindsNavigationRootIdProvider;

  private Provider<UserRepository> bindsUserServiceRepositoryProvider;

  private Provider<BlogCardContentHelper> blogCardContentHelperProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<CommentsListConverter> commentsListConverterProvider;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<DaznEventContentConverter> daznEventContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<DefaultSportFilterCardFactory> defaultSportFilterCardFactoryProvider;

  private Provider<DidomiConsentManager> didomiConsentManagerProvider;

  private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private Provider<GalleryCardContentHelper> galleryCardContentHelperProvider;

  private Provider<GalleryDetailPageFactory> galleryDetailPageFactoryProvider;

  private Provider<GameWeekChooserLayoutFactory> gameWeekChooserLayoutFactoryProvider;

  private Provider<GoalChannelIdsQueryProvider> goalChannelIdsQueryProvider;

  private Provider<LivescoresAdViewLayoutFactory> livescoresAdViewLayoutFactoryProvider;

  private Provider<LogoutService> logoutServiceProvider;

  private Provider<MackolikAuthServiceConfig> mackolikAuthServiceConfigProvider;

  private Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider;

  private Provider<MatchesListRowContextResources> matchesListRowContextResourcesProvider;

  private Provider<MorePageAnalyticsLoggerFacade> morePageAnalyticsLoggerFacadeProvider;

  private Provider<NewsCardContentHelper> newsCardContentHelperProvider;

  private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider;

  private Provider<TextFormatter.Original> originalProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<PrineRelConfig> providePrineRelConfig$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelConfigProvider<PrineRelConfiguration>> providePrineRelConfigurationProvider;

  private Provider<AdStateChangeEvents> provideAdStateChangeListenerProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<PrinerelAdUnit> providePrinerelAdUnit$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelHitApi> providePrinerelApi$app_mackolikProductionReleaseProvider;

  private Provider<Interceptor> providePrinerelHeaderInterceptorProvider;

  private Provider<OkHttpClient> providePrinerelOkHttpClientProvider;

  private Provider<Retrofit> providePrinerelRetrofit$app_mackolikProductionReleaseProvider;

  private Provider<TabFragmentManagerProvider> provideBaseFragmentManagerProvider;

  // Wires analytics, news, video, favourites, ads, remote config and registration providers.
  private void initialize6(ApiConfigurationModule apiConfigurationModule, AndroidModule androidModule, AppModule appModule,
      ForcedCountryModule forcedCountryModule, FavouriteEventsModule favouriteEventsModule, DebugLoggingModule debugLoggingModule,
      MobileServiceModule mobileServiceModule, SocialLoginProcessorModule socialLoginProcessorModule, MackolikAdsModules mackolikAdsModules,
      CommonConsentModule commonConsentModule, MackolikNotificationModule mackolikNotificationModule, EditorialNotificationsModule editorialNotificationsModule,
      CommonNotificationsModule commonNotificationsModule, SonuclarAppConfigModule sonuclarAppConfigModule, ApiModule apiModule,
      ClientModule clientModule, MackolikUIModule mackolikUIModule, NavigationEventsModule navigationEventsModule,
      EditorialEventsModule editorialEventsModule, MatchesNavigationEventsModule matchesNavigationEventsModule,
      BaseMainNavigationEventsModule baseMainNavigationEventsModule, IddaaNavigationEventsModule iddaaNavigationEventsModule,
      TablesNavigationEventsModule tablesNavigationEventsModule, DefaultPCMSModule defaultPCMSModule, DefaultBlogModule defaultBlogModule,
      BlogModule blogModule, DefaultSlideListModule defaultSlideListModule, SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
      DefaultHomePageFetcherModule defaultHomePageFetcherModule, ThirdPartyModule thirdPartyModule, SocketIOEventModule socketIOEventModule,
      DefaultDbModule defaultDbModule, CommonEditorialModule commonEditorialModule, StandardEditorialStyles standardEditorialStyles,
      SonuclarEditorialModule sonuclarEditorialModule, NewsAdsModule newsAdsModule, EditorialDeeplinkingModule editorialDeeplinkingModule,
      CommonNewsUIModule commonNewsUIModule, BaseNewsUIModule baseNewsUIModule, CardContentHelpersModule cardContentHelpersModule,
      CommonVideosModule commonVideosModule, MackolikNewsSettingsModule mackolikNewsSettingsModule, DefaultNewsSettingsModule defaultNewsSettingsModule,
      SonuclarNewsModule sonuclarNewsModule, SonuclarVideosModule sonuclarVideosModule, MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule,
      NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule, NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModule,
      CompetitionPageCommonModule competitionPageCommonModule, NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule,
      NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModule, TeamPageCommonModule teamPageCommonModule,
      CommonMatchResourceModule commonMatchResourceModule, CommonBasketMatchResourceModule commonBasketMatchResourceModule,
      CommonTennisMatchResourceModule commonTennisMatchResourceModule, CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule,
      CommonBasketPlayerResourceModule commonBasketPlayerResourceModule, PlayerNewsResourceModule playerNewsResourceModule,
      MackolikEditorialStylesModule mackolikEditorialStylesModule, SonuclarEditorialStylesModule sonuclarEditorialStylesModule,
      RegistrationEventsModule registrationEventsModule, SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule, TrackerModule trackerModule,
      FirebaseInstanceModule firebaseInstanceModule, FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
      TvChannelsThirdPartyModule tvChannelsThirdPartyModule, Application application) {
    // This method reads fields it does not assign, such as analyticsLoggersMediatorProvider,
    // providesViewedNewsRepositoryProvider and the context provider. They must already hold their
    // providers when it runs. Each create call keeps the reference it is given, so a null captured
    // here stays null even if the field is set later.
    teamAnalyticsLoggerFacadeProvider = DoubleCheck.provider(TeamAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // The local alias and the field point to the same scoped provider, so the listener facade
    // below shares the competition facade that other users get.
    Provider competitionFacadeProvider = competitionAnalyticsLoggerFacadeProvider = DoubleCheck.provider(CompetitionAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // This must stay below the two lines above, because it captures the team and competition
    // facade fields they assign.
    newsListEventsListenerFacadeProvider = DoubleCheck.provider(NewsListEventsListenerFacade_Factory.create((Provider) editorialAnalyticsLoggerFacadeProvider,
        (Provider) playerAnalyticsLoggerFacadeProvider, (Provider) teamAnalyticsLoggerFacadeProvider, competitionFacadeProvider));
    // The news type controller is not scoped, so each get returns a new controller. The navigator
    // below is scoped and so keeps the one it received first.
    AppModule_ProvidesNewsTypeControllerFactory newsTypeControllerFactory = (AppModule_ProvidesNewsTypeControllerFactory) (providesNewsTypeControllerProvider = AppModule_ProvidesNewsTypeControllerFactory.create(appModule));
    videoNewsNavigatorProvider = DoubleCheck.provider(VideoNewsNavigator_Factory.create((Provider) editorialAnalyticsLoggerFacadeProvider,
        newsTypeControllerFactory));
    providesAdsListViewContentProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdsListViewContentFactory.create(newsAdsModule));
    originalProvider = DoubleCheck.provider(TextFormatter_Original_Factory.create());
    // The three card helpers are left unscoped. The scoped collection provider below calls each of
    // them once, so only that one call decides which helper instances end up in the set.
    blogCardContentHelperProvider = BlogCardContentHelper_Factory.create(providesViewedNewsRepositoryProvider,
        providesLiveBlogVerifierProvider);
    newsCardContentHelperProvider = NewsCardContentHelper_Factory.create(providesViewedNewsRepositoryProvider);
    GalleryCardContentHelper_Factory galleryCardContentHelperFactory = (GalleryCardContentHelper_Factory) (galleryCardContentHelperProvider = GalleryCardContentHelper_Factory.create(providesViewedNewsRepositoryProvider));
    // This has to come after the three helper assignments above, because it captures those fields.
    providesCardContentHelpersProvider = DoubleCheck.provider(CardContentHelpersModule_ProvidesCardContentHelpersFactory.create(cardContentHelpersModule,
        blogCardContentHelperProvider, newsCardContentHelperProvider, galleryCardContentHelperFactory));
    // builder(0, 1) sizes the set for no single-element providers and one collection provider,
    // which matches the one addCollectionProvider call. Keep the counts equal to the add calls
    // when changing the contributions. The set is rebuilt on each get, but its elements come from
    // the scoped provider, so they are the same helper objects every time.
    setOfCardContentHelperProvider = SetFactory.builder(0, 1)
        .addCollectionProvider(providesCardContentHelpersProvider).build();
    // This asks the unscoped news helper factory again, so the default helper is a different
    // NewsCardContentHelper instance from the one inside the set.
    Provider defaultCardContentHelperProvider = providesDefaultCardContentHelperProvider = DoubleCheck.provider(CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory.create(cardContentHelpersModule,
        newsCardContentHelperProvider));
    // This combines the set and the default helper. Both are assigned just above, so this line
    // cannot move above them.
    providesContentHelperProvider = DoubleCheck.provider(CardContentHelpersModule_ProvidesContentHelperProviderFactory.create(cardContentHelpersModule,
        setOfCardContentHelperProvider, defaultCardContentHelperProvider));
    // The label provider is scoped, so it keeps the context it gets on its first use.
    articleTypeLabelProvider = DoubleCheck.provider(ArticleTypeLabelProvider_Factory.create(provideContext$app_mackolikProductionReleaseProvider));
    provideViewedContentStateUpdaterProvider = DoubleCheck.provider(DefaultBlogModule_ProvideViewedContentStateUpdaterFactory.create(defaultBlogModule));
    providesAdUtilProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdUtilProviderFactory.create(newsAdsModule,
        providesDataManager$app_mackolikProductionReleaseProvider));
    provideImageManagerProvider = DoubleCheck.provider(BaseNewsUIModule_ProvideImageManagerFactory.create(baseNewsUIModule));
    GoalChannelIdsQueryProvider_Factory goalChannelIdsQueryFactory = (GoalChannelIdsQueryProvider_Factory) (goalChannelIdsQueryProvider = GoalChannelIdsQueryProvider_Factory.create((Provider) factoryBasedLocaleRepositoryProvider));
    // Java evaluates the nested arguments from the inside out. The order is: PerformFeedsVideoFeed
    // (unscoped), then the video feed (scoped), then VideoService (unscoped), then the video API
    // (scoped). Each inner field is assigned before the factory that wraps it is created. Because
    // the feed is scoped, only one PerformFeedsVideoFeed and one channel-id query are ever built
    // for it.
    providesVideoAPIProvider = DoubleCheck.provider(CommonVideosModule_ProvidesVideoAPIFactory.create(commonVideosModule,
        videoServiceProvider = VideoService_Factory.create(providesVideoFeedProvider = DoubleCheck.provider(CommonVideosModule_ProvidesVideoFeedFactory.create(commonVideosModule,
        performFeedsVideoFeedProvider = PerformFeedsVideoFeed_Factory.create(providesPerformFeedsInterfaceProvider,
        (Provider) goalChannelIdsQueryFactory))))));
    daznAnalyticsLoggerFacadeProvider = DoubleCheck.provider(DaznAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // The video API, token API and config API all share provideSportFeedsRetrofitProvider, so they
    // share its base URL and client settings.
    provideVideoApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVideoApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule,
        provideSportFeedsRetrofitProvider));
    cTAContentConverterProvider = DoubleCheck.provider(CTAContentConverter_Factory.create());
    daznEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(DaznEventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    daznEventContentConverterProvider = DoubleCheck.provider(DaznEventContentConverter_Factory.create());
    // Only the scoped wrapper shares one instance. Anything that reads
    // sonuclarSubNavPageFactoryProvider directly gets a new page factory on each get.
    providesSubNavigationPageFactoryProvider = DoubleCheck.provider(sonuclarSubNavPageFactoryProvider = SonuclarSubNavPageFactory_Factory.create(provideImageManagerProvider));
    // Here and in the next three handlers, the match favourite manager is unscoped but the handler
    // is scoped. Each handler therefore holds its own manager, and a direct get on the manager
    // field builds another one. All four managers take the same second helper provider.
    provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_mackolikProductionReleaseFactory.create(commonNotificationsModule,
        basketMatchFavoriteManagerProvider = BasketMatchFavoriteManager_Factory.create(provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider,
        provideObsalioHelper$app_mackolikProductionReleaseProvider)));
    provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_mackolikProductionReleaseFactory.create(commonNotificationsModule,
        tennisMatchFavoriteManagerProvider = TennisMatchFavoriteManager_Factory.create(provideTennisMatchFavoriteHelper$app_mackolikProductionReleaseProvider,
        provideObsalioHelper$app_mackolikProductionReleaseProvider)));
    provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseFactory.create(commonNotificationsModule,
        volleyballMatchFavoriteManagerProvider = VolleyballMatchFavoriteManager_Factory.create(provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider,
        provideObsalioHelper$app_mackolikProductionReleaseProvider)));
    provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseFactory.create(commonNotificationsModule,
        rugbyMatchFavoriteManagerProvider = RugbyMatchFavoriteManager_Factory.create(provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider,
        provideObsalioHelper$app_mackolikProductionReleaseProvider)));
    // Unlike the match managers above, the basket competition manager is itself scoped. The
    // handler and direct users of basketCompetitionFavoriteManagerProvider therefore share one
    // instance.
    provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseFactory.create(commonNotificationsModule,
        basketCompetitionFavoriteManagerProvider = DoubleCheck.provider(BasketCompetitionFavoriteManager_Factory.create(provideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseProvider,
        provideObsalioHelper$app_mackolikProductionReleaseProvider))));
    basketTeamFavoriteManagerProvider = DoubleCheck.provider(BasketTeamFavoriteManager_Factory.create(provideBasketTeamFavoriteHelper$app_mackolikProductionReleaseProvider,
        provideObsalioHelper$app_mackolikProductionReleaseProvider));
    provideApplicationManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideApplicationManager$app_mackolikProductionReleaseFactory.create(appModule));
    providePublisherProvider = DoubleCheck.provider(MatchesNavigationEventsModule_ProvidePublisherFactory.create(matchesNavigationEventsModule));
    // The row resources are scoped, but matchesListRowContextResourcesProvider is not. A direct
    // get on that field creates new context resources.
    provideMatchesListRowResourcesProvider = DoubleCheck.provider(CommonUIModule_ProvideMatchesListRowResourcesFactory.create(mackolikUIModule,
        matchesListRowContextResourcesProvider = MatchesListRowContextResources_Factory.create(provideContext$app_mackolikProductionReleaseProvider)));
    // The pool is scoped and passed to the manager, so every tooltip manager user works from the
    // same pool and shared preferences.
    Provider tooltipIntroductoryPoolProvider = provideTooltipIntroductoryPoolProvider = DoubleCheck.provider(TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory.create());
    provideTooltipIntroductoryManagerProvider = DoubleCheck.provider(TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider,
        tooltipIntroductoryPoolProvider));
    // The header interceptor factory is unscoped. The OkHttpClient below is scoped, so it holds a
    // single interceptor for its whole life.
    ClientModule_ProvidePrinerelHeaderInterceptorFactory prinerelHeaderInterceptorFactory = (ClientModule_ProvidePrinerelHeaderInterceptorFactory) (providePrinerelHeaderInterceptorProvider = ClientModule_ProvidePrinerelHeaderInterceptorFactory.create(clientModule));
    // Prinerel calls get their own client, built from the logging interceptor, the Prinerel header
    // interceptor and the debug flag. Because it is scoped, one client and its connection pool
    // serve every Prinerel request.
    Provider prinerelOkHttpClientProvider = providePrinerelOkHttpClientProvider = DoubleCheck.provider(ClientModule_ProvidePrinerelOkHttpClientFactory.create(clientModule,
        provideHttpLoggingInterceptorProvider, prinerelHeaderInterceptorFactory, provideIsDebug$app_mackolikProductionReleaseProvider));
    // The Retrofit field is assigned inside the argument, before the API factory is created. It
    // uses the Rx call adapter and the dedicated Prinerel client from the line above.
    providePrinerelApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidePrinerelApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule,
        providePrinerelRetrofit$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidePrinerelRetrofit$app_mackolikProductionReleaseFactory.create(apiModule,
        provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider, prinerelOkHttpClientProvider))));
    // Both layers are scoped, so the advertising id object is created from shared preferences once
    // and reused.
    providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesAndroidAdvertisingId$app_mackolikProductionReleaseFactory.create(apiModule,
        androidAdvertisingIdProvider = DoubleCheck.provider(AndroidAdvertisingId_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider))));
    provideCurrentTimeProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideCurrentTimeProvider$app_mackolikProductionReleaseFactory.create(appModule));
    // This provider is not scoped, so every get consults the mobile service type again. Consumers
    // that are scoped, such as the key provider below, keep whatever configuration they received
    // on their first use.
    providePrineRelConfigurationProvider = MobileServiceModule_ProvidePrineRelConfigurationProviderFactory.create(mobileServiceModule,
        provideMobileServiceTypeProvider);
    // The file provider is scoped on the mobile service type. This means the service type is read
    // only once, at its first get.
    Provider prinerelFileProvider = providesPrinerelFileProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesPrinerelFileProvider$app_mackolikProductionReleaseFactory.create(thirdPartyModule,
        provideMobileServiceTypeProvider));
    // This must follow the configuration and file provider lines above, because it captures both
    // fields. It is scoped, so the key is worked out once from the assets text file and then
    // reused.
    Provider prinerelKeyProvider = providesPrinerelKeyProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesPrinerelKeyProvider$app_mackolikProductionReleaseFactory.create(thirdPartyModule,
        providesAssetsTextFileProvider$app_mackolikProductionReleaseProvider,
        providePrineRelConfigurationProvider, prinerelFileProvider));
    // The interstitial overlay captures the current time provider, the configuration provider and
    // the key provider assigned above. It also captures several fields this method does not
    // assign, and those must be set before this line runs.
    providesInterstitialOverlay$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvidesInterstitialOverlay$app_mackolikProductionReleaseFactory.create(mackolikAdsModules,
        providesDataManager$app_mackolikProductionReleaseProvider,
        provideConfigHelper$app_mackolikProductionReleaseProvider,
        provideExceptionLogger$app_mackolikProductionReleaseProvider,
        provideCurrentTimeProvider$app_mackolikProductionReleaseProvider,
        (Provider) pageCounterGoogleAnalyticsLoggerProvider, providePrineRelConfigurationProvider,
        (Provider) eventsAnalyticsLoggerFacadeProvider, provideAdjustProvider, prinerelKeyProvider,
        provideContext$app_mackolikProductionReleaseProvider));
    // The interface binding is scoped, but defaultSportFilterCardFactoryProvider is left unscoped.
    // Only code that goes through bindSportFilterViewHolderFactoryProvider shares one card
    // factory.
    bindSportFilterViewHolderFactoryProvider = DoubleCheck.provider(defaultSportFilterCardFactoryProvider = DefaultSportFilterCardFactory_Factory.create(providesDataManager$app_mackolikProductionReleaseProvider,
        (Provider) sonuclarSportFilterProvider, providePopupManagerProvider,
        provideConfigHelper$app_mackolikProductionReleaseProvider));
    slidingNewsDelegateAdsControllerProvider = DoubleCheck.provider(SlidingNewsDelegateAdsController_Factory.create(provideConfigHelper$app_mackolikProductionReleaseProvider,
        providesSharedPreferences$app_mackolikProductionReleaseProvider,
        providesDataManager$app_mackolikProductionReleaseProvider));
    // The impression controller is scoped, so any state it keeps is shared by every screen that
    // injects it.
    mainPageSingleAdImpressionControllerProvider = DoubleCheck.provider(MainPageSingleAdImpressionController_Factory.create());
    // The concrete container is scoped as well. A direct get on appSharedAdContainerProvider
    // therefore returns the same object that was handed to the module.
    provideSharedAdContainer$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideSharedAdContainer$app_mackolikProductionReleaseFactory.create(mackolikAdsModules,
        appSharedAdContainerProvider = DoubleCheck.provider(AppSharedAdContainer_Factory.create())));
    provideImageUrlLoaderProvider = DoubleCheck.provider(CommonUIModule_ProvideImageUrlLoaderFactory.create(mackolikUIModule));
    provideBaseFragmentManagerProvider = DoubleCheck.provider(BaseTabFragmentManagerProvider_Factory.create());
    // This is a separate binding from providePublisherProvider and providePublisherProvider3. Each
    // comes from a different module, and they are not interchangeable.
    providePublisherProvider2 = DoubleCheck.provider(BaseMainNavigationEventsModule_ProvidePublisherFactory.create(baseMainNavigationEventsModule));
    settingsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(SettingsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // The concrete consent manager is scoped before the module wraps it. It captures the data
    // manager, the locale helper and the geo-restriction manager, which must be assigned before
    // this line.
    provideConsentManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonConsentModule_ProvideConsentManager$app_mackolikProductionReleaseFactory.create(commonConsentModule,
        didomiConsentManagerProvider = DoubleCheck.provider(DidomiConsentManager_Factory.create(providesDataManager$app_mackolikProductionReleaseProvider,
        provideLocaleHelper$app_mackolikProductionReleaseProvider,
        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider))));
    bindsNavigationRootIdProvider = DoubleCheck.provider(ApplicationNavigationRootIdProvider_Factory.create());
    providePublisherProvider3 = DoubleCheck.provider(EditorialEventsModule_ProvidePublisherFactory.create(editorialEventsModule));
    providesRestartIntent$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonUIModule_ProvidesRestartIntent$app_mackolikProductionReleaseFactory.create(mackolikUIModule,
        provideContext$app_mackolikProductionReleaseProvider));
    // This is the same pattern as the sport filter binding. The MorePageAnalyticsLogger interface
    // is scoped, while morePageAnalyticsLoggerFacadeProvider itself returns a new facade on each
    // get.
    bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider = DoubleCheck.provider(morePageAnalyticsLoggerFacadeProvider = MorePageAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider,
        (Provider) pageCounterGoogleAnalyticsLoggerProvider));
    provideTokenApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTokenApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule,
        provideSportFeedsRetrofitProvider));
    provideConfigApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideConfigApi$app_mackolikProductionReleaseFactory.create(thirdPartyModule,
        provideSportFeedsRetrofitProvider));
    // The ad unit is scoped, so the mobile service type and PrineRelConfig are read once, at its
    // first use.
    providePrinerelAdUnit$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvidePrinerelAdUnit$app_mackolikProductionReleaseFactory.create(mackolikAdsModules,
        provideMobileServiceTypeProvider, providePrineRelConfig$app_mackolikProductionReleaseProvider));
    // The chain is evaluated innermost first: default values, then the Firebase remote config
    // provider, then the Firebase instance, then RemoteConfigImpl. All four are scoped, so the app
    // works against one remote config instance.
    remoteConfigImplProvider = DoubleCheck.provider(RemoteConfigImpl_Factory.create(provideFirebaseRemoteConfigInstance$dependency_remote_config_releaseProvider = DoubleCheck.provider(FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory.create(firebaseRemoteConfigInstanceModule,
        provideFirebaseRemoteConfigProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_mackolikProductionReleaseFactory.create(thirdPartyModule,
        remoteConfigDefaultValuesProvider = DoubleCheck.provider(RemoteConfigDefaultValuesProvider_Factory.create())))))));
    // builder(1, 0) sizes the set for exactly one single provider, matching the one addProvider
    // call. Adding another remote config source means raising the first count. The mediator is
    // scoped and sits over this set.
    prinerelRemoteConfigFacadeProvider = DoubleCheck.provider(PrinerelRemoteConfigFacade_Factory.create(remoteConfigMediatorProvider = DoubleCheck.provider(RemoteConfigMediator_Factory.create(setOfRemoteConfigProvider = SetFactory.builder(1,
        0).addProvider(remoteConfigImplProvider).build()))));
    // This reuses the mediator assigned on the line above, so both facades read through the same
    // remote config instance. This line must stay below that assignment.
    appOpenOverlayConfigFacadeProvider = DoubleCheck.provider(AppOpenOverlayConfigFacade_Factory.create(remoteConfigMediatorProvider));
    // The ad view layout factory is unscoped and builds a new instance on each get. It captures
    // the advertising id, shared ad container, configuration and file providers, which are all
    // assigned above.
    livescoresAdViewLayoutFactoryProvider = LivescoresAdViewLayoutFactory_Factory.create(provideApplicationManager$app_mackolikProductionReleaseProvider,
        providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider,
        providesDataManager$app_mackolikProductionReleaseProvider,
        provideSharedAdContainer$app_mackolikProductionReleaseProvider, providePrineRelConfigurationProvider,
        providesPrinerelFileProvider$app_mackolikProductionReleaseProvider);
    // Both layout factories are unscoped. They share the same events analytics facade, which is
    // read from a field this method does not assign.
    seasonHeaderLayoutFactoryProvider = SeasonHeaderLayoutFactory_Factory.create((Provider) eventsAnalyticsLoggerFacadeProvider);
    gameWeekChooserLayoutFactoryProvider = GameWeekChooserLayoutFactory_Factory.create((Provider) eventsAnalyticsLoggerFacadeProvider);
    // The date formatting policy is unscoped. The cast lets the concrete factory be passed
    // straight to the gallery presenter below.
    CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory dateFormattingPolicyFactory = (CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory) (providesDateFormattingPolicy$livescores_news_common_releaseProvider = CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory.create(commonNewsUIModule));
    // Neither the gallery presenter nor the page factory is scoped. The text formatter passed here
    // is the scoped one from earlier in this method.
    galleryDetailPageFactoryProvider = GalleryDetailPageFactory_Factory.create(providesGalleryPresenterProvider = CommonEditorialModule_ProvidesGalleryPresenterFactory.create(commonEditorialModule,
        (Provider) galleryBrowserServiceProvider, providesApplicationSchedulerProvider,
        providesViewedNewsRepositoryProvider, provideAdStateChangeListenerProvider, dateFormattingPolicyFactory),
        (Provider) originalProvider, (Provider) pageCounterGoogleAnalyticsLoggerProvider);
    // Java evaluates these arguments inside out: the registration observable, then the login
    // status observable, then the user use case. None of the three is scoped.
    provideUserUseCaseProvider = RegistrationEventsModule_ProvideUserUseCaseFactory.create(registrationEventsModule,
        userLoginStatusObservableProvider = UserLoginStatusObservable_Factory.create(provideRegistrationObservableProvider = RegistrationEventsModule_ProvideRegistrationObservableFactory.create(registrationEventsModule,
        provideRegistrationEventProvider), providesSchedulerProvider));
    commentsListConverterProvider = CommentsListConverter_Factory.create(bindsUserServiceRepositoryProvider);
    // The status sender and the observable that provideUserUseCaseProvider is built on both take
    // provideRegistrationEventProvider, so they work over the same registration events.
    RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory registrationStatusSenderFactory = (RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory) (providesRegistrationStatusSenderProvider = RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory.create(registrationEventsModule,
        observableRegistrationStatusSenderProvider = ObservableRegistrationStatusSender_Factory.create(provideRegistrationEventProvider)));
    // The logout service needs the registration status sender from the line above, so it has to
    // stay after it. It is unscoped, so each get creates a new service.
    logoutServiceProvider = LogoutService_Factory.create(bindsUserServiceRepositoryProvider, registrationStatusSenderFactory);
    mackolikAuthServiceConfigProvider = MackolikAuthServiceConfig_Factory.create(provideContext$app_mackolikProductionReleaseProvider);
  }
}
