package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;
import com.evtedor.match.navigation.FragmentBasketMatchNavigator;
import com.evtedor.match.navigation.FragmentMatchNavigator;
import com.evtedor.match.navigation.FragmentRugbyMatchNavigator;
import com.evtedor.match.navigation.FragmentVolleyMatchNavigator;
import com.evtedor.tvchannels.composition.TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter_MembersInjector;
import com.evtedor.tvchannels.view.TvChannelsFragment;
import com.evtedor.tvchannels.view.TvChannelsFragment_MembersInjector;
import com.evtedor.user.repository.UserRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.ui.news.BaseNewsDetailFragment;
import perform.goal.android.ui.shared.DefaultImageLoader;

/**
 * Implements AppComponent by handing dependencies to fragments and presenters. Provider fields are
 * read with get() at each injection site, so the binding behind each one decides whether injected
 * objects are shared or new on every call. The two module fields are instead passed straight to
 * static factory methods on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RxBus> rxBusProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<TooltipIntroductoryManager> provideTooltipIntroductoryManagerProvider;

  private Provider<TooltipIntroductoryPool> provideTooltipIntroductoryPoolProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<TvChannelsAnalyticsLoggerFacade> tvChannelsAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

  private Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider;

  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  private Provider<SocketService> providesSocketManager$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<PerformanceAnalyticsLogger> provideMainPerformanceAnalyticsLoggerProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<FragmentMatchNavigator> fragmentMatchNavigatorProvider;

  private Provider<FragmentVolleyMatchNavigator> fragmentVolleyMatchNavigatorProvider;

  private Provider<FragmentBasketMatchNavigator> fragmentBasketMatchNavigatorProvider;

  private Provider<FragmentRugbyMatchNavigator> fragmentRugbyMatchNavigatorProvider;

  private Provider<UserRepository> bindsUserServiceRepositoryProvider;

  private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_mackolikProductionReleaseProvider;

  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  /**
   * Fills a SonuclarMatchesListFragment level by level: MvpFragment members first, then
   * MatchesListFragment, then SonuclarMatchesListFragment. Each level's injector sets only its own
   * members. So a dependency that two levels both need, such as DataManager or BettingHelper, is
   * fetched again for each level. It is shared only if its binding returns one instance. Returns
   * the same instance it was given, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private SonuclarMatchesListFragment injectSonuclarMatchesListFragment(
      SonuclarMatchesListFragment instance) {
    MvpFragment_MembersInjector.injectPresenter(instance, matchesListPresenter());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance,
        pageCounterGoogleAnalyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance,
        provideConfigHelper$app_mackolikProductionReleaseProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance,
        provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance,
        providesDataManager$app_mackolikProductionReleaseProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
    // The base widget provider is produced by calling the module method directly, with no caching
    // here, so every injection asks the module again.
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance,
        CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
        footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance,
        provideBettingHelper$app_mackolikProductionReleaseProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance,
        provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
    MatchesListFragment_MembersInjector.injectMatchesFetcher(instance,
        provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
    MatchesListFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // DoubleCheck.lazy defers the provider call until the fragment first calls get() on the Lazy.
    // After that it caches the result for that Lazy only. Creation cost is therefore paid on first
    // use rather than during injection.
    MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
        DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
    MatchesListFragment_MembersInjector.injectApplicationManager(instance,
        DoubleCheck.lazy(provideApplicationManager$app_mackolikProductionReleaseProvider));
    // This Lazy and the one handed to the Sonuclar level further down wrap the same provider but
    // are separate wrappers. Each one calls the provider on its own first get().
    MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
        DoubleCheck.lazy(eventsAnalyticsLoggerFacadeProvider));
    MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(instance,
        matchAnalyticsLoggerFacadeProvider.get());
    MatchesListFragment_MembersInjector.injectAppConfigProvider(instance,
        providesAppConfigProvider$app_sonuclar_releaseProvider.get());
    MatchesListFragment_MembersInjector.injectSportFilterProvider(instance,
        DoubleCheck.lazy(sonuclarSportFilterProvider));
    MatchesListFragment_MembersInjector.injectSocketService(instance,
        DoubleCheck.lazy(providesSocketManager$app_mackolikProductionReleaseProvider));
    MatchesListFragment_MembersInjector.injectSelectorObservable(instance,
        observableOfMatchesListSelector());
    MatchesListFragment_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
    MatchesListFragment_MembersInjector.injectAdapterFactory(instance,
        matchesListAdapterFactory());
    // A new DateManager is built for every fragment injected. Nothing is shared between fragments
    // through this line.
    MatchesListFragment_MembersInjector.injectDateManager(instance, new DateManager());
    MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
    MatchesListFragment_MembersInjector.injectTooltipIntroductoryManager(instance,
        provideTooltipIntroductoryManagerProvider.get());
    MatchesListFragment_MembersInjector.injectTooltipIntroductoryPool(instance,
        provideTooltipIntroductoryPoolProvider.get());
    MatchesListFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance,
        provideMainPerformanceAnalyticsLoggerProvider.get());
    MatchesListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance,
        analyticsLoggersMediatorProvider.get());
    MatchesListFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
    MatchesListFragment_MembersInjector.injectBettingHelper(instance,
        provideBettingHelper$app_mackolikProductionReleaseProvider.get());
    MatchesListFragment_MembersInjector.injectBettingNavigator(instance,
        bettingPartnerNavigator());
    // The Formula 1 racing-day manager is requested once for the MatchesListFragment level and
    // again for the Sonuclar level. Each level receives the result of its own call.
    MatchesListFragment_MembersInjector.injectFormula1RacingDayFavoriteManager(instance,
        formula1RacingDayFavoriteManager());
    MatchesListFragment_MembersInjector.injectAdvertisingIdHelper(instance,
        providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get());
    SonuclarMatchesListFragment_MembersInjector.injectOverlayInterstitialProvider(instance,
        providesInterstitialOverlay$app_mackolikProductionReleaseProvider.get());
    SonuclarMatchesListFragment_MembersInjector.injectSonuclarAdapterFactory(instance,
        sonuclarMatchesListAdapterFactory());
    SonuclarMatchesListFragment_MembersInjector.injectMainPageSingleAdImpressionController(instance,
        mainPageSingleAdImpressionControllerProvider.get());
    SonuclarMatchesListFragment_MembersInjector.injectUrlNavigator(instance,
        urlNavigatorFactory());
    SonuclarMatchesListFragment_MembersInjector.injectArticlePageNavigator(instance,
        articlePageNavigatorImp());
    // App variants come from calling the AppModule factory with appModule on each injection, not
    // from a provider field.
    SonuclarMatchesListFragment_MembersInjector.injectAppVariants(instance,
        AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
    SonuclarMatchesListFragment_MembersInjector.injectFormula1RacingDayFavoriteManager(instance,
        formula1RacingDayFavoriteManager());
    SonuclarMatchesListFragment_MembersInjector.injectUserRepository(instance,
        bindsUserServiceRepositoryProvider.get());
    SonuclarMatchesListFragment_MembersInjector.injectDataManager(instance,
        providesDataManager$app_mackolikProductionReleaseProvider.get());
    // Passed as a Lazy here, while the MatchesListFragment level above also received its own Lazy
    // over the same provider.
    SonuclarMatchesListFragment_MembersInjector.injectEventAnalyticsLogger(instance,
        DoubleCheck.lazy(eventsAnalyticsLoggerFacadeProvider));
    return instance;
  }

  /**
   * Only the analytics logger is set on the presenter. Returns the same instance it was given, so
   * callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private TvChannelsPresenter injectTvChannelsPresenter(TvChannelsPresenter instance) {
    TvChannelsPresenter_MembersInjector.injectAnalyticsLogger(instance,
        pageCounterGoogleAnalyticsLoggerProvider.get());
    return instance;
  }

  @Override
  public void inject(BaseNewsDetailFragment fragment) {
  }

  /**
   * Inner, non-static class, so subcomponents it builds can read the enclosing component's
   * provider fields.
   */
  private final class TvChannelsFragmentSubcomponentFactory implements TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent.Factory {
    @Override
    public TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent create(
        TvChannelsFragment tvChannelsFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(tvChannelsFragment);
      return new TvChannelsFragmentSubcomponentImpl(tvChannelsFragment);
    }
  }

  /**
   * Keeps no state of its own. All dependencies are read from the enclosing component's fields and
   * methods when inject runs.
   */
  private final class TvChannelsFragmentSubcomponentImpl implements TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release$TvChannelsFragmentSubcomponent {
    private TvChannelsFragmentSubcomponentImpl(TvChannelsFragment fragment) {
    }

    @Override
    public void inject(TvChannelsFragment fragment) {
      injectTvChannelsFragment(fragment);
    }

    /**
     * Each call fetches every dependency afresh for this fragment. Returns the same instance it
     * was given.
     */
    @CanIgnoreReturnValue
    private TvChannelsFragment injectTvChannelsFragment(TvChannelsFragment instance) {
      TvChannelsFragment_MembersInjector.injectPresenter(instance, tvChannelsPresenter());
      TvChannelsFragment_MembersInjector.injectSportFilterProvider(instance, sonuclarSportFilterProvider());
      // One navigator is injected per sport: football, basketball, volleyball and rugby. Each
      // comes from its own provider, so adding a sport here also needs a matching provider field.
      TvChannelsFragment_MembersInjector.injectMatchNavigator(instance, fragmentMatchNavigatorProvider.get());
      TvChannelsFragment_MembersInjector.injectBasketMatchNavigator(instance, fragmentBasketMatchNavigatorProvider.get());
      TvChannelsFragment_MembersInjector.injectVolleyMatchNavigator(instance, fragmentVolleyMatchNavigatorProvider.get());
      TvChannelsFragment_MembersInjector.injectRugbyMatchNavigator(instance, fragmentRugbyMatchNavigatorProvider.get());
      TvChannelsFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      TvChannelsFragment_MembersInjector.injectTvChannelsAnalyticsLogger(instance, tvChannelsAnalyticsLoggerFacadeProvider.get());
      // The page-counter analytics logger reaches this screen twice: once on the fragment here,
      // and once on the presenter through injectTvChannelsPresenter. Each is a separate get()
      // call.
      TvChannelsFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      TvChannelsFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      TvChannelsFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      TvChannelsFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      TvChannelsFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      // A new DefaultImageLoader is created for every TvChannelsFragment injected.
      TvChannelsFragment_MembersInjector.injectImageLoader(instance, new DefaultImageLoader());
      TvChannelsFragment_MembersInjector.injectBettingNavigator(instance, bettingNavigatorImp());
      TvChannelsFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the TV channels subcomponent. The fragment passed to the constructor is not
   * kept, and inject delegates to the member-injection method.
   */
  private final class RugbyCommentsTabFragmentSubcomponentImpl implements CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent {
    private RugbyCommentsTabFragmentSubcomponentImpl(RugbyCommentsTabFragment fragment) {
    }

    @Override
    public void inject(RugbyCommentsTabFragment fragment) {
      injectRugbyCommentsTabFragment(fragment);
    }
  }
}
