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
import perform.goal.application.composition.modules.DefaultDbModule;

// Generated Dagger/Hilt singleton component: stores every module and runs the setup steps.
public final class DaggerLivescores_HiltComponents_SingletonC {


  /**
   * One instance of this class is the application-wide container. The modules it stores, and
   * whatever the initialize steps set up, live as long as that instance does. The constructor is
   * private, so only the enclosing class can build one. It takes every module ready-made and
   * creates none itself.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {

    /**
     * Every module field is final and set exactly once in the constructor. A module instance
     * cannot be swapped once the container exists; using a different module means building a new
     * container.
     */
    private final AppModule appModule;

    private final DefaultHomePageFetcherModule defaultHomePageFetcherModule;

    private final AndroidModule androidModule;

    private final ApiModule apiModule;

    private final ApplicationContextModule applicationContextModule;

    private final CommonNotificationsModule commonNotificationsModule;

    private final MackolikNotificationModule mackolikNotificationModule;

    private final FirebaseInstanceModule firebaseInstanceModule;

    private final DebugLoggingModule debugLoggingModule;

    private final EditorialNotificationsModule editorialNotificationsModule;

    private final MackolikNewsSettingsModule mackolikNewsSettingsModule;

    private final MobileServiceModule mobileServiceModule;

    private final ApiConfigurationModule apiConfigurationModule;

    private final SocketIOEventModule socketIOEventModule;

    private final ThirdPartyModule thirdPartyModule;

    private final ClientModule clientModule;

    private final MackolikUIModule mackolikUIModule;

    private final BaseNewsUIModule baseNewsUIModule;

    private final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule;

    private final MackolikAdsModules mackolikAdsModules;

    private final CommonEditorialModule commonEditorialModule;

    private final DefaultNewsSettingsModule defaultNewsSettingsModule;

    private final DefaultDbModule defaultDbModule;

    private final NewsAdsModule newsAdsModule;

    private final CommonNewsUIModule commonNewsUIModule;

    private final RegistrationEventsModule registrationEventsModule;

    private final SocialLoginProcessorModule socialLoginProcessorModule;

    private final DefaultAppConfigModule defaultAppConfigModule;

    private final FavouriteEventsModule favouriteEventsModule;

    private final AdvertisingIdModule advertisingIdModule;

    private final CommonConsentModule commonConsentModule;

    private final EditorialDeeplinkingModule editorialDeeplinkingModule;

    /**
     * The standard and dark-mode editorial style modules are both held at the same time. Neither
     * replaces the other here.
     */
    private final StandardEditorialStyles standardEditorialStyles;

    private final DarkModeEditorialStyles darkModeEditorialStyles;

    private final MackolikEditorialStylesModule mackolikEditorialStylesModule;

    private final SonuclarEditorialStylesModule sonuclarEditorialStylesModule;

    private final SahadanEditorialStylesModule sahadanEditorialStylesModule;

    private final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule;

    private final ForcedCountryModule forcedCountryModule;

    private final NavigationEventsModule navigationEventsModule;

    private final NewsScrollSupportedModule newsScrollSupportedModule;

    private final SonuclarEditorialModule sonuclarEditorialModule;

    private final MatchesNavigationEventsModule matchesNavigationEventsModule;

    private final SonuclarNewsModule sonuclarNewsModule;

    private final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule;

    private final DefaultBlogModule defaultBlogModule;

    private final DefaultPCMSModule defaultPCMSModule;

    private final BlogModule blogModule;

    private final DefaultSlideListModule defaultSlideListModule;

    private final CardContentHelpersModule cardContentHelpersModule;

    private final BaseMainNavigationEventsModule baseMainNavigationEventsModule;

    private final DynamicDeeplinkManagerModule dynamicDeeplinkManagerModule;

    private final NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

    private final CompetitionPageCommonModule competitionPageCommonModule;

    private final NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule;

    private final TeamPageCommonModule teamPageCommonModule;

    private final CommonMatchResourceModule commonMatchResourceModule;

    private final CommonBasketMatchResourceModule commonBasketMatchResourceModule;

    private final CommonTennisMatchResourceModule commonTennisMatchResourceModule;

