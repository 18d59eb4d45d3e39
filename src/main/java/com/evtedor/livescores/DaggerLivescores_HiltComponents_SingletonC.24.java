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
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import perform.goal.application.composition.modules.DefaultDbModule;

/**
 * Root holder of the application-wide Hilt component. The nested implementation owns one provider
 * per application-scoped binding, so every injection point that asks for the same scoped type
 * shares one object for the life of the component.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Each Provider field holds one binding. Scoped bindings are wrapped in DoubleCheck, and
   * bindings that form a cycle start as a DelegateFactory. Each field is meant to be assigned
   * exactly once, inside initialize.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {

    /**
     * The fields are raw Provider types and start out null. Any lookup through a field before
     * initialize has assigned it fails with a NullPointerException, so initialize has to complete
     * before the component hands out anything.
     */
    private Provider adsIdProviderFactoryProvider;

    private Provider analyticsLoggersMediatorProvider;

    private Provider appDataManagerProvider;

    private Provider appPreferencesHelperProvider;

    private Provider basketCompetitionFavoritePreferencesProvider;

    private Provider basketTeamDefaultFavoritePreferencesProvider;

    private Provider basketTeamFavoritePreferencesProvider;

    private Provider configManagerProvider;

    private Provider debugAnalyticsLoggerProvider;

    private Provider emptyAnalyticsLoggerProvider;

    private Provider eventsAnalyticsLoggerFacadeProvider;

    private Provider favoriteCompetitionProvider;

    private Provider favoriteMatchProvider;

    private Provider favoriteMatchStatsProvider;

    private Provider favoritePlayerProvider;

    private Provider favoriteTeamProvider;

    private Provider firebaseAnalyticsLoggerProvider;

    private Provider gigyaFavouritesServiceProvider;

    private Provider languageManagerProvider;

    private Provider localeManagerProvider;

    private Provider obsalioLoggersMediatorProvider;

    private Provider provideAnalyticsParameterProvider;

    private Provider provideAppPackageInterceptorProvider;

    private Provider provideAppScheduler$app_mackolikProductionReleaseProvider;

    private Provider provideApplicationId$app_mackolikProductionReleaseProvider;

    private Provider provideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideBasketTeamFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideBettingSocketOddsPublisherProvider;

    private Provider provideCachedEventsApi$app_mackolikProductionReleaseProvider;

    private Provider provideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseProvider;

    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider provideContext$app_mackolikProductionReleaseProvider;

    private Provider provideEditorialNotificationConfigProvider$app_mackolikProductionReleaseProvider;

    private Provider provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider provideFavoriteCompetition$app_mackolikProductionReleaseProvider;

    private Provider provideFavoriteMatch$app_mackolikProductionReleaseProvider;

    private Provider provideFavoriteMatchStats$app_mackolikProductionReleaseProvider;

    private Provider provideFavoritePlayer$app_mackolikProductionReleaseProvider;

    private Provider provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider;

    private Provider provideFavoriteTeam$app_mackolikProductionReleaseProvider;

    private Provider provideFavoriteVolleyCompetition$app_mackolikProductionReleaseProvider;

    private Provider provideFirebaseInstance$dependency_analytics_releaseProvider;

    private Provider provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideGson$app_mackolikProductionReleaseProvider;

    private Provider provideGsonConverterFactory$app_mackolikProductionReleaseProvider;

    private Provider provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideHttpLoggingInterceptorProvider;

    private Provider provideIsDebug$app_mackolikProductionReleaseProvider;

    private Provider provideLanguageHelperProvider;

    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider provideMackolikSSLContextProvider;

    private Provider provideMatchNotificationKeyProvider$app_mackolikProductionReleaseProvider;

    private Provider provideMobileServiceTypeProvider;

    private Provider provideMuteMatchHandler$app_mackolikProductionReleaseProvider;

    private Provider provideObsalioEventLoggerProvider;

    private Provider provideObsalioHelper$app_mackolikProductionReleaseProvider;

    private Provider provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider;

    private Provider provideNotificationConfigProvider$app_mackolikProductionReleaseProvider;

    private Provider provideOnboardOkHttpClientProvider;

    private Provider providePlayerNotificationKeyProvider$app_mackolikProductionReleaseProvider;

    private Provider provideResources$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

    /**
     * Wires every provider field. Nothing is built here: DoubleCheck.provider and
     * SwitchingProvider both defer construction until the first get(), so calling initialize costs
     * only the wrapper objects. The one ordering rule that matters is for the DelegateFactory
     * fields: each must be created before its delegate is set, and its delegate must be set before
     * initialize returns.
     */
    private void initialize(AdvertisingIdModule advertisingIdModuleParam, AndroidModule androidModuleParam,
        ApiConfigurationModule apiConfigurationModuleParam, ApiModule apiModuleParam,
        AppModule appModuleParam, ForcedCountryModule forcedCountryModuleParam,
        FavouriteEventsModule favouriteEventsModuleParam, DebugLoggingModule debugLoggingModuleParam,
        MobileServiceModule mobileServiceModuleParam,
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
        DefaultHomePageFetcherModule defaultHomePageFetcherModuleParam,
        ThirdPartyModule thirdPartyModuleParam, SocketIOEventModule socketIOEventModuleParam,
        DefaultDbModule defaultDbModuleParam, CommonEditorialModule commonEditorialModuleParam,
        StandardEditorialStyles standardEditorialStylesParam,
        DarkModeEditorialStyles darkModeEditorialStylesParam,
        SonuclarEditorialModule sonuclarEditorialModuleParam, NewsAdsModule newsAdsModuleParam,
        EditorialDeeplinkingModule editorialDeeplinkingModuleParam,
        CommonNewsUIModule commonNewsUIModuleParam, BaseNewsUIModule baseNewsUIModuleParam,
        CardContentHelpersModule cardContentHelpersModuleParam,
        CommonVideosModule commonVideosModuleParam,
        MackolikNewsSettingsModule mackolikNewsSettingsModuleParam,
        DefaultNewsSettingsModule defaultNewsSettingsModuleParam, SonuclarNewsModule sonuclarNewsModuleParam,
        SonuclarVideosModule sonuclarVideosModuleParam,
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
      // Pattern used for almost every line below. The SwitchingProvider id picks which binding's
      // construction runs on get(). DoubleCheck caches the first result and returns that same
      // instance on every later get(), with locking so concurrent first calls still build only
      // one. Each id must be unique and must match the case that builds this binding. Reusing an
      // id, for example passing 1 to a second field, would make that field hand out the app
      // scheduler instead of its own type.
      provideAppScheduler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      providesSharedPreferences$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      configManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      provideConfigHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      emptyAnalyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      favoriteMatchProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      provideFavoriteMatch$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      favoriteMatchStatsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      provideFavoriteMatchStats$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      provideContext$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      provideResources$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      provideGson$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      provideExceptionLogger$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      // Not wrapped in DoubleCheck, so this binding is unscoped and every get() builds a new
      // instance. Wrapping it would change it to one shared instance per component.
      gigyaFavouritesServiceProvider = new SwitchingProvider<>(singletonCImpl, 19);
      favoriteCompetitionProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      provideFavoriteCompetition$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      favoriteTeamProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      provideFavoriteTeam$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      provideFirebaseInstance$dependency_analytics_releaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      // Cyclic bindings get a DelegateFactory first; their delegates are set further below.
      provideLanguageHelperProvider = new DelegateFactory<>();
      localeManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      provideLocaleHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      // Placeholder for the data manager, which sits in a dependency cycle. Its real delegate is
      // attached only after the app preferences helper and app data manager providers are
      // assigned. A get() on this field before then throws IllegalStateException.
      providesDataManager$app_mackolikProductionReleaseProvider = new DelegateFactory<>();
      firebaseAnalyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      debugAnalyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      provideAnalyticsParameterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      analyticsLoggersMediatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      eventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      obsalioLoggersMediatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      provideObsalioEventLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      favoritePlayerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      provideFavoritePlayer$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      provideBasketMatchFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      basketTeamDefaultFavoritePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      basketTeamFavoritePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      provideBasketTeamFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      basketCompetitionFavoritePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      provideBasketCompetitionFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      provideCompetitionNotificationKeyProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      provideTeamNotificationKeyProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      provideMatchNotificationKeyProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      providePlayerNotificationKeyProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      provideTennisMatchFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      provideHorseRacingDayFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      volleyballFavoriteTeamsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      rugbyFavoriteTeamsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      volleyballFavoriteCompetitionProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      provideFavoriteVolleyCompetition$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      rugbyFavoriteCompetitionProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      provideMuteMatchHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      // This provider's id is lower than those of most providers assigned before it. Ids are not
      // creation order: construction happens at get() time, reading whichever fields are assigned
      // by then, so the ids need not be renumbered when lines move.
      provideNotificationConfigProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      userPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      provideEditorialNotificationConfigProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      // Second cyclic placeholder, for the language manager. Its delegate is attached a few lines
      // below, before the language helper's delegate is attached.
      languageManagerProvider = new DelegateFactory<>();
      provideMobileServiceTypeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      adsIdProviderFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      provideObsalioHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      providesMatchesDateFormatterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      // DelegateFactory.setDelegate accepts a delegate once per factory; a second call on the same
      // factory throws IllegalStateException. The delegate is itself wrapped in DoubleCheck, so
      // the cycle still resolves to one shared language manager instead of a new one per lookup.
      DelegateFactory.setDelegate(languageManagerProvider,
          DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7)));
      // Closes the cycle opened by the placeholder created earlier for the language helper. It
      // comes after the language manager's delegate, so by the time this binding can be resolved,
      // the language manager placeholder already forwards to a real provider.
      DelegateFactory.setDelegate(provideLanguageHelperProvider,
          DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6)));
      // Unscoped like the favourites service above: app variants are rebuilt on every get() rather
      // than cached.
      providesAppVariantsProvider = new SwitchingProvider<>(singletonCImpl, 73);
      // These two providers are assigned just before the data manager placeholder receives its
      // delegate. That way, all three fields in that cycle are non-null once the placeholder can
      // forward lookups.
      appPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      appDataManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      // Last cyclic link set in this method. After this line, every DelegateFactory created here
      // has a delegate, so any binding in the data manager or language cycles can be resolved
      // safely.
      DelegateFactory.setDelegate(providesDataManager$app_mackolikProductionReleaseProvider,
          DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2)));
      // The socket publisher providers are grouped ahead of the socket manager providers near the
      // end of this block. Each is scoped, so every subscriber that injects, for example, the
      // match publisher receives the same instance.
      provideSocketConnectionStatePublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
      provideSocketMatchesPublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      provideSocketBasketMatchesPublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      provideSocketTennisMatchesPublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      provideSocketVolleyballMatchesPublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      provideSocketRugbyMatchesPublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      provideSocketOddsPublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      provideBettingSocketOddsPublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      provideSocketMatchEventPublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      provideSocketBasketMatchEventPublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      providesDateFormatterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      provideGsonConverterFactory$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
      provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      provideIsDebug$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      provideMackolikSSLContextProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      // The HTTP client provider is assigned after the logging interceptor, debug flag and SSL
      // context providers it is grouped with. Like the rest, it is scoped, so one client instance
      // is shared by every consumer.
      provideOnboardOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
      // The cached events API provider follows the Gson converter, call adapter and client
      // providers above. Because it is wrapped in DoubleCheck, a single API instance is built on
      // first use and reused afterwards.
      provideCachedEventsApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      socketIOManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      // Socket manager binding, scoped so the whole application shares one manager. It is assigned
      // after the socket IO manager provider and all of the publisher providers.
      providesSocketManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      provideAppPackageInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 97));
      provideUserAgent$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
      provideApplicationId$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      // Final assignment in initialize. The header interceptor provider comes after the user agent
      // and application id providers it is grouped with. Adding a new binding means adding a
      // field, a fresh unused id, and a line here; an existing id must not be reused.
      provideSportfeedsHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
    }
  }
}
