package com.evtedor.livescores.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindVolleyBallCommentsTabFragment$dependency_commenting_release$VolleyBallCommentsTabFragmentSubcomponent;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService_Factory;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchesService_Factory;
import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService_Factory;
import com.evtedor.livescores.data.repository.tennis.TennisMatchesService_Factory;
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchesService_Factory;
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
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter_Factory;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt_Factory;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.event.EventConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.rugby.RugbyMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.tennis.TennisMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.volleyball.VolleyballMatchMerger_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase_Factory;
import com.evtedor.livescores.domain.interactors.tansferagendahomepage.TransferAgendaHomePageUseCase_Factory;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider_Factory;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider_Factory;
import com.evtedor.livescores.push.ObsalioInitializer;
import com.evtedor.livescores.push.ObsalioInitializer_Factory;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.RxBus_Factory;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideBettingSocketOddsObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideBettingSocketOddsPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketConnectionStateObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketMatchEventPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketOddsObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketOddsPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketRugbyMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketRugbyMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketVolleyballMatchesObservableFactory;
import com.evtedor.livescores.socket.SocketIOEventModule_ProvideSocketVolleyballMatchesPublisherFactory;
import com.evtedor.livescores.socket.SocketIOManager_Factory;
import com.evtedor.livescores.socket.converter.BasketEventSocketConverter;
import com.evtedor.livescores.socket.converter.BasketEventSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.BasketMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.BasketMatchesSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.EventSocketConverter;
import com.evtedor.livescores.socket.converter.EventSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.MatchesSocketConverter;
import com.evtedor.livescores.socket.converter.MatchesSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.OddsSocketConverter;
import com.evtedor.livescores.socket.converter.OddsSocketConverterV2;
import com.evtedor.livescores.socket.converter.OddsSocketConverterV2_Factory;
import com.evtedor.livescores.socket.converter.OddsSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.RugbyMatchesSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.TennisMatchesSocketConverter_Factory;
import com.evtedor.livescores.socket.converter.VolleyballMatchesSocketConverter_Factory;
import com.evtedor.livescores.utils.DateManager_Factory;
import com.evtedor.livescores.utils.SocketDateHelper;
import com.evtedor.livescores.utils.SocketDateHelper_DefaultImplementation_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.Hashtable;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import retrofit2.Converter;

