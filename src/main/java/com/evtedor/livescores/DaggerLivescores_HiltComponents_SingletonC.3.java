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
import com.evtedor.livescores.di.MackolikAdsModules;
import com.evtedor.livescores.di.MackolikFirstLaunchBehaviourModule;
import com.evtedor.livescores.di.MackolikNewsSettingsModule;
import com.evtedor.livescores.di.MackolikNotificationModule;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.NavigationEventsModule;
import com.evtedor.livescores.di.NewsAdsModule;
import com.evtedor.livescores.di.SocialLoginProcessorModule;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.news_app.feature_editorial.di.DarkModeEditorialStyles;
import com.evtedor.livescores.news_app.feature_editorial.di.StandardEditorialStyles;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule;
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
import com.evtedor.livescores.news_app.feature_newsbase.di.team.NewsWhitelabelTeamPageModule;
import com.evtedor.livescores.news_app.feature_newslist.di.BaseNewsUIModule;
import com.evtedor.livescores.news_app.feature_newslist.di.CardContentHelpersModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultBlogModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultNewsSettingsModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultPCMSModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultSlideListModule;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;
import perform.goal.application.composition.modules.DefaultDbModule;

/**
 * Singleton component; holds its providers and the modules it is built from.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * The one implementation of the application-wide component. It is private, so it is reachable
   * only through the enclosing class. It is static, so it holds no reference to an outer instance.
   * It is final, so nothing can subclass it.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {

    /**
     * Module instances are final. Each is fixed when the component is constructed and stays the
     * same for the component's whole life, so every provider that reads from a module sees the
     * same module object. Changing which module supplies a binding means building a new component,
     * not reassigning a field.
     */
    private final AppModule appModule;

    private final DefaultHomePageFetcherModule defaultHomePageFetcherModule;

    private final AndroidModule androidModule;

    private final ApiModule apiModule;

    /**
     * This module comes from Hilt and is the source of the application Context for bindings in
     * this component.
     */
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
     * The standard and dark-mode style sets are each held as a module field of their own, separate
     * from the three editorial styles modules below. Both exist in the component at the same time,
     * so neither replaces the other.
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

    /**
     * Provider fields are not final, unlike the module fields above. They can be assigned after
     * the modules, in whatever order the construction code picks. Until one is assigned it is
     * null, and calling get() on it throws NullPointerException. The raw javax.inject.Provider
     * type means get() returns Object, so every caller has to cast to the bound type; a wrong
     * binding shows up only as a ClassCastException at run time. Whether get() returns the same
     * instance each time depends on the Provider object stored in the field, not on this
     * declaration.
     */
    private Provider provideSocketMatchesObservableProvider;

    /**
     * The socket streams are declared as observable/publisher pairs, one pair per feed: matches,
     * connection state, rugby, tennis, volleyball, basket, odds and user profile update. A new
     * feed added here follows the same pairing.
     */
    private Provider provideSocketMatchesPublisherProvider;

    private Provider provideSocketConnectionStateObservableProvider;

    private Provider provideSocketConnectionStatePublisherProvider;

    private Provider provideSocketRugbyMatchesObservableProvider;

    private Provider provideSocketRugbyMatchesPublisherProvider;

    private Provider provideSocketTennisMatchesObservableProvider;

    private Provider provideSocketTennisMatchesPublisherProvider;

    private Provider provideSocketVolleyballMatchesObservableProvider;

    private Provider provideSocketVolleyballMatchesPublisherProvider;

    private Provider provideSocketBasketMatchesObservableProvider;

    private Provider provideSocketBasketMatchesPublisherProvider;

    /**
     * The two match-event entries have only a publisher field, with no observable counterpart in
     * this component.
     */
    private Provider provideSocketMatchEventPublisherProvider;

    private Provider provideSocketBasketMatchEventPublisherProvider;

    private Provider provideSocketOddsObservableProvider;

    private Provider provideSocketOddsPublisherProvider;

    private Provider provideUserProfileUpdateObservableProvider;

    private Provider provideUserProfileUpdatePublisherProvider;

    private Provider rxBusProvider;

    private Provider provideSportFeedsRetrofitProvider;

    private Provider provideSportfeedsHeaderInterceptorProvider;

    private Provider provideSportfeedsOkHttpClientProvider;

    /**
     * The $app_mackolikProductionRelease suffix is part of the member name. It carries the name of
     * the module the member is declared in, as Kotlin does for internal members, so the names
     * change if that module name changes. Field and member names have to match exactly.
     */
    private Provider provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;

    private Provider providesAndroidSchedulerProvider;

    private Provider providesApplicationSchedulerProvider;

    private Provider provideSharedAdContainer$app_mackolikProductionReleaseProvider;

    private Provider provideTokenApi$app_mackolikProductionReleaseProvider;

    private Provider providesSharedPreferences$app_mackolikProductionReleaseProvider;

    private Provider provideUserAgent$app_mackolikProductionReleaseProvider;

    private Provider provideSlidingNewssApi$app_mackolikProductionReleaseProvider;

    private Provider providerSlideListDataProvider;

    private Provider provideRugbyMatchesApi$app_mackolikProductionReleaseProvider;

    private Provider provideTeamNotificationKeyProvider$app_mackolikProductionReleaseProvider;

    private Provider providesSocketManager$app_mackolikProductionReleaseProvider;

    private Provider providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider providesSubNavigationPageFactoryProvider;

    private Provider provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideTennisMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballFavoritePlayer$app_mackolikProductionReleaseProvider;

    private Provider provideTennisMatchApi$app_mackolikProductionReleaseProvider;

    private Provider provideTennisMatchesApi$app_mackolikProductionReleaseProvider;

    private Provider provideTennisPredictorApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatchesApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider providesAppVariantsProvider;

    private Provider provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider providesActivityResultHandler$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyBallPredictorApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballTeamDetailApi$app_mackolikProductionReleaseProvider;

    private Provider providesBasketballPresenter$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyFavoriteApi$app_mackolikProductionReleaseProvider;

    private Provider volleyballFavoriteManagerHelperProvider;

    private Provider provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyTablesApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballExploreApi$app_mackolikProductionReleaseProvider;

    /**
     * These two entries carry a different module suffix from the fields around them, so the
     * members they come from live in another module. A rename there does not follow the app
     * module's naming.
     */
    private Provider provideTvChannelsService$dependency_tv_channels_releaseProvider;

    private Provider provideVolleyBroadcastApi$dependency_tv_channels_releaseProvider;

    private Provider provideSportsOnTvBroadcastApi$app_mackolikProductionReleaseProvider;

    private Provider provideVideoApi$app_mackolikProductionReleaseProvider;

    private Provider providesUserDataHelperProvider;

    private Provider providesAssetsTextFileProvider$app_mackolikProductionReleaseProvider;

    private Provider providesTabOrderProvider$app_mackolikProductionReleaseProvider;

    private Provider providesFootballPresenter$app_mackolikProductionReleaseProvider;

    private Provider providesAkamaiKeyProvider$app_mackolikProductionReleaseProvider;

    private Provider providesHmacServiceProvider;

    private Provider providesHmacKeyProvider;

    private Provider providesAkamaiService$app_mackolikProductionReleaseProvider;

    private Provider providesCardContentHelpersProvider;

    private Provider providesDateFormatterProvider;

    private Provider providesMatchesDateFormatterProvider;

    private Provider teamHomeTypefaceConverterProvider;

    private Provider teamAwayTypefaceConverterProvider;

    private Provider scoreConverterProvider;

    private Provider rugbyFavoriteManagerHelperProvider;

    private Provider rugbyMatchPageFragmentFactoryProvider;

    private Provider registrationObsalioEventLoggerFacadeProvider;

    private Provider registrationEventsAnalyticsLoggerFacadeProvider;

    private Provider refereeAnalyticsLoggerFacadeProvider;

    private Provider reportAnalyticsLoggerFacadeProvider;

    private Provider providesDatabaseProvider;

    private Provider standingsAnalyticsLoggerFacadeProvider;

    private Provider teamAnalyticsLoggerFacadeProvider;

    private Provider remoteConfigMediatorProvider;

    private Provider remoteConfigImplProvider;

    private Provider remoteConfigDefaultValuesProvider;

    private Provider upperCaseFormatterProvider;

    private Provider sonuclarSportFilterProvider;

    private Provider provideTransferAgendaApi$app_mackolikProductionReleaseProvider;

    private Provider provideTeamNewsHandlerProvider;

    private Provider providesContextDataConfigurationProvider;

    private Provider sonuclarSubNavPageFactoryProvider;

    private Provider sociosAnalyticsLoggerFacadeProvider;

    private Provider provideSociosApi$app_mackolikProductionReleaseProvider;

    private Provider teamMatchesFragmentFactoryProvider;

    private Provider teamObsalioEventLoggerFacadeProvider;

    private Provider tablesAnalyticsLoggerFacadeProvider;

    private Provider provideVolleyballBettingApi$app_mackolikProductionReleaseProvider;

    private Provider provideTennisBettingApi$app_mackolikProductionReleaseProvider;

    private Provider providesDefaultCardContentHelperProvider;

    private Provider providesImageConfigurationProvider;

    private Provider provideThemeColorApi$app_mackolikProductionReleaseProvider;

    private Provider providesDefaultPhotoSpecificationProvider;

    private Provider teamNewsFragmentFactoryProvider;

    private Provider teamTopPlayersFragmentFactoryProvider;

    private Provider teamSquadFragmentFactoryProvider;

    private Provider teamTransferFragmentFactoryProvider;

    private Provider sociosNewsAnalyticsLoggerFacadeProvider;

    private Provider providesGoalFeedConfigurationProvider;

    private Provider teamTablesFragmentFactoryProvider;

    private Provider videoNewsNavigatorProvider;

    private Provider providesGoalNewsFeedProvider;

    private Provider sonuclarMatchDelegateAdaptersFactoryProvider;

    private Provider provideVolleyballPlayerProfileApi$app_mackolikProductionReleaseProvider;

    private Provider volleyballMatchContentConverterProvider;

    private Provider provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseProvider;

    private Provider volleyBallMatchCommentConverterProvider;

    private Provider volleyMatchPageFragmentFactoryProvider;

    private Provider tennisMatchContentConverterProvider;

    private Provider tennisMatchCommentConverterProvider;

    private Provider tennisMatchPageFragmentFactoryProvider;

    private Provider socketIOManagerProvider;

    private Provider tvChannelsPresenterProvider;

    private Provider tvChannelsServiceProvider;

    private Provider tvChannelsAnalyticsLoggerFacadeProvider;

    private Provider tvChannelsFragmentNavigatorProvider;

    private Provider provideUserAccountOkHttpClientProvider;

    private Provider userPreferencesServiceProvider;

    private Provider userPreferencesRepositoryProvider;

    private Provider provideViewedContentStateUpdaterProvider;

    private Provider providesContentHelperProvider;

    private Provider providesNewsAPIProvider;

    private Provider provideTransferAgendaHomePageApi$app_mackolikProductionReleaseProvider;

    private Provider providesVideoAPIProvider;

    private Provider provideRugbyTablesApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider providesNewsDetailBrowserPresenterProvider;

    private Provider teamSociosFragmentFactoryProvider;

    private Provider provideRugbyPredictorApi$app_mackolikProductionReleaseProvider;

    private Provider rugbyMatchCommentConverterProvider;

    private Provider rugbyMatchContentConverterProvider;

    private Provider sonuclarPerformFeedsConfigurationProvider;

    private Provider provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider providesDefaultBlogTimeParserProvider;

    private Provider providesBlogPostTimestampConverterProvider;

    private Provider providesLiveBlogVerifierProvider;

    private Provider providerBlogDataProvider;

    /**
     * This suffix also names a different module from the app module. The same care applies when
     * that module is renamed.
     */
    private Provider providesAppConfigProvider$livescores_base_releaseProvider;

    private Provider provideTooltipHomeIntroductoryPoolProvider;

    private Provider provideTooltipIntroductoryPoolProvider;

    private Provider provideTooltipHomeManagerProvider;

    private Provider providesTooltipHelperProvider;

    private Provider providesConnectionServiceProvider;

    private Provider volleyballFavoriteCompetitionProvider;

    private Provider volleyballFavoriteTeamsProvider;

    private Provider rugbyFavoriteCompetitionProvider;

    private Provider rugbyFavoriteTeamsProvider;

    private Provider provideTagsFilterProvider;

    private Provider volleyballFavoritePlayerProvider;

    private Provider provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballTeamFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider providesAdsListViewContentProvider;

    private Provider provideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider providesInterstitialOverlay$app_mackolikProductionReleaseProvider;

    private Provider rankingAnalyticsLoggerFacadeProvider;

    private Provider providesAdTagsStateProvider;

    private Provider providesAdUtilProvider;

    private Provider providesAdTagsSettingsStorageProvider;

    private Provider providesAdsVisibilityStateSettingsStorageProvider;

    private Provider providesLoadingListenerFactoryProvider;

    private Provider providesAdsVisibilityStateProvider;

    private Provider slidingNewsDelegateAdsControllerProvider;

    private Provider providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

    private Provider settingsAnalyticsLoggerFacadeProvider;

    private Provider providesLinkedImagesEmbedProvider;

    private Provider providesViewedNewsRepositoryProvider;

    private Provider providesForcedCountryProvider;

    private Provider providesNextArticlePromptHandlerFactoryProvider;

    private Provider providesDeeplinkingHandlerFactoryProvider;

    private Provider providesTimeProvider;

    private Provider providesSlideListResponseConverterProvider;

    private Provider providesSLideListSlideListDesignElements$app_mackolikProductionReleaseProvider;

    private Provider providesNewsAdViewInitializerProvider;

    private Provider providesSchedulerProvider;

    private Provider providesDetailStateManagerFactoryProvider;

    private Provider providesDetailPagerViewAdapterProvider;

    private Provider providesDetailPagerViewFactoryProvider;

    private Provider providesDefaultDetailPagerViewFactoryProvider;

    private Provider providesSupportedNewsTypesProvider;

    private Provider providesPlayerNewsPresenterProvider;

    private Provider providesRefereeNewsPresenterProvider;

    private Provider providesGalleryPresenterProvider;

    private Provider providesVideoFeedProvider;

    private Provider providesPlayerEntityProvider;

    private Provider providesPCMSConfigurationProvider;

    private Provider providesPerformFeedsInterfaceProvider;

    private Provider providesPerformBlogAPIProvider;

    private Provider providesSlideListPcmsProvider;

    private Provider providesBlogPcmsProvider;

    private Provider providesPerformContentManagementSystemProvider;

    private Provider tabLayoutRemoteConfigFacadeProvider;

    /**
     * Self-reference, set by a field initializer. Java runs field initializers after the
     * superclass constructor returns and before this class's constructor body, so the field is
     * still null while Livescores_HiltComponents.SingletonC's constructor runs. After construction
     * it is non-null, final, and always the same object as this.
     */
    private final SingletonCImpl singletonCImpl = this;

  }
}
