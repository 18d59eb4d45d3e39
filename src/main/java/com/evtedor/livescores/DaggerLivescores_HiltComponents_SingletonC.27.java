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

/**
 * The fields below are declared as raw Provider, so every get() returns Object and each caller
 * casts to the bound type. This annotation keeps those casts and raw uses from producing warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLivescores_HiltComponents_SingletonC {

  // Application-wide component. Each binding is held as a Provider field, and the initialize steps
  // assign those fields. No instance is built during initialization. Objects are created the first
  // time get() is called on a field.
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Raw Provider fields are assigned exactly once, inside the initialize steps. Reading one
     * before its step has run gives null, so anything that calls get() must run after all the
     * initialize steps.
     */
    private Provider articleTypeLabelProvider;
    private Provider atmosphereEventsAnalyticsLoggerFacadeProvider;
    private Provider basePlayerTitleViewHolderFactoryProvider;
    private Provider baseTableGroupViewHolderFactoryProvider;
    private Provider baseTitleViewHolderFactoryProvider;
    private Provider basketPlayerFactoriesProvider;
    private Provider bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider;
    private Provider bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider;
    private Provider bindsHeaderTextFormatterProvider;
    private Provider bindsPlayerTitleViewHolderFactoryProvider;
    private Provider bindsTableGroupViewHolderFactoryProvider;
    private Provider bindsTitleViewHolderFactoryProvider;
    private Provider bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider;
    private Provider bottomNavigationAnalyticsLoggerFacadeProvider;
    private Provider cTAContentConverterProvider;
    private Provider campaignAnalyticsLoggerFacadeProvider;
    private Provider competitionAnalyticsLoggerFacadeProvider;
    private Provider competitionFormTableFragmentFactoryProvider;
    private Provider competitionMatchesFragmentFactoryProvider;
    private Provider competitionObsalioEventLoggerFacadeProvider;
    private Provider competitionTablesFragmentFactoryProvider;
    private Provider competitionVideosFragmentFactoryProvider;
    private Provider csbAnalyticsLoggerFacadeProvider;
    private Provider customToolbarBettingManagerProvider;
    private Provider daznEventsAnalyticsLoggerFacadeProvider;
    private Provider exploreAnalyticsLoggerFacadeProvider;
    private Provider favoritePlayerManagerHelperProvider;
    private Provider footballAndBasketballProvider;
    private Provider gigyaApplicationDifferentiatorProvider;
    private Provider iddaaAnalyticsLoggerFacadeProvider;
    private Provider mackolikGigyaParamsProvider;
    private Provider matchAtmosphereListAnalyticsManagerProvider;
    private Provider matchDetailPromoAdImpressionControllerProvider;
    private Provider matchesSocketFetcherProvider;
    private Provider newsDataProvider;
    private Provider newsListEventsListenerFacadeProvider;
    private Provider onedioAnalyticsLoggerFacadeProvider;
    private Provider partnerPromoBookmakerSelectorImpProvider;
    private Provider playerAnalyticsLoggerFacadeProvider;
    private Provider playerObsalioEventLoggerFacadeProvider;
    private Provider provideBasketBettingApi$app_mackolikProductionReleaseProvider;
    private Provider provideBasketCompetitionApi$app_mackolikProductionReleaseProvider;
    private Provider provideBasketExploreApi$app_mackolikProductionReleaseProvider;
    private Provider provideBasketMatchApi$app_mackolikProductionReleaseProvider;
    private Provider provideBasketPlayerApi$app_mackolikProductionReleaseProvider;
    private Provider provideBasketPredictorApi$app_mackolikProductionReleaseProvider;
    private Provider provideBasketTeamApi$app_mackolikProductionReleaseProvider;
    private Provider provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;
    private Provider provideCampaignApi$app_mackolikProductionReleaseProvider;
    private Provider provideCompetitionFormTableHandlerProvider;
    private Provider provideCompetitionMatchesHandlerProvider;
    private Provider provideCompetitionTablesHandlerProvider;
    private Provider provideCompetitionVideosHandlerProvider;
    private Provider provideContactUsOkHttpClientProvider;
    private Provider provideDetailPerformanceAnalyticsLoggerProvider;
    private Provider provideDeviceUuid$app_mackolikProductionReleaseProvider;
    private Provider provideDynamicDeeplinkObservableProvider;
    private Provider provideDynamicDeeplinkPublisherProvider;
    private Provider provideFootballAtmosphereApi$app_mackolikProductionReleaseProvider;
    private Provider provideFootballBettingApi$app_mackolikProductionReleaseProvider;
    private Provider provideFootballCompetitionApi$app_mackolikProductionReleaseProvider;
    private Provider provideFootballExploreApi$app_mackolikProductionReleaseProvider;
    private Provider provideFootballSearchPlayerApi$app_mackolikProductionReleaseProvider;
    private Provider provideGigyaManager$app_mackolikProductionReleaseProvider;
    private Provider provideIddaaBulletinApi$app_mackolikProductionReleaseProvider;
    private Provider provideMuteMatchManager$app_mackolikProductionReleaseProvider;
    private Provider provideNavigationTabChangeObservableProvider;
    private Provider provideOnedioApi$app_mackolikProductionReleaseProvider;
    private Provider providePopularsApi$app_mackolikProductionReleaseProvider;
    private Provider providePredictorApi$app_mackolikProductionReleaseProvider;

    /**
     * Assigns one batch of provider fields. The module parameters are passed through so this step
     * has the same inputs as the other initialize steps. No field assigned here calls get(), so no
     * module method runs during this step. Each assignment follows one of three patterns. A
     * SwitchingProvider wrapped in DoubleCheck is built once and then cached. A bare
     * SwitchingProvider runs its branch again on every get(). A bare provider paired with a
     * DoubleCheck alias is uncached through the bare field and cached through the alias.
     */
    private void initialize4(final AdvertisingIdModule advertisingIdModule,
        final AndroidModule androidModule, final ApiConfigurationModule apiConfigurationModule,
        final ApiModule apiModule, final AppModule appModule,
        final ForcedCountryModule forcedCountryModule,
        final FavouriteEventsModule favouriteEventsModule,
        final DebugLoggingModule debugLoggingModule, final MobileServiceModule mobileServiceModule,
        final SocialLoginProcessorModule socialLoginProcessorModule,
        final UserProfileUpdateEventsModule userProfileUpdateEventsModule,
        final DynamicDeeplinkManagerModule dynamicDeeplinkManagerModule,
        final MackolikAdsModules mackolikAdsModules, final CommonConsentModule commonConsentModule,
        final MackolikNotificationModule mackolikNotificationModule,
        final EditorialNotificationsModule editorialNotificationsModule,
        final CommonNotificationsModule commonNotificationsModule, final ClientModule clientModule,
        final MackolikUIModule mackolikUIModule,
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
        final DarkModeEditorialStyles darkModeEditorialStyles,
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
        final UserProfilePageCommonModule userProfilePageCommonModule,
        final FirebaseInstanceModule firebaseInstanceModule,
        final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
        final TvChannelsThirdPartyModule tvChannelsThirdPartyModule,
        final ApplicationContextModule applicationContextModuleParam,
        final CommonRugbyMatchResourceModule commonRugbyMatchResourceModule,
        final DefaultAppConfigModule defaultAppConfigModule,
        final NewsScrollSupportedModule newsScrollSupportedModule,
        final PlayerPageCommonModule playerPageCommonModule,
        final RefereePageCommonModule refereePageCommonModule,
        final SahadanEditorialStylesModule sahadanEditorialStylesModule,
        final VolleyballPlayerPageCommonModule volleyballPlayerPageCommonModule) {
      // The integer is the key that tells SwitchingProvider which binding to produce. It must
      // match the branch for that binding exactly. Two fields with the same key would return the
      // same kind of object. A key with no branch fails only when get() is first called, not here.
      this.providesDefaultBlogTimeParserProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 297));
      this.providesLiveBlogVerifierProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 298));
      // Keys do not follow assignment order: 297, 298, 295, 299, 288 and so on. A key identifies a
      // binding, not a position. Reordering these lines is harmless, but changing a number
      // reroutes the field to a different binding.
      this.providesBlogPostTimestampConverterProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 295));
      this.providesLinkedImagesEmbedProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 299));
      // DoubleCheck caches the first value from get() and returns it on every later call,
      // including calls from other threads. Its double-checked locking ensures concurrent first
      // calls still end up with one shared instance for the component's lifetime.
      this.providesPerformBlogAPIProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 288));
      this.newsDataProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 300));
      this.providerBlogDataProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 287));
      this.providesSLideListSlideListDesignElements$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 304));
      this.providesSlideListResponseConverterProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 303));
      this.providesSlideListPcmsProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 302));
      this.providerSlideListDataProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 301));
      // Wrapping in DoubleCheck is what makes this binding a singleton. Without it, every get()
      // would run branch 272 again and hand out a new object.
      this.providesNewsAPIProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 272));
      this.providesPlayerEntityProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 271));
      this.playerAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 306));
      this.teamAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 307));
      this.competitionAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 308));
      this.newsListEventsListenerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 305));
      this.videoNewsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 310));
      // This field is not wrapped in DoubleCheck, so the field itself caches nothing and branch
      // 309 runs on every get(). Whether callers share one navigator depends on what branch 309
      // returns. Key 310, assigned just above, is cached.
      this.bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider = new SwitchingProvider<Object>(singletonCImpl, 309);
      this.providesContextDataConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 311));
      this.providesAdsListViewContentProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 312));
      this.provideViewedContentStateUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 313));
      this.providesCardContentHelpersProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 315));
      this.providesDefaultCardContentHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 316));
      this.providesContentHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 314));
      this.articleTypeLabelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 317));
      this.providesAdUtilProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 318));
      // Key 270 sits below keys 271 and 272 in the order of this list. Ordering here does not
      // create dependencies, because nothing is constructed until get() is called.
      this.providesPlayerNewsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 270));
      this.providesRefereeNewsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 319));
      this.onedioAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 320));
      this.provideOnedioApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 321));
      this.providePredictorApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 322));
      this.provideFootballAtmosphereApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 323));
      this.provideDeviceUuid$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 324));
      this.cTAContentConverterProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 325));
      this.daznEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 326));
      this.atmosphereEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 328));
      this.matchAtmosphereListAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 327));
      this.provideNavigationTabChangeObservableProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 329));
      // The trailing 2 sets this field apart from another publisher provider with a similar name.
      // The two are separate fields with separate keys, so they never share an instance.
      this.providePublisherProvider2 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 330));
      this.tabLayoutRemoteConfigFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 331));
      // The bare provider is assigned first because the next line wraps it. Swapping the two lines
      // would pass null to DoubleCheck.provider, which rejects a null delegate.
      this.bottomNavigationAnalyticsLoggerFacadeProvider = new SwitchingProvider<Object>(singletonCImpl, 332);
      // Only this alias caches. Calling get() on bottomNavigationAnalyticsLoggerFacadeProvider
      // directly runs branch 332 each time. Code that needs the shared logger must go through this
      // field.
      this.bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider = DoubleCheck.provider(bottomNavigationAnalyticsLoggerFacadeProvider);
      // The publisher (key 334) is assigned before the observable (key 333). Because both are
      // wrapped in DoubleCheck, each is created once, and every caller receives the same publisher
      // and the same observable.
      this.provideDynamicDeeplinkPublisherProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 334));
      this.provideDynamicDeeplinkObservableProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 333));
      this.provideBasketCompetitionApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 335));
      this.matchesSocketFetcherProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 336));
      this.competitionObsalioEventLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 337));
      // Same pattern as the bottom navigation logger. The unwrapped formatter field must be
      // assigned before the alias on the next line wraps it.
      this.upperCaseFormatterProvider = new SwitchingProvider<Object>(singletonCImpl, 339);
      // Cached alias over key 339. Holders of this field share one formatter, while get() on
      // upperCaseFormatterProvider produces a new one each time.
      this.bindsHeaderTextFormatterProvider = DoubleCheck.provider(upperCaseFormatterProvider);
      // Bare provider for key 338. It is assigned before its DoubleCheck alias because
      // DoubleCheck.provider needs a non-null delegate.
      this.baseTableGroupViewHolderFactoryProvider = new SwitchingProvider<Object>(singletonCImpl, 338);
      // Cached view holder factory alias. Only this field guarantees one shared factory; the field
      // above gives a new one on each get().
      this.bindsTableGroupViewHolderFactoryProvider = DoubleCheck.provider(baseTableGroupViewHolderFactoryProvider);
      this.provideBasketMatchApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 340));
      this.provideBasketBettingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 341));
      this.provideDetailPerformanceAnalyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 342));
      this.provideMuteMatchManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 343));
      this.provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 344));
      this.customToolbarBettingManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 345));
      // The contact-us HTTP client is cached separately from any other client binding. Its
      // instance, and any connection pool it owns, lasts for the component's lifetime.
      this.provideContactUsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 346));
      this.provideBasketPredictorApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 347));
      // Key 349 is assigned before the Gigya manager (key 348). This order is not required,
      // because no get() runs here. Each is still created at most once.
      this.mackolikGigyaParamsProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 349));
      // Bare provider for key 350. It must come before the differentiator alias on the next line,
      // or that alias would wrap null.
      this.gigyaApplicationDifferentiatorProvider = new SwitchingProvider<Object>(singletonCImpl, 350);
      // Cached differentiator alias. The same instance is returned to every caller.
      this.bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider = DoubleCheck.provider(gigyaApplicationDifferentiatorProvider);
      // Wrapped in DoubleCheck, so branch 348 runs at most once, on the first get().
      this.provideGigyaManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 348));
      // Bare provider for key 351. It must be assigned before the title view holder alias wraps
      // it.
      this.baseTitleViewHolderFactoryProvider = new SwitchingProvider<Object>(singletonCImpl, 351);
      // Cached title view holder factory over key 351. The bare field above still returns a new
      // factory on every get().
      this.bindsTitleViewHolderFactoryProvider = DoubleCheck.provider(baseTitleViewHolderFactoryProvider);
      this.matchDetailPromoAdImpressionControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 352));
      this.partnerPromoBookmakerSelectorImpProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 353));
      this.csbAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 354));
      this.provideBasketPlayerApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 355));
      this.basketPlayerFactoriesProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 356));
      this.playerObsalioEventLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 357));
      // Bare provider for key 358. It is assigned before the player title alias on the next line
      // for the same null-delegate reason.
      this.basePlayerTitleViewHolderFactoryProvider = new SwitchingProvider<Object>(singletonCImpl, 358);
      // Cached player title view holder factory. It is shared across callers, unlike the bare
      // provider field.
      this.bindsPlayerTitleViewHolderFactoryProvider = DoubleCheck.provider(basePlayerTitleViewHolderFactoryProvider);
      this.provideBasketTeamApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 359));
      this.teamObsalioEventLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 360));
      this.provideFootballBettingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 361));
      // The football, volleyball and basket betting APIs each have their own key (361, 362, 341),
      // so each is a separate singleton.
      this.provideVolleyballBettingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 362));
      this.provideIddaaBulletinApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 363));
      this.iddaaAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 364));
      this.provideCampaignApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 365));
      this.campaignAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 366));
      this.exploreAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 367));
      this.provideFootballExploreApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 368));
      this.provideBasketExploreApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 369));
      this.provideFootballSearchPlayerApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 370));
      this.favoritePlayerManagerHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 371));
      // Keys 372 to 376 run consecutively, but each is an independent binding. Inserting a new
      // binding means adding a new key, not shifting the existing ones.
      this.providePopularsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 372));
      this.provideVolleyballExploreApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 373));
      this.footballAndBasketballProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 374));
      this.provideFootballCompetitionApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 375));
      this.provideVideoApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 376));
      // The competition tab bindings come in pairs, each fragment factory next to its handler: 379
      // and 378, 381 and 380, 383 and 382, 385 and 384. Each member of a pair is its own cached
      // singleton.
      this.competitionTablesFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 379));
      // The handler for tables uses key 378. It is assigned after its factory field, but
      // assignment order does not create the instance, so the pair can be read in either order
      // after initialization.
      this.provideCompetitionTablesHandlerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 378));
      this.competitionFormTableFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 381));
      this.provideCompetitionFormTableHandlerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 380));
      this.competitionMatchesFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 383));
      this.provideCompetitionMatchesHandlerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 382));
      this.competitionVideosFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 385));
      // This is the last assignment in this step. Key 377 does not appear in this method, so keys
      // here are not required to be contiguous.
      this.provideCompetitionVideosHandlerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 384));
    }
  }
}