/**
 * Holds one Provider per binding. Providers wrapped in DoubleCheck give one instance per
 * component. Unwrapped providers build a new instance on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<BasketBasketMatchesService> basketBasketMatchesServiceProvider;

  private Provider<BasketEventSocketConverter> basketEventSocketConverterProvider;

  private Provider<BasketMatchConverterKt> basketMatchConverterKtProvider;

  private Provider<BasketMatchMerger> basketMatchMergerProvider;

  private Provider<BasketMatchesSocketConverter> basketMatchesSocketConverterProvider;

  private Provider<CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent.Factory> basketballCommentsTabFragmentSubcomponentFactoryProvider;

  private Provider<CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent.Factory> commentsOverlayFragmentSubcomponentFactoryProvider;

  private Provider<CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent.Factory> commentsTabFragmentSubcomponentFactoryProvider;

  private Provider<SocketDateHelper.DefaultImplementation> defaultImplementationProvider2;

  private Provider<DefaultPushInitializer> defaultPushInitializerProvider;

  private Provider<EventConverter> eventConverterProvider;

  private Provider<EventSocketConverter> eventSocketConverterProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<FavOddSharedPrefProvider> favOddSharedPrefProvider;

  private Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private Provider<FetchRugbyMatchesUseCase> fetchRugbyMatchesUseCaseProvider;

  private Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider;

  private Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;

  private Provider<FetchVolleyballMatchesUseCase> fetchVolleyballMatchesUseCaseProvider;

  private Provider<FootballMatchConverter> footballMatchConverterProvider;

  private Provider<FootballMatchMerger> footballMatchMergerProvider;

  private Provider<FootballMatchesConverter> footballMatchesConverterProvider;

  private Provider<FootballMatchesService> footballMatchesServiceProvider;

  private Provider<RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<MatchesSocketConverter> matchesSocketConverterProvider;

  private Provider<ObsalioInitializer> obsalioInitializerProvider;

  private Provider<OddsSocketConverter> oddsSocketConverterProvider;

  private Provider<OddsSocketConverterV2> oddsSocketConverterV2Provider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<Interceptor> provideAkamaiInterceptorProvider;

  private Provider<Interceptor> provideAppPackageInterceptorProvider;

  private Provider<SchedulerProvider> provideAppScheduler$app_mackolikProductionReleaseProvider;

  private Provider<String> provideApplicationId$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchesApi> provideBasketMatchesApi$app_mackolikProductionReleaseProvider;

  private Provider<Observable<Hashtable<String, OddContentV2>>> provideBettingSocketOddsObservableProvider;

  /**
   * Hashtable rejects null keys and null values. A producer filling a map for this subject throws
   * a NullPointerException at the put, before anything is published.
   */
  private Provider<PublishSubject<Hashtable<String, OddContentV2>>> provideBettingSocketOddsPublisherProvider;

  private Provider<File> provideCacheDir$app_mackolikProductionReleaseProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<FavOddSharedPrefManager> provideFavOddSharedPrefManagerProvider;

  private Provider<FootballMatchesApi> provideFootballMatchesApi$app_mackolikProductionReleaseProvider;

  private Provider<Gson> provideGson$app_mackolikProductionReleaseProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_mackolikProductionReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Boolean> provideIsDebug$app_mackolikProductionReleaseProvider;

  /**
   * Assigns providers in dependency order. Each line reads only fields set above it in this
   * method, or fields that must already be set when this method runs. Java passes a field's
   * current value, so a provider that is still null at that point stays null inside the receiving
   * factory. It then fails with a NullPointerException on the first get(), not here. Bindings
   * wrapped in DoubleCheck.provider yield one instance per component, created on the first get()
   * under a lock. The other bindings build a new object on every get().
   */
  private void initialize5(
      final ApiConfigurationModule apiConfigurationModuleParam,
      final AndroidModule androidModuleParam,
      final AppModule appModuleParam,
      final ForcedCountryModule forcedCountryModuleParam,
      final FavouriteEventsModule favouriteEventsModuleParam,
      final DebugLoggingModule debugLoggingModuleParam,
      final MobileServiceModule mobileServiceModuleParam,
      final SocialLoginProcessorModule socialLoginProcessorModuleParam,
      final MackolikAdsModules mackolikAdsModulesParam,
      final CommonConsentModule commonConsentModuleParam,
      final MackolikNotificationModule mackolikNotificationModuleParam,
      final EditorialNotificationsModule editorialNotificationsModuleParam,
      final CommonNotificationsModule commonNotificationsModuleParam,
      final SonuclarAppConfigModule sonuclarAppConfigModuleParam,
      final ApiModule apiModuleParam,
      final ClientModule clientModuleParam,
      final MackolikUIModule mackolikUIModuleParam,
      final NavigationEventsModule navigationEventsModuleParam,
      final EditorialEventsModule editorialEventsModuleParam,
      final MatchesNavigationEventsModule matchesNavigationEventsModuleParam,
      final BaseMainNavigationEventsModule baseMainNavigationEventsModuleParam,
      final IddaaNavigationEventsModule iddaaNavigationEventsModuleParam,
      final TablesNavigationEventsModule tablesNavigationEventsModuleParam,
      final DefaultPCMSModule defaultPCMSModuleParam,
      final DefaultBlogModule defaultBlogModuleParam,
      final BlogModule blogModuleParam,
      final DefaultSlideListModule defaultSlideListModuleParam,
      final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModuleParam,
      final DefaultHomePageFetcherModule defaultHomePageFetcherModuleParam,
      final ThirdPartyModule thirdPartyModuleParam,
      final SocketIOEventModule socketIOEventModuleParam,
      final DefaultDbModule defaultDbModuleParam,
      final CommonEditorialModule commonEditorialModuleParam,
      final StandardEditorialStyles standardEditorialStylesParam,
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
      final SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModuleParam,
      final TrackerModule trackerModuleParam,
      final FirebaseInstanceModule firebaseInstanceModuleParam,
      final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModuleParam,
      final TvChannelsThirdPartyModule tvChannelsThirdPartyModuleParam,
      final Application applicationParam) {

    // Each get() returns a new subcomponent factory, with no caching. Building the factory is
    // deferred until get() is called, not done while the component initializes.
    this.rugbyCompetitionTableFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRugbyCompetitionTableFragment$app_mackolikProductionRelease$RugbyCompetitionTableFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRugbyCompetitionTableFragment$app_mackolikProductionRelease$RugbyCompetitionTableFragmentSubcomponent.Factory get() {
        return new RugbyCompetitionTableFragmentSubcomponentFactory();
      }
    };

    this.rugbyCompetitionFixtureFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRugbyCompetitionFixtureFragment$app_mackolikProductionRelease$RugbyCompetitionFixtureFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRugbyCompetitionFixtureFragment$app_mackolikProductionRelease$RugbyCompetitionFixtureFragmentSubcomponent.Factory get() {
        return new RugbyCompetitionFixtureFragmentSubcomponentFactory();
      }
    };

    // Same pattern as 331: a new factory on each get().
    this.registrationFragmentSubcomponentFactoryProvider = new Provider<RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent.Factory>() {
      @Override
      public RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent.Factory get() {
        return new RegistrationFragmentSubcomponentFactory();
      }
    };

    this.loginFragmentSubcomponentFactoryProvider = new Provider<RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent.Factory>() {
      @Override
      public RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };

    this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory get() {
        return new ResetPasswordFragmentSubcomponentFactory();
      }
    };

    // Same pattern as 331. The commenting providers from here through 401 differ only in the
    // fragment type they bind.
    this.commentsOverlayFragmentSubcomponentFactoryProvider = new Provider<CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent.Factory>() {
      @Override
      public CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent.Factory get() {
        return new CommentsOverlayFragmentSubcomponentFactory();
      }
    };

    this.commentsTabFragmentSubcomponentFactoryProvider = new Provider<CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent.Factory>() {
      @Override
      public CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent.Factory get() {
        return new CommentsTabFragmentSubcomponentFactory();
      }
    };

    this.basketballCommentsTabFragmentSubcomponentFactoryProvider = new Provider<CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent.Factory>() {
      @Override
      public CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent.Factory get() {
        return new BasketballCommentsTabFragmentSubcomponentFactory();
      }
    };

    this.tennisCommentsTabFragmentSubcomponentFactoryProvider = new Provider<CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent.Factory>() {
      @Override
      public CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent.Factory get() {
        return new TennisCommentsTabFragmentSubcomponentFactory();
      }
    };

    this.volleyBallCommentsTabFragmentSubcomponentFactoryProvider = new Provider<CommentingBuildersModule_BindVolleyBallCommentsTabFragment$dependency_commenting_release$VolleyBallCommentsTabFragmentSubcomponent.Factory>() {
      @Override
      public CommentingBuildersModule_BindVolleyBallCommentsTabFragment$dependency_commenting_release$VolleyBallCommentsTabFragmentSubcomponent.Factory get() {
        return new VolleyBallCommentsTabFragmentSubcomponentFactory();
      }
    };

    this.rugbyCommentsTabFragmentSubcomponentFactoryProvider = new Provider<CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent.Factory>() {
      @Override
      public CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent.Factory get() {
        return new RugbyCommentsTabFragmentSubcomponentFactory();
      }
    };

    // Same pattern as 331: a new factory on each get().
    this.tvChannelsFragmentSubcomponentFactoryProvider = new Provider<TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent.Factory>() {
      @Override
      public TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent.Factory get() {
        return new TvChannelsFragmentSubcomponentFactory();
      }
    };

    // Memoized scheduler, passed to the fetcher at 481.
    this.provideAppScheduler$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideAppScheduler$app_mackolikProductionReleaseFactory.create(androidModuleParam));
    // The publishers are memoized so every get() returns the same subject. The socket manager at
    // 436 receives these providers, and 467-474 build the observables from the same providers.
    // Publishing and subscribing therefore meet on one instance. All of these must be assigned
    // before 436 and 467 read them.
    this.provideSocketConnectionStatePublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketMatchesPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchesPublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketBasketMatchesPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketTennisMatchesPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketVolleyballMatchesPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketVolleyballMatchesPublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketRugbyMatchesPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketRugbyMatchesPublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketOddsPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketOddsPublisherFactory.create(socketIOEventModuleParam));
    this.provideBettingSocketOddsPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideBettingSocketOddsPublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketMatchEventPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchEventPublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketBasketMatchEventPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory.create(socketIOEventModuleParam));
    // The inner assignments run as side effects while the arguments are built. This line is what
    // sets providesDateFormatterProvider and footballMatchConverterProvider, and 427 and 459 read
    // those fields afterwards. Moving 427 or 459 above this line would hand their factories null.
    // The date formatter is memoized, so the football and basketball converters share one
    // instance. The converter factories are not memoized, so each get() creates a new converter.
    this.matchesSocketConverterProvider = MatchesSocketConverter_Factory.create(footballMatchConverterProvider = FootballMatchConverter_Factory.create(providesDateFormatterProvider = DoubleCheck.provider(AppModule_ProvidesDateFormatterFactory.create(appModuleParam, provideExceptionLogger$app_mackolikProductionReleaseProvider)), provideExceptionLogger$app_mackolikProductionReleaseProvider), provideGson$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider);
    this.basketMatchesSocketConverterProvider = BasketMatchesSocketConverter_Factory.create(basketMatchConverterKtProvider = BasketMatchConverterKt_Factory.create(providesDateFormatterProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider), provideGson$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider);
    this.tennisMatchesSocketConverterProvider = TennisMatchesSocketConverter_Factory.create(provideGson$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider);
    this.volleyballMatchesSocketConverterProvider = VolleyballMatchesSocketConverter_Factory.create(provideGson$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider);
    this.rugbyMatchesSocketConverterProvider = RugbyMatchesSocketConverter_Factory.create(provideGson$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider);
    this.oddsSocketConverterProvider = OddsSocketConverter_Factory.create(provideExceptionLogger$app_mackolikProductionReleaseProvider);
    this.oddsSocketConverterV2Provider = OddsSocketConverterV2_Factory.create(provideExceptionLogger$app_mackolikProductionReleaseProvider);
    // The player converter factory is created inline and is not memoized, so each event converter
    // gets a new player converter.
    this.eventConverterProvider = EventConverter_Factory.create(PlayerConverter_Factory.create());
    this.eventSocketConverterProvider = EventSocketConverter_Factory.create(provideGson$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider, eventConverterProvider);
    // The basketball event converter factory is created inline and is not memoized. It is not
    // shared with the football converter from 433.
    this.basketEventSocketConverterProvider = BasketEventSocketConverter_Factory.create(provideGson$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider, BasketEventConverter_Factory.create());
    // The converter providers are passed through raw Provider casts, so the compiler no longer
    // checks their element types against the factory's parameters. Swapping two of them still
    // compiles, and fails only when the wrong converter is used at runtime. Keep this argument
    // order matched to the factory's parameter list. The inner manager provider is memoized and is
    // also assigned to socketIOManagerProvider here. The outer provider memoizes the module's
    // result, so every reader of providesSocketManager shares one object built on the first get().
    this.providesSocketManager$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesSocketManager$app_mackolikProductionReleaseFactory.create(apiModuleParam, socketIOManagerProvider = DoubleCheck.provider(SocketIOManager_Factory.create(provideConfigHelper$app_mackolikProductionReleaseProvider, provideSocketConnectionStatePublisherProvider, provideSocketMatchesPublisherProvider, provideSocketBasketMatchesPublisherProvider, provideSocketTennisMatchesPublisherProvider, provideSocketVolleyballMatchesPublisherProvider, provideSocketRugbyMatchesPublisherProvider, provideSocketOddsPublisherProvider, provideBettingSocketOddsPublisherProvider, provideSocketMatchEventPublisherProvider, provideSocketBasketMatchEventPublisherProvider, (Provider) matchesSocketConverterProvider, (Provider) basketMatchesSocketConverterProvider, (Provider) tennisMatchesSocketConverterProvider, (Provider) volleyballMatchesSocketConverterProvider, (Provider) rugbyMatchesSocketConverterProvider, (Provider) oddsSocketConverterProvider, (Provider) oddsSocketConverterV2Provider, (Provider) eventSocketConverterProvider, (Provider) basketEventSocketConverterProvider))));
    // Not memoized: each get() creates a new helper. The fetcher at 481 receives this provider
    // through a raw cast.
    this.defaultImplementationProvider2 = SocketDateHelper_DefaultImplementation_Factory.create(provideExceptionLogger$app_mackolikProductionReleaseProvider);
    // Each merger receives its own unmemoized date-manager provider, so every get() creates a new
    // DateManager. No instance is shared among the five mergers, or with the fetcher at 481.
    this.footballMatchMergerProvider = FootballMatchMerger_Factory.create((Provider) DateManager_Factory.create());
    this.basketMatchMergerProvider = BasketMatchMerger_Factory.create((Provider) DateManager_Factory.create());
    this.tennisMatchMergerProvider = TennisMatchMerger_Factory.create((Provider) DateManager_Factory.create());
    this.volleyballMatchMergerProvider = VolleyballMatchMerger_Factory.create((Provider) DateManager_Factory.create());
    this.rugbyMatchMergerProvider = RugbyMatchMerger_Factory.create((Provider) DateManager_Factory.create());
    // Reads the Gson provider set before this method runs. The same provider feeds the socket
    // converters at 426-435.
    this.provideGsonConverterFactory$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGsonConverterFactory$app_mackolikProductionReleaseFactory.create(apiModuleParam, provideGson$app_mackolikProductionReleaseProvider));
    // Memoized so both Retrofit builders at 452 and 477 receive the same call adapter factory.
    this.provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideRxJava2CallAdapterFactory$app_mackolikProductionReleaseFactory.create(apiModuleParam));
    // Memoized so both clients at 451 and 476 share one logging interceptor.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideHttpLoggingInterceptorFactory.create(clientModuleParam));
    this.provideUserAgent$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideUserAgent$app_mackolikProductionReleaseFactory.create(androidModuleParam));
    // Reads provideContext, which this method does not assign.
    this.provideApplicationId$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationId$app_mackolikProductionReleaseFactory.create(androidModuleParam, provideContext$app_mackolikProductionReleaseProvider));
    // Reads providePackageName and providesDataManager, which this method does not assign. The
    // memoized interceptor captures them once, on its first get().
    this.provideSportfeedsHeaderInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideSportfeedsHeaderInterceptorFactory.create(clientModuleParam, provideUserAgent$app_mackolikProductionReleaseProvider, providePackageName$app_mackolikProductionReleaseProvider, provideApplicationId$app_mackolikProductionReleaseProvider, providesDataManager$app_mackolikProductionReleaseProvider));
    // Assigns the cache-directory provider inline and memoizes it, so the Cache is always built
    // over one File. provideContext must already be set, because it is only read here.
    this.provideCacheProvider = DoubleCheck.provider(ClientModule_ProvideCacheFactory.create(clientModuleParam, provideCacheDir$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideCacheDir$app_mackolikProductionReleaseFactory.create(androidModuleParam, provideContext$app_mackolikProductionReleaseProvider))));
    // Memoized flag, read by both clients at 451 and 476.
    this.provideIsDebug$app_mackolikProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideIsDebug$app_mackolikProductionReleaseFactory.create(androidModuleParam));
    // Takes the same interceptor and cache providers as 476, so both clients share the single
    // memoized Cache from 449. Two of the interceptor fields read here are not assigned in this
    // method and must already be set.
    this.provideMatchesOkHttpClientProvider2 = DoubleCheck.provider(ClientModule_ProvideMatchesOkHttpClientFactory.create(clientModuleParam, provideHttpLoggingInterceptorProvider, provideAppPackageInterceptorProvider, provideSportfeedsHeaderInterceptorProvider, provideAkamaiInterceptorProvider, provideCacheProvider, provideIsDebug$app_mackolikProductionReleaseProvider));
    // The local variable lets the inline Retrofit assignment run first. The
    // provideMatchesFeedsRetrofitProvider set here is read again at 461-464. The basketball,
    // tennis, volleyball and rugby APIs are therefore built on the same memoized Retrofit instance
    // as the football API.
    ThirdPartyModule_ProvideFootballMatchesApi$app_mackolikProductionReleaseFactory provideFootballMatchesApi$app_mackolikProductionReleaseFactory = ThirdPartyModule_ProvideFootballMatchesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModuleParam, 
    	provideMatchesFeedsRetrofitProvider = DoubleCheck.provider(ApiConfigurationModule_ProvideMatchesFeedsRetrofitFactory.create(apiConfigurationModuleParam, 
    		provideGsonConverterFactory$app_mackolikProductionReleaseProvider, 
    		provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider, 
    		provideMatchesOkHttpClientProvider2,
    		appDataManagerProvider)));
    // Memoizes the football API, so the Retrofit proxy is created once even though the factory
    // above could create one per get().
    this.provideFootballMatchesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(provideFootballMatchesApi$app_mackolikProductionReleaseFactory);
    // Reuses the football match converter provider assigned at 426, so the socket path and the
    // REST path convert matches with the same logic and the same date formatter.
    this.footballMatchesConverterProvider = FootballMatchesConverter_Factory.create(footballMatchConverterProvider);
    // Assigns footballMatchesServiceProvider inline. Service and use case are both unmemoized, so
    // each use case gets a new service. The API underneath is the single instance from 458.
    this.fetchFootballMatchesUseCaseProvider = FetchFootballMatchesUseCase_Factory.create(footballMatchesServiceProvider = FootballMatchesService_Factory.create(provideFootballMatchesApi$app_mackolikProductionReleaseProvider, footballMatchesConverterProvider));
    // Same shape as 460, but the API is built inline from the Retrofit provider set at 452.
    // Tennis, volleyball and rugby below follow the same shape.
    this.fetchBasketMatchesUseCaseProvider = FetchBasketMatchesUseCase_Factory.create(basketBasketMatchesServiceProvider = BasketBasketMatchesService_Factory.create(provideBasketMatchesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketMatchesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModuleParam, provideMatchesFeedsRetrofitProvider))));
    this.fetchTennisMatchesUseCaseProvider = FetchTennisMatchesUseCase_Factory.create(tennisMatchesServiceProvider = TennisMatchesService_Factory.create(provideTennisMatchesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTennisMatchesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModuleParam, provideMatchesFeedsRetrofitProvider))));
    this.fetchVolleyballMatchesUseCaseProvider = FetchVolleyballMatchesUseCase_Factory.create(volleyballMatchesServiceProvider = VolleyballMatchesService_Factory.create(provideVolleyballMatchesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVolleyballMatchesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModuleParam, provideMatchesFeedsRetrofitProvider))));
    this.fetchRugbyMatchesUseCaseProvider = FetchRugbyMatchesUseCase_Factory.create(rugbyMatchesServiceProvider = RugbyMatchesService_Factory.create(provideRugbyMatchesApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideRugbyMatchesApi$app_mackolikProductionReleaseFactory.create(thirdPartyModuleParam, provideMatchesFeedsRetrofitProvider))));
    this.rxBusProvider = DoubleCheck.provider(RxBus_Factory.create());
    // Reads providesAppVariantsProvider, which this method does not assign. The filter is
    // unmemoized, so each get() builds a new one.
    this.sonuclarSportFilterProvider = SonuclarSportFilterProvider_Factory.create(providesAppVariantsProvider);
    // Each observable is paired with its publisher only by the argument passed. Passing another
    // sport's publisher provider here would route that sport's updates into this stream. Memoizing
    // gives subscribers one shared observable per stream.
    this.provideSocketConnectionStateObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketConnectionStateObservableFactory.create(socketIOEventModuleParam, provideSocketConnectionStatePublisherProvider));
    this.provideSocketMatchesObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchesObservableFactory.create(socketIOEventModuleParam, provideSocketMatchesPublisherProvider));
    this.provideSocketBasketMatchesObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory.create(socketIOEventModuleParam, provideSocketBasketMatchesPublisherProvider));
    this.provideSocketTennisMatchesObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory.create(socketIOEventModuleParam, provideSocketTennisMatchesPublisherProvider));
    this.provideSocketVolleyballMatchesObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketVolleyballMatchesObservableFactory.create(socketIOEventModuleParam, provideSocketVolleyballMatchesPublisherProvider));
    this.provideSocketRugbyMatchesObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketRugbyMatchesObservableFactory.create(socketIOEventModuleParam, provideSocketRugbyMatchesPublisherProvider));
    this.provideSocketOddsObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketOddsObservableFactory.create(socketIOEventModuleParam, provideSocketOddsPublisherProvider));
    this.provideBettingSocketOddsObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideBettingSocketOddsObservableFactory.create(socketIOEventModuleParam, provideBettingSocketOddsPublisherProvider));
    this.providesMatchesDateFormatterProvider = DoubleCheck.provider(ApiConfigurationModule_ProvidesMatchesDateFormatterFactory.create(apiConfigurationModuleParam, provideExceptionLogger$app_mackolikProductionReleaseProvider));
    // Takes the same arguments in the same order as 451. Any interceptor added to one client has
    // to be added here separately.
    this.provideSportfeedsOkHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideSportfeedsOkHttpClientFactory.create(clientModuleParam, provideHttpLoggingInterceptorProvider, provideAppPackageInterceptorProvider, provideSportfeedsHeaderInterceptorProvider, provideAkamaiInterceptorProvider, provideCacheProvider, provideIsDebug$app_mackolikProductionReleaseProvider));
    // Sets provideSportFeedsRetrofitProvider inline, and 480 reads it afterwards, so moving 480
    // above this line would pass null. This Retrofit uses the client from 476, not the matches
    // client from 451.
    this.provideSlidingNewssApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideSlidingNewssApi$app_mackolikProductionReleaseFactory.create(thirdPartyModuleParam, provideSportFeedsRetrofitProvider = DoubleCheck.provider(ApiConfigurationModule_ProvideSportFeedsRetrofitFactory.create(apiConfigurationModuleParam, provideGsonConverterFactory$app_mackolikProductionReleaseProvider, provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider, provideSportfeedsOkHttpClientProvider, appDataManagerProvider))));
    // Assigns slidingNewsServiceProvider inline. providePerformFeedsConfig and provideLocaleHelper
    // are read here, so they must already be set. 480 passes the same two providers in the
    // opposite order, which matches its own factory's parameters.
    this.fetchSlideNewsUseCaseProvider = FetchSlideNewsUseCase_Factory.create(slidingNewsServiceProvider = SlidingNewsService_Factory.create(provideSlidingNewssApi$app_mackolikProductionReleaseProvider), providePerformFeedsConfig$app_mackolikProductionReleaseProvider, provideLocaleHelper$app_mackolikProductionReleaseProvider);
    // Reads analyticsLoggersMediatorProvider, which this method does not assign, and memoizes the
    // logger built from it.
    this.provideMainPerformanceAnalyticsLoggerProvider = DoubleCheck.provider(PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory.create(analyticsLoggersMediatorProvider));
    // Assigns the transfer-agenda API and service inline. The API is memoized and built on the
    // sport-feeds Retrofit from 477.
    this.transferAgendaHomePageUseCaseProvider = TransferAgendaHomePageUseCase_Factory.create(transferAgendaHomePageServiceProvider = TransferAgendaHomePageService_Factory.create(provideTransferAgendaHomePageApi$app_mackolikProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTransferAgendaHomePageApi$app_mackolikProductionReleaseFactory.create(thirdPartyModuleParam, provideSportFeedsRetrofitProvider))), provideLocaleHelper$app_mackolikProductionReleaseProvider, providePerformFeedsConfig$app_mackolikProductionReleaseProvider);
    // This has the same raw-cast risk as 436, spread over 32 arguments, and only their position
    // ties each one to its parameter. It reads fields assigned from 415 to 480, so it has to stay
    // below them. The fetcher is memoized: it is built once and keeps these providers for the life
    // of the component.
    this.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider = DoubleCheck.provider(DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_mackolikProductionReleaseFactory.create(defaultHomePageFetcherModuleParam, provideAppScheduler$app_mackolikProductionReleaseProvider, providesDataManager$app_mackolikProductionReleaseProvider, (Provider) DateManager_Factory.create(), provideLocaleHelper$app_mackolikProductionReleaseProvider, providesSocketManager$app_mackolikProductionReleaseProvider, provideExceptionLogger$app_mackolikProductionReleaseProvider, (Provider) defaultImplementationProvider2, (Provider) footballMatchMergerProvider, (Provider) basketMatchMergerProvider, (Provider) tennisMatchMergerProvider, (Provider) volleyballMatchMergerProvider, (Provider) rugbyMatchMergerProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, fetchTennisMatchesUseCaseProvider, fetchVolleyballMatchesUseCaseProvider, fetchRugbyMatchesUseCaseProvider, rxBusProvider, (Provider) sonuclarSportFilterProvider, provideSocketConnectionStateObservableProvider, provideSocketMatchesObservableProvider, provideSocketBasketMatchesObservableProvider, provideSocketTennisMatchesObservableProvider, provideSocketVolleyballMatchesObservableProvider, provideSocketRugbyMatchesObservableProvider, provideSocketOddsObservableProvider, provideBettingSocketOddsObservableProvider, providesMatchesDateFormatterProvider, fetchSlideNewsUseCaseProvider, provideMainPerformanceAnalyticsLoggerProvider, transferAgendaHomePageUseCaseProvider));
    // Builds from the inside out. The push events listener is assigned and memoized first, and the
    // push notifications provider is built on it and also memoized. Every initializer created by
    // this unmemoized factory shares those two instances. eventsAnalyticsLoggerFacadeProvider,
    // providePackageName, the helper provider and provideContext are only read here, so they must
    // already be set.
    this.obsalioInitializerProvider = ObsalioInitializer_Factory.create(providePushNotifications$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvidePushNotifications$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, providePushEventsListener$app_mackolikProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvidePushEventsListener$app_mackolikProductionReleaseFactory.create(commonNotificationsModuleParam, (Provider) eventsAnalyticsLoggerFacadeProvider)), providePackageName$app_mackolikProductionReleaseProvider)), provideObsalioHelper$app_mackolikProductionReleaseProvider, provideContext$app_mackolikProductionReleaseProvider);
    // SetFactory.builder(1, 0) is sized for one individual provider and no collection providers.
    // Adding another push initializer means adding its provider here and raising the first count.
    // The set is rebuilt on every get(), and a provider that returns null makes that get() throw.
    // DefaultPushInitializer is not memoized, so each get() creates a new initializer with a fresh
    // set.
    this.defaultPushInitializerProvider = DefaultPushInitializer_Factory.create(setOfPushInitializerProvider = SetFactory.builder(1, 0).addProvider(obsalioInitializerProvider).build());
    // Not memoized: each get() builds a new manager from a new shared-preferences provider, which
    // is also assigned inline here.
    this.provideFavOddSharedPrefManagerProvider = CommonUIModule_ProvideFavOddSharedPrefManagerFactory.create(mackolikUIModuleParam, favOddSharedPrefProvider = FavOddSharedPrefProvider_Factory.create(provideContext$app_mackolikProductionReleaseProvider), provideGson$app_mackolikProductionReleaseProvider);
    // Shares the same mediator provider as 479. Memoized, so one facade exists per component.
    this.playerAnalyticsLoggerFacadeProvider = DoubleCheck.provider(PlayerAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
  }
}
