package com.evtedor.livescores.di;
import android.app.Application;
import android.view.LayoutInflater;
import com.gigya.socialize.GSObject;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.composition.InjectedLayoutInflaterFactory;
import com.evtedor.android.composition.InjectedLayoutInflaterFactory_Factory;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.keyboard.DefaultKeyboardManager_Factory;
import com.evtedor.commenting.presentation.card.CommentingCardPresenter;
import com.evtedor.commenting.presentation.card.CommentingCardPresenter_Factory;
import com.evtedor.commenting.presentation.summary.delegate.CommentSummaryCardPresenter;
import com.evtedor.commenting.presentation.summary.delegate.CommentSummaryCardPresenter_Factory;
import com.evtedor.commenting.view.CommentCreatorView;
import com.evtedor.commenting.view.CommentCreatorViewLayoutFactory;
import com.evtedor.commenting.view.CommentCreatorViewLayoutFactory_Factory;
import com.evtedor.commenting.view.card.CommentingCard;
import com.evtedor.commenting.view.card.CommentingCardFactory;
import com.evtedor.commenting.view.card.CommentingCardFactory_Factory;
import com.evtedor.commenting.view.delegate.CommentViewFactory;
import com.evtedor.commenting.view.delegate.CommentViewFactory_Factory;
import com.evtedor.commenting.view.delegate.CommentViewV2;
import com.evtedor.commenting.view.delegate.PinnedCommentView;
import com.evtedor.commenting.view.delegate.PinnedCommentViewFactory_Factory;
import com.evtedor.commenting.view.delegate.ReplyViewFactory_Factory;
import com.evtedor.commenting.view.delegate.ReplyViewV2;
import com.evtedor.commenting.view.delegate.summary.CommentSummaryCard;
import com.evtedor.commenting.view.delegate.summary.CommentsSummaryCardFactory;
import com.evtedor.commenting.view.delegate.summary.CommentsSummaryCardFactory_Factory;
import com.evtedor.config.bottombar.TabLayoutRemoteConfigFacade_Factory;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.socios.SociosAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.socios.SociosNewsAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi;
import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService;
import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService_Factory;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider_Factory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory;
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
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter_Factory;
import com.evtedor.livescores.gigya.GigyaManager;
import com.evtedor.livescores.gigya.GigyaManager_Factory;
import com.evtedor.livescores.gigya.MackolikGigyaParamsProvider_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.player.VolleyballFavoritePlayer_Factory;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.BettingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.BettingCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.MpuAdsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.SonuclarMatchDetailsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum.CommonMomentumItemFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum.CommonMomentumItemFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.podcast.CommonPodcastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.podcast.CommonPodcastCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.CommonPredictorCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.CommonPredictorCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.SonuclarPredictorCardsFactory_Factory;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPage;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailPageFactory;
import com.evtedor.livescores.presentation.ui.match.SonuclarMatchSummaryCardOrderProvider_Factory;
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior;
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController_Factory;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.matches.view.gameweek.GameWeekChooser;
import com.evtedor.matches.view.gameweek.GameWeekChooserLayoutFactory;
import com.evtedor.matches.view.header.SeasonHeader;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter;
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter_Factory;
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayView;
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayViewFactory;
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayViewFactory_Factory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.tvchannels.view.dayselector.DaysSelectorLayoutFactory;
import com.evtedor.tvchannels.view.dayselector.DaysSelectorLayoutFactory_Factory;
import com.evtedor.tvchannels.view.dayselector.DaysSelectorView;
import com.evtedor.user.analytics.GigyaDaznIDLogger;
import com.evtedor.user.analytics.GigyaDaznIDLogger_Factory;
import com.evtedor.user.authentication.ApplicationDifferentiator;
import com.evtedor.user.authentication.GigyaApplicationDifferentiator;
import com.evtedor.user.authentication.GigyaApplicationDifferentiator_Factory;
import com.evtedor.user.authentication.MackolikAuthService_Factory;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider_Factory;
import com.evtedor.user.comments.LatestEntityCommentsMemoryCache_Factory;
import com.evtedor.user.comments.MackolikForumService_Factory;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter_Factory;
import com.evtedor.user.data.converter.CommentsListConverter;
import com.evtedor.user.gigya.GigyaService;
import com.evtedor.user.logout.LogoutService;
import com.evtedor.user.repository.UserRepository;
import com.evtedor.user.social.SocialNetwork;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import javax.inject.Provider;
import perform.goal.android.NewsNavigator;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;

