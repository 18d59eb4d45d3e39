package com.evtedor.livescores.di;

import android.app.Application;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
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
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;

/**
 * The only constructor is private, so every instance is created from code inside this class. All
 * fields are final, so the modules an instance keeps cannot change after construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the modules declared as fields are kept after construction. The rest, such as
   * apiConfigurationModule, clientModule, forcedCountryModule and the Application, are only passed
   * to the initialize steps. A module that has to be used after the constructor returns must be
   * declared here and assigned below.
   */
  private final StandardEditorialStyles standardEditorialStyles;

  private final MackolikEditorialStylesModule mackolikEditorialStylesModule;

  private final SonuclarEditorialStylesModule sonuclarEditorialStylesModule;

  private final CommonEditorialModule commonEditorialModule;

  private final SonuclarEditorialModule sonuclarEditorialModule;

  private final NewsAdsModule newsAdsModule;

  private final CommonNewsUIModule commonNewsUIModule;

  private final SonuclarNewsModule sonuclarNewsModule;

  private final RegistrationEventsModule registrationEventsModule;

  private final SocialLoginProcessorModule socialLoginProcessorModule;

  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  private final SonuclarVideosModule sonuclarVideosModule;

  private final MatchesNavigationEventsModule matchesNavigationEventsModule;

  private final EditorialEventsModule editorialEventsModule;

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

  private final MobileServiceModule mobileServiceModule;

  private final MackolikAdsModules mackolikAdsModules;

  private final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule;

  private final ThirdPartyModule thirdPartyModule;

  private final ApiModule apiModule;

  private final BaseMainNavigationEventsModule baseMainNavigationEventsModule;

  private final CommonNotificationsModule commonNotificationsModule;

  private final MackolikNotificationModule mackolikNotificationModule;

  private final TablesNavigationEventsModule tablesNavigationEventsModule;

  private final IddaaNavigationEventsModule iddaaNavigationEventsModule;

  private final AndroidModule androidModule;

  // Keeps the modules needed later, then sets up the providers in several steps.
  private DaggerAppComponent(ApiConfigurationModule apiConfigurationModule, AndroidModule androidModule, AppModule appModule, ForcedCountryModule forcedCountryModule, FavouriteEventsModule favouriteEventsModule, DebugLoggingModule debugLoggingModule, MobileServiceModule mobileServiceModule, SocialLoginProcessorModule socialLoginProcessorModule, MackolikAdsModules mackolikAdsModules, CommonConsentModule commonConsentModule, MackolikNotificationModule mackolikNotificationModule, EditorialNotificationsModule editorialNotificationsModule, CommonNotificationsModule commonNotificationsModule, SonuclarAppConfigModule sonuclarAppConfigModule, ApiModule apiModule, ClientModule clientModule, MackolikUIModule mackolikUIModule, NavigationEventsModule navigationEventsModule, EditorialEventsModule editorialEventsModule, MatchesNavigationEventsModule matchesNavigationEventsModule, BaseMainNavigationEventsModule baseMainNavigationEventsModule, IddaaNavigationEventsModule iddaaNavigationEventsModule, TablesNavigationEventsModule tablesNavigationEventsModule, DefaultPCMSModule defaultPCMSModule, DefaultBlogModule defaultBlogModule, BlogModule blogModule, DefaultSlideListModule defaultSlideListModule, SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule, DefaultHomePageFetcherModule defaultHomePageFetcherModule, ThirdPartyModule thirdPartyModule, SocketIOEventModule socketIOEventModule, DefaultDbModule defaultDbModule, CommonEditorialModule commonEditorialModule, StandardEditorialStyles standardEditorialStyles, SonuclarEditorialModule sonuclarEditorialModule, NewsAdsModule newsAdsModule, EditorialDeeplinkingModule editorialDeeplinkingModule, CommonNewsUIModule commonNewsUIModule, BaseNewsUIModule baseNewsUIModule, CardContentHelpersModule cardContentHelpersModule, CommonVideosModule commonVideosModule, MackolikNewsSettingsModule mackolikNewsSettingsModule, DefaultNewsSettingsModule defaultNewsSettingsModule, SonuclarNewsModule sonuclarNewsModule, SonuclarVideosModule sonuclarVideosModule, MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule, NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule, NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModule, CompetitionPageCommonModule competitionPageCommonModule, NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule, NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModule, TeamPageCommonModule teamPageCommonModule, CommonMatchResourceModule commonMatchResourceModule, CommonBasketMatchResourceModule commonBasketMatchResourceModule, CommonTennisMatchResourceModule commonTennisMatchResourceModule, CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule, CommonBasketPlayerResourceModule commonBasketPlayerResourceModule, PlayerNewsResourceModule playerNewsResourceModule, MackolikEditorialStylesModule mackolikEditorialStylesModule, SonuclarEditorialStylesModule sonuclarEditorialStylesModule, RegistrationEventsModule registrationEventsModule, SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule, TrackerModule trackerModule, FirebaseInstanceModule firebaseInstanceModule, FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule, TvChannelsThirdPartyModule tvChannelsThirdPartyModule, Application application) {
    // Nothing here checks for null. A null module is stored and passed to every initialize step
    // unchanged. These assignments come before the first initialize call, so any instance method
    // those steps call already sees the fields set. If they ran after the calls, such a method
    // would read null.
    this.standardEditorialStyles = standardEditorialStyles;
    this.mackolikEditorialStylesModule = mackolikEditorialStylesModule;
    this.sonuclarEditorialStylesModule = sonuclarEditorialStylesModule;
    this.commonEditorialModule = commonEditorialModule;
    this.sonuclarEditorialModule = sonuclarEditorialModule;
    this.newsAdsModule = newsAdsModule;
    this.commonNewsUIModule = commonNewsUIModule;
    this.sonuclarNewsModule = sonuclarNewsModule;
    this.registrationEventsModule = registrationEventsModule;
    this.socialLoginProcessorModule = socialLoginProcessorModule;
    this.appModule = appModule;
    this.mackolikUIModule = mackolikUIModule;
    this.sonuclarVideosModule = sonuclarVideosModule;
    this.matchesNavigationEventsModule = matchesNavigationEventsModule;
    this.editorialEventsModule = editorialEventsModule;
    this.newsWhitelabelCompetitionPageModule = newsWhitelabelCompetitionPageModule;
    this.competitionPageCommonModule = competitionPageCommonModule;
    this.newsWhitelabelTeamPageModule = newsWhitelabelTeamPageModule;
    this.teamPageCommonModule = teamPageCommonModule;
    this.commonMatchResourceModule = commonMatchResourceModule;
    this.commonBasketMatchResourceModule = commonBasketMatchResourceModule;
    this.commonTennisMatchResourceModule = commonTennisMatchResourceModule;
    this.commonVolleyballMatchResourceModule = commonVolleyballMatchResourceModule;
    this.commonBasketPlayerResourceModule = commonBasketPlayerResourceModule;
    this.playerNewsResourceModule = playerNewsResourceModule;
    this.mobileServiceModule = mobileServiceModule;
    this.mackolikAdsModules = mackolikAdsModules;
    this.mackolikFirstLaunchBehaviourModule = mackolikFirstLaunchBehaviourModule;
    this.thirdPartyModule = thirdPartyModule;
    this.apiModule = apiModule;
    this.baseMainNavigationEventsModule = baseMainNavigationEventsModule;
    this.commonNotificationsModule = commonNotificationsModule;
    this.mackolikNotificationModule = mackolikNotificationModule;
    this.tablesNavigationEventsModule = tablesNavigationEventsModule;
    this.iddaaNavigationEventsModule = iddaaNavigationEventsModule;
    this.androidModule = androidModule;
    // The ten steps run one after another in this fixed order, all inside the constructor. The
    // instance is usable only once all ten have returned. An exception thrown by any step ends
    // construction, and no instance is produced.
    initialize(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, application);
    // Every step gets the same argument list in the same order, including modules that are already
    // kept in fields. A module added to the constructor reaches a step only if it is also added to
    // that step's call.
    initialize2(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, application);
    initialize3(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, application);
    initialize4(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, application);
    initialize5(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, application);
    initialize6(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, application);
    initialize7(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, application);
    initialize8(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, application);
    initialize9(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, application);
    initialize10(apiConfigurationModule, androidModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, sonuclarAppConfigModule, apiModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, sonuclarGoogleAnalyticsModule, trackerModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, application);
  }
}
