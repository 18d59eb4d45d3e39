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
 * Holds the application-wide Hilt singleton component. Every binding below gets one provider
 * field, and it is filled once when the component is built.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Keeps each singleton-scoped binding as a Provider field. The fields use the raw Provider type,
   * so get() returns Object and every caller must cast to the type it expects.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * These fields are not final because they are assigned in initialize6 rather than at
     * declaration. Until that method has run they hold null, so nothing may read them earlier.
     */
    private Provider aggregateConverterProvider;

    private Provider baseMpuViewHolderFactoryProvider;

    private Provider basketMatchPageFragmentFactoryProvider;

    private Provider bindAdMpuViewHolderFactoryProvider;

    private Provider bindCompetitionMatchesListNavigatorProvider;

    private Provider bindMatchTitleViewHolderFactoryProvider;

    private Provider bindsFootballMatchCardFactoryProvider;

    private Provider bindsTvChannelsPresenterProvider;

    private Provider competitionGameWeekMatchesConverterProvider;

    private Provider competitionGameWeeksConverterProvider;

    private Provider competitionMatchesListFragmentNavigatorProvider;

    private Provider competitionMatchesListInMemoryCacheProvider;

    private Provider competitionMatchesListServiceProvider;

    private Provider competitionSeasonsConverterProvider;

    private Provider defaultFootballMatchCardFactoryProvider;

    private Provider defaultMatchImageLoaderProvider;

    private Provider defaultMatchTitleViewHolderFactoryProvider;

    private Provider editorialEventsListenerFacadeProvider;

    private Provider favouriteConverterProvider;

    private Provider fragmentBasketMatchNavigatorProvider;

    private Provider fragmentRugbyMatchNavigatorProvider;

    private Provider fragmentTennisMatchNavigatorProvider;

    private Provider fragmentVolleyMatchNavigatorProvider;

    private Provider goalComEditorialDeepLinkParserProvider;

    private Provider matchDateConverterProvider;

    private Provider matchHourConverterProvider;

    private Provider matchStatusColorConverterProvider;

    private Provider matchStatusConverterProvider;

    private Provider provideAdsMpuRowFactory$app_mackolikProductionReleaseProvider;

    private Provider provideBasketBroadcastApi$dependency_tv_channels_releaseProvider;

    private Provider provideComparisonOkHttpClientProvider;

    private Provider provideComparisonRetrofitProvider;

    private Provider provideFavouriteObservableProvider;

    private Provider provideFootballBroadcastApi$dependency_tv_channels_releaseProvider;

    private Provider provideNewSearchApi$app_mackolikProductionReleaseProvider;

    private Provider providePlayerComparisonApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyBroadcastApi$dependency_tv_channels_releaseProvider;

    private Provider provideTennisBettingApi$app_mackolikProductionReleaseProvider;

    private Provider provideTennisMatchApi$app_mackolikProductionReleaseProvider;

    private Provider provideTennisPredictorApi$app_mackolikProductionReleaseProvider;

    private Provider provideTvChannelsService$dependency_tv_channels_releaseProvider;

    private Provider provideUserProfileUpdateObservableProvider;

    private Provider provideUserProfileUpdatePublisherProvider;

    private Provider provideVolleyBallPredictorApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyBroadcastApi$dependency_tv_channels_releaseProvider;

    private Provider provideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballPlayerProfileApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballTeamDetailApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballTeamFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider providesBasketballPresenter$app_mackolikProductionReleaseProvider;

    private Provider providesDefaultDetailPagerViewFactoryProvider;

    private Provider providesDetailPagerViewAdapterProvider;

    private Provider providesDetailPagerViewFactoryProvider;

    private Provider providesDetailStateManagerFactoryProvider;

    private Provider providesFootballPresenter$app_mackolikProductionReleaseProvider;

    private Provider scoreConverterProvider;

    /**
     * Fills the provider fields with memoizing wrappers. Call it exactly once, before any field is
     * read. A second call would install new DoubleCheck wrappers with empty caches, so callers
     * holding an old provider and callers using the new one would get different "singleton"
     * instances. None of the module parameters is read in this body.
     */
    private void initialize6(final AdvertisingIdModule advertisingIdModuleParam,
        final AndroidModule androidModuleParam,
        final ApiConfigurationModule apiConfigurationModuleParam,
        final ApiModule apiModuleParam,
        final AppModule appModuleParam, final ForcedCountryModule forcedCountryModuleParam,
        final FavouriteEventsModule favouriteEventsModuleParam,
        final DebugLoggingModule debugLoggingModuleParam,
        final MobileServiceModule mobileServiceModuleParam,
        final SocialLoginProcessorModule socialLoginProcessorModuleParam,
        final UserProfileUpdateEventsModule userProfileUpdateEventsModuleParam,
        final DynamicDeeplinkManagerModule dynamicDeeplinkManagerModuleParam,
        final MackolikAdsModules mackolikAdsModulesParam,
        final CommonConsentModule commonConsentModuleParam,
        final MackolikNotificationModule mackolikNotificationModuleParam,
        final EditorialNotificationsModule editorialNotificationsModuleParam,
        final CommonNotificationsModule commonNotificationsModuleParam,
        final ClientModule clientModuleParam, final MackolikUIModule mackolikUIModuleParam,
        final NavigationEventsModule navigationEventsModuleParam,
        final EditorialEventsModule editorialEventsModuleParam,
        final MatchesNavigationEventsModule matchesNavigationEventsModuleParam,
        final BaseMainNavigationEventsModule baseMainNavigationEventsModuleParam,
        final IddaaNavigationEventsModule iddaaNavigationEventsModuleParam,
        final TablesNavigationEventsModule tablesNavigationEventsModuleParam,
        final DefaultPCMSModule defaultPCMSModuleParam,
        final DefaultBlogModule defaultBlogModuleParam, final BlogModule blogModuleParam,
        final DefaultSlideListModule defaultSlideListModuleParam,
        final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModuleParam,
        final DefaultHomePageFetcherModule defaultHomePageFetcherModuleParam,
        final ThirdPartyModule thirdPartyModuleParam,
        final SocketIOEventModule socketIOEventModuleParam, final DefaultDbModule defaultDbModuleParam,
        final CommonEditorialModule commonEditorialModuleParam,
        final StandardEditorialStyles standardEditorialStylesParam,
        final DarkModeEditorialStyles darkModeEditorialStylesParam,
        final SonuclarEditorialModule sonuclarEditorialModuleParam,
        final NewsAdsModule newsAdsModuleParam,
        final EditorialDeeplinkingModule editorialDeeplinkingModuleParam,
        final CommonNewsUIModule commonNewsUIModuleParam,
        final BaseNewsUIModule baseNewsUIModuleParam,
        final CardContentHelpersModule cardContentHelpersModuleParam,
        final CommonVideosModule commonVideosModuleParam,
        final MackolikNewsSettingsModule mackolikNewsSettingsModuleParam,
        final DefaultNewsSettingsModule defaultNewsSettingsModuleParam,
        final SonuclarNewsModule sonuclarNewsModuleParam,
        final SonuclarVideosModule sonuclarVideosModuleParam,
        final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModuleParam,
        final NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModuleParam,
        final NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModuleParam,
        final CompetitionPageCommonModule competitionPageCommonModuleParam,
        final NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModuleParam,
        final NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModuleParam,
        final TeamPageCommonModule teamPageCommonModuleParam,
        final CommonMatchResourceModule commonMatchResourceModuleParam,
        final CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam,
        final CommonTennisMatchResourceModule commonTennisMatchResourceModuleParam,
        final CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModuleParam,
        final CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam,
        final PlayerNewsResourceModule playerNewsResourceModuleParam,
        final MackolikEditorialStylesModule mackolikEditorialStylesModuleParam,
        final SonuclarEditorialStylesModule sonuclarEditorialStylesModuleParam,
        final RegistrationEventsModule registrationEventsModuleParam,
        final UserProfilePageCommonModule userProfilePageCommonModuleParam,
        final FirebaseInstanceModule firebaseInstanceModuleParam,
        final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModuleParam,
        final TvChannelsThirdPartyModule tvChannelsThirdPartyModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CommonRugbyMatchResourceModule commonRugbyMatchResourceModuleParam,
        final DefaultAppConfigModule defaultAppConfigModuleParam,
        final NewsScrollSupportedModule newsScrollSupportedModuleParam,
        final PlayerPageCommonModule playerPageCommonModuleParam,
        final RefereePageCommonModule refereePageCommonModuleParam,
        final SahadanEditorialStylesModule sahadanEditorialStylesModuleParam,
        final VolleyballPlayerPageCommonModule volleyballPlayerPageCommonModuleParam) {
      // Each SwitchingProvider gets the component plus an integer id, and that id selects which
      // binding it builds. Across these 75 assignments, ids 479 through 553 each appear exactly
      // once. A new binding needs an id no other provider uses, or two fields would build the same
      // thing. DoubleCheck.provider caches the first result of get(), so every later call returns
      // that same instance, even when several threads call get() the first time at once. Lines run
      // in assignment order, not id order: 480 is set here before 479 on the next line. The same
      // swap repeats for each match page factory and navigator pair below. When lines are moved,
      // keep every field assigned before anything that reads it.
      this.basketMatchPageFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 480));
      this.fragmentBasketMatchNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 479));
      this.tennisMatchPageFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 482));
      this.fragmentTennisMatchNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 481));
      this.volleyMatchPageFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 484));
      this.fragmentVolleyMatchNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 483));
      this.rugbyMatchPageFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 486));
      this.fragmentRugbyMatchNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 485));
      this.tvChannelsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 487));
      this.provideTennisMatchApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 488));
      this.provideTennisBettingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 489));
      this.provideTennisPredictorApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 490));
      // The publisher (492) is assigned before the observable (491). Reordering these two changes
      // which field exists first.
      this.provideUserProfileUpdatePublisherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 492));
      this.provideUserProfileUpdateObservableProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 491));
      this.provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 493));
      this.provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 494));
      this.provideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 495));
      this.provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 496));
      this.provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 497));
      this.provideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 498));
      this.provideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 499));
      this.provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 500));
      this.provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 501));
      this.provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 502));
      this.provideVolleyBallPredictorApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 503));
      this.provideVolleyballPlayerProfileApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 504));
      this.provideVolleyballTeamDetailApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 505));
      this.provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 506));
      this.provideVolleyballTeamFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 507));
      // The cache provider (509) comes before the service provider (508), following the same
      // higher-id-first pairing.
      this.competitionMatchesListInMemoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 509));
      this.competitionMatchesListServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 508));
      this.provideFavouriteObservableProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 510));
      this.competitionSeasonsConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 511));
      this.competitionGameWeeksConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 512));
      // The ads row factory (514) is assigned before the game week matches converter (513).
      this.provideAdsMpuRowFactory$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 514));
      this.competitionGameWeekMatchesConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 513));
      // The inner assignment keeps the unwrapped SwitchingProvider in
      // defaultMatchTitleViewHolderFactoryProvider. The outer one stores its cached wrapper in
      // bindMatchTitleViewHolderFactoryProvider. Both refer to id 515, but only gets through the
      // bind field share the DoubleCheck cache. Gets through the default field bypass it, so code
      // that needs the single shared instance must use the bind field.
      this.bindMatchTitleViewHolderFactoryProvider = DoubleCheck.provider(defaultMatchTitleViewHolderFactoryProvider = new SwitchingProvider<>(singletonCImpl, 515));
      // The ids 517 to 526 assigned from here on are all set before the football match card
      // provider (516), even though 516 is lower.
      this.defaultMatchImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 517));
      this.aggregateConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 518));
      this.favouriteConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 519));
      this.matchHourConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 520));
      this.matchDateConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 521));
      this.matchStatusColorConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 522));
      this.matchStatusConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 523));
      this.scoreConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 524));
      this.teamAwayTypefaceConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 525));
      this.teamHomeTypefaceConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 526));
      // This uses the same pattern as the match title factory.
      // defaultFootballMatchCardFactoryProvider keeps the uncached provider for id 516, and
      // bindsFootballMatchCardFactoryProvider holds the cached one.
      this.bindsFootballMatchCardFactoryProvider = DoubleCheck.provider(defaultFootballMatchCardFactoryProvider = new SwitchingProvider<>(singletonCImpl, 516));
      // baseMpuViewHolderFactoryProvider is the uncached provider for id 527. Only
      // bindAdMpuViewHolderFactoryProvider goes through the DoubleCheck cache.
      this.bindAdMpuViewHolderFactoryProvider = DoubleCheck.provider(baseMpuViewHolderFactoryProvider = new SwitchingProvider<>(singletonCImpl, 527));
      // competitionMatchesListFragmentNavigatorProvider is the uncached provider for id 528. The
      // shared instance comes only through bindCompetitionMatchesListNavigatorProvider.
      this.bindCompetitionMatchesListNavigatorProvider = DoubleCheck.provider(competitionMatchesListFragmentNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 528));
      this.registrationObsalioEventLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 529));
      // The four broadcast API providers (533 to 536) are assigned first. They are followed by
      // 532, 531 and then 530, so this block runs in falling id order after the APIs. New entries
      // in this chain should keep that order.
      this.provideFootballBroadcastApi$dependency_tv_channels_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 533));
      this.provideBasketBroadcastApi$dependency_tv_channels_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 534));
      this.provideVolleyBroadcastApi$dependency_tv_channels_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 535));
      this.provideRugbyBroadcastApi$dependency_tv_channels_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 536));
      // Two separately cached providers follow: tvChannelsServiceProvider (532), then
      // provideTvChannelsService$dependency_tv_channels_releaseProvider (531). Each has its own
      // DoubleCheck, so each caches its own instance.
      this.tvChannelsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 532));
      this.provideTvChannelsService$dependency_tv_channels_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 531));
      // tvChannelsPresenterProvider keeps the uncached provider for id 530.
      // bindsTvChannelsPresenterProvider is the cached one and must be used wherever one shared
      // presenter is required.
      this.bindsTvChannelsPresenterProvider = DoubleCheck.provider(tvChannelsPresenterProvider = new SwitchingProvider<>(singletonCImpl, 530));
      this.editorialEventsListenerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 538));
      // The prompt handler factory (539) is set before the news detail browser presenter (537),
      // with 538 assigned just above.
      this.providesNextArticlePromptHandlerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 539));
      this.providesNewsDetailBrowserPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 537));
      this.providesDetailStateManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 540));
      this.goalComEditorialDeepLinkParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 541));
      // These three run in falling order, 544, 543 and then 542. The default pager view factory
      // comes first, then the pager view factory, then the adapter.
      this.providesDefaultDetailPagerViewFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 544));
      this.providesDetailPagerViewFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 543));
      this.providesDetailPagerViewAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 542));
      this.providesLoadingListenerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 545));
      this.providesFootballPresenter$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 546));
      this.providesBasketballPresenter$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 547));
      // The video feed provider (549) is assigned before the video API provider (548).
      this.providesVideoFeedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 549));
      this.providesVideoAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 548));
      // This is a three-step chain in falling id order: the comparison OkHttp client (552), then
      // the comparison Retrofit instance (551), then the player comparison API (550). Each is
      // cached separately, so every get() on one field returns that field's single instance.
      this.provideComparisonOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 552));
      this.provideComparisonRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 551));
      this.providePlayerComparisonApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 550));
      // Id 553 is the highest used in this method.
      this.provideNewSearchApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 553));
    }
  }
}