/**
 * Holds the providers this component hands out. A provider wrapped in DoubleCheck.provider builds
 * its instance on the first get() and returns that same instance afterwards. A bare factory builds
 * a new instance on every get(). Each factory's create() captures the provider references passed
 * in at that moment. So any field passed to create() must already be assigned, or the factory
 * keeps the old value.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CommentingCardPresenter> commentingCardPresenterProvider;

    private Provider<CommentSummaryCardPresenter> commentSummaryCardPresenterProvider;

    private Provider<LivescoresAdViewLayoutFactory> livescoresAdViewLayoutFactoryProvider;

    private Provider<GameWeekChooserLayoutFactory> gameWeekChooserLayoutFactoryProvider;

    private Provider<GalleryDetailPageFactory> galleryDetailPageFactoryProvider;

    private Provider<CommentingCardFactory> commentingCardFactoryProvider;

    private Provider<CommentViewFactory> commentViewFactoryProvider;

    private Provider<CommentsSummaryCardFactory> commentsSummaryCardFactoryProvider;

    private Provider<DefaultKeyboardManager> defaultKeyboardManagerProvider;

    private Provider<CommentCreatorViewLayoutFactory> commentCreatorViewLayoutFactoryProvider;

    private Provider<FeatureLockedOverlayPresenter> featureLockedOverlayPresenterProvider;

    private Provider<FeatureLockedOverlayViewFactory> featureLockedOverlayViewFactoryProvider;

    private Provider<DaysSelectorLayoutFactory> daysSelectorLayoutFactoryProvider;

    private Provider<InjectedLayoutInflaterFactory> injectedLayoutInflaterFactoryProvider;

    /**
     * Typed as the platform LayoutInflater.Factory, but it is filled with a cached
     * InjectedLayoutInflaterFactory. Everyone who asks for LayoutInflater.Factory shares one
     * inflater factory.
     */
    private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

    private Provider<AtmosphereApi> atmosphereApi$app_mackolikProductionReleaseProvider;

    private Provider<BasketTeamFavoriteManager>
            basketTeamFavoriteManagerProvider;

    private Provider<CommonPredictorCardFactory>
            commonPredictorCardFactoryProvider;

    private Provider<BettingCardFactory> bettingCardFactoryProvider;

    private Provider<CommonPodcastCardFactory> commonPodcastCardFactoryProvider;

    private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

    private Provider<GigyaDaznIDLogger> gigyaDaznIDLoggerProvider;

    private Provider<AtmosphereService> atmosphereServiceProvider;

    private Provider<AtmosphereMediaUploader> atmosphereMediaUploaderProvider;

    private Provider<InterstitialBehavior> interstitialBehaviorProvider;

    private Provider<BottomNavigationAnalyticsLoggerFacade>
            bottomNavigationAnalyticsLoggerFacadeProvider;

    private Provider<BottomNavigationAnalyticsLogger>
            bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider;

    private Provider<CompetitionTablesFragmentFactory>
            competitionTablesFragmentFactoryProvider;

    private Provider<CompetitionFormTableFragmentFactory>
            competitionFormTableFragmentFactoryProvider;

    private Provider<CompetitionMatchesFragmentFactory>
            competitionMatchesFragmentFactoryProvider;

    private Provider<CompetitionVideosFragmentFactory>
            competitionVideosFragmentFactoryProvider;

    private Provider<CompetitionStatisticsFragmentFactory>
            competitionStatisticsFragmentFactoryProvider;

    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    private Provider<ApplicationDifferentiator<GSObject>>
            bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider;

    private Provider<UserRepository> bindsUserServiceRepositoryProvider;

    private Provider<NewsNavigator> bindsVideoNewsNavigator$app_sonuclar_releaseProvider;

    private Provider<CommentEventsAnalyticsLoggerFacade> commentEventsAnalyticsLoggerFacadeProvider;

    private Provider<CommentsListConverter> commentsListConverterProvider;

    private Provider<CommonKeyEventsCardFactory> commonKeyEventsCardFactoryProvider;

    private Provider<CommonMatchCastCardFactory> commonMatchCastCardFactoryProvider;

    private Provider<CommonMomentumItemFactory> commonMomentumItemFactoryProvider;

    private Provider<CsbAnalyticsLoggerFacade> csbAnalyticsLoggerFacadeProvider;

    private Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider;

    private Provider<DefaultSocialLoginProcessorProvider> defaultSocialLoginProcessorProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<GigyaApplicationDifferentiator> gigyaApplicationDifferentiatorProvider;

    private Provider<GigyaManager> gigyaManagerProvider;

    private Provider<GigyaService> gigyaServiceProvider;

    private Provider<LogoutService> logoutServiceProvider;

    // Wires social login, commenting views, match summary cards, favourites,
    // HTTP clients and the competition page handlers.
    private void initialize7(
            ApiConfigurationModule apiConfigurationModule,
            AndroidModule androidModule,
            AppModule appModule,
            ForcedCountryModule forcedCountryModule,
            FavouriteEventsModule favouriteEventsModule,
            DebugLoggingModule debugLoggingModule,
            MobileServiceModule mobileServiceModule,
            SocialLoginProcessorModule socialLoginProcessorModule,
            MackolikAdsModules mackolikAdsModules,
            CommonConsentModule commonConsentModule,
            MackolikNotificationModule mackolikNotificationModule,
            EditorialNotificationsModule editorialNotificationsModule,
            CommonNotificationsModule commonNotificationsModule,
            SonuclarAppConfigModule sonuclarAppConfigModule,
            ApiModule apiModule,
            ClientModule clientModule,
            MackolikUIModule mackolikUIModule,
            NavigationEventsModule navigationEventsModule,
            EditorialEventsModule editorialEventsModule,
            MatchesNavigationEventsModule matchesNavigationEventsModule,
            BaseMainNavigationEventsModule baseMainNavigationEventsModule,
            IddaaNavigationEventsModule iddaaNavigationEventsModule,
            TablesNavigationEventsModule tablesNavigationEventsModule,
            DefaultPCMSModule defaultPCMSModule,
            DefaultBlogModule defaultBlogModule,
            BlogModule blogModule,
            DefaultSlideListModule defaultSlideListModule,
            SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
            DefaultHomePageFetcherModule defaultHomePageFetcherModule,
            ThirdPartyModule thirdPartyModule,
            SocketIOEventModule socketIOEventModule,
            DefaultDbModule defaultDbModule,
            CommonEditorialModule commonEditorialModule,
            StandardEditorialStyles standardEditorialStyles,
            SonuclarEditorialModule sonuclarEditorialModule,
            NewsAdsModule newsAdsModule,
            EditorialDeeplinkingModule editorialDeeplinkingModule,
            CommonNewsUIModule commonNewsUIModule,
            BaseNewsUIModule baseNewsUIModule,
            CardContentHelpersModule cardContentHelpersModule,
            CommonVideosModule commonVideosModule,
            MackolikNewsSettingsModule mackolikNewsSettingsModule,
            DefaultNewsSettingsModule defaultNewsSettingsModule,
            SonuclarNewsModule sonuclarNewsModule,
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
            SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule,
            TrackerModule trackerModule,
            FirebaseInstanceModule firebaseInstanceModule,
            FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
            TvChannelsThirdPartyModule tvChannelsThirdPartyModule,
            Application application) {
        // Unlike the Facebook and Huawei processors, the Google one also takes the auth service
        // config. The converter factory is unscoped, so each get() here builds its own converter.
        // The raw (Provider) casts drop the generic type so a provider of one declared type can
        // feed a parameter of another. The cast is unchecked, so a wrong type would only fail with
        // ClassCastException when get() runs.
        this.provideGoogleLoginProcessorProvider =
                SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory.create(
                        socialLoginProcessorModule,
                        (Provider) mackolikAuthServiceConfigProvider,
                        provideContext$app_mackolikProductionReleaseProvider,
                        (Provider) AuthenticationResponseUserDataConverter_Factory.create(),
                        mackolikAuthServiceAdaptorProvider,
                        bindsUserServiceRepositoryProvider);

        this.provideFacebookLoginProcessorProvider =
                SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory.create(
                        socialLoginProcessorModule,
                        provideContext$app_mackolikProductionReleaseProvider,
                        (Provider) AuthenticationResponseUserDataConverter_Factory.create(),
                        mackolikAuthServiceAdaptorProvider,
                        bindsUserServiceRepositoryProvider);

        this.provideHuaweiLoginProcessorProvider =
                SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory.create(
                        socialLoginProcessorModule,
                        provideContext$app_mackolikProductionReleaseProvider,
                        (Provider) AuthenticationResponseUserDataConverter_Factory.create(),
                        mackolikAuthServiceAdaptorProvider,
                        bindsUserServiceRepositoryProvider);

        // The builder size of 3 is the expected entry count and matches the three put calls. Keep
        // it in step when adding a SocialNetwork entry. None of the processor providers are
        // cached, so every time this map is built it calls get() on each one and holds fresh
        // processors.
        this.mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainerProvider =
                ((MapFactory.Builder) MapFactory.builder(3))
                        .put(SocialNetwork.GOOGLEPLUS, provideGoogleLoginProcessorProvider)
                        .put(SocialNetwork.FACEBOOK, provideFacebookLoginProcessorProvider)
                        .put(SocialNetwork.HUAWEI, provideHuaweiLoginProcessorProvider)
                        .build();

        // Must come after the map assignment above, because create() captures the map provider as
        // it is now.
        this.defaultSocialLoginProcessorProvider =
                DefaultSocialLoginProcessorProvider_Factory.create(
                        mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainerProvider);

        // Needs defaultSocialLoginProcessorProvider assigned first. This factory is unscoped, so
        // each consumer that injects it gets its own MackolikAuthService.
        this.mackolikAuthServiceProvider =
                MackolikAuthService_Factory.create(
                        logoutServiceProvider,
                        (Provider) AuthenticationResponseUserDataConverter_Factory.create(),
                        bindsUserServiceRepositoryProvider,
                        defaultSocialLoginProcessorProvider,
                        provideContext$app_mackolikProductionReleaseProvider);

        // Unscoped, and so is the comments memory cache passed in. Each forum service built from
        // here gets its own LatestEntityCommentsMemoryCache. The commenting card presenter and the
        // summary card presenter therefore do not share cached comments. Needs
        // mackolikAuthServiceProvider assigned above.
        this.mackolikForumServiceProvider =
                MackolikForumService_Factory.create(
                        (Provider) commentsListConverterProvider,
                        (Provider) LatestEntityCommentsMemoryCache_Factory.create(),
                        bindsUserServiceRepositoryProvider,
                        mackolikAuthServiceProvider,
                        provideContext$app_mackolikProductionReleaseProvider);

        // Must follow the forum service assignment. The presenter is unscoped, so each get() on
        // the card factory's presenter provider builds a new presenter.
        this.commentingCardPresenterProvider =
                CommentingCardPresenter_Factory.create(
                        provideUserUseCaseProvider,
                        bindsUserServiceRepositoryProvider,
                        (Provider) mackolikForumServiceProvider,
                        providesSchedulerProvider);

        // Feeds the CommentingCard entry of the layout map below, so it must be assigned before
        // that map is built.
        this.commentingCardFactoryProvider =
                CommentingCardFactory_Factory.create(
                        commentingCardPresenterProvider,
                        (Provider) registrationEventsAnalyticsLoggerFacadeProvider);

        this.commentViewFactoryProvider =
                CommentViewFactory_Factory.create(
                        provideImageUrlLoaderProvider, bindsUserServiceRepositoryProvider);

        // The pinned comment view factory depends on the user repository alone. Unlike the comment
        // and reply view factories, it takes no image loader.
        this.pinnedCommentViewFactoryProvider =
                PinnedCommentViewFactory_Factory.create(bindsUserServiceRepositoryProvider);

        // Shares the forum service provider with the commenting card presenter, but that provider
        // is unscoped, so the two end up with separate service instances.
        this.commentSummaryCardPresenterProvider =
                CommentSummaryCardPresenter_Factory.create(
                        (Provider) mackolikForumServiceProvider,
                        bindsUserServiceRepositoryProvider,
                        providesSchedulerProvider,
                        provideRegistrationObservableProvider);

        this.commentsSummaryCardFactoryProvider =
                CommentsSummaryCardFactory_Factory.create(
                        commentSummaryCardPresenterProvider, provideImageUrlLoaderProvider);

        this.replyViewFactoryProvider =
                ReplyViewFactory_Factory.create(
                        provideImageUrlLoaderProvider, bindsUserServiceRepositoryProvider);

        // Depends only on the application context provider. It is unscoped, so each comment
        // creator layout factory gets its own keyboard manager.
        this.defaultKeyboardManagerProvider =
                DefaultKeyboardManager_Factory.create(
                        provideContext$app_mackolikProductionReleaseProvider);

        // Three inputs. The comment events analytics facade and the keyboard manager are cast to
        // raw Provider to match the parameter types. The third is the Adjust provider.
        this.commentCreatorViewLayoutFactoryProvider =
                CommentCreatorViewLayoutFactory_Factory.create(
                        (Provider) commentEventsAnalyticsLoggerFacadeProvider,
                        (Provider) defaultKeyboardManagerProvider,
                        provideAdjustProvider);

        this.featureLockedOverlayPresenterProvider =
                FeatureLockedOverlayPresenter_Factory.create(
                        provideRegistrationObservableProvider,
                        bindsUserServiceRepositoryProvider,
                        providesSchedulerProvider,
                        provideExceptionLogger$app_mackolikProductionReleaseProvider);

        this.featureLockedOverlayViewFactoryProvider =
                FeatureLockedOverlayViewFactory_Factory.create(featureLockedOverlayPresenterProvider);

        // Registered under DaysSelectorView in the layout map below.
        this.daysSelectorLayoutFactoryProvider =
                DaysSelectorLayoutFactory_Factory.create(providesAppConfigProvider$app_sonuclar_releaseProvider);

        // The builder size of 12 matches the twelve put calls. Keys are view classes and values
        // are their layout factories, so a custom view class gets its factory only if it is listed
        // here. When adding a view, add a put and raise the size. Every provider listed must
        // already be assigned at this point, since the map captures them now.
        this.mapOfClassOfAndLayoutFactoryProvider =
                ((MapFactory.Builder) MapFactory.builder(12))
                        .put(LivescoresAdView.class, livescoresAdViewLayoutFactoryProvider)
                        .put(SeasonHeader.class, seasonHeaderLayoutFactoryProvider)
                        .put(GameWeekChooser.class, gameWeekChooserLayoutFactoryProvider)
                        .put(GalleryDetailPage.class, galleryDetailPageFactoryProvider)
                        .put(CommentingCard.class, commentingCardFactoryProvider)
                        .put(CommentViewV2.class, commentViewFactoryProvider)
                        .put(PinnedCommentView.class, pinnedCommentViewFactoryProvider)
                        .put(CommentSummaryCard.class, commentsSummaryCardFactoryProvider)
                        .put(ReplyViewV2.class, replyViewFactoryProvider)
                        .put(CommentCreatorView.class, commentCreatorViewLayoutFactoryProvider)
                        .put(FeatureLockedOverlayView.class, featureLockedOverlayViewFactoryProvider)
                        .put(DaysSelectorView.class, daysSelectorLayoutFactoryProvider)
                        .build();

        // This factory is unscoped by itself. Only the cached binding on the next statement gives
        // a single shared instance. Anything injecting InjectedLayoutInflaterFactory directly gets
        // a new one, along with a freshly built map of layout factories.
        this.injectedLayoutInflaterFactoryProvider =
                InjectedLayoutInflaterFactory_Factory.create(mapOfClassOfAndLayoutFactoryProvider);

        // Caches the inflater factory. The map of layout factories it receives is built once, on
        // the first get(), and reused after that.
        this.bindLayoutInflaterFactoryProvider =
                DoubleCheck.provider((Provider) injectedLayoutInflaterFactoryProvider);

        // Like the other ThirdPartyModule APIs below, this API is built from the sport feeds
        // Retrofit and cached. Each API interface is created once per component.
        this.provideInnovationApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideInnovationApi$app_mackolikProductionReleaseFactory.create(
                                thirdPartyModule, provideSportFeedsRetrofitProvider));

        this.provideBasketCompetitionApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideBasketCompetitionApi$app_mackolikProductionReleaseFactory
                                .create(thirdPartyModule, provideSportFeedsRetrofitProvider));

        this.provideBasketTeamApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideBasketTeamApi$app_mackolikProductionReleaseFactory.create(
                                thirdPartyModule, provideSportFeedsRetrofitProvider));

        // Wraps the basket team favourite manager. The handler is cached, so all its users share
        // one handler around the same manager.
        this.provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_mackolikProductionReleaseFactory
                                .create(
                                        commonNotificationsModule,
                                        basketTeamFavoriteManagerProvider));

        // Not cached. Each get() goes through the module method again with whatever
        // videoNewsNavigatorProvider returns.
        this.bindsVideoNewsNavigator$app_sonuclar_releaseProvider =
                SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory.create(
                        sonuclarEditorialModule, videoNewsNavigatorProvider);

        this.providePredictorApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvidePredictorApi$app_mackolikProductionReleaseFactory.create(
                                thirdPartyModule, provideSportFeedsRetrofitProvider));

        // Unscoped, yet passed to the momentum, match cast, key events and match details card
        // factories. Each of those gets its own MpuAdsCardFactory instance rather than a shared
        // one.
        this.mpuAdsCardFactoryProvider =
                MpuAdsCardFactory_Factory.create(
                        provideConfigHelper$app_mackolikProductionReleaseProvider,
                        providesDataManager$app_mackolikProductionReleaseProvider,
                        provideBettingHelper$app_mackolikProductionReleaseProvider,
                        footballFavoriteManagerHelperProvider,
                        providesAppVariantsProvider);

        this.commonMomentumItemFactoryProvider =
                CommonMomentumItemFactory_Factory.create(
                        provideContext$app_mackolikProductionReleaseProvider,
                        provideConfigHelper$app_mackolikProductionReleaseProvider,
                        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider,
                        (Provider) mpuAdsCardFactoryProvider);

        // Takes eight providers, including the screen utilities default implementation and the MPU
        // ads card factory. Both are cast to raw Provider to match the parameters.
        this.commonMatchCastCardFactoryProvider =
                CommonMatchCastCardFactory_Factory.create(
                        provideConfigHelper$app_mackolikProductionReleaseProvider,
                        providesDataManager$app_mackolikProductionReleaseProvider,
                        providesAppConfigProvider$app_sonuclar_releaseProvider,
                        provideResources$app_mackolikProductionReleaseProvider,
                        provideContext$app_mackolikProductionReleaseProvider,
                        (Provider) defaultImplementationProvider,
                        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider,
                        (Provider) mpuAdsCardFactoryProvider);

        this.commonKeyEventsCardFactoryProvider =
                CommonKeyEventsCardFactory_Factory.create((Provider) mpuAdsCardFactoryProvider);

        this.provideGigyaUserProfileHelper$app_mackolikProductionReleaseProvider =
                CommonUIModule_ProvideGigyaUserProfileHelper$app_mackolikProductionReleaseFactory.create(
                        mackolikUIModule,
                        providesSharedPreferences$app_mackolikProductionReleaseProvider);

        // Cached, and its factory takes no arguments. All Gigya managers built here share one
        // params provider.
        this.mackolikGigyaParamsProvider =
                DoubleCheck.provider(MackolikGigyaParamsProvider_Factory.create());

        // Unscoped. The cached binding on the next statement is what makes the differentiator
        // single per component.
        this.gigyaApplicationDifferentiatorProvider =
                GigyaApplicationDifferentiator_Factory.create(
                        (Provider) ApplicationSchemeProvider_Factory.create(),
                        providesSchedulerProvider,
                        (Provider) gigyaServiceProvider,
                        provideDebugLoggerProvider);

        // Must be assigned before gigyaManagerProvider, which captures it. Everything asking for
        // ApplicationDifferentiator<GSObject> shares this one instance.
        this.bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider =
                DoubleCheck.provider((Provider) gigyaApplicationDifferentiatorProvider);

        // Unscoped, so each get() builds a new GigyaManager. Only the ApiModule provision below is
        // cached.
        this.gigyaManagerProvider =
                GigyaManager_Factory.create(
                        provideGigyaUserProfileHelper$app_mackolikProductionReleaseProvider,
                        (Provider) mackolikGigyaParamsProvider,
                        (Provider) bindsApplicationDifferentiator$dependency_user_gigya_releaseProvider);

        // One GigyaManager per component for everyone who injects it through this binding. It is
        // built from the unscoped manager factory above on the first get().
        this.provideGigyaManager$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideGigyaManager$app_mackolikProductionReleaseFactory.create(
                                apiModule, gigyaManagerProvider));

        // Depends on the cached GigyaManager, so that must be assigned first. It is passed into
        // the common predictor card factory rather than registered in the summary card map itself.
        this.sonuclarPredictorCardsFactoryProvider =
                SonuclarPredictorCardsFactory_Factory.create(
                        provideGigyaManager$app_mackolikProductionReleaseProvider,
                        providesDataManager$app_mackolikProductionReleaseProvider,
                        provideBettingHelper$app_mackolikProductionReleaseProvider,
                        provideConfigHelper$app_mackolikProductionReleaseProvider,
                        provideContext$app_mackolikProductionReleaseProvider,
                        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider);

        // Registered under SummaryCardType.PREDICTOR. Assign it before the summary card map is
        // built.
        this.commonPredictorCardFactoryProvider =
                CommonPredictorCardFactory_Factory.create(
                        providesAppConfigProvider$app_sonuclar_releaseProvider,
                        (Provider) sonuclarPredictorCardsFactoryProvider,
                        provideBettingHelper$app_mackolikProductionReleaseProvider,
                        provideConfigHelper$app_mackolikProductionReleaseProvider,
                        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider,
                        provideLocaleHelper$app_mackolikProductionReleaseProvider);

        // Registered under two keys below, BETTING and BETTING_PREDICTOR_MARKET. The factory is
        // unscoped, so each map build calls get() twice and holds two separate BettingCardFactory
        // instances.
        this.bettingCardFactoryProvider =
                BettingCardFactory_Factory.create(
                        provideBettingHelper$app_mackolikProductionReleaseProvider,
                        provideConfigHelper$app_mackolikProductionReleaseProvider);

        this.commonPodcastCardFactoryProvider =
                CommonPodcastCardFactory_Factory.create(
                        provideConfigHelper$app_mackolikProductionReleaseProvider,
                        providesDataManager$app_mackolikProductionReleaseProvider);

        // Only used by the match details card factory below, so it must be assigned before that
        // one.
        this.matchDetailsHelperProvider =
                MatchDetailsHelper_Factory.create(
                        provideContext$app_mackolikProductionReleaseProvider,
                        provideExceptionLogger$app_mackolikProductionReleaseProvider,
                        providesAppConfigProvider$app_sonuclar_releaseProvider);

        // Registered under SummaryCardType.MATCH_DETAILS.
        this.sonuclarMatchDetailsCardFactoryProvider =
                SonuclarMatchDetailsCardFactory_Factory.create(
                        (Provider) mpuAdsCardFactoryProvider,
                        provideLocaleHelper$app_mackolikProductionReleaseProvider,
                        matchDetailsHelperProvider,
                        provideContext$app_mackolikProductionReleaseProvider);

        // The builder size of 8 matches the eight put calls, with the betting factory counted once
        // per key. When adding a SummaryCardType, add a put, raise the size, and assign its
        // provider above this statement.
        this.mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDtoProvider =
                ((MapFactory.Builder) MapFactory.builder(8))
                        .put(SummaryCardType.MOMENTUM, commonMomentumItemFactoryProvider)
                        .put(SummaryCardType.MATCHCAST, commonMatchCastCardFactoryProvider)
                        .put(SummaryCardType.KEY_EVENTS, commonKeyEventsCardFactoryProvider)
                        .put(SummaryCardType.PREDICTOR, commonPredictorCardFactoryProvider)
                        .put(SummaryCardType.BETTING, bettingCardFactoryProvider)
                        .put(SummaryCardType.BETTING_PREDICTOR_MARKET, bettingCardFactoryProvider)
                        .put(SummaryCardType.PODCAST, commonPodcastCardFactoryProvider)
                        .put(SummaryCardType.MATCH_DETAILS, sonuclarMatchDetailsCardFactoryProvider)
                        .build();

        // Takes the card factory map together with the card order provider. Both must be assigned
        // before this line. The converter itself is unscoped.
        this.paperMatchSummaryConverterProvider =
                PaperMatchSummaryConverter_Factory.create(
                        (Provider) SonuclarMatchSummaryCardOrderProvider_Factory.create(),
                        provideConfigHelper$app_mackolikProductionReleaseProvider,
                        appPreferencesHelperProvider,
                        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider,
                        mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDtoProvider,
                        provideLocaleHelper$app_mackolikProductionReleaseProvider);

        // Caches the converter built from the factory above. Through this binding, the summary
        // card map and its card factories are built once, on the first get().
        this.providePaperMatchSummaryConverterProvider =
                DoubleCheck.provider(
                        CommonUIModule_ProvidePaperMatchSummaryConverterFactory.create(
                                mackolikUIModule, paperMatchSummaryConverterProvider));

        // Cached so that every consumer logs through one facade over the shared analytics
        // mediator.
        this.csbAnalyticsLoggerFacadeProvider =
                DoubleCheck.provider(CsbAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));

        // This and the next two cached singletons take no dependencies, so their position in this
        // method does not matter.
        this.sonuclarMatchDelegateAdaptersFactoryProvider =
                DoubleCheck.provider(SonuclarMatchDelegateAdaptersFactory_Factory.create());

        this.matchDetailPromoAdImpressionControllerProvider =
                DoubleCheck.provider(MatchDetailPromoAdImpressionController_Factory.create());

        this.partnerPromoBookmakerSelectorImpProvider =
                DoubleCheck.provider(PartnerPromoBookmakerSelectorImp_Factory.create());

        // The football player and player report APIs use the sport feeds Retrofit. The volleyball
        // player profile API below is the one built from the matches feeds Retrofit instead.
        this.provideFootballPlayerApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideFootballPlayerApi$app_mackolikProductionReleaseFactory.create(
                                thirdPartyModule, provideSportFeedsRetrofitProvider));

        this.providePlayerReportTabApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvidePlayerReportTabApi$app_mackolikProductionReleaseFactory.create(
                                thirdPartyModule, provideSportFeedsRetrofitProvider));

        // Built from the matches feeds Retrofit, unlike the sport feeds APIs around it.
        this.provideVolleyballPlayerProfileApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideVolleyballPlayerProfileApi$app_mackolikProductionReleaseFactory
                                .create(thirdPartyModule, provideMatchesFeedsRetrofitProvider));

        // Cached. Stored favourite players come from shared preferences, and analytics go through
        // the page counter logger and the events facade.
        this.volleyballFavoritePlayerProvider =
                DoubleCheck.provider(
                        VolleyballFavoritePlayer_Factory.create(
                                providesSharedPreferences$app_mackolikProductionReleaseProvider,
                                (Provider) pageCounterGoogleAnalyticsLoggerProvider,
                                (Provider) eventsAnalyticsLoggerFacadeProvider));

        // Wraps the cached favourite player, so the module provision and
        // VolleyballFavoriteManagerHelper share the same object.
        this.provideVolleyballFavoritePlayer$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        CommonNotificationsModule_ProvideVolleyballFavoritePlayer$app_mackolikProductionReleaseFactory
                                .create(commonNotificationsModule, volleyballFavoritePlayerProvider));

        // Needs the volleyball favourite player provision above to be assigned first. Besides that
        // it takes the team and competition favourite helpers, the favourite publisher and the
        // Obsalio favourite manager.
        this.volleyballFavoriteManagerHelperProvider =
                DoubleCheck.provider(
                        VolleyballFavoriteManagerHelper_Factory.create(
                                provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider,
                                provideFavoriteVolleyCompetition$app_mackolikProductionReleaseProvider,
                                (Provider) provideVolleyballFavoritePlayer$app_mackolikProductionReleaseProvider,
                                provideFavouritePublisherProvider,
                                provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider));

        this.provideFavoriteApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideFavoriteApi$app_mackolikProductionReleaseFactory.create(
                                thirdPartyModule, provideSportFeedsRetrofitProvider));

        this.provideBasketFavoriteApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideBasketFavoriteApi$app_mackolikProductionReleaseFactory.create(
                                thirdPartyModule, provideSportFeedsRetrofitProvider));

        this.provideVolleyFavoriteApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideVolleyFavoriteApi$app_mackolikProductionReleaseFactory.create(
                                thirdPartyModule, provideSportFeedsRetrofitProvider));

        // Cached. The events analytics facade is cast to raw Provider to match the parameter type.
        this.defaultVideoAnalyticsLoggerProvider =
                DoubleCheck.provider(
                        DefaultVideoAnalyticsLogger_Factory.create((Provider) eventsAnalyticsLoggerFacadeProvider));

        this.providesActivityResultHandler$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        CommonUIModule_ProvidesActivityResultHandler$app_mackolikProductionReleaseFactory.create(
                                mackolikUIModule));

        // Cached. It reads the user repository and logs through the page counter Google Analytics
        // logger.
        this.gigyaDaznIDLoggerProvider =
                DoubleCheck.provider(
                        GigyaDaznIDLogger_Factory.create(
                                bindsUserServiceRepositoryProvider,
                                (Provider) pageCounterGoogleAnalyticsLoggerProvider));

        // Cached HTTP client for atmosphere uploads. It carries the logging, app package, sport
        // feeds header and Akamai interceptors plus the shared cache. Debug mode comes from
        // provideIsDebug.
        this.provideAtmosphereUploadOkHttpClientProvider =
                DoubleCheck.provider(
                        ClientModule_ProvideAtmosphereUploadOkHttpClientFactory.create(
                                clientModule,
                                provideHttpLoggingInterceptorProvider,
                                provideAppPackageInterceptorProvider,
                                provideSportfeedsHeaderInterceptorProvider,
                                provideAkamaiInterceptorProvider,
                                provideCacheProvider,
                                provideIsDebug$app_mackolikProductionReleaseProvider));

        // This Retrofit is not cached, so each get() builds a new Retrofit instance. They all
        // share the one cached upload client underneath.
        this.provideAtmosphereRetrofit$app_mackolikProductionReleaseProvider =
                ApiModule_ProvideAtmosphereRetrofit$app_mackolikProductionReleaseFactory.create(
                        apiModule,
                        provideGsonConverterFactory$app_mackolikProductionReleaseProvider,
                        provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider,
                        (Provider) provideAtmosphereUploadOkHttpClientProvider);

        // Unscoped, as is AtmosphereService below. Each get() on the service builds a Retrofit, an
        // API and a service anew. The cached media uploader limits that to once on its first
        // get().
        this.atmosphereApi$app_mackolikProductionReleaseProvider =
                ThirdPartyModule_AtmosphereApi$app_mackolikProductionReleaseFactory.create(
                        thirdPartyModule, provideAtmosphereRetrofit$app_mackolikProductionReleaseProvider);

        this.atmosphereServiceProvider =
                AtmosphereService_Factory.create(atmosphereApi$app_mackolikProductionReleaseProvider);

        // Cached, so the whole atmosphere chain above it is built once for this uploader. It also
        // takes the data manager, context and app scheduler.
        this.atmosphereMediaUploaderProvider =
                DoubleCheck.provider(
                        AtmosphereMediaUploader_Factory.create(
                                atmosphereServiceProvider,
                                providesDataManager$app_mackolikProductionReleaseProvider,
                                provideContext$app_mackolikProductionReleaseProvider,
                                provideAppScheduler$app_mackolikProductionReleaseProvider));

        // Unscoped. The cached interstitial helper provision on the next statement is what gives
        // one shared behaviour.
        this.interstitialBehaviorProvider =
                InterstitialBehavior_Factory.create(
                        provideContext$app_mackolikProductionReleaseProvider,
                        providesDataManager$app_mackolikProductionReleaseProvider,
                        provideConfigHelper$app_mackolikProductionReleaseProvider,
                        provideLocaleHelper$app_mackolikProductionReleaseProvider,
                        footballFavoriteManagerHelperProvider,
                        provideBettingHelper$app_mackolikProductionReleaseProvider,
                        provideExceptionLogger$app_mackolikProductionReleaseProvider,
                        (Provider) pageCounterGoogleAnalyticsLoggerProvider,
                        (Provider) eventsAnalyticsLoggerFacadeProvider);

        // Built from the interstitial behaviour above on the first get(), then reused.
        this.provideInterstitialHelper$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideInterstitialHelper$app_mackolikProductionReleaseFactory.create(
                                apiModule, interstitialBehaviorProvider));

        // The header interceptor is built from the user agent, package name and application id
        // providers. It is cached, so those values are read once, on first use.
        this.providePaymentHeaderInterceptorProvider =
                DoubleCheck.provider(
                        ClientModule_ProvidePaymentHeaderInterceptorFactory.create(
                                clientModule,
                                provideUserAgent$app_mackolikProductionReleaseProvider,
                                providePackageName$app_mackolikProductionReleaseProvider,
                                provideApplicationId$app_mackolikProductionReleaseProvider));

        // This client has only the logging, app package and payment header interceptors. It takes
        // none of the sport feeds, Akamai or cache inputs the atmosphere client gets.
        this.providePaymentOkHttpClientProvider =
                DoubleCheck.provider(
                        ClientModule_ProvidePaymentOkHttpClientFactory.create(
                                clientModule,
                                provideHttpLoggingInterceptorProvider,
                                provideAppPackageInterceptorProvider,
                                (Provider) providePaymentHeaderInterceptorProvider,
                                provideIsDebug$app_mackolikProductionReleaseProvider));

        // Built from the payment client and also takes the app data manager. The interceptor,
        // client, Retrofit and API in this chain are all cached, one instance each.
        this.providePaymentRetrofitProvider =
                DoubleCheck.provider(
                        ApiConfigurationModule_ProvidePaymentRetrofitFactory.create(
                                apiConfigurationModule,
                                provideGsonConverterFactory$app_mackolikProductionReleaseProvider,
                                provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider,
                                (Provider) providePaymentOkHttpClientProvider,
                                appDataManagerProvider));

        this.providePaymentApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvidePaymentApi$app_mackolikProductionReleaseFactory.create(
                                thirdPartyModule, providePaymentRetrofitProvider));

        // Cached value derived from the locale helper on its first get().
        this.provideForceRealCountry$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        AppModule_ProvideForceRealCountry$app_mackolikProductionReleaseFactory.create(
                                appModule, provideLocaleHelper$app_mackolikProductionReleaseProvider));

        // Unscoped and takes only the module, so each get() calls the module method again.
        this.providesForcedCountryProvider =
                ForcedCountryModule_ProvidesForcedCountryFactory.create(forcedCountryModule);

        // The connectivity manager and the connection service built on it are both cached. The
        // service must be assigned after the manager it captures.
        this.providesConnectivityManagerProvider =
                DoubleCheck.provider(
                        CommonUIModule_ProvidesConnectivityManagerFactory.create(
                                mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider));

        this.providesConnectionServiceProvider =
                DoubleCheck.provider(
                        CommonUIModule_ProvidesConnectionServiceFactory.create(
                                mackolikUIModule, providesConnectivityManagerProvider));

        // The interceptor is unscoped, but the onboarding client below is cached. Through that
        // client the interceptor is built once.
        this.provideOnboardHeaderInterceptorProvider =
                ClientModule_ProvideOnboardHeaderInterceptorFactory.create(clientModule);

        // A separate client with only the logging and onboarding header interceptors, built once
        // per component.
        this.provideOnboardOkHttpClientProvider =
                DoubleCheck.provider(
                        ClientModule_ProvideOnboardOkHttpClientFactory.create(
                                clientModule,
                                provideHttpLoggingInterceptorProvider,
                                provideOnboardHeaderInterceptorProvider,
                                provideIsDebug$app_mackolikProductionReleaseProvider));

        this.provideSociosApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideSociosApi$app_mackolikProductionReleaseFactory.create(
                                thirdPartyModule, provideSportFeedsRetrofitProvider));

        // Both Socios facades are cached and log through the same analytics mediator.
        this.sociosAnalyticsLoggerFacadeProvider =
                DoubleCheck.provider(SociosAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));

        this.sociosNewsAnalyticsLoggerFacadeProvider =
                DoubleCheck.provider(SociosNewsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));

        this.providesMainIntentProvider =
                DoubleCheck.provider(CommonUIModule_ProvidesMainIntentProviderFactory.create(mackolikUIModule));

        this.providesNewsChildTabProvider =
                DoubleCheck.provider(CommonUIModule_ProvidesNewsChildTabProviderFactory.create(mackolikUIModule));

        // Cached. Captures the main intent and news child tab providers from the two statements
        // above, so it must follow them.
        this.providesDeeplinkingHandlerFactoryProvider =
                DoubleCheck.provider(
                        EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory.create(
                                editorialDeeplinkingModule,
                                providesMainIntentProvider,
                                (Provider) providesNewsChildTabProvider,
                                providesAppVariantsProvider));

        // Cached observable over the navigation tab change publisher, so subscribers share one
        // observable.
        this.provideNavigationTabChangeObservableProvider =
                DoubleCheck.provider(
                        NavigationEventsModule_ProvideNavigationTabChangeObservableFactory.create(
                                navigationEventsModule, provideNavigationTabChangePublisherProvider));

        // Cached facade over the remote config mediator.
        this.tabLayoutRemoteConfigFacadeProvider =
                DoubleCheck.provider(TabLayoutRemoteConfigFacade_Factory.create(remoteConfigMediatorProvider));

        // Unscoped. Only the cached binding on the next statement makes one shared logger.
        // Injecting the facade type directly gives a new instance each time.
        this.bottomNavigationAnalyticsLoggerFacadeProvider =
                BottomNavigationAnalyticsLoggerFacade_Factory.create(
                        analyticsLoggersMediatorProvider,
                        (Provider) pageCounterGoogleAnalyticsLoggerProvider);

        // Everyone who injects BottomNavigationAnalyticsLogger shares this single facade.
        this.bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider =
                DoubleCheck.provider((Provider) bottomNavigationAnalyticsLoggerFacadeProvider);

        this.provideFootballCompetitionApi$app_mackolikProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideFootballCompetitionApi$app_mackolikProductionReleaseFactory
                                .create(thirdPartyModule, provideSportFeedsRetrofitProvider));

        // Each competition tab below follows the same order: a cached fragment factory, then a
        // cached handler that captures it. The fragment factory must be assigned before its
        // handler.
        this.competitionTablesFragmentFactoryProvider =
                DoubleCheck.provider(CompetitionTablesFragmentFactory_Factory.create());

        this.provideCompetitionTablesHandlerProvider =
                DoubleCheck.provider(
                        CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory.create(
                                competitionPageCommonModule, competitionTablesFragmentFactoryProvider));

        this.competitionFormTableFragmentFactoryProvider =
                DoubleCheck.provider(CompetitionFormTableFragmentFactory_Factory.create());

        this.provideCompetitionFormTableHandlerProvider =
                DoubleCheck.provider(
                        CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory.create(
                                competitionPageCommonModule, competitionFormTableFragmentFactoryProvider));

        this.competitionMatchesFragmentFactoryProvider =
                DoubleCheck.provider(CompetitionMatchesFragmentFactory_Factory.create());

        this.provideCompetitionMatchesHandlerProvider =
                DoubleCheck.provider(
                        CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory.create(
                                competitionPageCommonModule, competitionMatchesFragmentFactoryProvider));

        this.competitionVideosFragmentFactoryProvider =
                DoubleCheck.provider(CompetitionVideosFragmentFactory_Factory.create());

        this.provideCompetitionVideosHandlerProvider =
                DoubleCheck.provider(
                        CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory.create(
                                competitionPageCommonModule, competitionVideosFragmentFactoryProvider));

        // Unlike the other competition fragment factories, this one is unscoped and takes the app
        // config provider. Every get() builds a new factory.
        this.competitionStatisticsFragmentFactoryProvider =
                CompetitionStatisticsFragmentFactory_Factory.create(providesAppConfigProvider$app_sonuclar_releaseProvider);
    }
}
