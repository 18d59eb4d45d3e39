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
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.application.composition.modules.DefaultDbModule;

/**
 * Holds the builder for the application-wide singleton component and the implementation of the
 * activity-retained component. The implementation classes are private, so callers reach them only
 * through the Livescores_HiltComponents types they extend.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Collects module instances for one singleton component. The application context module must be
   * supplied through its setter. Every other module has no setter and is created with its
   * no-argument constructor in build().
   */
  public static final class Builder {
    /**
     * Every module field starts as null and stays null until build() assigns a default, except the
     * application context module, which its setter assigns.
     */
    private AdvertisingIdModule advertisingIdModule;

    private AppModule appModule;

    private AndroidModule androidModule;

    private ApiConfigurationModule apiConfigurationModule;

    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private DebugLoggingModule debugLoggingModule;

    private ForcedCountryModule forcedCountryModule;

    private FavouriteEventsModule favouriteEventsModule;

    private MackolikAdsModules mackolikAdsModules;

    private CommonConsentModule commonConsentModule;

    private MackolikNotificationModule mackolikNotificationModule;

    private EditorialNotificationsModule editorialNotificationsModule;

    private CommonNotificationsModule commonNotificationsModule;

    private ClientModule clientModule;

    private MackolikUIModule mackolikUIModule;

    private NavigationEventsModule navigationEventsModule;

    private EditorialEventsModule editorialEventsModule;

    private MatchesNavigationEventsModule matchesNavigationEventsModule;

    private BaseMainNavigationEventsModule baseMainNavigationEventsModule;

    private IddaaNavigationEventsModule iddaaNavigationEventsModule;

    private TablesNavigationEventsModule tablesNavigationEventsModule;

    private DefaultPCMSModule defaultPCMSModule;

    private DefaultBlogModule defaultBlogModule;

    private BlogModule blogModule;

    private DefaultSlideListModule defaultSlideListModule;

    private SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule;

    private DefaultHomePageFetcherModule defaultHomePageFetcherModule;

    private ThirdPartyModule thirdPartyModule;

    private SocketIOEventModule socketIOEventModule;

    private FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule;

    private DefaultDbModule defaultDbModule;

    private CommonEditorialModule commonEditorialModule;

    private StandardEditorialStyles standardEditorialStyles;

    private DarkModeEditorialStyles darkModeEditorialStyles;

    private SonuclarEditorialModule sonuclarEditorialModule;

    private NewsAdsModule newsAdsModule;

    private EditorialDeeplinkingModule editorialDeeplinkingModule;

    private CommonNewsUIModule commonNewsUIModule;

    private BaseNewsUIModule baseNewsUIModule;

    private CardContentHelpersModule cardContentHelpersModule;

    private CommonVideosModule commonVideosModule;

    private MackolikNewsSettingsModule mackolikNewsSettingsModule;

    private DefaultNewsSettingsModule defaultNewsSettingsModule;

    private SonuclarNewsModule sonuclarNewsModule;

    private SonuclarVideosModule sonuclarVideosModule;

    private MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule;

    private NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

    private NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModule;

    private CompetitionPageCommonModule competitionPageCommonModule;

    private NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule;

    private NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModule;

    private TeamPageCommonModule teamPageCommonModule;

    private CommonMatchResourceModule commonMatchResourceModule;

    private CommonBasketMatchResourceModule commonBasketMatchResourceModule;

    private CommonTennisMatchResourceModule commonTennisMatchResourceModule;

    private CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule;

    private CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

    private PlayerNewsResourceModule playerNewsResourceModule;

    private MackolikEditorialStylesModule mackolikEditorialStylesModule;

    private SonuclarEditorialStylesModule sonuclarEditorialStylesModule;

    private RegistrationEventsModule registrationEventsModule;

    private UserProfilePageCommonModule userProfilePageCommonModule;

    private FirebaseInstanceModule firebaseInstanceModule;

    private TvChannelsThirdPartyModule tvChannelsThirdPartyModule;

    private DynamicDeeplinkManagerModule dynamicDeeplinkManagerModule;

    private MobileServiceModule mobileServiceModule;

    private SocialLoginProcessorModule socialLoginProcessorModule;

    private UserProfileUpdateEventsModule userProfileUpdateEventsModule;

    private CommonRugbyMatchResourceModule commonRugbyMatchResourceModule;

    private DefaultAppConfigModule defaultAppConfigModule;

    private NewsScrollSupportedModule newsScrollSupportedModule;

    private PlayerPageCommonModule playerPageCommonModule;

    private RefereePageCommonModule refereePageCommonModule;

    private SahadanEditorialStylesModule sahadanEditorialStylesModule;

    private VolleyballPlayerPageCommonModule volleyballPlayerPageCommonModule;

    /**
     * Private, so a builder can only be created from code inside this class.
     */
    private Builder() {
    }

    /**
     * The only way to supply a module from outside. It must be called before build(), and a later
     * call replaces the earlier value. The builder itself is returned so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at once with a NullPointerException, so a missing context shows up at the
      // call site rather than later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each unset module is filled with a fresh no-argument instance before the component is made.
     * The application context module is the one exception and must be supplied first. The defaults
     * are stored back into the builder's fields, so a second build() on the same builder hands the
     * same module instances to a second component instead of making new ones.
     */
    public Livescores_HiltComponents.SingletonC build() {
      // Only the application context module has a setter, so on a first build this check and every
      // check like it below always find null. They can only find a value on a repeated build().
      if (advertisingIdModule == null) {
        this.advertisingIdModule = new AdvertisingIdModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (apiConfigurationModule == null) {
        this.apiConfigurationModule = new ApiConfigurationModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (forcedCountryModule == null) {
        this.forcedCountryModule = new ForcedCountryModule();
      }
      if (favouriteEventsModule == null) {
        this.favouriteEventsModule = new FavouriteEventsModule();
      }
      if (debugLoggingModule == null) {
        this.debugLoggingModule = new DebugLoggingModule();
      }
      if (mobileServiceModule == null) {
        this.mobileServiceModule = new MobileServiceModule();
      }
      if (socialLoginProcessorModule == null) {
        this.socialLoginProcessorModule = new SocialLoginProcessorModule();
      }
      if (userProfileUpdateEventsModule == null) {
        this.userProfileUpdateEventsModule = new UserProfileUpdateEventsModule();
      }
      if (dynamicDeeplinkManagerModule == null) {
        this.dynamicDeeplinkManagerModule = new DynamicDeeplinkManagerModule();
      }
      if (mackolikAdsModules == null) {
        this.mackolikAdsModules = new MackolikAdsModules();
      }
      if (commonConsentModule == null) {
        this.commonConsentModule = new CommonConsentModule();
      }
      if (mackolikNotificationModule == null) {
        this.mackolikNotificationModule = new MackolikNotificationModule();
      }
      if (editorialNotificationsModule == null) {
        this.editorialNotificationsModule = new EditorialNotificationsModule();
      }
      if (commonNotificationsModule == null) {
        this.commonNotificationsModule = new CommonNotificationsModule();
      }
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (mackolikUIModule == null) {
        this.mackolikUIModule = new MackolikUIModule();
      }
      if (navigationEventsModule == null) {
        this.navigationEventsModule = new NavigationEventsModule();
      }
      if (editorialEventsModule == null) {
        this.editorialEventsModule = new EditorialEventsModule();
      }
      if (matchesNavigationEventsModule == null) {
        this.matchesNavigationEventsModule = new MatchesNavigationEventsModule();
      }
      if (baseMainNavigationEventsModule == null) {
        this.baseMainNavigationEventsModule = new BaseMainNavigationEventsModule();
      }
      if (iddaaNavigationEventsModule == null) {
        this.iddaaNavigationEventsModule = new IddaaNavigationEventsModule();
      }
      if (tablesNavigationEventsModule == null) {
        this.tablesNavigationEventsModule = new TablesNavigationEventsModule();
      }
      if (defaultPCMSModule == null) {
        this.defaultPCMSModule = new DefaultPCMSModule();
      }
      if (defaultBlogModule == null) {
        this.defaultBlogModule = new DefaultBlogModule();
      }
      if (blogModule == null) {
        this.blogModule = new BlogModule();
      }
      if (defaultSlideListModule == null) {
        this.defaultSlideListModule = new DefaultSlideListModule();
      }
      if (sonuclarNewsThirdPartyModule == null) {
        this.sonuclarNewsThirdPartyModule = new SonuclarNewsThirdPartyModule();
      }
      if (defaultHomePageFetcherModule == null) {
        this.defaultHomePageFetcherModule = new DefaultHomePageFetcherModule();
      }
      if (thirdPartyModule == null) {
        this.thirdPartyModule = new ThirdPartyModule();
      }
      if (socketIOEventModule == null) {
        this.socketIOEventModule = new SocketIOEventModule();
      }
      if (defaultDbModule == null) {
        this.defaultDbModule = new DefaultDbModule();
      }
      if (commonEditorialModule == null) {
        this.commonEditorialModule = new CommonEditorialModule();
      }
      if (standardEditorialStyles == null) {
        this.standardEditorialStyles = new StandardEditorialStyles();
      }
      if (darkModeEditorialStyles == null) {
        this.darkModeEditorialStyles = new DarkModeEditorialStyles();
      }
      if (sonuclarEditorialModule == null) {
        this.sonuclarEditorialModule = new SonuclarEditorialModule();
      }
      if (newsAdsModule == null) {
        this.newsAdsModule = new NewsAdsModule();
      }
      if (editorialDeeplinkingModule == null) {
        this.editorialDeeplinkingModule = new EditorialDeeplinkingModule();
      }
      if (commonNewsUIModule == null) {
        this.commonNewsUIModule = new CommonNewsUIModule();
      }
      if (baseNewsUIModule == null) {
        this.baseNewsUIModule = new BaseNewsUIModule();
      }
      if (cardContentHelpersModule == null) {
        this.cardContentHelpersModule = new CardContentHelpersModule();
      }
      if (commonVideosModule == null) {
        this.commonVideosModule = new CommonVideosModule();
      }
      if (mackolikNewsSettingsModule == null) {
        this.mackolikNewsSettingsModule = new MackolikNewsSettingsModule();
      }
      if (defaultNewsSettingsModule == null) {
        this.defaultNewsSettingsModule = new DefaultNewsSettingsModule();
      }
      if (sonuclarNewsModule == null) {
        this.sonuclarNewsModule = new SonuclarNewsModule();
      }
      if (sonuclarVideosModule == null) {
        this.sonuclarVideosModule = new SonuclarVideosModule();
      }
      if (mackolikFirstLaunchBehaviourModule == null) {
        this.mackolikFirstLaunchBehaviourModule = new MackolikFirstLaunchBehaviourModule();
      }
      if (newsWhitelabelCompetitionPageModule == null) {
        this.newsWhitelabelCompetitionPageModule = new NewsWhitelabelCompetitionPageModule();
      }
      if (newsWhitelabelCompetitionPageTabsOrderModule == null) {
        this.newsWhitelabelCompetitionPageTabsOrderModule = new NewsWhitelabelCompetitionPageTabsOrderModule();
      }
      if (competitionPageCommonModule == null) {
        this.competitionPageCommonModule = new CompetitionPageCommonModule();
      }
      if (newsWhitelabelTeamPageModule == null) {
        this.newsWhitelabelTeamPageModule = new NewsWhitelabelTeamPageModule();
      }
      if (newsWhitelabelTeamPageTabsOrderModule == null) {
        this.newsWhitelabelTeamPageTabsOrderModule = new NewsWhitelabelTeamPageTabsOrderModule();
      }
      if (teamPageCommonModule == null) {
        this.teamPageCommonModule = new TeamPageCommonModule();
      }
      if (commonMatchResourceModule == null) {
        this.commonMatchResourceModule = new CommonMatchResourceModule();
      }
      if (commonBasketMatchResourceModule == null) {
        this.commonBasketMatchResourceModule = new CommonBasketMatchResourceModule();
      }
      if (commonTennisMatchResourceModule == null) {
        this.commonTennisMatchResourceModule = new CommonTennisMatchResourceModule();
      }
      if (commonVolleyballMatchResourceModule == null) {
        this.commonVolleyballMatchResourceModule = new CommonVolleyballMatchResourceModule();
      }
      if (commonBasketPlayerResourceModule == null) {
        this.commonBasketPlayerResourceModule = new CommonBasketPlayerResourceModule();
      }
      if (playerNewsResourceModule == null) {
        this.playerNewsResourceModule = new PlayerNewsResourceModule();
      }
      if (mackolikEditorialStylesModule == null) {
        this.mackolikEditorialStylesModule = new MackolikEditorialStylesModule();
      }
      if (sonuclarEditorialStylesModule == null) {
        this.sonuclarEditorialStylesModule = new SonuclarEditorialStylesModule();
      }
      if (registrationEventsModule == null) {
        this.registrationEventsModule = new RegistrationEventsModule();
      }
      if (userProfilePageCommonModule == null) {
        this.userProfilePageCommonModule = new UserProfilePageCommonModule();
      }
      if (firebaseInstanceModule == null) {
        this.firebaseInstanceModule = new FirebaseInstanceModule();
      }
      if (firebaseRemoteConfigInstanceModule == null) {
        this.firebaseRemoteConfigInstanceModule = new FirebaseRemoteConfigInstanceModule();
      }
      if (tvChannelsThirdPartyModule == null) {
        this.tvChannelsThirdPartyModule = new TvChannelsThirdPartyModule();
      }
      // Throws IllegalStateException when no application context module was supplied, because it
      // is the only module that has no default. It sits between the default fills, so a failing
      // build has already assigned the modules above it and leaves them on the builder. Moving the
      // check only changes how many defaults exist before the throw.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The defaults from here on are filled only after the application context check has passed,
      // so a failed build leaves these fields null.
      if (commonRugbyMatchResourceModule == null) {
        this.commonRugbyMatchResourceModule = new CommonRugbyMatchResourceModule();
      }
      if (defaultAppConfigModule == null) {
        this.defaultAppConfigModule = new DefaultAppConfigModule();
      }
      if (newsScrollSupportedModule == null) {
        this.newsScrollSupportedModule = new NewsScrollSupportedModule();
      }
      if (playerPageCommonModule == null) {
        this.playerPageCommonModule = new PlayerPageCommonModule();
      }
      if (refereePageCommonModule == null) {
        this.refereePageCommonModule = new RefereePageCommonModule();
      }
      if (sahadanEditorialStylesModule == null) {
        this.sahadanEditorialStylesModule = new SahadanEditorialStylesModule();
      }
      if (volleyballPlayerPageCommonModule == null) {
        this.volleyballPlayerPageCommonModule = new VolleyballPlayerPageCommonModule();
      }
      // The arguments are matched to the constructor by position, so this order must follow the
      // constructor's parameter list exactly. All 76 modules have distinct types, so moving one
      // argument breaks the build rather than silently wiring the wrong module. The application
      // context module sits between the TV channels module and the rugby match resource module
      // here, not where its field is declared.
      return new SingletonCImpl(advertisingIdModule, androidModule, apiConfigurationModule, apiModule, appModule, forcedCountryModule, favouriteEventsModule, debugLoggingModule, mobileServiceModule, socialLoginProcessorModule, userProfileUpdateEventsModule, dynamicDeeplinkManagerModule, mackolikAdsModules, commonConsentModule, mackolikNotificationModule, editorialNotificationsModule, commonNotificationsModule, clientModule, mackolikUIModule, navigationEventsModule, editorialEventsModule, matchesNavigationEventsModule, baseMainNavigationEventsModule, iddaaNavigationEventsModule, tablesNavigationEventsModule, defaultPCMSModule, defaultBlogModule, blogModule, defaultSlideListModule, sonuclarNewsThirdPartyModule, defaultHomePageFetcherModule, thirdPartyModule, socketIOEventModule, defaultDbModule, commonEditorialModule, standardEditorialStyles, darkModeEditorialStyles, sonuclarEditorialModule, newsAdsModule, editorialDeeplinkingModule, commonNewsUIModule, baseNewsUIModule, cardContentHelpersModule, commonVideosModule, mackolikNewsSettingsModule, defaultNewsSettingsModule, sonuclarNewsModule, sonuclarVideosModule, mackolikFirstLaunchBehaviourModule, newsWhitelabelCompetitionPageModule, newsWhitelabelCompetitionPageTabsOrderModule, competitionPageCommonModule, newsWhitelabelTeamPageModule, newsWhitelabelTeamPageTabsOrderModule, teamPageCommonModule, commonMatchResourceModule, commonBasketMatchResourceModule, commonTennisMatchResourceModule, commonVolleyballMatchResourceModule, commonBasketPlayerResourceModule, playerNewsResourceModule, mackolikEditorialStylesModule, sonuclarEditorialStylesModule, registrationEventsModule, userProfilePageCommonModule, firebaseInstanceModule, firebaseRemoteConfigInstanceModule, tvChannelsThirdPartyModule, applicationContextModule, commonRugbyMatchResourceModule, defaultAppConfigModule, newsScrollSupportedModule, playerPageCommonModule, refereePageCommonModule, sahadanEditorialStylesModule, volleyballPlayerPageCommonModule);
    }
  }

  /**
   * The activity-retained component. It keeps a reference to the singleton component that created
   * it, so it can reach objects that live for the whole application.
   */
  private static final class ActivityRetainedCImpl extends Livescores_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * The field initializer runs before the constructor body, so this self reference is already
     * set when initialize() runs.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider type with no initializer, so it is null until assigned. It is not final, which
     * allows initialize() or later code to set it after the constructor has started.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    /**
     * Private, so only code inside this outer class can create the component. The singleton
     * component is passed in rather than looked up, which ties each instance to exactly one
     * singleton component.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      // Must be assigned before initialize(), so that anything initialize() builds from the
      // singleton component sees a non-null reference.
      this.singletonCImpl = singletonCImpl;

      // Called last, after both fields are set. Moving it above the assignment of singletonCImpl
      // would expose a null reference to initialize().
      initialize();
    }
  }
}
