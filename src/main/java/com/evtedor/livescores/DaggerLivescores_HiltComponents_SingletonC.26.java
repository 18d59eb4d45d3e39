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
 * Holder for the singleton-scoped component implementation; all state lives in the nested class.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Singleton-level component. Each Provider field is either a DoubleCheck wrapper, which builds
   * its object at most once and then returns that same instance for the component's lifetime, or a
   * bare SwitchingProvider, which nothing here caches.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Bare SwitchingProvider kept only so bindsNavigationRootIdProvider can wrap it. Reading this
     * field directly skips the DoubleCheck cache and does not share the instance held by
     * bindsNavigationRootIdProvider.
     */
    private Provider applicationNavigationRootIdProvider;

    private Provider articlesNewsFilterProvider;

    private Provider atmosphereMediaUploaderProvider;

    private Provider basketCompetitionFavoriteManagerProvider;

    private Provider basketMatchCommentConverterProvider;

    private Provider basketMatchContentConverterProvider;

    private Provider basketTeamFavoriteManagerProvider;

    private Provider bettingRestrictedArticleFilterProvider;

    private Provider bindSportFilterViewHolderFactoryProvider;

    /**
     * Cached view of applicationNavigationRootIdProvider. It must be assigned after that field,
     * because DoubleCheck.provider takes the field's current value.
     */
    private Provider bindsNavigationRootIdProvider;

    private Provider commentsOverlayConverterProvider;

    private Provider commentTimestampConverterProvider;

    private Provider cotesBoosteesAnalyticsLoggerFacadeProvider;

    private Provider customChromeTabWebNavigatorProvider;

    private Provider defaultSportFilterCardFactoryProvider;

    private Provider defaultVideoAnalyticsLoggerProvider;

    private Provider editorialDetailFragmentFactoryProvider;

    private Provider exclusiveAdsAnalyticsLoggerFacadeProvider;

    private Provider fragmentEditorialNavigatorProvider;

    private Provider fragmentMatchNavigatorProvider;

    private Provider goalAnimationManagerProvider;

    private Provider goalComDomainProvider;

    private Provider goalComMatchDeepLinkParserProvider;

    private Provider goalComMatchesDeepLinkParserProvider;

    private Provider legionnairesAnalyticsLoggerFacadeProvider;

    private Provider mainPageSingleAdImpressionControllerProvider;

    private Provider matchAnalyticsLoggerFacadeProvider;

    private Provider matchCommentConverterProvider;

    private Provider matchContentConverterProvider;

    private Provider matchDetailObjectManagerProvider;

    private Provider matchObsalioEventLoggerFacadeProvider;

    private Provider matchPageFragmentFactoryProvider;

    private Provider newsConverterProvider;

    private Provider newsListConverterProvider;

    private Provider newsPageQueryBuilderFactoryProvider;

    private Provider newsTypesQueryConverterProvider;

    private Provider observableBottomSectionNavigatorProvider;

    private Provider performFeedEntityProvider;

    private Provider performNewsFeedProvider;

    private Provider provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider;

    private Provider provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideCotesBooteesApi$app_mackolikProductionReleaseProvider;

    private Provider provideFontNameProvider$app_mackolikProductionReleaseProvider;

    private Provider provideForceRealCountry$app_mackolikProductionReleaseProvider;

    private Provider provideGoalAnimationHelperProvider;

    private Provider provideImageManagerProvider;

    private Provider provideInterstitialHelper$app_mackolikProductionReleaseProvider;

    private Provider provideDormedorHeaderInterceptorProvider;

    private Provider provideDormedorOkHttpClientProvider;

    private Provider provideLanguageApi$app_mackolikProductionReleaseProvider;

    private Provider provideLanguageRetrofit$app_mackolikProductionReleaseProvider;

    private Provider provideLegionnairesApi$app_mackolikProductionReleaseProvider;

    private Provider provideListMpuItemManager$app_mackolikProductionReleaseProvider;

    private Provider provideLocaleProvider;

    private Provider provideMatchDetailHelperProvider;

    private Provider provideNavigationTabChangePublisherProvider;

    private Provider providePaymentApi$app_mackolikProductionReleaseProvider;

    private Provider providePaymentHeaderInterceptorProvider;

    private Provider providePaymentOkHttpClientProvider;

    private Provider providePaymentRetrofitProvider;

    private Provider providePublisherProvider;

    private Provider provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideSociosApi$app_mackolikProductionReleaseProvider;

    private Provider provideTagsFilterProvider;

    private Provider provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideTooltipHomeIntroductoryPoolProvider;

    private Provider provideTooltipHomeManagerProvider;

    private Provider provideTooltipIntroductoryPoolProvider;

    private Provider provideVolleyballFavoritePlayer$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider providesBlogPcmsProvider;

    /**
     * Assigned as a bare SwitchingProvider, not through DoubleCheck. Every get() goes straight to
     * the switching provider, and no instance is held here between calls.
     */
    private Provider providesConnectionServiceProvider;

    private Provider providesDeeplinkingHandlerFactoryProvider;

    private Provider providesDefaultPhotoSpecificationProvider;

    /**
     * Also left without a DoubleCheck wrapper, so this field keeps no cached instance between
     * get() calls.
     */
    private Provider providesForcedCountryProvider;

    private Provider providesGoalFeedConfigurationProvider;

    private Provider providesGoalNewsFeedProvider;

    private Provider providesHmacKeyProvider;

    /**
     * Assigns another batch of provider fields for this component. The shown body reads none of
     * the module parameters. Each assignment only stores a provider. DoubleCheck calls its
     * delegate lazily on the first get(), so no binding is built during this method. The order of
     * lines here therefore does not decide the order in which objects are created. It does matter
     * where a line reads a field set earlier in the method.
     */
    private void initialize3(final AdvertisingIdModule advertisingIdModuleParam,
        final AndroidModule androidModuleParam, final ApiConfigurationModule apiConfigurationModuleParam,
        final ApiModule apiModuleParam, final AppModule appModuleParam,
        final ForcedCountryModule forcedCountryModuleParam,
        final FavouriteEventsModule favouriteEventsModuleParam, final DebugLoggingModule debugLoggingModuleParam,
        final MobileServiceModule mobileServiceModuleParam,
        final SocialLoginProcessorModule socialLoginProcessorModuleParam,
        final UserProfileUpdateEventsModule userProfileUpdateEventsModuleParam,
        final DynamicDeeplinkManagerModule dynamicDeeplinkManagerModuleParam,
        final MackolikAdsModules mackolikAdsModulesParam, final CommonConsentModule commonConsentModuleParam,
        final MackolikNotificationModule mackolikNotificationModuleParam,
        final EditorialNotificationsModule editorialNotificationsModuleParam,
        final CommonNotificationsModule commonNotificationsModuleParam, final ClientModule clientModuleParam,
        final MackolikUIModule mackolikUIModuleParam, final NavigationEventsModule navigationEventsModuleParam,
        final EditorialEventsModule editorialEventsModuleParam,
        final MatchesNavigationEventsModule matchesNavigationEventsModuleParam,
        final BaseMainNavigationEventsModule baseMainNavigationEventsModuleParam,
        final IddaaNavigationEventsModule iddaaNavigationEventsModuleParam,
        final TablesNavigationEventsModule tablesNavigationEventsModuleParam,
        final DefaultPCMSModule defaultPCMSModuleParam, final DefaultBlogModule defaultBlogModuleParam,
        final BlogModule blogModuleParam, final DefaultSlideListModule defaultSlideListModuleParam,
        final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModuleParam,
        final DefaultHomePageFetcherModule defaultHomePageFetcherModuleParam,
        final ThirdPartyModule thirdPartyModuleParam, final SocketIOEventModule socketIOEventModuleParam,
        final DefaultDbModule defaultDbModuleParam, final CommonEditorialModule commonEditorialModuleParam,
        final StandardEditorialStyles standardEditorialStylesParam,
        final DarkModeEditorialStyles darkModeEditorialStylesParam,
        final SonuclarEditorialModule sonuclarEditorialModuleParam, final NewsAdsModule newsAdsModuleParam,
        final EditorialDeeplinkingModule editorialDeeplinkingModuleParam,
        final CommonNewsUIModule commonNewsUIModuleParam, final BaseNewsUIModule baseNewsUIModuleParam,
        final CardContentHelpersModule cardContentHelpersModuleParam,
        final CommonVideosModule commonVideosModuleParam,
        final MackolikNewsSettingsModule mackolikNewsSettingsModuleParam,
        final DefaultNewsSettingsModule defaultNewsSettingsModuleParam,
        final SonuclarNewsModule sonuclarNewsModuleParam, final SonuclarVideosModule sonuclarVideosModuleParam,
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
      // The integer passed with singletonCImpl is the only thing that tells these otherwise
      // identical SwitchingProvider constructions apart. It must stay paired with the binding the
      // field is named for; copying a line and keeping the old id would make two fields resolve
      // the same binding.
      this.atmosphereMediaUploaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 193));
      this.providesDeeplinkingHandlerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 195));
      this.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 196));
      this.provideTagsFilterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 197));
      this.defaultVideoAnalyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 198));
      this.provideSociosApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 199));
      this.sociosAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 200));
      this.sociosNewsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 201));
      // Ids 203 and 202 are assigned out of numeric order. The animation manager field is set
      // before the helper field, and the same higher-id-first pattern recurs in the payment,
      // language, navigation, deep-link, hmac, news and PCMS groups below.
      this.goalAnimationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 203));
      this.provideGoalAnimationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 202));
      // Payment group, assigned in descending id order: header interceptor 207, OkHttp client 206,
      // Retrofit 205, then the API 204. Keep new entries in this group in the same order relative
      // to these four.
      this.providePaymentHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 207));
      this.providePaymentOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 206));
      this.providePaymentRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 205));
      this.providePaymentApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 204));
      // Language group follows the same descending sequence as the payment group: interceptor 211,
      // OkHttp client 210, Retrofit 209, API 208.
      this.provideDormedorHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 211));
      this.provideDormedorOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 210));
      this.provideLanguageRetrofit$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 209));
      this.provideLanguageApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 208));
      this.provideForceRealCountry$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 212));
      // Left as a bare SwitchingProvider while the neighbouring force-real-country binding (212)
      // is cached. A forced-country value read through this field is fetched through the switching
      // provider on every get().
      this.providesForcedCountryProvider = new SwitchingProvider<>(singletonCImpl, 213);
      this.providesConnectionServiceProvider = new SwitchingProvider<>(singletonCImpl, 214);
      this.provideInterstitialHelper$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 215));
      this.commentsOverlayConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 216));
      this.commentTimestampConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 217));
      this.provideListMpuItemManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 218));
      this.matchAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 219));
      this.basketMatchContentConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 220));
      this.basketMatchCommentConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 221));
      this.provideMatchDetailHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 222));
      this.matchDetailObjectManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 223));
      this.matchContentConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 224));
      this.matchCommentConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 225));
      this.exclusiveAdsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 226));
      this.rugbyMatchContentConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 227));
      this.rugbyMatchCommentConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 228));
      this.tennisMatchContentConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 229));
      this.tennisMatchCommentConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 230));
      this.volleyballMatchContentConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 231));
      this.volleyBallMatchCommentConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 232));
      this.provideCotesBooteesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 233));
      this.providesTooltipHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 234));
      this.cotesBoosteesAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 235));
      this.provideLegionnairesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 236));
      this.legionnairesAnalyticsLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 237));
      // The tab-change publisher (239) is set before the bottom-section navigator (238), the next
      // lower id.
      this.provideNavigationTabChangePublisherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 239));
      this.observableBottomSectionNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 238));
      // The match page fragment factory (242) is set before the fragment match navigator (241).
      // The editorial navigator (240) is deferred until after the deep-link parsers, web navigator
      // and editorial fragment factory (243 to 247) are in place.
      this.matchPageFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 242));
      this.fragmentMatchNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 241));
      // The domain provider (244) precedes the match deep-link parser (243). The matches parser
      // (245) follows both.
      this.goalComDomainProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 244));
      this.goalComMatchDeepLinkParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 243));
      this.goalComMatchesDeepLinkParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 245));
      this.customChromeTabWebNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 246));
      this.editorialDetailFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 247));
      this.fragmentEditorialNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 240));
      this.provideImageManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 249));
      // Bare provider for id 248, kept as a field because the next assignment wraps this exact
      // instance.
      this.sonuclarSubNavPageFactoryProvider = new SwitchingProvider<>(singletonCImpl, 248);
      // Must stay after the assignment of sonuclarSubNavPageFactoryProvider. Moved above it,
      // DoubleCheck.provider would receive null rather than the SwitchingProvider. Callers of this
      // field share one cached sub-navigation page factory. Callers of the bare field do not.
      this.providesSubNavigationPageFactoryProvider = DoubleCheck.provider(sonuclarSubNavPageFactoryProvider);
      this.provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 250));
      this.provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 251));
      this.provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 252));
      this.provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 253));
      this.provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 254));
      this.basketCompetitionFavoriteManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 255));
      this.basketTeamFavoriteManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 256));
      this.volleyballFavoriteManagerHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 257));
      this.provideVolleyballFavoritePlayer$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 258));
      this.volleyballFavoritePlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 259));
      this.matchObsalioEventLoggerFacadeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 260));
      this.providePublisherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 261));
      this.providesTabOrderProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 262));
      this.provideTooltipHomeIntroductoryPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 263));
      this.provideTooltipHomeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 264));
      this.provideTooltipIntroductoryPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 265));
      // Same two-field pattern as the sub-navigation factory. The bare SwitchingProvider for 266
      // is stored first so the cached binding on the next line can wrap it.
      this.applicationNavigationRootIdProvider = new SwitchingProvider<>(singletonCImpl, 266);
      // Reads applicationNavigationRootIdProvider, so it has to follow that assignment.
      this.bindsNavigationRootIdProvider = DoubleCheck.provider(applicationNavigationRootIdProvider);
      // Bare provider for 267. The next line wraps it into the cached sport-filter view-holder
      // binding. Keep the two lines in this order.
      this.defaultSportFilterCardFactoryProvider = new SwitchingProvider<>(singletonCImpl, 267);
      this.bindSportFilterViewHolderFactoryProvider = DoubleCheck.provider(defaultSportFilterCardFactoryProvider);
      this.slidingNewsDelegateAdsControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 268));
      this.mainPageSingleAdImpressionControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 269));
      // Hmac key (275) is assigned before the hmac service (274). The feed configuration (276)
      // also comes before the news feed (273) that shares its group.
      this.providesHmacKeyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 275));
      this.providesHmacServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 274));
      this.providesGoalFeedConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 276));
      this.providesGoalNewsFeedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 273));
      // News group: the feed entity (278) is followed by the photo specification (281) before the
      // news converter (280), and that converter before the list converter (279). The supported
      // news types (283) come before the articles filter (282), and the query converter (286)
      // before the page query builder factory (285). The perform news feed (277) is assigned last,
      // after every higher id in the 278 to 286 range.
      this.performFeedEntityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 278));
      this.providesDefaultPhotoSpecificationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 281));
      this.newsConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 280));
      this.newsListConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 279));
      this.providesSupportedNewsTypesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 283));
      this.articlesNewsFilterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 282));
      this.bettingRestrictedArticleFilterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 284));
      this.newsTypesQueryConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 286));
      this.newsPageQueryBuilderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 285));
      this.performNewsFeedProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 277));
      // PCMS group: image configuration (292) and locale (293) come first, then the PCMS
      // configuration (291), the content management system (290) and the blog PCMS (289). The blog
      // binding is assigned after every higher id in the 290 to 293 range.
      this.providesImageConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 292));
      this.provideLocaleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 293));
      this.providesPCMSConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 291));
      this.providesPerformContentManagementSystemProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 290));
      this.providesBlogPcmsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 289));
      this.provideFontNameProvider$app_mackolikProductionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 294));
      // Last assignment in this batch. Any field read by a later initialization step must already
      // be set by this point or earlier.
      this.providesTimeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 296));
    }
  }
}
