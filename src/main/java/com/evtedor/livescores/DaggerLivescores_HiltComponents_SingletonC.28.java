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
 * Outer type for the application-wide Hilt component; all of its state lives in the nested
 * SingletonCImpl.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Application-wide component. Each Provider field below is assigned once, during initialization,
   * and is only read afterwards. A field wrapped in DoubleCheck.provider hands out one instance
   * for the life of this component: the instance is created on the first get(), under a lock, so
   * concurrent first calls still share it. A field holding a bare SwitchingProvider runs its
   * binding again on every get().
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {

    /**
     * Bare provider for id 392. provideBaseFragmentManagerProvider wraps this same object, so only
     * requests made through that wrapper share one instance. Requests through this field get a new
     * one each time.
     */
    private Provider baseTabFragmentManagerProvider;

    /**
     * Bare provider for id 442. bindsTeamTopPlayersHeaderViewHolderFactoryProvider is its cached
     * wrapper, so the two fields can return different objects.
     */
    private Provider baseTeamTopPlayersHeaderViewHolderFactoryProvider;

    private Provider bindsMatchFragmentsProvider;

    /**
     * Cached wrapper around morePageAnalyticsLoggerFacadeProvider (id 452). Both fields resolve
     * the same binding, but only this one keeps a single instance.
     */
    private Provider bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider;

    /**
     * Cached wrapper around notificationAnalyticsLoggerFacadeProvider (id 475). It follows the
     * same bare/cached split as id 452.
     */
    private Provider bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;

    private Provider bindsTeamTopPlayersHeaderViewHolderFactoryProvider;

    private Provider bindsTvChannelsNavigatorProvider;

    private Provider competitionBracketFactoryProvider;

    private Provider competitionFormTablesAdapterFactoryProvider;

    private Provider competitionNewsFragmentFactoryProvider;

    private Provider daznAnalyticsLoggerFacadeProvider;

    /**
     * Bare provider for id 404. bindsMatchFragmentsProvider is the cached wrapper around it.
     */
    private Provider factoriesBasedMatchFragmentsProvider;

    private Provider favOddCacheProvider;

    /**
     * Unscoped, since it is never wrapped in DoubleCheck. Every get() returns a freshly built use
     * case.
     */
    private Provider fetchInnovationUseCaseProvider;

    private Provider gamesAnalyticsLoggerFacadeProvider;

    private Provider heatMapCacheImageCacheManagerProvider;

    private Provider innovationAnalyticsLoggerFacadeProvider;

    private Provider matchAtmosphereFragmentFactoryProvider;

    private Provider matchBracketFactoryProvider;

    private Provider matchSummaryAdapterFactoryProvider;

    private Provider matchTimeConverterProvider;

    private Provider morePageAnalyticsLoggerFacadeProvider;

    private Provider myTeamLineupAnalyticsLoggerFacadeProvider;

    private Provider notificationAnalyticsLoggerFacadeProvider;

    /**
     * Third link in the chain 403, 402, 401, 400: header interceptor, OkHttp client, this
     * Retrofit, then the question-answer API. Each link is assigned before the next one.
     */
    private Provider provideAiCharRetrofitProvider;

    private Provider provideAiChatHeaderInterceptorProvider;

    private Provider provideAiChatOkHttpClientProvider;

    /**
     * The $app_mackolikProductionRelease and $framework_analytics_release suffixes follow Kotlin's
     * mangling of internal member names. Code that refers to these fields must use the full name.
     */
    private Provider provideAiQuestionAnswerApi$app_mackolikProductionReleaseProvider;

    private Provider provideBaseFragmentManagerProvider;

    private Provider provideBasketFavoriteApi$app_mackolikProductionReleaseProvider;

    private Provider provideBasketTablesApi$app_mackolikProductionReleaseProvider;

    private Provider provideCompetitionBracketHandlerProvider;

    private Provider provideCompetitionStatisticsHandlerProvider;

    private Provider provideCompetitionTeamsHandlerProvider;

    private Provider provideCompetitionTransfersHandlerProvider;

    private Provider provideDaznApi$app_mackolikProductionReleaseProvider;

    private Provider provideDeleteAccountApi$app_mackolikProductionReleaseProvider;

    /**
     * Middle of a second chain: provideUserAccountOkHttpClientProvider (449), this Retrofit (448),
     * then the delete-account API (447).
     */
    private Provider provideDeleteAccountRetrofitProvider;

    /**
     * Unscoped, like fetchInnovationUseCaseProvider. A caller that needs the same fetcher twice
     * must keep its own reference.
     */
    private Provider provideFavOddIdentifierFetcherProvider;

    private Provider provideFavoriteApi$app_mackolikProductionReleaseProvider;

    private Provider provideFootballCompetitionStatsApi$app_mackolikProductionReleaseProvider;

    private Provider provideFootballMatchApi$app_mackolikProductionReleaseProvider;

    private Provider provideFootballPlayerApi$app_mackolikProductionReleaseProvider;

    private Provider provideFootballRefereeApi$app_mackolikProductionReleaseProvider;

    private Provider provideFootballTablesApi$app_mackolikProductionReleaseProvider;

    private Provider provideFootballTeamApi$app_mackolikProductionReleaseProvider;

    private Provider provideFootballWeeklyStandingApi$app_mackolikProductionReleaseProvider;

    private Provider provideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideFormula1StandingsApi$app_mackolikProductionReleaseProvider;

    /**
     * Competition variant, id 377. It is assigned after the competition handlers and factories 386
     * to 391. It cannot be swapped with provideFragmentHandlersProvider2, which is a separate
     * binding.
     */
    private Provider provideFragmentHandlersProvider;

    /**
     * Team variant, id 433. It is assigned after the team fragment factories 434 to 441 and the
     * team news handler 439.
     */
    private Provider provideFragmentHandlersProvider2;

    private Provider provideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseProvider;

    private Provider provideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideMyTeamLineupApi$app_mackolikProductionReleaseProvider;

    private Provider providePlayerOfTheMatchSurveyApi$app_mackolikProductionReleaseProvider;

    private Provider providePlayerReportTabApi$app_mackolikProductionReleaseProvider;

    private Provider providePlayerStatsApi$app_mackolikProductionReleaseProvider;

    /**
     * The 3, 4 and 5 suffixes only keep the field names distinct. They are three separate cached
     * bindings, with ids 411, 431 and 446.
     */
    private Provider providePublisherProvider3;

    private Provider providePublisherProvider4;

    private Provider providePublisherProvider5;

    private Provider provideRankingApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyBettingApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyExploreApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseProvider;

    // Sets up the providers for binding ids 377 to 478; each id selects a binding in SwitchingProvider.
    private void initialize5(AdvertisingIdModule advertisingIdModuleParam, AndroidModule androidModuleParam,
        ApiConfigurationModule apiConfigurationModuleParam, ApiModule apiModuleParam,
        AppModule appModuleParam, ForcedCountryModule forcedCountryModuleParam,
        FavouriteEventsModule favouriteEventsModuleParam,
        DebugLoggingModule debugLoggingModuleParam, MobileServiceModule mobileServiceModuleParam,
        SocialLoginProcessorModule socialLoginProcessorModuleParam,
        UserProfileUpdateEventsModule userProfileUpdateEventsModuleParam,
        DynamicDeeplinkManagerModule dynamicDeeplinkManagerModuleParam,
        MackolikAdsModules mackolikAdsModulesParam, CommonConsentModule commonConsentModuleParam,
        MackolikNotificationModule mackolikNotificationModuleParam,
        EditorialNotificationsModule editorialNotificationsModuleParam,
        CommonNotificationsModule commonNotificationsModuleParam, ClientModule clientModuleParam,
        MackolikUIModule mackolikUIModuleParam, NavigationEventsModule navigationEventsModuleParam,
        EditorialEventsModule editorialEventsModuleParam,
        MatchesNavigationEventsModule matchesNavigationEventsModuleParam,
        BaseMainNavigationEventsModule baseMainNavigationEventsModuleParam,
        IddaaNavigationEventsModule iddaaNavigationEventsModuleParam,
        TablesNavigationEventsModule tablesNavigationEventsModuleParam,
        DefaultPCMSModule defaultPCMSModuleParam, DefaultBlogModule defaultBlogModuleParam,
        BlogModule blogModuleParam, DefaultSlideListModule defaultSlideListModuleParam,
        SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModuleParam,
        DefaultHomePageFetcherModule defaultHomePageFetcherModuleParam, ThirdPartyModule thirdPartyModuleParam,
        SocketIOEventModule socketIOEventModuleParam, DefaultDbModule defaultDbModuleParam,
        CommonEditorialModule commonEditorialModuleParam,
        StandardEditorialStyles standardEditorialStylesParam, DarkModeEditorialStyles darkModeEditorialStylesParam,
        SonuclarEditorialModule sonuclarEditorialModuleParam, NewsAdsModule newsAdsModuleParam,
        EditorialDeeplinkingModule editorialDeeplinkingModuleParam,
        CommonNewsUIModule commonNewsUIModuleParam, BaseNewsUIModule baseNewsUIModuleParam,
        CardContentHelpersModule cardContentHelpersModuleParam,
        CommonVideosModule commonVideosModuleParam, MackolikNewsSettingsModule mackolikNewsSettingsModuleParam,
        DefaultNewsSettingsModule defaultNewsSettingsModuleParam,
        SonuclarNewsModule sonuclarNewsModuleParam, SonuclarVideosModule sonuclarVideosModuleParam,
        MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModuleParam,
        NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModuleParam,
        NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModuleParam,
        CompetitionPageCommonModule competitionPageCommonModuleParam,
        NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModuleParam,
        NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModuleParam,
        TeamPageCommonModule teamPageCommonModuleParam,
        CommonMatchResourceModule commonMatchResourceModuleParam,
        CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam,
        CommonTennisMatchResourceModule commonTennisMatchResourceModuleParam,
        CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModuleParam,
        CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam,
        PlayerNewsResourceModule playerNewsResourceModuleParam,
        MackolikEditorialStylesModule mackolikEditorialStylesModuleParam,
        SonuclarEditorialStylesModule sonuclarEditorialStylesModuleParam,
        RegistrationEventsModule registrationEventsModuleParam,
        UserProfilePageCommonModule userProfilePageCommonModuleParam,
        FirebaseInstanceModule firebaseInstanceModuleParam,
        FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModuleParam,
        TvChannelsThirdPartyModule tvChannelsThirdPartyModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        CommonRugbyMatchResourceModule commonRugbyMatchResourceModuleParam,
        DefaultAppConfigModule defaultAppConfigModuleParam,
        NewsScrollSupportedModule newsScrollSupportedModuleParam,
        PlayerPageCommonModule playerPageCommonModuleParam,
        RefereePageCommonModule refereePageCommonModuleParam,
        SahadanEditorialStylesModule sahadanEditorialStylesModuleParam,
        VolleyballPlayerPageCommonModule volleyballPlayerPageCommonModuleParam) {
      // Ids are not assigned in numeric order. Within each group, the providers a later binding
      // sits after come first, for example: statistics 386, transfers 387, news factory 389, teams
      // 388, bracket factory 391, bracket handler 390, and only then fragment handlers 377. Keep
      // this order when adding a binding, so every field it reads is already set.
      this.provideCompetitionStatisticsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 386));
      this.provideCompetitionTransfersHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 387));
      this.competitionNewsFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 389));
      this.provideCompetitionTeamsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 388));
      this.competitionBracketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 391));
      // Bracket factory 391 is set on the line above, before its handler 390. This matches the
      // dependencies-first order of the group.
      this.provideCompetitionBracketHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 390));
      this.provideFragmentHandlersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 377));
      // The assignment inside the argument stores the bare provider in
      // baseTabFragmentManagerProvider and the cached wrapper in
      // provideBaseFragmentManagerProvider. Both resolve id 392, but only the wrapper returns one
      // shared instance.
      this.provideBaseFragmentManagerProvider = DoubleCheck.provider(this.baseTabFragmentManagerProvider = new SwitchingProvider<>(singletonCImpl, 392));
      this.competitionFormTablesAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 393));
      this.provideFootballWeeklyStandingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 394));
      this.providesUserDataHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 395));
      this.daznAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 396));
      this.provideFootballMatchApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 397));
      this.provideDaznApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 398));
      this.providePlayerOfTheMatchSurveyApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 399));
      // The AI chat chain runs 403, 402, 401, 400. Each step is built before the step that uses
      // it: interceptor, then client, then Retrofit, then API.
      this.provideAiChatHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 403));
      this.provideAiChatOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 402));
      this.provideAiCharRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 401));
      this.provideAiQuestionAnswerApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 400));
      this.matchBracketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 405));
      this.matchAtmosphereFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 406));
      // This is the same bare/cached split as id 392. factoriesBasedMatchFragmentsProvider is bare
      // and bindsMatchFragmentsProvider is cached, both for id 404. It comes after its two
      // factories, 405 and 406.
      this.bindsMatchFragmentsProvider = DoubleCheck.provider(this.factoriesBasedMatchFragmentsProvider = new SwitchingProvider<>(singletonCImpl, 404));
      this.matchTimeConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 407));
      this.heatMapCacheImageCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 408));
      this.settingsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 409));
      // tvChannelsFragmentNavigatorProvider (bare) and bindsTvChannelsNavigatorProvider (cached)
      // share id 410.
      this.bindsTvChannelsNavigatorProvider = DoubleCheck.provider(this.tvChannelsFragmentNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 410));
      this.providePublisherProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 411));
      this.favOddCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 412));
      // There is no DoubleCheck here, so this binding is unscoped and each get() builds a new
      // fetcher. Wrapping it would turn it into one shared instance for the whole component.
      this.provideFavOddIdentifierFetcherProvider = new SwitchingProvider<>(singletonCImpl, 413);
      this.provideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 414));
      // Delegate adapters factory 416 is assigned before summary adapter factory 415, which comes
      // after it.
      this.sonuclarMatchDelegateAdaptersFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 416));
      this.matchSummaryAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 415));
      this.provideMyTeamLineupApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 417));
      this.myTeamLineupAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 418));
      this.provideFootballPlayerApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 419));
      this.providePlayerReportTabApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 420));
      this.providePlayerStatsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 421));
      this.provideFootballCompetitionStatsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 422));
      this.provideFootballRefereeApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 423));
      this.refereeAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 424));
      this.provideFootballTablesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 425));
      this.provideBasketTablesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 426));
      this.provideVolleyTablesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 427));
      this.provideRugbyTablesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 428));
      this.provideRugbyExploreApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 429));
      this.tablesAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 430));
      this.providePublisherProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 431));
      this.provideFootballTeamApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 432));
      // Team fragment factories 434 to 441 come before the handlers collection 433, which closes
      // the group. News factory 440 comes before news handler 439.
      this.teamMatchesFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 434));
      this.teamSquadFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 435));
      this.teamTablesFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 436));
      this.teamSociosFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 437));
      this.teamTopPlayersFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 438));
      this.teamNewsFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 440));
      this.provideTeamNewsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 439));
      this.teamTransferFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 441));
      this.provideFragmentHandlersProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 433));
      // Bare/cached pair for id 442. Only bindsTeamTopPlayersHeaderViewHolderFactoryProvider keeps
      // a single instance.
      this.bindsTeamTopPlayersHeaderViewHolderFactoryProvider = DoubleCheck.provider(this.baseTeamTopPlayersHeaderViewHolderFactoryProvider = new SwitchingProvider<>(singletonCImpl, 442));
      this.provideFormula1StandingsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 443));
      this.standingsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 444));
      this.gamesAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 445));
      this.providePublisherProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 446));
      // Client 449, Retrofit 448, then API 447. These are assigned in reverse id order so that
      // each one's input comes first.
      this.provideUserAccountOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 449));
      this.provideDeleteAccountRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 448));
      this.provideDeleteAccountApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 447));
      // Unscoped, like id 413. Every get() returns a fresh use case.
      this.fetchInnovationUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 450);
      this.innovationAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 451));
      // Bare/cached pair for id 452. morePageAnalyticsLoggerFacadeProvider creates a new object
      // per call, while the binds field reuses one.
      this.bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider = DoubleCheck.provider(this.morePageAnalyticsLoggerFacadeProvider = new SwitchingProvider<>(singletonCImpl, 452));
      this.providesNewsAdViewInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 453));
      this.provideRankingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 454));
      this.rankingAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 455));
      this.provideTransferAgendaApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 456));
      this.reportAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 457));
      this.provideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 458));
      this.provideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 459));
      this.provideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 460));
      this.rugbyFavoriteManagerHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 461));
      this.provideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 462));
      this.provideRugbyMatchDetailLineupsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 463));
      this.provideRugbyMatchDetailScoresApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 464));
      this.provideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 465));
      this.provideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 466));
      this.provideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 467));
      this.provideRugbyBettingApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 468));
      this.provideRugbyMatchDetailPredictionApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 469));
      this.provideRugbyMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 470));
      this.provideRugbyPredictorApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 471));
      this.provideFavoriteApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 472));
      this.provideBasketFavoriteApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 473));
      this.provideVolleyFavoriteApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 474));
      // Bare/cached pair for id 475. notificationAnalyticsLoggerFacadeProvider creates a new
      // object per call, while the binds field reuses one.
      this.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider = DoubleCheck.provider(this.notificationAnalyticsLoggerFacadeProvider = new SwitchingProvider<>(singletonCImpl, 475));
      this.provideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 476));
      this.provideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 477));
      this.provideSportsOnTvBroadcastApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 478));
    }
  }
}
