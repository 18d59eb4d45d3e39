package com.evtedor.livescores;

import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.livescores.di.AdvertisingIdModule;
import com.evtedor.livescores.di.AndroidModule;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.AppModule;
import com.evtedor.livescores.di.BaseMainNavigationEventsModule;
import com.evtedor.livescores.di.ClientModule;
import com.evtedor.livescores.di.CommonConsentModule;
import com.evtedor.livescores.di.CommonNotificationsModule;
import com.evtedor.livescores.di.DefaultAppConfigModule;
import com.evtedor.livescores.di.DefaultHomePageFetcherModule;
import com.evtedor.livescores.di.DynamicDeeplinkManagerModule;
import com.evtedor.livescores.di.FavouriteEventsModule;
import com.evtedor.livescores.di.ForcedCountryModule;
import com.evtedor.livescores.di.IddaaNavigationEventsModule;
import com.evtedor.livescores.di.MackolikAdsModules;
import com.evtedor.livescores.di.MackolikFirstLaunchBehaviourModule;
import com.evtedor.livescores.di.MackolikNewsSettingsModule;
import com.evtedor.livescores.di.MackolikNotificationModule;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.NavigationEventsModule;
import com.evtedor.livescores.di.NewsAdsModule;
import com.evtedor.livescores.di.SocialLoginProcessorModule;
import com.evtedor.livescores.di.TablesNavigationEventsModule;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.UserProfileUpdateEventsModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.VolleyballPlayerPageCommonModule;
import com.evtedor.livescores.di.referee.RefereePageCommonModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageTabsOrderModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.user_profile.UserProfilePageCommonModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.news_app.feature_editorial.di.DarkModeEditorialStyles;
import com.evtedor.livescores.news_app.feature_editorial.di.EditorialEventsModule;
import com.evtedor.livescores.news_app.feature_editorial.di.StandardEditorialStyles;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule;
import com.evtedor.livescores.news_app.feature_news_tab.di.NewsScrollSupportedModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.BlogModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonNewsUIModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.EditorialDeeplinkingModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.EditorialNotificationsModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.MackolikEditorialStylesModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.SahadanEditorialStylesModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.SonuclarEditorialStylesModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.SonuclarNewsThirdPartyModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.player.PlayerNewsResourceModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.team.NewsWhitelabelTeamPageModule;
import com.evtedor.livescores.news_app.feature_newslist.di.BaseNewsUIModule;
import com.evtedor.livescores.news_app.feature_newslist.di.CardContentHelpersModule;
import com.evtedor.livescores.news_app.feature_newslist.di.CommonVideosModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultBlogModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultNewsSettingsModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultPCMSModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultSlideListModule;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import perform.goal.application.composition.modules.DefaultDbModule;

