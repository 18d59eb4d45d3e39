package com.evtedor.livescores.di;
import android.app.Application;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.commenting.data.CommentsOverlayConverter;
import com.evtedor.commenting.data.CommentsOverlayConverter_Factory;
import com.evtedor.commenting.data.MatchCommentConverter_Factory;
import com.evtedor.commenting.data.summary.CommentTimestampConverter;
import com.evtedor.commenting.data.summary.CommentTimestampConverter_Factory;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.analytics.AdjustModule_ProvideAdjustFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.more.MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerNewsResourceModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageTabsOrderModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter_Factory;
import com.evtedor.livescores.resources.DefaultCommentTimeUnitTextResources_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.utils.date.JodaPeriodProvider_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideRegistrationEventFactory;
import com.evtedor.registration.repository.UserPreferencesRepository_Factory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider_Factory;
import com.evtedor.user.repository.UserRepository;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;

/**
 * Component for the application graph. Each binding is held as a Provider field. A binding wrapped
 * in DoubleCheck.provider is created lazily on the first get() and then reused, so there is one
 * instance per DaggerAppComponent. A bare factory or an anonymous Provider builds a new object on
 * every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by several logger facades in initialize3 but never assigned there. It must already hold
   * its provider when initialize3 runs, because each factory keeps the reference it is given, and
   * a null captured here stays null.
   */
  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  /**
   * Scoped: set once in initialize3 through DoubleCheck, so every consumer shares one
   * CommentEventsAnalyticsLoggerFacade.
   */
  private Provider<CommentEventsAnalyticsLoggerFacade> commentEventsAnalyticsLoggerFacadeProvider;

  /**
   * Scoped. Its only dependency is commentTimestampConverterProvider, which is assigned inside the
   * same statement that builds this one.
   */
  private Provider<CommentsOverlayConverter> commentsOverlayConverterProvider;

  /**
   * Assigned as a side effect of building commentsOverlayConverterProvider. It is null until that
   * statement has run, so anything that reads it must come after it.
   */
  private Provider<CommentTimestampConverter> commentTimestampConverterProvider;

  /**
   * Declared as UserRepository but backed by UserPreferencesRepository_Factory wrapped in
   * DoubleCheck. Asking for UserRepository gives one shared instance. The inner
   * userPreferencesRepositoryProvider is not wrapped, so requests that go straight to it get a new
   * repository each time.
   */
  private Provider<UserRepository> bindsUserServiceRepositoryProvider;

  /**
   * The ...SubcomponentFactoryProvider fields are filled in initialize3 with anonymous Providers.
   * Until then they are null, so nothing may request a subcomponent factory before initialization
   * finishes.
   */
  private Provider<BuildersModule_BindAboutListFragment$app_mackolikProductionRelease$AboutListFragmentSubcomponent.Factory>
      aboutListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAppIntroActivity$app_mackolikProductionRelease$AppIntroActivitySubcomponent.Factory>
      appIntroActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAreaPickerFragment$app_mackolikProductionRelease$AreaPickerFragmentSubcomponent.Factory>
      areaPickerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBaseActivity$app_mackolikProductionRelease$BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBaseMainFragment$app_mackolikProductionRelease$BaseMainFragmentSubcomponent.Factory>
      baseMainFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchCommentaryFragment$app_mackolikProductionRelease$BasketMatchCommentariesFragmentSubcomponent.Factory>
      basketMatchCommentariesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_mackolikProductionRelease$BasketMatchDetailFragmentSubcomponent.Factory>
      basketMatchDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchFragment$app_mackolikProductionRelease$BasketMatchFragmentSubcomponent.Factory>
      basketMatchFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_mackolikProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent.Factory>
      basketMatchHeadToHeadFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchPredictionFragment$app_mackolikProductionRelease$BasketMatchPredictionFragmentSubcomponent.Factory>
      basketMatchPredictionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_mackolikProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory>
      basketMatchStatsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchTablesFragment$app_mackolikProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory>
      basketMatchTablesFragmentSubcomponentFactoryProvider;

  /**
   * These common-news bindings come from CommonBuildersModule rather than BuildersModule. They
   * follow the same rule: a fresh factory per get(), nothing cached.
   */
  private Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent.Factory>
      basketPlayerNewsFragmentSubcomponentFactoryProvider;

  private Provider<MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_mackolikProductionRelease$CommonBasketCompetitionFragmentSubcomponent.Factory>
      commonBasketCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<MackolikBuildersModule_BindMackolikBasketTeamFragment$app_mackolikProductionRelease$CommonBasketTeamFragmentSubcomponent.Factory>
      commonBasketTeamFragmentSubcomponentFactoryProvider;

  private Provider<CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent.Factory>
      commonCompetitionNewsFragmentSubcomponentFactoryProvider;

  private Provider<MackolikBuildersModule_BindPlayerFragment$app_mackolikProductionRelease$CommonPlayerFragmentSubcomponent.Factory>
      commonPlayerFragmentSubcomponentFactoryProvider;

  private Provider<CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent.Factory>
      commonPlayerNewsFragmentSubcomponentFactoryProvider;

  private Provider<CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent.Factory>
      commonTeamNewsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionFragment$app_mackolikProductionRelease$CompetitionFragmentSubcomponent.Factory>
      competitionFragmentSubcomponentFactoryProvider;

  /**
   * One stage of component setup. It first wires scoped singletons through DoubleCheck, then
   * installs one Provider per screen subcomponent factory. Precondition: the provider fields it
   * reads but does not assign must be set before it is called. Those are
   * analyticsLoggersMediatorProvider, pageCounterGoogleAnalyticsLoggerProvider,
   * providesSharedPreferences$app_mackolikProductionReleaseProvider,
   * provideContext$app_mackolikProductionReleaseProvider, providesAndroidSchedulerProvider,
   * providesDataManager$app_mackolikProductionReleaseProvider and
   * provideConfigHelper$app_mackolikProductionReleaseProvider. No object graph is built here.
   * DoubleCheck and the factories only store references, so the real constructors run on the first
   * get().
   */
  private void initialize3(ApiConfigurationModule apiConfigurationModule,
      AndroidModule androidModule, AppModule appModule, ForcedCountryModule forcedCountryModule,
      FavouriteEventsModule favouriteEventsModule, DebugLoggingModule debugLoggingModule,
      MobileServiceModule mobileServiceModule,
      SocialLoginProcessorModule socialLoginProcessorModule, MackolikAdsModules mackolikAdsModules,
      CommonConsentModule commonConsentModule,
      MackolikNotificationModule mackolikNotificationModule,
      EditorialNotificationsModule editorialNotificationsModule,
      CommonNotificationsModule commonNotificationsModule,
      SonuclarAppConfigModule sonuclarAppConfigModule, ApiModule apiModule,
      ClientModule clientModule, MackolikUIModule mackolikUIModule,
      NavigationEventsModule navigationEventsModule, EditorialEventsModule editorialEventsModule,
      MatchesNavigationEventsModule matchesNavigationEventsModule,
      BaseMainNavigationEventsModule baseMainNavigationEventsModule,
      IddaaNavigationEventsModule iddaaNavigationEventsModule,
      TablesNavigationEventsModule tablesNavigationEventsModule, DefaultPCMSModule defaultPCMSModule,
      DefaultBlogModule defaultBlogModule, BlogModule blogModule,
      DefaultSlideListModule defaultSlideListModule,
      SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
      DefaultHomePageFetcherModule defaultHomePageFetcherModule,
      ThirdPartyModule thirdPartyModule, SocketIOEventModule socketIOEventModule,
      DefaultDbModule defaultDbModule, CommonEditorialModule commonEditorialModule,
      StandardEditorialStyles standardEditorialStyles,
      SonuclarEditorialModule sonuclarEditorialModule, NewsAdsModule newsAdsModule,
      EditorialDeeplinkingModule editorialDeeplinkingModule,
      CommonNewsUIModule commonNewsUIModule, BaseNewsUIModule baseNewsUIModule,
      CardContentHelpersModule cardContentHelpersModule, CommonVideosModule commonVideosModule,
      MackolikNewsSettingsModule mackolikNewsSettingsModule,
      DefaultNewsSettingsModule defaultNewsSettingsModule, SonuclarNewsModule sonuclarNewsModule,
      SonuclarVideosModule sonuclarVideosModule,
      MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule,
      NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule,
      NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModule,
      CompetitionPageCommonModule competitionPageCommonModule,
      NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule,
      NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModule,
      TeamPageCommonModule teamPageCommonModule, CommonMatchResourceModule commonMatchResourceModule,
      CommonBasketMatchResourceModule commonBasketMatchResourceModule,
      CommonTennisMatchResourceModule commonTennisMatchResourceModule,
      CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule,
      CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
      PlayerNewsResourceModule playerNewsResourceModule,
      MackolikEditorialStylesModule mackolikEditorialStylesModule,
      SonuclarEditorialStylesModule sonuclarEditorialStylesModule,
      RegistrationEventsModule registrationEventsModule,
      SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule, TrackerModule trackerModule,
      FirebaseInstanceModule firebaseInstanceModule,
      FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
      TvChannelsThirdPartyModule tvChannelsThirdPartyModule, Application applicationParam) {
    // The raw (Provider) cast bypasses the generic check on
    // pageCounterGoogleAnalyticsLoggerProvider. The object its get() returns must still be of the
    // type the facade expects, or a ClassCastException appears where that value is used, not here.
    this.commentEventsAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(
            CommentEventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider,
                (Provider) pageCounterGoogleAnalyticsLoggerProvider));
    // Two fields are assigned inside this argument list. userPreferencesRepositoryProvider is an
    // unscoped factory over the shared-preferences provider. bindsUserServiceRepositoryProvider is
    // that factory made single by DoubleCheck. Both are null until this statement completes, so
    // moving any reader of them above this line would capture null.
    this.provideRegistrationEventProvider =
        DoubleCheck.provider(
            RegistrationEventsModule_ProvideRegistrationEventFactory.create(registrationEventsModule,
                bindsUserServiceRepositoryProvider =
                    DoubleCheck.provider(
                        userPreferencesRepositoryProvider =
                            UserPreferencesRepository_Factory.create(
                                providesSharedPreferences$app_mackolikProductionReleaseProvider))));
    // No dependencies, yet still scoped: the adaptor is built once, on first use, and shared.
    this.mackolikAuthServiceAdaptorProvider =
        DoubleCheck.provider(MackolikAuthServiceAdaptorProvider_Factory.create());
    // Needs providesAndroidSchedulerProvider already assigned. The scheduler appModule returns is
    // then cached for the component's lifetime.
    this.providesSchedulerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSchedulerFactory.create(appModule, providesAndroidSchedulerProvider));
    // Nested chain, built inside out. First, DefaultCommentTimeUnitTextResources (unscoped, needs
    // the context provider). Then JodaPeriodProvider (unscoped, raw cast). Then
    // CommentTimestampConverter (scoped). Last, CommentsOverlayConverter (scoped). Since the
    // timestamp converter is scoped, the time-unit resources and period provider it receives are
    // resolved once, when it is first built.
    this.commentsOverlayConverterProvider =
        DoubleCheck.provider(
            CommentsOverlayConverter_Factory.create(
                commentTimestampConverterProvider =
                    DoubleCheck.provider(
                        CommentTimestampConverter_Factory.create(
                            defaultCommentTimeUnitTextResourcesProvider =
                                DefaultCommentTimeUnitTextResources_Factory.create(
                                    provideContext$app_mackolikProductionReleaseProvider),
                            (Provider) JodaPeriodProvider_Factory.create()))));
    // providePrineRelConfig$app_mackolikProductionReleaseProvider is assigned as a side effect of
    // building this argument and made single by DoubleCheck. The list MPU item manager and any
    // later reader of that field share one config object. Both come from the same
    // mackolikAdsModules instance.
    this.provideListMpuItemManager$app_mackolikProductionReleaseProvider =
        DoubleCheck.provider(
            AdsModule_ProvideListMpuItemManager$app_mackolikProductionReleaseFactory.create(
                mackolikAdsModules,
                providePrineRelConfig$app_mackolikProductionReleaseProvider =
                    DoubleCheck.provider(
                        AdsModule_ProvidePrineRelConfig$app_mackolikProductionReleaseFactory.create(mackolikAdsModules)),
                providesDataManager$app_mackolikProductionReleaseProvider));
    // This facade, the comment, registration and exclusive-ads facades all receive the same
    // analyticsLoggersMediatorProvider field, so they reach the mediator through one provider.
    this.matchAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(MatchAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // No dependencies. DoubleCheck still delays construction to the first get() and keeps that
    // single converter afterwards.
    this.matchContentConverterProvider = DoubleCheck.provider(MatchContentConverter_Factory.create());
    this.matchCommentConverterProvider = DoubleCheck.provider(MatchCommentConverter_Factory.create());
    // Same raw cast as the comment facade. Both facades share
    // pageCounterGoogleAnalyticsLoggerProvider, so a change to that provider's type affects both.
    this.registrationEventsAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(
            RegistrationEventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider,
                (Provider) pageCounterGoogleAnalyticsLoggerProvider));
    // Built from the context provider only. Being scoped, whatever it returns is created once and
    // reused by every consumer.
    this.provideAdjustProvider =
        DoubleCheck.provider(
            AdjustModule_ProvideAdjustFactory.create(provideContext$app_mackolikProductionReleaseProvider));
    // Scoped like the other logger facades; only the mediator provider is needed.
    this.exclusiveAdsAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(ExclusiveAdsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // Depends on provideConfigHelper$app_mackolikProductionReleaseProvider, which must be assigned
    // before this line runs.
    this.mpuViewCreatorProvider =
        DoubleCheck.provider(MpuViewCreator_Factory.create(provideConfigHelper$app_mackolikProductionReleaseProvider));
    // From here on, each screen gets an anonymous Provider whose get() returns a new subcomponent
    // factory on every call. Nothing is cached, so this loop of assignments allocates only the
    // Provider objects. A factory exists only when a screen asks for one.
    this.commonTeamNewsFragmentSubcomponentFactoryProvider =
        new Provider<CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent.Factory>() {
          // get() takes no arguments and reads no field, so these Providers do not depend on the
          // order in which the scoped bindings above were assigned.
          @Override
          public CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent.Factory get() {
            // A new factory per call. Callers that compare factories by identity would see two
            // different objects for two requests.
            return new CommonTeamNewsFragmentSubcomponentFactory();
          }
        };
    this.commonPlayerNewsFragmentSubcomponentFactoryProvider =
        new Provider<CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent.Factory>() {
          @Override
          public CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent.Factory get() {
            return new CommonPlayerNewsFragmentSubcomponentFactory();
          }
        };
    this.commonCompetitionNewsFragmentSubcomponentFactoryProvider =
        new Provider<CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent.Factory>() {
          @Override
          public CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent.Factory get() {
            return new CommonCompetitionNewsFragmentSubcomponentFactory();
          }
        };
    this.basketPlayerNewsFragmentSubcomponentFactoryProvider =
        new Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent.Factory>() {
          @Override
          public CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent.Factory get() {
            return new BasketPlayerNewsFragmentSubcomponentFactory();
          }
        };
    this.galleryDetailFragmentSubcomponentFactoryProvider =
        new Provider<CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent.Factory>() {
          @Override
          public CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent.Factory get() {
            return new GalleryDetailFragmentSubcomponentFactory();
          }
        };
    // The key type comes from MorePageModule and is not prefixed by a builder module like the
    // others. It must match the type other code requests, or that request finds no factory.
    this.morePageFragmentSubcomponentFactoryProvider =
        new Provider<MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent.Factory>() {
          @Override
          public MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent.Factory get() {
            return new MorePageFragmentSubcomponentFactory();
          }
        };
    // The key and factory types come from MackolikBuildersModule. The field type and the object
    // returned by get() must stay the same pair, because the Provider's generic type is all that
    // ties them together.
    this.sonuclarBaseActivitySubcomponentFactoryProvider =
        new Provider<MackolikBuildersModule_BindSonuclarBaseActivity$app_mackolikProductionRelease$SonuclarBaseActivitySubcomponent.Factory>() {
          @Override
          public MackolikBuildersModule_BindSonuclarBaseActivity$app_mackolikProductionRelease$SonuclarBaseActivitySubcomponent.Factory get() {
            return new SonuclarBaseActivitySubcomponentFactory();
          }
        };
    this.commonBasketCompetitionFragmentSubcomponentFactoryProvider =
        new Provider<MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_mackolikProductionRelease$CommonBasketCompetitionFragmentSubcomponent.Factory>() {
          @Override
          public MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_mackolikProductionRelease$CommonBasketCompetitionFragmentSubcomponent.Factory get() {
            return new CommonBasketCompetitionFragmentSubcomponentFactory();
          }
        };
    this.commonBasketTeamFragmentSubcomponentFactoryProvider =
        new Provider<MackolikBuildersModule_BindMackolikBasketTeamFragment$app_mackolikProductionRelease$CommonBasketTeamFragmentSubcomponent.Factory>() {
          @Override
          public MackolikBuildersModule_BindMackolikBasketTeamFragment$app_mackolikProductionRelease$CommonBasketTeamFragmentSubcomponent.Factory get() {
            return new CommonBasketTeamFragmentSubcomponentFactory();
          }
        };
    this.mackolikMatchDetailsFragmentSubcomponentFactoryProvider =
        new Provider<MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_mackolikProductionRelease$MackolikMatchDetailsFragmentSubcomponent.Factory>() {
          @Override
          public MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_mackolikProductionRelease$MackolikMatchDetailsFragmentSubcomponent.Factory get() {
            return new MackolikMatchDetailsFragmentSubcomponentFactory();
          }
        };
    this.mackolikNewsFragmentSubcomponentFactoryProvider =
        new Provider<MackolikBuildersModule_BindMackolikNewsFragment$app_mackolikProductionRelease$MackolikNewsFragmentSubcomponent.Factory>() {
          @Override
          public MackolikBuildersModule_BindMackolikNewsFragment$app_mackolikProductionRelease$MackolikNewsFragmentSubcomponent.Factory get() {
            return new MackolikNewsFragmentSubcomponentFactory();
          }
        };
    this.sonuclarMatchSummaryFragmentSubcomponentFactoryProvider =
        new Provider<MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_mackolikProductionRelease$SonuclarMatchSummaryFragmentSubcomponent.Factory>() {
          @Override
          public MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_mackolikProductionRelease$SonuclarMatchSummaryFragmentSubcomponent.Factory get() {
            return new SonuclarMatchSummaryFragmentSubcomponentFactory();
          }
        };
    this.sonuclarMatchesListFragmentSubcomponentFactoryProvider =
        new Provider<MackolikBuildersModule_BindSonuclarMatchesListFragment$app_mackolikProductionRelease$SonuclarMatchesListFragmentSubcomponent.Factory>() {
          @Override
          public MackolikBuildersModule_BindSonuclarMatchesListFragment$app_mackolikProductionRelease$SonuclarMatchesListFragmentSubcomponent.Factory get() {
            return new SonuclarMatchesListFragmentSubcomponentFactory();
          }
        };
    this.commonPlayerFragmentSubcomponentFactoryProvider =
        new Provider<MackolikBuildersModule_BindPlayerFragment$app_mackolikProductionRelease$CommonPlayerFragmentSubcomponent.Factory>() {
          @Override
          public MackolikBuildersModule_BindPlayerFragment$app_mackolikProductionRelease$CommonPlayerFragmentSubcomponent.Factory get() {
            return new CommonPlayerFragmentSubcomponentFactory();
          }
        };
    this.commonVolleyballPlayerFragmentSubcomponentFactoryProvider =
        new Provider<MackolikBuildersModule_BindVolleyballCommonPlayerFragment$app_mackolikProductionRelease$CommonVolleyballPlayerFragmentSubcomponent.Factory>() {
          @Override
          public MackolikBuildersModule_BindVolleyballCommonPlayerFragment$app_mackolikProductionRelease$CommonVolleyballPlayerFragmentSubcomponent.Factory get() {
            return new CommonVolleyballPlayerFragmentSubcomponentFactory();
          }
        };
    this.sonuclarFavoritesFragmentSubcomponentFactoryProvider =
        new Provider<MackolikBuildersModule_BindSonuclarFavoritesFragment$app_mackolikProductionRelease$SonuclarFavoritesFragmentSubcomponent.Factory>() {
          @Override
          public MackolikBuildersModule_BindSonuclarFavoritesFragment$app_mackolikProductionRelease$SonuclarFavoritesFragmentSubcomponent.Factory get() {
            return new SonuclarFavoritesFragmentSubcomponentFactory();
          }
        };
    // Keyed under EditorialVideoBuilderModule, but the object returned is
    // EditorialVideoActivitySubcomponentFactory. The field, the key type and the returned factory
    // must be kept in step when any of them is renamed.
    this.editorialVideoActivitySubcomponentFactoryProvider =
        new Provider<EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release$EditorialVideoActivitySubcomponent.Factory>() {
          @Override
          public EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release$EditorialVideoActivitySubcomponent.Factory get() {
            return new EditorialVideoActivitySubcomponentFactory();
          }
        };
    // MainActivity's factory is keyed through MainBuildersModule, as is the settings fragment
    // below it. Changing that module changes these key types.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainBuildersModule_BindsMainActivity$app_mackolikProductionRelease$MainActivitySubcomponent.Factory>() {
          @Override
          public MainBuildersModule_BindsMainActivity$app_mackolikProductionRelease$MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.settingsFragmentSubcomponentFactoryProvider =
        new Provider<MainBuildersModule_BindSettingsFragment$app_mackolikProductionRelease$SettingsFragmentSubcomponent.Factory>() {
          @Override
          public MainBuildersModule_BindSettingsFragment$app_mackolikProductionRelease$SettingsFragmentSubcomponent.Factory get() {
            return new SettingsFragmentSubcomponentFactory();
          }
        };
    // BaseActivity has its own key and factory here. Subclasses with separate bindings, such as
    // SonuclarBaseActivity above, use their own factories, not this one.
    this.baseActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBaseActivity$app_mackolikProductionRelease$BaseActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBaseActivity$app_mackolikProductionRelease$BaseActivitySubcomponent.Factory get() {
            return new BaseActivitySubcomponentFactory();
          }
        };
    // Splash and splash-ads activities are separate keys with separate factories. Requesting one
    // never yields the other.
    this.splashAdsActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindSplashAdsActivity$app_mackolikProductionRelease$SplashAdsActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindSplashAdsActivity$app_mackolikProductionRelease$SplashAdsActivitySubcomponent.Factory get() {
            return new SplashAdsActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindSplashActivity$app_mackolikProductionRelease$SplashActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindSplashActivity$app_mackolikProductionRelease$SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.videoActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVideoActivity$app_mackolikProductionRelease$VideoActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVideoActivity$app_mackolikProductionRelease$VideoActivitySubcomponent.Factory get() {
            return new VideoActivitySubcomponentFactory();
          }
        };
    this.appIntroActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindAppIntroActivity$app_mackolikProductionRelease$AppIntroActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindAppIntroActivity$app_mackolikProductionRelease$AppIntroActivitySubcomponent.Factory get() {
            return new AppIntroActivitySubcomponentFactory();
          }
        };
    this.tutorialActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindTutorialActivity$app_mackolikProductionRelease$TutorialActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindTutorialActivity$app_mackolikProductionRelease$TutorialActivitySubcomponent.Factory get() {
            return new TutorialActivitySubcomponentFactory();
          }
        };
    this.tutorialPickUpActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindTutorialPickUpActivity$app_mackolikProductionRelease$TutorialPickUpActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindTutorialPickUpActivity$app_mackolikProductionRelease$TutorialPickUpActivitySubcomponent.Factory get() {
            return new TutorialPickUpActivitySubcomponentFactory();
          }
        };
    this.sociosActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindSociosActivity$app_mackolikProductionRelease$SociosActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindSociosActivity$app_mackolikProductionRelease$SociosActivitySubcomponent.Factory get() {
            return new SociosActivitySubcomponentFactory();
          }
        };
    this.sociosNewsActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindSociosNewsActivity$app_mackolikProductionRelease$SociosNewsActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindSociosNewsActivity$app_mackolikProductionRelease$SociosNewsActivitySubcomponent.Factory get() {
            return new SociosNewsActivitySubcomponentFactory();
          }
        };
    this.horseRaceActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindHorseRaceActivity$app_mackolikProductionRelease$HorseRaceActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindHorseRaceActivity$app_mackolikProductionRelease$HorseRaceActivitySubcomponent.Factory get() {
            return new HorseRaceActivitySubcomponentFactory();
          }
        };
    this.deepLinkingActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindDeepLinkingActivity$app_mackolikProductionRelease$DeepLinkingActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindDeepLinkingActivity$app_mackolikProductionRelease$DeepLinkingActivitySubcomponent.Factory get() {
            return new DeepLinkingActivitySubcomponentFactory();
          }
        };
    this.settingsWebviewActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindSettingsWebviewActivity$app_mackolikProductionRelease$SettingsWebviewActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindSettingsWebviewActivity$app_mackolikProductionRelease$SettingsWebviewActivitySubcomponent.Factory get() {
            return new SettingsWebviewActivitySubcomponentFactory();
          }
        };
    // DefaultMainFragment and BaseMainFragment each have their own binding, so each fragment type
    // must be requested under its own key.
    this.defaultMainFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindDefaultMainFragment$app_mackolikProductionRelease$DefaultMainFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindDefaultMainFragment$app_mackolikProductionRelease$DefaultMainFragmentSubcomponent.Factory get() {
            return new DefaultMainFragmentSubcomponentFactory();
          }
        };
    this.baseMainFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBaseMainFragment$app_mackolikProductionRelease$BaseMainFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBaseMainFragment$app_mackolikProductionRelease$BaseMainFragmentSubcomponent.Factory get() {
            return new BaseMainFragmentSubcomponentFactory();
          }
        };
    this.competitionFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindCompetitionFragment$app_mackolikProductionRelease$CompetitionFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindCompetitionFragment$app_mackolikProductionRelease$CompetitionFragmentSubcomponent.Factory get() {
            return new CompetitionFragmentSubcomponentFactory();
          }
        };
    this.exploreAreaListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindExploreAreaListFragment$app_mackolikProductionRelease$ExploreAreaListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindExploreAreaListFragment$app_mackolikProductionRelease$ExploreAreaListFragmentSubcomponent.Factory get() {
            return new ExploreAreaListFragmentSubcomponentFactory();
          }
        };
    this.exploreCompetitionListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindExploreCompetitionListFragment$app_mackolikProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindExploreCompetitionListFragment$app_mackolikProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory get() {
            return new ExploreCompetitionListFragmentSubcomponentFactory();
          }
        };
    this.exploreFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindExploreFragment$app_mackolikProductionRelease$ExploreFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindExploreFragment$app_mackolikProductionRelease$ExploreFragmentSubcomponent.Factory get() {
            return new ExploreFragmentSubcomponentFactory();
          }
        };
    this.exploreSearchListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindExploreSearchListFragment$app_mackolikProductionRelease$ExploreSearchListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindExploreSearchListFragment$app_mackolikProductionRelease$ExploreSearchListFragmentSubcomponent.Factory get() {
            return new ExploreSearchListFragmentSubcomponentFactory();
          }
        };
    this.exploreTeamListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindExploreTeamListFragment$app_mackolikProductionRelease$ExploreTeamListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindExploreTeamListFragment$app_mackolikProductionRelease$ExploreTeamListFragmentSubcomponent.Factory get() {
            return new ExploreTeamListFragmentSubcomponentFactory();
          }
        };
    this.favoritesFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindFavoritesFragment$app_mackolikProductionRelease$FavoritesFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindFavoritesFragment$app_mackolikProductionRelease$FavoritesFragmentSubcomponent.Factory get() {
            return new FavoritesFragmentSubcomponentFactory();
          }
        };
    this.matchesListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindMatchesListFragment$app_mackolikProductionRelease$MatchesListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindMatchesListFragment$app_mackolikProductionRelease$MatchesListFragmentSubcomponent.Factory get() {
            return new MatchesListFragmentSubcomponentFactory();
          }
        };
    this.matchFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindMatchFragment$app_mackolikProductionRelease$MatchFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindMatchFragment$app_mackolikProductionRelease$MatchFragmentSubcomponent.Factory get() {
            return new MatchFragmentSubcomponentFactory();
          }
        };
    this.areaPickerFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindAreaPickerFragment$app_mackolikProductionRelease$AreaPickerFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindAreaPickerFragment$app_mackolikProductionRelease$AreaPickerFragmentSubcomponent.Factory get() {
            return new AreaPickerFragmentSubcomponentFactory();
          }
        };
    this.notificationsDefaultFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindNotificationsDefaultFragment$app_mackolikProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindNotificationsDefaultFragment$app_mackolikProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory get() {
            return new NotificationsDefaultFragmentSubcomponentFactory();
          }
        };
    this.notificationsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindNotificationsFragment$app_mackolikProductionRelease$NotificationsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindNotificationsFragment$app_mackolikProductionRelease$NotificationsFragmentSubcomponent.Factory get() {
            return new NotificationsFragmentSubcomponentFactory();
          }
        };
    this.aboutListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindAboutListFragment$app_mackolikProductionRelease$AboutListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindAboutListFragment$app_mackolikProductionRelease$AboutListFragmentSubcomponent.Factory get() {
            return new AboutListFragmentSubcomponentFactory();
          }
        };
    this.notificationsSubscriptionsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindNotificationsSubscriptionsFragment$app_mackolikProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindNotificationsSubscriptionsFragment$app_mackolikProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory get() {
            return new NotificationsSubscriptionsFragmentSubcomponentFactory();
          }
        };
    this.playerFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindPlayerFragment$app_mackolikProductionRelease$PlayerFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindPlayerFragment$app_mackolikProductionRelease$PlayerFragmentSubcomponent.Factory get() {
            return new PlayerFragmentSubcomponentFactory();
          }
        };
    this.volleyballPlayerFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballPlayerFragment$app_mackolikProductionRelease$VolleyballPlayerFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballPlayerFragment$app_mackolikProductionRelease$VolleyballPlayerFragmentSubcomponent.Factory get() {
            return new VolleyballPlayerFragmentSubcomponentFactory();
          }
        };
    this.playerDetailStatsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindPlayerDetailStatsFragment$app_mackolikProductionRelease$PlayerDetailStatsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindPlayerDetailStatsFragment$app_mackolikProductionRelease$PlayerDetailStatsFragmentSubcomponent.Factory get() {
            return new PlayerDetailStatsFragmentSubcomponentFactory();
          }
        };
    this.playerMatchesFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindPlayerMatchesFragment$app_mackolikProductionRelease$PlayerMatchesFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindPlayerMatchesFragment$app_mackolikProductionRelease$PlayerMatchesFragmentSubcomponent.Factory get() {
            return new PlayerMatchesFragmentSubcomponentFactory();
          }
        };
    this.tablesAreaFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindTablesAreaFragment$app_mackolikProductionRelease$TablesAreaFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindTablesAreaFragment$app_mackolikProductionRelease$TablesAreaFragmentSubcomponent.Factory get() {
            return new TablesAreaFragmentSubcomponentFactory();
          }
        };
    this.tablesFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindTablesFragment$app_mackolikProductionRelease$TablesFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindTablesFragment$app_mackolikProductionRelease$TablesFragmentSubcomponent.Factory get() {
            return new TablesFragmentSubcomponentFactory();
          }
        };
    this.teamFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindTeamFragment$app_mackolikProductionRelease$TeamFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindTeamFragment$app_mackolikProductionRelease$TeamFragmentSubcomponent.Factory get() {
            return new TeamFragmentSubcomponentFactory();
          }
        };
    this.videosFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVideosFragment$app_mackolikProductionRelease$VideosFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVideosFragment$app_mackolikProductionRelease$VideosFragmentSubcomponent.Factory get() {
            return new VideosFragmentSubcomponentFactory();
          }
        };
    this.videosListFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVideoTabFragment$app_mackolikProductionRelease$VideosListFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVideoTabFragment$app_mackolikProductionRelease$VideosListFragmentSubcomponent.Factory get() {
            return new VideosListFragmentSubcomponentFactory();
          }
        };
    // Per-sport match screens (basket, tennis, volleyball, rugby) each have their own key and
    // factory, and the sport detail, stats, table, head-to-head, line-up and commentary screens
    // below follow the same pattern. Adding a sport screen needs both a field and an assignment in
    // this sequence, or its field stays null.
    this.basketMatchFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBasketMatchFragment$app_mackolikProductionRelease$BasketMatchFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBasketMatchFragment$app_mackolikProductionRelease$BasketMatchFragmentSubcomponent.Factory get() {
            return new BasketMatchFragmentSubcomponentFactory();
          }
        };
    this.tennisMatchFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindTennisMatchFragment$app_mackolikProductionRelease$TennisMatchFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindTennisMatchFragment$app_mackolikProductionRelease$TennisMatchFragmentSubcomponent.Factory get() {
            return new TennisMatchFragmentSubcomponentFactory();
          }
        };
    this.volleyballMatchFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballMatchFragment$app_mackolikProductionRelease$VolleyballMatchFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballMatchFragment$app_mackolikProductionRelease$VolleyballMatchFragmentSubcomponent.Factory get() {
            return new VolleyballMatchFragmentSubcomponentFactory();
          }
        };
    this.rugbyMatchFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindRugbyMatchFragment$app_mackolikProductionRelease$RugbyMatchFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindRugbyMatchFragment$app_mackolikProductionRelease$RugbyMatchFragmentSubcomponent.Factory get() {
            return new RugbyMatchFragmentSubcomponentFactory();
          }
        };
    this.volleyballMatchTableFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballMatchTableFragment$app_mackolikProductionRelease$VolleyballMatchTableFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballMatchTableFragment$app_mackolikProductionRelease$VolleyballMatchTableFragmentSubcomponent.Factory get() {
            return new VolleyballMatchTableFragmentSubcomponentFactory();
          }
        };
    this.volleyballCompetitionTableFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballCompetitionTableFragment$app_mackolikProductionRelease$VolleyballCompetitionTableFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballCompetitionTableFragment$app_mackolikProductionRelease$VolleyballCompetitionTableFragmentSubcomponent.Factory get() {
            return new VolleyballCompetitionTableFragmentSubcomponentFactory();
          }
        };
    this.volleyballTeamTableFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballTeamTableFragment$app_mackolikProductionRelease$VolleyballTeamTableFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballTeamTableFragment$app_mackolikProductionRelease$VolleyballTeamTableFragmentSubcomponent.Factory get() {
            return new VolleyballTeamTableFragmentSubcomponentFactory();
          }
        };
    this.volleyballTeamFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyTeamFragment$app_mackolikProductionRelease$VolleyballTeamFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyTeamFragment$app_mackolikProductionRelease$VolleyballTeamFragmentSubcomponent.Factory get() {
            return new VolleyballTeamFragmentSubcomponentFactory();
          }
        };
    this.volleyTeamMatchesFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyTeamMatchesFragment$app_mackolikProductionRelease$VolleyTeamMatchesFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyTeamMatchesFragment$app_mackolikProductionRelease$VolleyTeamMatchesFragmentSubcomponent.Factory get() {
            return new VolleyTeamMatchesFragmentSubcomponentFactory();
          }
        };
    this.editorialNewsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindEditorialNewsFragment$app_mackolikProductionRelease$EditorialNewsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindEditorialNewsFragment$app_mackolikProductionRelease$EditorialNewsFragmentSubcomponent.Factory get() {
            return new EditorialNewsFragmentSubcomponentFactory();
          }
        };
    this.basketMatchDetailFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBasketMatchSummaryFragment$app_mackolikProductionRelease$BasketMatchDetailFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBasketMatchSummaryFragment$app_mackolikProductionRelease$BasketMatchDetailFragmentSubcomponent.Factory get() {
            return new BasketMatchDetailFragmentSubcomponentFactory();
          }
        };
    this.tennisMatchDetailFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindTennisMatchSummaryFragment$app_mackolikProductionRelease$TennisMatchDetailFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindTennisMatchSummaryFragment$app_mackolikProductionRelease$TennisMatchDetailFragmentSubcomponent.Factory get() {
            return new TennisMatchDetailFragmentSubcomponentFactory();
          }
        };
    this.volleyballMatchDetailFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballMatchSummaryFragment$app_mackolikProductionRelease$VolleyballMatchDetailFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballMatchSummaryFragment$app_mackolikProductionRelease$VolleyballMatchDetailFragmentSubcomponent.Factory get() {
            return new VolleyballMatchDetailFragmentSubcomponentFactory();
          }
        };
    this.rugbyMatchDetailFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindRugbyMatchSummaryFragment$app_mackolikProductionRelease$RugbyMatchDetailFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindRugbyMatchSummaryFragment$app_mackolikProductionRelease$RugbyMatchDetailFragmentSubcomponent.Factory get() {
            return new RugbyMatchDetailFragmentSubcomponentFactory();
          }
        };
    this.volleyballMatchStatsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballMatchStatsFragment$app_mackolikProductionRelease$VolleyballMatchStatsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballMatchStatsFragment$app_mackolikProductionRelease$VolleyballMatchStatsFragmentSubcomponent.Factory get() {
            return new VolleyballMatchStatsFragmentSubcomponentFactory();
          }
        };
    this.rugbyMatchStatsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindRugbyMatchStatsFragment$app_mackolikProductionRelease$RugbyMatchStatsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindRugbyMatchStatsFragment$app_mackolikProductionRelease$RugbyMatchStatsFragmentSubcomponent.Factory get() {
            return new RugbyMatchStatsFragmentSubcomponentFactory();
          }
        };
    this.rugbyMatchTableFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindRugbyMatchTableFragment$app_mackolikProductionRelease$RugbyMatchTableFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindRugbyMatchTableFragment$app_mackolikProductionRelease$RugbyMatchTableFragmentSubcomponent.Factory get() {
            return new RugbyMatchTableFragmentSubcomponentFactory();
          }
        };
    this.volleyBallMatchHeadToHeadFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballMatchHeadToHeadFragment$app_mackolikProductionRelease$VolleyBallMatchHeadToHeadFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballMatchHeadToHeadFragment$app_mackolikProductionRelease$VolleyBallMatchHeadToHeadFragmentSubcomponent.Factory get() {
            return new VolleyBallMatchHeadToHeadFragmentSubcomponentFactory();
          }
        };
    this.volleyballMatchLineUpFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballMatchLineUpFragment$app_mackolikProductionRelease$VolleyballMatchLineUpFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballMatchLineUpFragment$app_mackolikProductionRelease$VolleyballMatchLineUpFragmentSubcomponent.Factory get() {
            return new VolleyballMatchLineUpFragmentSubcomponentFactory();
          }
        };
    this.volleyballLineupFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballKadroFragment$app_mackolikProductionRelease$VolleyballLineupFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballKadroFragment$app_mackolikProductionRelease$VolleyballLineupFragmentSubcomponent.Factory get() {
            return new VolleyballLineupFragmentSubcomponentFactory();
          }
        };
    this.volleyballMatchCommentariesFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindVolleyballMatchCommentariesFragment$app_mackolikProductionRelease$VolleyballMatchCommentariesFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindVolleyballMatchCommentariesFragment$app_mackolikProductionRelease$VolleyballMatchCommentariesFragmentSubcomponent.Factory get() {
            return new VolleyballMatchCommentariesFragmentSubcomponentFactory();
          }
        };
    this.basketMatchStatsFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBasketMatchStatsFragment$app_mackolikProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBasketMatchStatsFragment$app_mackolikProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory get() {
            return new BasketMatchStatsFragmentSubcomponentFactory();
          }
        };
    this.basketMatchTablesFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBasketMatchTablesFragment$app_mackolikProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBasketMatchTablesFragment$app_mackolikProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory get() {
            return new BasketMatchTablesFragmentSubcomponentFactory();
          }
        };
    this.basketMatchHeadToHeadFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBasketMatchH2HFragment$app_mackolikProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBasketMatchH2HFragment$app_mackolikProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent.Factory get() {
            return new BasketMatchHeadToHeadFragmentSubcomponentFactory();
          }
        };
    this.basketMatchCommentariesFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBasketMatchCommentaryFragment$app_mackolikProductionRelease$BasketMatchCommentariesFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBasketMatchCommentaryFragment$app_mackolikProductionRelease$BasketMatchCommentariesFragmentSubcomponent.Factory get() {
            return new BasketMatchCommentariesFragmentSubcomponentFactory();
          }
        };
    // Last factory Provider installed by this stage. Anything that gathers these providers must
    // run after initialize3 returns, or it will see null for every field assigned here.
    this.basketMatchPredictionFragmentSubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBasketMatchPredictionFragment$app_mackolikProductionRelease$BasketMatchPredictionFragmentSubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBasketMatchPredictionFragment$app_mackolikProductionRelease$BasketMatchPredictionFragmentSubcomponent.Factory get() {
            return new BasketMatchPredictionFragmentSubcomponentFactory();
          }
        };
  }
}
