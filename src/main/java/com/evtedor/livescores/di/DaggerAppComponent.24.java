package com.evtedor.livescores.di;

import android.app.Application;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.composition.DebugLoggingModule_ProvideDebugLoggerFactory;
import com.evtedor.android.navigation.BottomSectionNavigator;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator_Factory;
import com.evtedor.android.navigation.WebNavigator;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsAnalyticsLogger_Factory;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger_Factory;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger_Factory;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.editorial.model.EditorialItem;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator_Factory;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.AnalyticsParameterProvider;
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade_Factory;
import com.evtedor.goal.com.GoalComDomainProvider;
import com.evtedor.goal.com.GoalComDomainProvider_Factory;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser_Factory;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser_Factory;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser_Factory;
import com.evtedor.livescores.analytics.LivescoresGoogleLogger;
import com.evtedor.livescores.analytics.LivescoresGoogleLogger_Factory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger_Factory;
import com.evtedor.livescores.analytics.data.SonuclarCustomDimensionsConverter_Factory;
import com.evtedor.livescores.android.ui.news.EditorialDetailFragmentFactory;
import com.evtedor.livescores.android.ui.news.EditorialDetailFragmentFactory_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.composition.TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory;
import com.evtedor.livescores.di.analytics.AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory;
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
import com.evtedor.livescores.domain.converter.EditorialItemToArticleListPageContentConverter_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.navigation.ObservableBottomSectionNavigator;
import com.evtedor.livescores.navigation.ObservableBottomSectionNavigator_Factory;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppDataManager_Factory;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_Factory;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory;
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory_Factory;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.thirdparty.feed.SonuclarPerformFeedsConfiguration_Factory;
import com.evtedor.logger.DebugLogger;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.deeplinking.MatchDeepLinkParser;
import com.evtedor.match.navigation.FragmentMatchNavigator;
import com.evtedor.match.navigation.FragmentMatchNavigator_Factory;
import com.evtedor.match.navigation.MatchNavigator;
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.sydatia.performfeeds.core.PerformFeedsConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.android.ui.shared.TagsFilter;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideConnectionStateReceiverFactory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideTagsFilterFactory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvidesTimeProviderFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesBlogNewsConverterFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesBlogNewsZipperFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesBlogPcmsFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesLiveBlogVerifierFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesPerformBlogAPIFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesPerformContentManagementSystemFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesWebContentBuilderFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesWebStyleBuilderFactory;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultDbModule_ProvidesDatabaseFactory;
import perform.goal.application.composition.modules.DefaultDbModule_ProvidesViewedNewsRepositoryFactory;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvideLocaleProviderFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvidesImageConfigurationFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvidesPCMSConfigurationFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.preferences.UserPreferencesService_Factory;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.EditorialEventsListenerFacade_Factory;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider_Factory;
import perform.goal.thirdparty.feed.news.PerformNewsFeed;
import perform.goal.thirdparty.feed.news.PerformNewsFeed_Factory;
import perform.goal.thirdparty.feed.news.converter.NewsConverter;
import perform.goal.thirdparty.feed.news.converter.NewsConverter_Factory;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter_Factory;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter_Factory;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter_Factory;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory_Factory;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider_Factory;
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter;
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter_Factory;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider_Factory;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider_Factory;