// modules: AdvertisingIdModule, AndroidModule, ApiConfigurationModule, ApiModule, AppModule, ForcedCountryModule, FavouriteEventsModule, DebugLoggingModule, MobileServiceModule, SocialLoginProcessorModule, UserProfileUpdateEventsModule, DynamicDeeplinkManagerModule, MackolikAdsModules, CommonConsentModule, MackolikNotificationModule, EditorialNotificationsModule, CommonNotificationsModule, ClientModule, MackolikUIModule, NavigationEventsModule, EditorialEventsModule, MatchesNavigationEventsModule, BaseMainNavigationEventsModule, IddaaNavigationEventsModule, TablesNavigationEventsModule, DefaultPCMSModule, DefaultBlogModule, BlogModule, DefaultSlideListModule, SonuclarNewsThirdPartyModule, DefaultHomePageFetcherModule, ThirdPartyModule, SocketIOEventModule, DefaultDbModule, CommonEditorialModule, StandardEditorialStyles, DarkModeEditorialStyles, SonuclarEditorialModule, NewsAdsModule, EditorialDeeplinkingModule, CommonNewsUIModule, BaseNewsUIModule, CardContentHelpersModule, CommonVideosModule, MackolikNewsSettingsModule, DefaultNewsSettingsModule, SonuclarNewsModule, SonuclarVideosModule, MackolikFirstLaunchBehaviourModule, NewsWhitelabelCompetitionPageModule, NewsWhitelabelCompetitionPageTabsOrderModule, CompetitionPageCommonModule, NewsWhitelabelTeamPageModule, NewsWhitelabelTeamPageTabsOrderModule, TeamPageCommonModule, CommonMatchResourceModule, CommonBasketMatchResourceModule, CommonTennisMatchResourceModule, CommonVolleyballMatchResourceModule, CommonBasketPlayerResourceModule, PlayerNewsResourceModule, MackolikEditorialStylesModule, SonuclarEditorialStylesModule, RegistrationEventsModule, UserProfilePageCommonModule, FirebaseInstanceModule, FirebaseRemoteConfigInstanceModule, TvChannelsThirdPartyModule, ApplicationContextModule, CommonRugbyMatchResourceModule, DefaultAppConfigModule, NewsScrollSupportedModule, PlayerPageCommonModule, RefereePageCommonModule, SahadanEditorialStylesModule, VolleyballPlayerPageCommonModule
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLivescores_HiltComponents_SingletonC {
  // Application-wide Hilt component. Each binding is reached through a Provider field set in
  // initialize2. A field wrapped in DoubleCheck returns one shared instance for the whole life of
  // this component.
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Fields are declared as raw Provider, so the type each one yields is set only by the
     * SwitchingProvider key it was built with. A caller's cast must agree with that key, or it
     * throws ClassCastException at runtime.
     */
    private Provider provideAkamaiInterceptorProvider;

    private Provider provideCacheDir$app_mackolikProductionReleaseProvider;

    private Provider provideCacheProvider;

    /**
     * This client and provideMatchesOkHttpClientProvider2 use different keys and separate
     * DoubleCheck wrappers, so they are two distinct cached instances. Swapping one field for the
     * other changes which client a caller receives.
     */
    private Provider provideMatchesOkHttpClientProvider;

    private Provider provideMatchesFeedsRetrofitProvider;

    private Provider provideFootballMatchesApi$app_mackolikProductionReleaseProvider;

    private Provider provideBasketMatchesApi$app_mackolikProductionReleaseProvider;

    private Provider provideTennisMatchesApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatchesApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyMatchesApi$app_mackolikProductionReleaseProvider;

    private Provider rxBusProvider;

    private Provider provideSocketConnectionStateObservableProvider;

    private Provider provideSocketMatchesObservableProvider;

    private Provider provideSocketBasketMatchesObservableProvider;

    private Provider provideSocketTennisMatchesObservableProvider;

    private Provider provideSocketVolleyballMatchesObservableProvider;

    private Provider provideSocketRugbyMatchesObservableProvider;

    private Provider provideSocketOddsObservableProvider;

    private Provider provideBettingSocketOddsObservableProvider;

    private Provider provideSportfeedsOkHttpClientProvider;

    private Provider provideSportFeedsRetrofitProvider;

    private Provider provideSlidingNewssApi$app_mackolikProductionReleaseProvider;

    private Provider providePerformFeedsConfig$app_mackolikProductionReleaseProvider;

    private Provider provideMainPerformanceAnalyticsLoggerProvider;

    private Provider provideTransferAgendaHomePageApi$app_mackolikProductionReleaseProvider;

    private Provider provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

    private Provider providePushEventsListener$app_mackolikProductionReleaseProvider;

    private Provider providePushNotifications$app_mackolikProductionReleaseProvider;

    private Provider defaultPushInitializerProvider;

    private Provider provideFavOddSharedPrefManagerProvider;

    private Provider provideConnectionStateReceiverProvider;

    private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider provideApplicationManager$app_mackolikProductionReleaseProvider;

    private Provider provideTokenApi$app_mackolikProductionReleaseProvider;

    private Provider provideConfigApi$app_mackolikProductionReleaseProvider;

    private Provider provideFirebaseRemoteConfigProvider$app_mackolikProductionReleaseProvider;

    private Provider provideFirebaseRemoteConfigInstance$dependency_remote_config_releaseProvider;

    private Provider appOpenOverlayConfigFacadeProvider;

    private Provider aiBotRemoteConfigFacadeProvider;

    private Provider provideThemeColorApi$app_mackolikProductionReleaseProvider;

    private Provider androidAdvertisingIdProvider;

    private Provider appSharedAdContainerProvider;

    private Provider provideSharedAdContainer$app_mackolikProductionReleaseProvider;

    private Provider bindsPerformFeedsConfigurationProvider;

    /**
     * This is a separate cached client from provideMatchesOkHttpClientProvider, not a second
     * reference to it.
     */
    private Provider provideMatchesOkHttpClientProvider2;

    private Provider emptyTargetingProvider;

    private Provider emptyExcludedTargetingProvider;

    private Provider newsQueryFieldsProvider;

    private Provider performFeedsGalleryFeedProvider;

    private Provider galleryServiceProvider;

    private Provider galleryBrowserServiceProvider;

    private Provider originalProvider;

    private Provider provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider;

    private Provider bindsUserServiceRepositoryProvider;

    private Provider provideRegistrationEventProvider;

    private Provider mackolikAuthServiceAdaptorProvider;

    private Provider commentingCardPresenterProvider;

    private Provider commentSummaryCardPresenterProvider;

    private Provider provideImageUrlLoaderProvider;

    private Provider commentEventsAnalyticsLoggerFacadeProvider;

    private Provider defaultKeyboardManagerProvider;

    private Provider provideAdjustProvider;

    private Provider featureLockedOverlayPresenterProvider;

    private Provider editorialAnalyticsLoggerFacadeProvider;

    private Provider injectedLayoutInflaterFactoryProvider;

    private Provider bindLayoutInflaterFactoryProvider;

    private Provider provideInnovationApi$app_mackolikProductionReleaseProvider;

    private Provider provideFavouritePublisherProvider;

    private Provider footballFavoriteManagerHelperProvider;

    private Provider provideCurrentTimeProvider$app_mackolikProductionReleaseProvider;

    private Provider providesActivityResultHandler$app_mackolikProductionReleaseProvider;

    private Provider gigyaDaznIDLoggerProvider;

    private Provider darkModeManagerProvider;

    private Provider didomiConsentManagerProvider;

    private Provider provideConsentManager$app_mackolikProductionReleaseProvider;

    private Provider provideAtmosphereUploadOkHttpClientProvider;

    /**
     * Parameters follow the module order listed above the class, and callers must pass them in
     * exactly that order. Each field is assigned once here, and its value does not change
     * afterwards in this method.
     */
    private void initialize2(AdvertisingIdModule advertisingIdModule, AndroidModule androidModule,
        ApiConfigurationModule apiConfigurationModule, ApiModule apiModule, AppModule appModule,
        ForcedCountryModule forcedCountryModule, FavouriteEventsModule favouriteEventsModule,
        DebugLoggingModule debugLoggingModule, MobileServiceModule mobileServiceModule,
        SocialLoginProcessorModule socialLoginProcessorModule,
        UserProfileUpdateEventsModule userProfileUpdateEventsModule,
        DynamicDeeplinkManagerModule dynamicDeeplinkManagerModule,
        MackolikAdsModules mackolikAdsModules, CommonConsentModule commonConsentModule,
        MackolikNotificationModule mackolikNotificationModule,
        EditorialNotificationsModule editorialNotificationsModule,
        CommonNotificationsModule commonNotificationsModule, ClientModule clientModule,
        MackolikUIModule mackolikUIModule, NavigationEventsModule navigationEventsModule,
        EditorialEventsModule editorialEventsModule,
        MatchesNavigationEventsModule matchesNavigationEventsModule,
        BaseMainNavigationEventsModule baseMainNavigationEventsModule,
        IddaaNavigationEventsModule iddaaNavigationEventsModule,
        TablesNavigationEventsModule tablesNavigationEventsModule, DefaultPCMSModule defaultPCMSModule,
        DefaultBlogModule defaultBlogModule, BlogModule blogModule,
        DefaultSlideListModule defaultSlideListModule,
        SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
        DefaultHomePageFetcherModule defaultHomePageFetcherModule, ThirdPartyModule thirdPartyModule,
        SocketIOEventModule socketIOEventModule, DefaultDbModule defaultDbModule,
        CommonEditorialModule commonEditorialModule,
        StandardEditorialStyles standardEditorialStyles, DarkModeEditorialStyles darkModeEditorialStyles,
        SonuclarEditorialModule sonuclarEditorialModule,
        NewsAdsModule newsAdsModule, EditorialDeeplinkingModule editorialDeeplinkingModule,
        CommonNewsUIModule commonNewsUIModule,
        BaseNewsUIModule baseNewsUIModule, CardContentHelpersModule cardContentHelpersModule,
        CommonVideosModule commonVideosModule,
        MackolikNewsSettingsModule mackolikNewsSettingsModule,
        DefaultNewsSettingsModule defaultNewsSettingsModule, SonuclarNewsModule sonuclarNewsModule,
        SonuclarVideosModule sonuclarVideosModule,
        MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule,
        NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule,
        NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModule,
        CompetitionPageCommonModule competitionPageCommonModule,
        NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule,
        NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModule,
        TeamPageCommonModule teamPageCommonModule,
        CommonMatchResourceModule commonMatchResourceModule,
        CommonBasketMatchResourceModule commonBasketMatchResourceModule,
        CommonTennisMatchResourceModule commonTennisMatchResourceModule,
        CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule,
        CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
        PlayerNewsResourceModule playerNewsResourceModule,
        MackolikEditorialStylesModule mackolikEditorialStylesModule,
        SonuclarEditorialStylesModule sonuclarEditorialStylesModule,
        RegistrationEventsModule registrationEventsModule,
        UserProfilePageCommonModule userProfilePageCommonModule,
        FirebaseInstanceModule firebaseInstanceModule,
        FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
        TvChannelsThirdPartyModule tvChannelsThirdPartyModule,
        ApplicationContextModule applicationContextModule,
        CommonRugbyMatchResourceModule commonRugbyMatchResourceModule,
        DefaultAppConfigModule defaultAppConfigModule,
        NewsScrollSupportedModule newsScrollSupportedModule,
        PlayerPageCommonModule playerPageCommonModule, RefereePageCommonModule refereePageCommonModule,
        SahadanEditorialStylesModule sahadanEditorialStylesModule,
        VolleyballPlayerPageCommonModule volleyballPlayerPageCommonModule) {
      // This method builds nothing. DoubleCheck.provider only stores its delegate and creates the
      // object on the first get(), so the graph is resolved lazily. The statement order does not
      // need to follow key order or dependency order. The exception is a line that reads a field
      // assigned earlier in this method, as the binds fields further down do.
      this.providesAssetsTextFileProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      this.providesAkamaiKeyProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
      this.providesAkamaiService$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      this.provideAkamaiInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
      this.provideCacheDir$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 105));
      // Keys are not given out in field order: here they run 96, then 95, then 94. A key cannot be
      // inferred from a field's position, so read it from the call rather than counting lines.
      this.provideMatchesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
      this.provideMatchesFeedsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      this.provideFootballMatchesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      this.provideBasketMatchesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      this.provideTennisMatchesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 108));
      this.provideVolleyballMatchesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 109));
      this.provideRugbyMatchesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 110));
      // Wrapping keeps a single bus instance, so all code that gets the bus through this field
      // publishes to and subscribes on the same object.
      this.rxBusProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 111));
      // This one is not wrapped in DoubleCheck. Each get() goes straight to SwitchingProvider with
      // no caching at this level. Whether callers share an instance depends only on what this key
      // builds.
      this.sonuclarSportFilterProvider = new SwitchingProvider<>(singletonCImpl, 112);
      // Each sport's socket observable is cached on its own. Subscribers reading the same field
      // share one observable, while different sports never share one.
      this.provideSocketConnectionStateObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 113));
      this.provideSocketMatchesObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 114));
      this.provideSocketBasketMatchesObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 115));
      this.provideSocketTennisMatchesObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 116));
      this.provideSocketVolleyballMatchesObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 117));
      this.provideSocketRugbyMatchesObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 118));
      this.provideSocketOddsObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 119));
      this.provideBettingSocketOddsObservableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 120));
      this.provideSportfeedsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
      this.provideSportFeedsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 122));
      this.provideSlidingNewssApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 121));
      this.providePerformFeedsConfig$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 124));
      this.provideMainPerformanceAnalyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 125));
      this.provideTransferAgendaHomePageApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 126));
      // Key 0 sits among keys in the hundreds. Keys identify bindings, not positions, so
      // renumbering a key on its own would point this field at a different binding.
      this.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.providePushEventsListener$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 129));
      this.providePushNotifications$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 128));
      // This provider is unwrapped, unlike the two push providers assigned just before it. Getting
      // it again does not reuse a cached result at this level.
      this.defaultPushInitializerProvider = new SwitchingProvider<>(singletonCImpl, 127);
      // This provider is unwrapped, so no result is cached here between calls.
      this.provideFavOddSharedPrefManagerProvider = new SwitchingProvider<>(singletonCImpl, 130);
      this.provideConnectionStateReceiverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 131));
      this.provideBettingHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 132));
      this.provideApplicationManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 133));
      this.provideTokenApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 134));
      this.provideConfigApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 135));
      // The remote-config chain is assigned from key 141 down to 136. Each step has its own
      // DoubleCheck, so every layer is a single instance even though it is reached through a
      // different field.
      this.remoteConfigDefaultValuesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 141));
      this.provideFirebaseRemoteConfigProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 140));
      this.provideFirebaseRemoteConfigInstance$dependency_remote_config_releaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 139));
      this.remoteConfigImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 138));
      this.remoteConfigMediatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 137));
      // This facade is cached like the remote-config layers above it, so every reader sees the
      // same facade object.
      this.appOpenOverlayConfigFacadeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 136));
      this.aiBotRemoteConfigFacadeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 142));
      this.provideThemeColorApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 143));
      // Both this field and the next are cached separately under their own keys. Reading one does
      // not populate the other's cache.
      this.androidAdvertisingIdProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 146));
      this.providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 145));
      this.appSharedAdContainerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 148));
      this.provideSharedAdContainer$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 147));
      // This unwrapped provider must be assigned before the next line, which wraps the field's
      // current value. Moving it below would pass null to DoubleCheck.provider.
      this.sonuclarPerformFeedsConfigurationProvider = new SwitchingProvider(singletonCImpl, 153);
      // Calls through bindsPerformFeedsConfigurationProvider are cached. Calls made directly on
      // sonuclarPerformFeedsConfigurationProvider bypass that cache.
      this.bindsPerformFeedsConfigurationProvider = DoubleCheck.provider(sonuclarPerformFeedsConfigurationProvider);
      // This is the second matches client, distinct from the one at key 96. Code that needs the
      // same instance as provideMatchesOkHttpClientProvider must not read this field.
      this.provideMatchesOkHttpClientProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 155));
      this.providesPerformFeedsInterfaceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 154));
      this.emptyTargetingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 156));
      this.emptyExcludedTargetingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 157));
      this.newsQueryFieldsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 158));
      this.performFeedsGalleryFeedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 152));
      this.galleryServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 151));
      this.galleryBrowserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 150));
      this.providesAndroidSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 160));
      this.providesApplicationSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 159));
      // The database is cached, so every reader of this field shares one database object for the
      // component's lifetime.
      this.providesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 162));
      this.providesViewedNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 161));
      this.providesAdTagsSettingsStorageProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 164));
      this.providesAdTagsStateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 163));
      this.providesAdsVisibilityStateSettingsStorageProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 166));
      this.providesAdsVisibilityStateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 165));
      // The gallery presenter is not cached here. Unlike the gallery services assigned above it,
      // each get() goes through SwitchingProvider again.
      this.providesGalleryPresenterProvider = new SwitchingProvider<>(singletonCImpl, 149);
      // This field is wrapped under its own key, so it is cached independently of every other
      // field.
      this.originalProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 167));
      this.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 171));
      // This provider must be assigned before the next line wraps it. Reordering the two lines
      // would pass null to DoubleCheck.provider.
      this.userPreferencesRepositoryProvider = new SwitchingProvider(singletonCImpl, 170);
      // Only this wrapped field memoizes. A direct get() on userPreferencesRepositoryProvider
      // skips the shared instance cached here.
      this.bindsUserServiceRepositoryProvider = DoubleCheck.provider(userPreferencesRepositoryProvider);
      this.provideRegistrationEventProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 169));
      this.providesSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 172));
      this.mackolikAuthServiceAdaptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 173));
      // The card presenters and the image loader assigned after this are unwrapped. Repeated get()
      // calls are not served from a cache at this level, so do not expect two callers to hold the
      // same presenter.
      this.commentingCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, 168);
      this.registrationEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 174));
      this.commentSummaryCardPresenterProvider = new SwitchingProvider<>(singletonCImpl, 175);
      this.provideImageUrlLoaderProvider = new SwitchingProvider<>(singletonCImpl, 176);
      // The analytics facades are cached, so all events logged through one of these fields go
      // through a single facade instance.
      this.commentEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 177));
      // This provider is unwrapped like the presenters above it, so there is no shared instance at
      // this level.
      this.defaultKeyboardManagerProvider = new SwitchingProvider<>(singletonCImpl, 178);
      this.provideAdjustProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 179));
      this.featureLockedOverlayPresenterProvider = new SwitchingProvider<>(singletonCImpl, 180);
      this.providesAppConfigProvider$livescores_base_releaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 181));
      this.editorialAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 182));
      // This provider must be assigned before the next line wraps it. Wrapping an unassigned field
      // would pass null to DoubleCheck.provider.
      this.injectedLayoutInflaterFactoryProvider = new SwitchingProvider(singletonCImpl, 144);
      // Readers of bindLayoutInflaterFactoryProvider share one factory. Reading
      // injectedLayoutInflaterFactoryProvider directly skips that cache.
      this.bindLayoutInflaterFactoryProvider = DoubleCheck.provider(injectedLayoutInflaterFactoryProvider);
      this.provideInnovationApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 183));
      // The favourite publisher is cached on its own. Every reader of the football favourite
      // helper field gets one helper instance, no matter how many times get() is called.
      this.provideFavouritePublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 185));
      this.footballFavoriteManagerHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 184));
      this.provideCurrentTimeProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 187));
      this.providesInterstitialOverlay$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 186));
      // This provider is unwrapped, while the providers on either side of it are cached. Its
      // result is not reused between calls at this level.
      this.providesActivityResultHandler$app_mackolikProductionReleaseProvider = new SwitchingProvider<>(singletonCImpl, 188);
      this.gigyaDaznIDLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 189));
      // The dark-mode manager, the consent manager built with key 191, and the consent binding
      // with key 190 each have their own DoubleCheck. Each is a single instance, cached
      // independently of the others.
      this.darkModeManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 192));
      this.didomiConsentManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 191));
      this.provideConsentManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 190));
      // This client has its own key and cache, separate from the matches and sport-feeds clients.
      // Configuring one of those does not change this instance.
      this.provideAtmosphereUploadOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 194));
    }
  }
}