    private final CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule;

    private final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

    private final PlayerNewsResourceModule playerNewsResourceModule;

    private final UserProfilePageCommonModule userProfilePageCommonModule;

    private final CommonRugbyMatchResourceModule commonRugbyMatchResourceModule;

    private final PlayerPageCommonModule playerPageCommonModule;

    private final RefereePageCommonModule refereePageCommonModule;

    private final VolleyballPlayerPageCommonModule volleyballPlayerPageCommonModule;

    private final NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModule;

    private final EditorialEventsModule editorialEventsModule;

    private final TablesNavigationEventsModule tablesNavigationEventsModule;

    private final NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModule;

    private final IddaaNavigationEventsModule iddaaNavigationEventsModule;

    private final UserProfileUpdateEventsModule userProfileUpdateEventsModule;

    /**
     * The parameter order here differs from the field order above. The six initialize calls below
     * pass their arguments in this parameter order, not the field order. A new module therefore
     * goes in at the same position in this list and in all six calls, and its field assignment
     * goes before those calls. Nothing here checks the arguments, so any null check has to happen
     * in the caller.
     */
    private SingletonCImpl(AdvertisingIdModule advertisingIdModuleParam,
        AndroidModule androidModuleParam, ApiConfigurationModule apiConfigurationModuleParam,
        ApiModule apiModuleParam, AppModule appModuleParam,
        ForcedCountryModule forcedCountryModuleParam,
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
        DefaultNewsSettingsModule defaultNewsSettingsModuleParam,
        SonuclarNewsModule sonuclarNewsModuleParam,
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
      // All fields are assigned before any initialize step runs. The steps may then read either a
      // field or the matching parameter and get the same module instance.
      this.appModule = appModuleParam;
      this.defaultHomePageFetcherModule = defaultHomePageFetcherModuleParam;
      this.androidModule = androidModuleParam;
      this.apiModule = apiModuleParam;
      // ApplicationContextModule is Hilt's own module. It carries the application Context for
      // bindings that need one.
      this.applicationContextModule = applicationContextModuleParam;
      this.commonNotificationsModule = commonNotificationsModuleParam;
      this.mackolikNotificationModule = mackolikNotificationModuleParam;
      this.firebaseInstanceModule = firebaseInstanceModuleParam;
      this.debugLoggingModule = debugLoggingModuleParam;
      this.editorialNotificationsModule = editorialNotificationsModuleParam;
      this.mackolikNewsSettingsModule = mackolikNewsSettingsModuleParam;
      this.mobileServiceModule = mobileServiceModuleParam;
      this.apiConfigurationModule = apiConfigurationModuleParam;
      this.socketIOEventModule = socketIOEventModuleParam;
      this.thirdPartyModule = thirdPartyModuleParam;
      this.clientModule = clientModuleParam;
      this.mackolikUIModule = mackolikUIModuleParam;
      this.baseNewsUIModule = baseNewsUIModuleParam;
      this.firebaseRemoteConfigInstanceModule = firebaseRemoteConfigInstanceModuleParam;
      this.mackolikAdsModules = mackolikAdsModulesParam;
      this.commonEditorialModule = commonEditorialModuleParam;
      this.defaultNewsSettingsModule = defaultNewsSettingsModuleParam;
      this.defaultDbModule = defaultDbModuleParam;
      this.newsAdsModule = newsAdsModuleParam;
      this.commonNewsUIModule = commonNewsUIModuleParam;
      this.registrationEventsModule = registrationEventsModuleParam;
      this.socialLoginProcessorModule = socialLoginProcessorModuleParam;
      this.defaultAppConfigModule = defaultAppConfigModuleParam;
      this.favouriteEventsModule = favouriteEventsModuleParam;
      this.advertisingIdModule = advertisingIdModuleParam;
      this.commonConsentModule = commonConsentModuleParam;
      this.editorialDeeplinkingModule = editorialDeeplinkingModuleParam;
      this.standardEditorialStyles = standardEditorialStylesParam;
      this.darkModeEditorialStyles = darkModeEditorialStylesParam;
      this.mackolikEditorialStylesModule = mackolikEditorialStylesModuleParam;
      this.sonuclarEditorialStylesModule = sonuclarEditorialStylesModuleParam;
      this.sahadanEditorialStylesModule = sahadanEditorialStylesModuleParam;
      this.mackolikFirstLaunchBehaviourModule = mackolikFirstLaunchBehaviourModuleParam;
      this.forcedCountryModule = forcedCountryModuleParam;
      this.navigationEventsModule = navigationEventsModuleParam;
      this.newsScrollSupportedModule = newsScrollSupportedModuleParam;
      this.sonuclarEditorialModule = sonuclarEditorialModuleParam;
      this.matchesNavigationEventsModule = matchesNavigationEventsModuleParam;
      this.sonuclarNewsModule = sonuclarNewsModuleParam;
      this.sonuclarNewsThirdPartyModule = sonuclarNewsThirdPartyModuleParam;
      this.defaultBlogModule = defaultBlogModuleParam;
      this.defaultPCMSModule = defaultPCMSModuleParam;
      this.blogModule = blogModuleParam;
      this.defaultSlideListModule = defaultSlideListModuleParam;
      this.cardContentHelpersModule = cardContentHelpersModuleParam;
      this.baseMainNavigationEventsModule = baseMainNavigationEventsModuleParam;
      this.dynamicDeeplinkManagerModule = dynamicDeeplinkManagerModuleParam;
      this.newsWhitelabelCompetitionPageModule = newsWhitelabelCompetitionPageModuleParam;
      this.competitionPageCommonModule = competitionPageCommonModuleParam;
      this.newsWhitelabelTeamPageModule = newsWhitelabelTeamPageModuleParam;
      this.teamPageCommonModule = teamPageCommonModuleParam;
      this.commonMatchResourceModule = commonMatchResourceModuleParam;
      this.commonBasketMatchResourceModule = commonBasketMatchResourceModuleParam;
      this.commonTennisMatchResourceModule = commonTennisMatchResourceModuleParam;
      this.commonVolleyballMatchResourceModule = commonVolleyballMatchResourceModuleParam;
      this.commonBasketPlayerResourceModule = commonBasketPlayerResourceModuleParam;
      this.playerNewsResourceModule = playerNewsResourceModuleParam;
      this.userProfilePageCommonModule = userProfilePageCommonModuleParam;
      this.commonRugbyMatchResourceModule = commonRugbyMatchResourceModuleParam;
      this.playerPageCommonModule = playerPageCommonModuleParam;
      this.refereePageCommonModule = refereePageCommonModuleParam;
      this.volleyballPlayerPageCommonModule = volleyballPlayerPageCommonModuleParam;
      this.newsWhitelabelCompetitionPageTabsOrderModule = newsWhitelabelCompetitionPageTabsOrderModuleParam;
      this.editorialEventsModule = editorialEventsModuleParam;
      this.tablesNavigationEventsModule = tablesNavigationEventsModuleParam;
      this.newsWhitelabelTeamPageTabsOrderModule = newsWhitelabelTeamPageTabsOrderModuleParam;
      this.iddaaNavigationEventsModule = iddaaNavigationEventsModuleParam;
      this.userProfileUpdateEventsModule = userProfileUpdateEventsModuleParam;
      this.tvChannelsThirdPartyModule = tvChannelsThirdPartyModuleParam;
      this.sonuclarVideosModule = sonuclarVideosModuleParam;
      this.commonVideosModule = commonVideosModuleParam;

      // Setup is spread over six steps that run in a fixed order. A step may use state built by an
      // earlier one, so the calls must not be reordered or moved above the field assignments.
      // Dagger splits initialization into numbered methods to keep each one under the JVM limit of
      // 64 KB of bytecode per method. More bindings can mean more steps rather than a larger
      // single step. Every step receives the same full argument list.
      initialize(advertisingIdModuleParam, androidModuleParam, apiConfigurationModuleParam, apiModuleParam, appModuleParam, forcedCountryModuleParam, favouriteEventsModuleParam, debugLoggingModuleParam, mobileServiceModuleParam, socialLoginProcessorModuleParam, userProfileUpdateEventsModuleParam, dynamicDeeplinkManagerModuleParam, mackolikAdsModulesParam, commonConsentModuleParam, mackolikNotificationModuleParam, editorialNotificationsModuleParam, commonNotificationsModuleParam, clientModuleParam, mackolikUIModuleParam, navigationEventsModuleParam, editorialEventsModuleParam, matchesNavigationEventsModuleParam, baseMainNavigationEventsModuleParam, iddaaNavigationEventsModuleParam, tablesNavigationEventsModuleParam, defaultPCMSModuleParam, defaultBlogModuleParam, blogModuleParam, defaultSlideListModuleParam, sonuclarNewsThirdPartyModuleParam, defaultHomePageFetcherModuleParam, thirdPartyModuleParam, socketIOEventModuleParam, defaultDbModuleParam, commonEditorialModuleParam, standardEditorialStylesParam, darkModeEditorialStylesParam, sonuclarEditorialModuleParam, newsAdsModuleParam, editorialDeeplinkingModuleParam, commonNewsUIModuleParam, baseNewsUIModuleParam, cardContentHelpersModuleParam, commonVideosModuleParam, mackolikNewsSettingsModuleParam, defaultNewsSettingsModuleParam, sonuclarNewsModuleParam, sonuclarVideosModuleParam, mackolikFirstLaunchBehaviourModuleParam, newsWhitelabelCompetitionPageModuleParam, newsWhitelabelCompetitionPageTabsOrderModuleParam, competitionPageCommonModuleParam, newsWhitelabelTeamPageModuleParam, newsWhitelabelTeamPageTabsOrderModuleParam, teamPageCommonModuleParam, commonMatchResourceModuleParam, commonBasketMatchResourceModuleParam, commonTennisMatchResourceModuleParam, commonVolleyballMatchResourceModuleParam, commonBasketPlayerResourceModuleParam, playerNewsResourceModuleParam, mackolikEditorialStylesModuleParam, sonuclarEditorialStylesModuleParam, registrationEventsModuleParam, userProfilePageCommonModuleParam, firebaseInstanceModuleParam, firebaseRemoteConfigInstanceModuleParam, tvChannelsThirdPartyModuleParam, applicationContextModuleParam, commonRugbyMatchResourceModuleParam, defaultAppConfigModuleParam, newsScrollSupportedModuleParam, playerPageCommonModuleParam, refereePageCommonModuleParam, sahadanEditorialStylesModuleParam, volleyballPlayerPageCommonModuleParam);
      // Runs only after the first step has returned, so it can rely on what that step set up.
      initialize2(advertisingIdModuleParam, androidModuleParam, apiConfigurationModuleParam, apiModuleParam, appModuleParam, forcedCountryModuleParam, favouriteEventsModuleParam, debugLoggingModuleParam, mobileServiceModuleParam, socialLoginProcessorModuleParam, userProfileUpdateEventsModuleParam, dynamicDeeplinkManagerModuleParam, mackolikAdsModulesParam, commonConsentModuleParam, mackolikNotificationModuleParam, editorialNotificationsModuleParam, commonNotificationsModuleParam, clientModuleParam, mackolikUIModuleParam, navigationEventsModuleParam, editorialEventsModuleParam, matchesNavigationEventsModuleParam, baseMainNavigationEventsModuleParam, iddaaNavigationEventsModuleParam, tablesNavigationEventsModuleParam, defaultPCMSModuleParam, defaultBlogModuleParam, blogModuleParam, defaultSlideListModuleParam, sonuclarNewsThirdPartyModuleParam, defaultHomePageFetcherModuleParam, thirdPartyModuleParam, socketIOEventModuleParam, defaultDbModuleParam, commonEditorialModuleParam, standardEditorialStylesParam, darkModeEditorialStylesParam, sonuclarEditorialModuleParam, newsAdsModuleParam, editorialDeeplinkingModuleParam, commonNewsUIModuleParam, baseNewsUIModuleParam, cardContentHelpersModuleParam, commonVideosModuleParam, mackolikNewsSettingsModuleParam, defaultNewsSettingsModuleParam, sonuclarNewsModuleParam, sonuclarVideosModuleParam, mackolikFirstLaunchBehaviourModuleParam, newsWhitelabelCompetitionPageModuleParam, newsWhitelabelCompetitionPageTabsOrderModuleParam, competitionPageCommonModuleParam, newsWhitelabelTeamPageModuleParam, newsWhitelabelTeamPageTabsOrderModuleParam, teamPageCommonModuleParam, commonMatchResourceModuleParam, commonBasketMatchResourceModuleParam, commonTennisMatchResourceModuleParam, commonVolleyballMatchResourceModuleParam, commonBasketPlayerResourceModuleParam, playerNewsResourceModuleParam, mackolikEditorialStylesModuleParam, sonuclarEditorialStylesModuleParam, registrationEventsModuleParam, userProfilePageCommonModuleParam, firebaseInstanceModuleParam, firebaseRemoteConfigInstanceModuleParam, tvChannelsThirdPartyModuleParam, applicationContextModuleParam, commonRugbyMatchResourceModuleParam, defaultAppConfigModuleParam, newsScrollSupportedModuleParam, playerPageCommonModuleParam, refereePageCommonModuleParam, sahadanEditorialStylesModuleParam, volleyballPlayerPageCommonModuleParam);
      initialize3(advertisingIdModuleParam, androidModuleParam, apiConfigurationModuleParam, apiModuleParam, appModuleParam, forcedCountryModuleParam, favouriteEventsModuleParam, debugLoggingModuleParam, mobileServiceModuleParam, socialLoginProcessorModuleParam, userProfileUpdateEventsModuleParam, dynamicDeeplinkManagerModuleParam, mackolikAdsModulesParam, commonConsentModuleParam, mackolikNotificationModuleParam, editorialNotificationsModuleParam, commonNotificationsModuleParam, clientModuleParam, mackolikUIModuleParam, navigationEventsModuleParam, editorialEventsModuleParam, matchesNavigationEventsModuleParam, baseMainNavigationEventsModuleParam, iddaaNavigationEventsModuleParam, tablesNavigationEventsModuleParam, defaultPCMSModuleParam, defaultBlogModuleParam, blogModuleParam, defaultSlideListModuleParam, sonuclarNewsThirdPartyModuleParam, defaultHomePageFetcherModuleParam, thirdPartyModuleParam, socketIOEventModuleParam, defaultDbModuleParam, commonEditorialModuleParam, standardEditorialStylesParam, darkModeEditorialStylesParam, sonuclarEditorialModuleParam, newsAdsModuleParam, editorialDeeplinkingModuleParam, commonNewsUIModuleParam, baseNewsUIModuleParam, cardContentHelpersModuleParam, commonVideosModuleParam, mackolikNewsSettingsModuleParam, defaultNewsSettingsModuleParam, sonuclarNewsModuleParam, sonuclarVideosModuleParam, mackolikFirstLaunchBehaviourModuleParam, newsWhitelabelCompetitionPageModuleParam, newsWhitelabelCompetitionPageTabsOrderModuleParam, competitionPageCommonModuleParam, newsWhitelabelTeamPageModuleParam, newsWhitelabelTeamPageTabsOrderModuleParam, teamPageCommonModuleParam, commonMatchResourceModuleParam, commonBasketMatchResourceModuleParam, commonTennisMatchResourceModuleParam, commonVolleyballMatchResourceModuleParam, commonBasketPlayerResourceModuleParam, playerNewsResourceModuleParam, mackolikEditorialStylesModuleParam, sonuclarEditorialStylesModuleParam, registrationEventsModuleParam, userProfilePageCommonModuleParam, firebaseInstanceModuleParam, firebaseRemoteConfigInstanceModuleParam, tvChannelsThirdPartyModuleParam, applicationContextModuleParam, commonRugbyMatchResourceModuleParam, defaultAppConfigModuleParam, newsScrollSupportedModuleParam, playerPageCommonModuleParam, refereePageCommonModuleParam, sahadanEditorialStylesModuleParam, volleyballPlayerPageCommonModuleParam);
      initialize4(advertisingIdModuleParam, androidModuleParam, apiConfigurationModuleParam, apiModuleParam, appModuleParam, forcedCountryModuleParam, favouriteEventsModuleParam, debugLoggingModuleParam, mobileServiceModuleParam, socialLoginProcessorModuleParam, userProfileUpdateEventsModuleParam, dynamicDeeplinkManagerModuleParam, mackolikAdsModulesParam, commonConsentModuleParam, mackolikNotificationModuleParam, editorialNotificationsModuleParam, commonNotificationsModuleParam, clientModuleParam, mackolikUIModuleParam, navigationEventsModuleParam, editorialEventsModuleParam, matchesNavigationEventsModuleParam, baseMainNavigationEventsModuleParam, iddaaNavigationEventsModuleParam, tablesNavigationEventsModuleParam, defaultPCMSModuleParam, defaultBlogModuleParam, blogModuleParam, defaultSlideListModuleParam, sonuclarNewsThirdPartyModuleParam, defaultHomePageFetcherModuleParam, thirdPartyModuleParam, socketIOEventModuleParam, defaultDbModuleParam, commonEditorialModuleParam, standardEditorialStylesParam, darkModeEditorialStylesParam, sonuclarEditorialModuleParam, newsAdsModuleParam, editorialDeeplinkingModuleParam, commonNewsUIModuleParam, baseNewsUIModuleParam, cardContentHelpersModuleParam, commonVideosModuleParam, mackolikNewsSettingsModuleParam, defaultNewsSettingsModuleParam, sonuclarNewsModuleParam, sonuclarVideosModuleParam, mackolikFirstLaunchBehaviourModuleParam, newsWhitelabelCompetitionPageModuleParam, newsWhitelabelCompetitionPageTabsOrderModuleParam, competitionPageCommonModuleParam, newsWhitelabelTeamPageModuleParam, newsWhitelabelTeamPageTabsOrderModuleParam, teamPageCommonModuleParam, commonMatchResourceModuleParam, commonBasketMatchResourceModuleParam, commonTennisMatchResourceModuleParam, commonVolleyballMatchResourceModuleParam, commonBasketPlayerResourceModuleParam, playerNewsResourceModuleParam, mackolikEditorialStylesModuleParam, sonuclarEditorialStylesModuleParam, registrationEventsModuleParam, userProfilePageCommonModuleParam, firebaseInstanceModuleParam, firebaseRemoteConfigInstanceModuleParam, tvChannelsThirdPartyModuleParam, applicationContextModuleParam, commonRugbyMatchResourceModuleParam, defaultAppConfigModuleParam, newsScrollSupportedModuleParam, playerPageCommonModuleParam, refereePageCommonModuleParam, sahadanEditorialStylesModuleParam, volleyballPlayerPageCommonModuleParam);
      initialize5(advertisingIdModuleParam, androidModuleParam, apiConfigurationModuleParam, apiModuleParam, appModuleParam, forcedCountryModuleParam, favouriteEventsModuleParam, debugLoggingModuleParam, mobileServiceModuleParam, socialLoginProcessorModuleParam, userProfileUpdateEventsModuleParam, dynamicDeeplinkManagerModuleParam, mackolikAdsModulesParam, commonConsentModuleParam, mackolikNotificationModuleParam, editorialNotificationsModuleParam, commonNotificationsModuleParam, clientModuleParam, mackolikUIModuleParam, navigationEventsModuleParam, editorialEventsModuleParam, matchesNavigationEventsModuleParam, baseMainNavigationEventsModuleParam, iddaaNavigationEventsModuleParam, tablesNavigationEventsModuleParam, defaultPCMSModuleParam, defaultBlogModuleParam, blogModuleParam, defaultSlideListModuleParam, sonuclarNewsThirdPartyModuleParam, defaultHomePageFetcherModuleParam, thirdPartyModuleParam, socketIOEventModuleParam, defaultDbModuleParam, commonEditorialModuleParam, standardEditorialStylesParam, darkModeEditorialStylesParam, sonuclarEditorialModuleParam, newsAdsModuleParam, editorialDeeplinkingModuleParam, commonNewsUIModuleParam, baseNewsUIModuleParam, cardContentHelpersModuleParam, commonVideosModuleParam, mackolikNewsSettingsModuleParam, defaultNewsSettingsModuleParam, sonuclarNewsModuleParam, sonuclarVideosModuleParam, mackolikFirstLaunchBehaviourModuleParam, newsWhitelabelCompetitionPageModuleParam, newsWhitelabelCompetitionPageTabsOrderModuleParam, competitionPageCommonModuleParam, newsWhitelabelTeamPageModuleParam, newsWhitelabelTeamPageTabsOrderModuleParam, teamPageCommonModuleParam, commonMatchResourceModuleParam, commonBasketMatchResourceModuleParam, commonTennisMatchResourceModuleParam, commonVolleyballMatchResourceModuleParam, commonBasketPlayerResourceModuleParam, playerNewsResourceModuleParam, mackolikEditorialStylesModuleParam, sonuclarEditorialStylesModuleParam, registrationEventsModuleParam, userProfilePageCommonModuleParam, firebaseInstanceModuleParam, firebaseRemoteConfigInstanceModuleParam, tvChannelsThirdPartyModuleParam, applicationContextModuleParam, commonRugbyMatchResourceModuleParam, defaultAppConfigModuleParam, newsScrollSupportedModuleParam, playerPageCommonModuleParam, refereePageCommonModuleParam, sahadanEditorialStylesModuleParam, volleyballPlayerPageCommonModuleParam);
      // Last step; the earlier steps cannot see anything it sets up while they run.
      initialize6(advertisingIdModuleParam, androidModuleParam, apiConfigurationModuleParam, apiModuleParam, appModuleParam, forcedCountryModuleParam, favouriteEventsModuleParam, debugLoggingModuleParam, mobileServiceModuleParam, socialLoginProcessorModuleParam, userProfileUpdateEventsModuleParam, dynamicDeeplinkManagerModuleParam, mackolikAdsModulesParam, commonConsentModuleParam, mackolikNotificationModuleParam, editorialNotificationsModuleParam, commonNotificationsModuleParam, clientModuleParam, mackolikUIModuleParam, navigationEventsModuleParam, editorialEventsModuleParam, matchesNavigationEventsModuleParam, baseMainNavigationEventsModuleParam, iddaaNavigationEventsModuleParam, tablesNavigationEventsModuleParam, defaultPCMSModuleParam, defaultBlogModuleParam, blogModuleParam, defaultSlideListModuleParam, sonuclarNewsThirdPartyModuleParam, defaultHomePageFetcherModuleParam, thirdPartyModuleParam, socketIOEventModuleParam, defaultDbModuleParam, commonEditorialModuleParam, standardEditorialStylesParam, darkModeEditorialStylesParam, sonuclarEditorialModuleParam, newsAdsModuleParam, editorialDeeplinkingModuleParam, commonNewsUIModuleParam, baseNewsUIModuleParam, cardContentHelpersModuleParam, commonVideosModuleParam, mackolikNewsSettingsModuleParam, defaultNewsSettingsModuleParam, sonuclarNewsModuleParam, sonuclarVideosModuleParam, mackolikFirstLaunchBehaviourModuleParam, newsWhitelabelCompetitionPageModuleParam, newsWhitelabelCompetitionPageTabsOrderModuleParam, competitionPageCommonModuleParam, newsWhitelabelTeamPageModuleParam, newsWhitelabelTeamPageTabsOrderModuleParam, teamPageCommonModuleParam, commonMatchResourceModuleParam, commonBasketMatchResourceModuleParam, commonTennisMatchResourceModuleParam, commonVolleyballMatchResourceModuleParam, commonBasketPlayerResourceModuleParam, playerNewsResourceModuleParam, mackolikEditorialStylesModuleParam, sonuclarEditorialStylesModuleParam, registrationEventsModuleParam, userProfilePageCommonModuleParam, firebaseInstanceModuleParam, firebaseRemoteConfigInstanceModuleParam, tvChannelsThirdPartyModuleParam, applicationContextModuleParam, commonRugbyMatchResourceModuleParam, defaultAppConfigModuleParam, newsScrollSupportedModuleParam, playerPageCommonModuleParam, refereePageCommonModuleParam, sahadanEditorialStylesModuleParam, volleyballPlayerPageCommonModuleParam);
    }

  }
}