/**
 * Holds one Provider per binding of the app graph, all assigned in initialize and read afterwards
 * only through get(). Fields wrapped with DoubleCheck hand out one lazily built instance per
 * component. The others go back to their factory on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  private Provider<TagsFilter> provideTagsFilterProvider;

  private Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;

  private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private Provider<FirebaseAnalytics> provideFirebaseInstance$dependency_analytics_releaseProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private Provider<DebugLogger> provideDebugLoggerProvider;

  private Provider<DebugAnalyticsLogger> debugAnalyticsLoggerProvider;

  private Provider<LivescoresGoogleLogger> livescoresGoogleLoggerProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<AnalyticsParameterProvider> provideAnalyticsParameterProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<FragmentMatchNavigator> fragmentMatchNavigatorProvider;

  private Provider<MatchPageFragmentFactory> matchPageFragmentFactoryProvider;

  private Provider<ObservableBottomSectionNavigator> observableBottomSectionNavigatorProvider;

  private Provider<PublishSubject<RootFragmentChild>> provideNavigationTabChangePublisherProvider;

  private Provider<GoalComDomainProvider> goalComDomainProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<PCMSLocaleProvider> provideLocaleProvider;

  private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<EditorialDetailFragmentFactory> editorialDetailFragmentFactoryProvider;

  private Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<PerformFeedsConfiguration> bindsPerformFeedsConfigurationProvider;

  private Provider<Interceptor> provideAppPackageInterceptorProvider;

  private Provider<String> providePackageName$app_mackolikProductionReleaseProvider;

  private Provider<Interceptor> provideAkamaiInterceptorProvider;

  private Provider<OkHttpClient> provideMatchesOkHttpClientProvider;

  private Provider<PerformFeedsConfig> providePerformFeedsConfig$app_mackolikProductionReleaseProvider;

  private Provider<PerformFeedEntityProvider> performFeedEntityProvider;

  private Provider<NewsQueryFieldsProvider> newsQueryFieldsProvider;

  private Provider<NewsListConverter> newsListConverterProvider;

  private Provider<NewsConverter> newsConverterProvider;

  private Provider<ArticlesNewsFilter> articlesNewsFilterProvider;

  private Provider<BettingRestrictedArticleFilter> bettingRestrictedArticleFilterProvider;

  private Provider<NewsTypesQueryConverter> newsTypesQueryConverterProvider;

  private Provider<GoalPCMSUserLocaleFactory> goalPCMSUserLocaleFactoryProvider;

  private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  private Provider<EmptyTargetingProvider> emptyTargetingProvider;

  private Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProvider;

  private Provider<NewsPageQueryBuilderFactory> newsPageQueryBuilderFactoryProvider;

  private Provider<PerformNewsFeed> performNewsFeedProvider;

  private Provider<AdStateChangeEvents> provideAdStateChangeListenerProvider;

  private Provider<AdTagsSettingsStorage> providesAdTagsSettingsStorageProvider;

  private Provider<FontNameProvider> provideFontNameProvider$livescores_news_common_releaseProvider;

  // Wires up the analytics, navigation, news, ads and blog providers.
  private void initialize(
      final ApiConfigurationModule apiConfigurationModule,
      final AndroidModule androidModule,
      final AppModule appModule,
      final ForcedCountryModule forcedCountryModule,
      final FavouriteEventsModule favouriteEventsModule,
      final DebugLoggingModule debugLoggingModule,
      final MobileServiceModule mobileServiceModule,
      final SocialLoginProcessorModule socialLoginProcessorModule,
      final MackolikAdsModules mackolikAdsModules,
      final CommonConsentModule commonConsentModule,
      final MackolikNotificationModule mackolikNotificationModule,
      final EditorialNotificationsModule editorialNotificationsModule,
      final CommonNotificationsModule commonNotificationsModule,
      final SonuclarAppConfigModule sonuclarAppConfigModule,
      final ApiModule apiModule,
      final ClientModule clientModule,
      final MackolikUIModule mackolikUIModule,
      final NavigationEventsModule navigationEventsModule,
      final EditorialEventsModule editorialEventsModule,
      final MatchesNavigationEventsModule matchesNavigationEventsModule,
      final BaseMainNavigationEventsModule baseMainNavigationEventsModule,
      final IddaaNavigationEventsModule iddaaNavigationEventsModule,
      final TablesNavigationEventsModule tablesNavigationEventsModule,
      final DefaultPCMSModule defaultPCMSModule,
      final DefaultBlogModule defaultBlogModule,
      final BlogModule blogModule,
      final DefaultSlideListModule defaultSlideListModule,
      final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
      final DefaultHomePageFetcherModule defaultHomePageFetcherModule,
      final ThirdPartyModule thirdPartyModule,
      final SocketIOEventModule socketIOEventModule,
      final DefaultDbModule defaultDbModule,
      final CommonEditorialModule commonEditorialModule,
      final StandardEditorialStyles standardEditorialStyles,
      final SonuclarEditorialModule sonuclarEditorialModule,
      final NewsAdsModule newsAdsModule,
      final EditorialDeeplinkingModule editorialDeeplinkingModule,
      final CommonNewsUIModule commonNewsUIModule,
      final BaseNewsUIModule baseNewsUIModule,
      final CardContentHelpersModule cardContentHelpersModule,
      final CommonVideosModule commonVideosModule,
      final MackolikNewsSettingsModule mackolikNewsSettingsModule,
      final DefaultNewsSettingsModule defaultNewsSettingsModule,
      final SonuclarNewsModule sonuclarNewsModule,
      final SonuclarVideosModule sonuclarVideosModule,
      final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule,
      final NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule,
      final NewsWhitelabelCompetitionPageTabsOrderModule
          newsWhitelabelCompetitionPageTabsOrderModule,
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
      final TrackerModule trackerModule,
      final FirebaseInstanceModule firebaseInstanceModule,
      final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
      final TvChannelsThirdPartyModule tvChannelsThirdPartyModule, final Application applicationParam) {

    // Providers are created in dependency order. Each create() call reads the current value of the
    // fields it is given, so a provider must be assigned before any line that passes it on. Moving
    // a line above one of its inputs would hand null to the factory, and the failure would only
    // show on the first get(). Nothing is built in this method: DoubleCheck defers construction to
    // the first get() and then returns that one instance for the life of the component.
    // InstanceFactory.create rejects a null Application with a NullPointerException, so a missing
    // application fails here rather than at first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Built from the same Application instance that every other application-scoped binding here
    // receives.
    this.provideConnectionStateReceiverProvider =
        DoubleCheck.provider(
            BaseNewsUIModule_ProvideConnectionStateReceiverFactory.create(
                baseNewsUIModule, applicationProvider));
    this.provideTagsFilterProvider =
        DoubleCheck.provider(BaseNewsUIModule_ProvideTagsFilterFactory.create(baseNewsUIModule));
    this.providesDetailStateManagerFactoryProvider =
        DoubleCheck.provider(
            CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory.create(
                commonEditorialModule));
    // The Context singleton feeds the Firebase instance, the Firebase logger, the web navigator,
    // the editorial detail fragment factory and the feeds config, so it must stay above all of
    // them.
    this.provideContext$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_mackolikProductionReleaseFactory.create(
                appModule, applicationProvider));
    this.provideFirebaseInstance$dependency_analytics_releaseProvider =
        DoubleCheck.provider(
            FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory
                .create(
                    firebaseInstanceModule,
                    provideContext$app_mackolikProductionReleaseProvider));
    this.firebaseAnalyticsLoggerProvider =
        DoubleCheck.provider(
            FirebaseAnalyticsLogger_Factory.create(
                provideFirebaseInstance$dependency_analytics_releaseProvider,
                provideContext$app_mackolikProductionReleaseProvider));
    // Not wrapped in DoubleCheck, so each get() goes back to the module method instead of a cached
    // result.
    this.provideDebugLoggerProvider =
        DebugLoggingModule_ProvideDebugLoggerFactory.create(debugLoggingModule);
    this.debugAnalyticsLoggerProvider =
        DoubleCheck.provider(DebugAnalyticsLogger_Factory.create(provideDebugLoggerProvider));
    // Set of analytics loggers. builder(3, 0) is sized for three single-element providers and no
    // collection providers, so keep the first number equal to the addProvider calls when a logger
    // is added or removed. SetFactory is not wrapped in DoubleCheck, so every get() builds a new
    // Set. Loggers that are equal to each other collapse into one element. The Crashlytics factory
    // is created inline and is unscoped. The raw cast retypes the set provider without a
    // compile-time check.
    this.setOfAnalyticsLoggerProvider =
        (Provider) SetFactory.builder(3, 0)
            .addProvider(firebaseAnalyticsLoggerProvider)
            .addProvider(debugAnalyticsLoggerProvider)
            .addProvider(CrashlyticsAnalyticsLogger_Factory.create())
            .build();
    // Unscoped. The Google tracker below is a DoubleCheck singleton, so this is asked only when
    // that tracker is first built.
    this.providesGlobalTrackerProvider =
        SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory.create(
            sonuclarGoogleAnalyticsModule);
    this.providesGoogleTracker$feature_google_analytics_releaseProvider =
        DoubleCheck.provider(
            TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory.create(
                trackerModule, this.providesGlobalTrackerProvider, this.applicationProvider));
    this.sonuclarCustomDimensionsConverterProvider =
        DoubleCheck.provider(SonuclarCustomDimensionsConverter_Factory.create());
    // The raw cast passes the custom-dimensions converter where the factory's declared type
    // differs, so the converter must still match what the logger expects.
    this.livescoresGoogleLoggerProvider =
        DoubleCheck.provider(
            LivescoresGoogleLogger_Factory.create(
                provideDebugLoggerProvider,
                providesGoogleTracker$feature_google_analytics_releaseProvider,
                (Provider) sonuclarCustomDimensionsConverterProvider));
    // Wraps the same LivescoresGoogleLogger singleton, so page counting and regular Google logging
    // go through one tracker.
    this.pageCounterGoogleAnalyticsLoggerProvider =
        DoubleCheck.provider(
            PageCounterGoogleAnalyticsLogger_Factory.create(livescoresGoogleLoggerProvider));
    this.provideAnalyticsParameterProvider =
        DoubleCheck.provider(
            AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory.create());
    // The single fan-out point for analytics: the logger set, the page counter logger and the
    // parameter provider. Both the events facade and the editorial facade below take this same
    // instance.
    this.analyticsLoggersMediatorProvider =
        DoubleCheck.provider(
            AnalyticsLoggersMediator_Factory.create(
                setOfAnalyticsLoggerProvider,
                (Provider) pageCounterGoogleAnalyticsLoggerProvider,
                provideAnalyticsParameterProvider));
    this.eventsAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(
            EventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.matchPageFragmentFactoryProvider =
        DoubleCheck.provider(MatchPageFragmentFactory_Factory.create());
    // Takes the match page fragment factory singleton assigned just above, so the two lines must
    // stay in this order.
    this.fragmentMatchNavigatorProvider =
        DoubleCheck.provider(
            FragmentMatchNavigator_Factory.create(matchPageFragmentFactoryProvider));
    this.provideNavigationTabChangePublisherProvider =
        DoubleCheck.provider(
            NavigationEventsModule_ProvideNavigationTabChangePublisherFactory.create(
                navigationEventsModule));
    // Built on the one tab-change subject above. Anything else taking that binding shares the
    // subject with this navigator.
    this.observableBottomSectionNavigatorProvider =
        DoubleCheck.provider(
            ObservableBottomSectionNavigator_Factory.create(
                provideNavigationTabChangePublisherProvider));
    // One instance is shared by the match, matches and editorial deep-link parsers.
    this.goalComDomainProvider = DoubleCheck.provider(GoalComDomainProvider_Factory.create());
    this.goalComMatchDeepLinkParserProvider =
        DoubleCheck.provider(GoalComMatchDeepLinkParser_Factory.create(goalComDomainProvider));
    this.goalComMatchesDeepLinkParserProvider =
        DoubleCheck.provider(GoalComMatchesDeepLinkParser_Factory.create((Provider) goalComDomainProvider));
    this.customChromeTabWebNavigatorProvider =
        DoubleCheck.provider(
            CustomChromeTabWebNavigator_Factory.create(provideContext$app_mackolikProductionReleaseProvider));
    // Unscoped. The editorial detail fragment factory takes it once, when that singleton is first
    // built.
    this.providesAppVariantsProvider = AppModule_ProvidesAppVariantsFactory.create(appModule);
    // This preferences singleton feeds ConfigManager, AppPreferencesHelper and LocaleManager, so
    // those three must be assigned below it.
    this.providesSharedPreferences$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesSharedPreferences$app_mackolikProductionReleaseFactory.create(
                apiModule, applicationProvider));
    this.configManagerProvider =
        DoubleCheck.provider(ConfigManager_Factory.create(providesSharedPreferences$app_mackolikProductionReleaseProvider));
    // The config helper wraps the ConfigManager singleton. It is shared by the editorial detail
    // fragment factory and the LocaleManager.
    this.provideConfigHelper$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideConfigHelper$app_mackolikProductionReleaseFactory.create(
                apiModule, configManagerProvider));
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(
                providesSharedPreferences$app_mackolikProductionReleaseProvider, applicationProvider));
    this.appDataManagerProvider =
        DoubleCheck.provider(AppDataManager_Factory.create(appPreferencesHelperProvider));
    // Chain: preferences, then AppPreferencesHelper, then AppDataManager, then this data manager.
    // Each step needs the one before it.
    this.providesDataManager$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesDataManager$app_mackolikProductionReleaseFactory.create(
                apiModule, appDataManagerProvider));
    // Combines app variants, config helper, data manager and context. The raw cast passes the data
    // manager where the factory's declared type differs.
    this.editorialDetailFragmentFactoryProvider =
        DoubleCheck.provider(
            EditorialDetailFragmentFactory_Factory.create(
                providesAppVariantsProvider,
                provideConfigHelper$app_mackolikProductionReleaseProvider,
                (Provider) providesDataManager$app_mackolikProductionReleaseProvider,
                provideContext$app_mackolikProductionReleaseProvider));
    // Each double cast (Provider<X>) (Provider) retypes an implementation provider as the
    // interface the navigator factory expects. The compiler no longer checks these, so each bound
    // class must still implement its interface. If one does not, the ClassCastException appears
    // only when the navigator is first built. The article-list converter factory is created
    // inline, is unscoped and is used only here.
    this.fragmentEditorialNavigatorProvider =
        DoubleCheck.provider(
            FragmentEditorialNavigator_Factory.create(
                (Provider<EventsAnalyticsLogger>) (Provider) eventsAnalyticsLoggerFacadeProvider,
                (Provider<MatchNavigator>) (Provider) fragmentMatchNavigatorProvider,
                (Provider<BottomSectionNavigator>) (Provider) observableBottomSectionNavigatorProvider,
                (Provider<MatchDeepLinkParser>) (Provider) goalComMatchDeepLinkParserProvider,
                (Provider<MatchesDeepLinkParser>) (Provider) goalComMatchesDeepLinkParserProvider,
                (Provider<WebNavigator>) (Provider) customChromeTabWebNavigatorProvider,
                (Provider) editorialDetailFragmentFactoryProvider,
                (Provider<com.evtedor.components.content.Converter<EditorialItem, ArticleListPageContent>>) (Provider) EditorialItemToArticleListPageContentConverter_Factory.create()));
    this.goalComEditorialDeepLinkParserProvider =
        DoubleCheck.provider(GoalComEditorialDeepLinkParser_Factory.create((Provider) goalComDomainProvider));
    this.providesLoadingListenerFactoryProvider =
        DoubleCheck.provider(
            CommonEditorialModule_ProvidesLoadingListenerFactoryFactory.create(
                commonEditorialModule));
    // Reads the same preferences and config helper as the config chain above. The LocaleHelper
    // built from it feeds the betting-restricted article filter, so these two lines must stay
    // above that filter.
    this.localeManagerProvider =
        DoubleCheck.provider(
            LocaleManager_Factory.create(
                providesSharedPreferences$app_mackolikProductionReleaseProvider,
                provideConfigHelper$app_mackolikProductionReleaseProvider));
    this.provideLocaleHelper$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideLocaleHelper$app_mackolikProductionReleaseFactory.create(
                apiModule, localeManagerProvider));
    // One time provider is shared by the live-blog verifier, the blog time parser and the blog
    // timestamp converter.
    this.providesTimeProvider =
        DoubleCheck.provider(BaseNewsUIModule_ProvidesTimeProviderFactory.create(baseNewsUIModule));
    this.providesLiveBlogVerifierProvider =
        DoubleCheck.provider(
            DefaultBlogModule_ProvidesLiveBlogVerifierFactory.create(
                defaultBlogModule, providesTimeProvider));
    this.providesAndroidSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvidesAndroidSchedulerFactory.create(appModule));
    // Derived from the Android scheduler singleton just above. The next-article prompt handler
    // factory takes it.
    this.providesApplicationSchedulerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesApplicationSchedulerFactory.create(
                appModule, providesAndroidSchedulerProvider));
    this.providesDatabaseProvider =
        DoubleCheck.provider(
            DefaultDbModule_ProvidesDatabaseFactory.create(defaultDbModule, applicationProvider));
    // Built on the database singleton, so there is one database behind the viewed-news repository.
    this.providesViewedNewsRepositoryProvider =
        DoubleCheck.provider(
            DefaultDbModule_ProvidesViewedNewsRepositoryFactory.create(
                defaultDbModule, providesDatabaseProvider));
    // Unscoped. UserPreferencesService below is a singleton built from it, and that service feeds
    // both the news feed and the PCMS user locale factory.
    this.providesPreferencesRepositoryProvider =
        MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory.create(mackolikNewsSettingsModule);
    this.userPreferencesServiceProvider =
        DoubleCheck.provider(UserPreferencesService_Factory.create(providesPreferencesRepositoryProvider));
    this.editorialAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(
            EditorialAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // Combines the editorial facade and the events facade. Both of these sit on the same analytics
    // mediator.
    this.editorialEventsListenerFacadeProvider =
        DoubleCheck.provider(
            EditorialEventsListenerFacade_Factory.create(
                editorialAnalyticsLoggerFacadeProvider,
                (Provider) eventsAnalyticsLoggerFacadeProvider));
    this.providesContextDataConfigurationProvider =
        DoubleCheck.provider(
            NewsAdsModule_ProvidesContextDataConfigurationFactory.create(newsAdsModule));
    this.providesDefaultBlogTimeParserProvider =
        DoubleCheck.provider(
            DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory.create(
                defaultBlogModule, providesTimeProvider));
    // Takes the application, the shared time provider, the blog time parser and the live-blog
    // verifier. All four must already be assigned.
    this.providesBlogPostTimestampConverterProvider =
        DoubleCheck.provider(
            BlogModule_ProvidesBlogPostTimestampConverterFactory.create(
                blogModule,
                applicationProvider,
                providesTimeProvider,
                (Provider) providesDefaultBlogTimeParserProvider,
                providesLiveBlogVerifierProvider));
    this.providesAdTagsSettingsStorageProvider =
        DoubleCheck.provider(
            NewsAdsModule_ProvidesAdTagsSettingsStorageFactory.create(newsAdsModule, applicationProvider));
    // Ad tag state is built on the ad tag storage singleton. Visibility state is built on its own
    // storage two lines below.
    this.providesAdTagsStateProvider =
        DoubleCheck.provider(
            NewsAdsModule_ProvidesAdTagsStateProviderFactory.create(
                newsAdsModule, providesAdTagsSettingsStorageProvider));
    this.providesAdsVisibilityStateSettingsStorageProvider =
        DoubleCheck.provider(
            NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory.create(
                newsAdsModule, applicationProvider));
    this.providesAdsVisibilityStateProvider =
        DoubleCheck.provider(
            NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory.create(
                newsAdsModule, providesAdsVisibilityStateSettingsStorageProvider));
    // Unscoped, unlike the ad states it combines. Each get() goes back to the module, while the
    // two state singletons stay shared.
    this.provideAdStateChangeListenerProvider =
        NewsAdsModule_ProvideAdStateChangeListenerFactory.create(
            newsAdsModule, providesAdTagsStateProvider, (Provider) providesAdsVisibilityStateProvider);
    // The prompt handler factory is a singleton, so it keeps the ad state listener it received
    // when it was first built.
    this.providesNextArticlePromptHandlerFactoryProvider =
        DoubleCheck.provider(
            CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory.create(
                commonEditorialModule,
                providesApplicationSchedulerProvider,
                (Provider) provideAdStateChangeListenerProvider));
    this.provideExceptionLogger$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideExceptionLogger$app_mackolikProductionReleaseFactory.create(appModule));
    // The key provider takes the application and the exception logger assigned just above. The
    // service and the news feed below depend on it in that order.
    this.providesHmacKeyProvider =
        DoubleCheck.provider(
            SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory.create(
                sonuclarNewsThirdPartyModule,
                applicationProvider,
                provideExceptionLogger$app_mackolikProductionReleaseProvider));
    this.providesHmacServiceProvider =
        DoubleCheck.provider(
            SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory.create(
                sonuclarNewsThirdPartyModule, providesHmacKeyProvider));
    this.providesGoalFeedConfigurationProvider =
        DoubleCheck.provider(
            SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory.create(
                sonuclarNewsThirdPartyModule));
    // The news feed combines the HMAC service, the feed configuration and the user preferences
    // service singleton.
    this.providesGoalNewsFeedProvider =
        DoubleCheck.provider(
            SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory.create(
                sonuclarNewsThirdPartyModule,
                providesHmacServiceProvider,
                (Provider) providesGoalFeedConfigurationProvider,
                (Provider) userPreferencesServiceProvider));
    // This PerformFeedsConfiguration singleton is shared by the feeds interface, the news
    // converter, the image configuration, the PCMS configuration and the linked-images embed
    // provider.
    this.bindsPerformFeedsConfigurationProvider =
        DoubleCheck.provider(SonuclarPerformFeedsConfiguration_Factory.create());
    // Unscoped. The package interceptor is a singleton, so it takes the package name once.
    this.providePackageName$app_mackolikProductionReleaseProvider =
        AndroidModule_ProvidePackageName$app_mackolikProductionReleaseFactory.create(androidModule);
    this.provideAppPackageInterceptorProvider =
        DoubleCheck.provider(
            ClientModule_ProvideAppPackageInterceptorFactory.create(
                clientModule,
                providePackageName$app_mackolikProductionReleaseProvider));
    this.providesAssetsTextFileProvider$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvidesAssetsTextFileProvider$app_mackolikProductionReleaseFactory
                .create(thirdPartyModule, applicationProvider));
    // Chain: assets text file provider, then key provider, then service, then the interceptor
    // below. Each must be assigned before the next.
    this.providesAkamaiKeyProvider$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvidesAkamaiKeyProvider$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule,
                providesAssetsTextFileProvider$app_mackolikProductionReleaseProvider));
    this.providesAkamaiService$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvidesAkamaiService$app_mackolikProductionReleaseFactory.create(
                thirdPartyModule,
                providesAkamaiKeyProvider$app_mackolikProductionReleaseProvider));
    this.provideAkamaiInterceptorProvider =
        DoubleCheck.provider(
            ClientModule_ProvideAkamaiInterceptorFactory.create(
                clientModule,
                providesAkamaiService$app_mackolikProductionReleaseProvider));
    // One OkHttpClient singleton is built with both the package interceptor and the second
    // interceptor. The feeds interface below uses it.
    this.provideMatchesOkHttpClientProvider =
        DoubleCheck.provider(
            DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory.create(
                defaultNewsSettingsModule,
                provideAppPackageInterceptorProvider,
                provideAkamaiInterceptorProvider));
    this.providePerformFeedsConfig$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvidePerformFeedsConfig$app_mackolikProductionReleaseFactory.create(
                apiModule, provideContext$app_mackolikProductionReleaseProvider));
    // Combines the shared feeds configuration, the client above and the PerformFeedsConfig
    // singleton.
    this.providesPerformFeedsInterfaceProvider =
        DoubleCheck.provider(
            DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory.create(
                defaultNewsSettingsModule,
                bindsPerformFeedsConfigurationProvider,
                provideMatchesOkHttpClientProvider,
                providePerformFeedsConfig$app_mackolikProductionReleaseProvider));
    this.performFeedEntityProvider = DoubleCheck.provider(PerformFeedEntityProvider_Factory.create());
    this.newsQueryFieldsProvider = DoubleCheck.provider(NewsQueryFieldsProvider_Factory.create());
    this.providesDefaultPhotoSpecificationProvider =
        DoubleCheck.provider(
            DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory.create(
                defaultNewsSettingsModule));
    // The news converter singleton is used directly by the news feed and also inside the list
    // converter, so both paths share one converter.
    this.newsConverterProvider =
        DoubleCheck.provider(
            NewsConverter_Factory.create(
                providesDefaultPhotoSpecificationProvider,
                bindsPerformFeedsConfigurationProvider));
    this.newsListConverterProvider =
        DoubleCheck.provider(NewsListConverter_Factory.create(newsConverterProvider));
    // The supported news types are shared by the article filter and the page query builder.
    this.providesSupportedNewsTypesProvider =
        DoubleCheck.provider(SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory.create(sonuclarEditorialModule));
    this.articlesNewsFilterProvider =
        DoubleCheck.provider(ArticlesNewsFilter_Factory.create(providesSupportedNewsTypesProvider));
    // Depends on the LocaleHelper assigned much earlier, so that line must stay above this one.
    this.bettingRestrictedArticleFilterProvider =
        DoubleCheck.provider(BettingRestrictedArticleFilter_Factory.create(provideLocaleHelper$app_mackolikProductionReleaseProvider));
    this.newsTypesQueryConverterProvider = DoubleCheck.provider(NewsTypesQueryConverter_Factory.create());
    // Both the locale factory and the repository built on it are unscoped. The query builder and
    // the PCMS locale provider each reach the factory through their own get().
    this.goalPCMSUserLocaleFactoryProvider =
        GoalPCMSUserLocaleFactory_Factory.create((Provider) userPreferencesServiceProvider);
    this.factoryBasedLocaleRepositoryProvider =
        FactoryBasedLocaleRepository_Factory.create(goalPCMSUserLocaleFactoryProvider);
    this.emptyTargetingProvider = DoubleCheck.provider(EmptyTargetingProvider_Factory.create());
    this.emptyExcludedTargetingProvider =
        DoubleCheck.provider(EmptyExcludedTargetingProvider_Factory.create());
    // Combines six inputs. Every raw cast here skips the compile-time check that the argument
    // matches the factory's declared type.
    this.newsPageQueryBuilderFactoryProvider =
        DoubleCheck.provider(
            NewsPageQueryBuilderFactory_Factory.create(
                providesSupportedNewsTypesProvider,
                (Provider) newsTypesQueryConverterProvider,
                (Provider) newsQueryFieldsProvider,
                (Provider) factoryBasedLocaleRepositoryProvider,
                (Provider) emptyTargetingProvider,
                (Provider) emptyExcludedTargetingProvider));
    // The news feed takes eight providers: the feeds interface, the entity provider, query fields,
    // both converters, both filters and the query builder. All of them must be assigned above.
    this.performNewsFeedProvider =
        DoubleCheck.provider(
            PerformNewsFeed_Factory.create(
                providesPerformFeedsInterfaceProvider,
                (Provider) performFeedEntityProvider,
                (Provider) newsQueryFieldsProvider,
                (Provider) newsListConverterProvider,
                (Provider) newsConverterProvider,
                (Provider) articlesNewsFilterProvider,
                (Provider) bettingRestrictedArticleFilterProvider,
                (Provider) newsPageQueryBuilderFactoryProvider));
    this.providesImageConfigurationProvider =
        DoubleCheck.provider(
            DefaultPCMSModule_ProvidesImageConfigurationFactory.create(
                defaultPCMSModule, bindsPerformFeedsConfigurationProvider));
    // Takes the unscoped locale repository. This provider is a singleton, so it keeps the
    // repository it received on first use.
    this.provideLocaleProvider =
        DoubleCheck.provider(
            DefaultPCMSModule_ProvideLocaleProviderFactory.create(
                defaultPCMSModule, (Provider) factoryBasedLocaleRepositoryProvider));
    // The PCMS configuration needs the feeds configuration, the image configuration and the locale
    // provider. The content management system, the blog PCMS and the blog API follow in that
    // order.
    this.providesPCMSConfigurationProvider =
        DoubleCheck.provider(
            DefaultPCMSModule_ProvidesPCMSConfigurationFactory.create(
                defaultPCMSModule,
                bindsPerformFeedsConfigurationProvider,
                providesImageConfigurationProvider,
                provideLocaleProvider));
    this.providesPerformContentManagementSystemProvider =
        DoubleCheck.provider(
            DefaultBlogModule_ProvidesPerformContentManagementSystemFactory.create(
                defaultBlogModule, providesPCMSConfigurationProvider));
    this.providesBlogPcmsProvider =
        DoubleCheck.provider(
            DefaultBlogModule_ProvidesBlogPcmsFactory.create(
                defaultBlogModule, providesPerformContentManagementSystemProvider));
    this.provideFontNameProvider$livescores_news_common_releaseProvider =
        DoubleCheck.provider(
            BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory.create(
                blogModule, applicationProvider));
    // The web style and web content builders are unscoped. The content builder is passed both to
    // the linked-images embed and to the blog news converter, and each of those gets its own
    // builder from the module.
    this.providesWebStyleBuilderProvider =
        DefaultBlogModule_ProvidesWebStyleBuilderFactory.create(defaultBlogModule);
    this.providesWebContentBuilderProvider =
        DefaultBlogModule_ProvidesWebContentBuilderFactory.create(defaultBlogModule);
    this.providesLinkedImagesEmbedProvider =
        DoubleCheck.provider(
            DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory.create(
                defaultBlogModule,
                bindsPerformFeedsConfigurationProvider,
                (Provider) providesWebContentBuilderProvider));
    // The blog news converter is unscoped and has six inputs. The blog API is a singleton, so it
    // keeps the converter it takes on first use, while the zipper below asks this provider again
    // on each of its own get() calls.
    this.providesBlogNewsConverterProvider =
        DefaultBlogModule_ProvidesBlogNewsConverterFactory.create(
            defaultBlogModule,
            provideFontNameProvider$livescores_news_common_releaseProvider,
            providesWebStyleBuilderProvider,
            providesWebContentBuilderProvider,
            providesBlogPostTimestampConverterProvider,
            (Provider) providesLinkedImagesEmbedProvider);
    this.providesPerformBlogAPIProvider =
        DoubleCheck.provider(
            DefaultBlogModule_ProvidesPerformBlogAPIFactory.create(
                defaultBlogModule,
                providesBlogPcmsProvider,
                (Provider) providesBlogNewsConverterProvider));
    // Unscoped, and it shares the unscoped converter provider with the blog API.
    this.providesBlogNewsZipperProvider =
        DefaultBlogModule_ProvidesBlogNewsZipperFactory.create(
            defaultBlogModule, providesBlogNewsConverterProvider);
  }
}
