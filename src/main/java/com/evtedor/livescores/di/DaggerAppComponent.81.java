package com.evtedor.livescores.di;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment_MembersInjector;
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
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import com.evtedor.user.repository.UserRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-wide Dagger component. Fragment subcomponents are inner classes, so they reach the
 * same provider fields through DaggerAppComponent.this and share this component's app-level
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a plain module reference for bindings this component calls directly, such as app
   * variants, instead of going through a Provider.
   */
  private final AppModule appModule;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<EditorialCompatibilityDataProvider> providesEditorialCompatibilityDataProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  /**
   * Used directly for the base widget provider and title-case header provider, which are produced
   * per call and not held by a Provider field.
   */
  private final MackolikUIModule mackolikUIModule;

  private Provider<TooltipIntroductoryManager> provideTooltipIntroductoryManagerProvider;

  private Provider<TooltipIntroductoryPool> provideTooltipIntroductoryPoolProvider;

  private Provider<PerformanceAnalyticsLogger> provideMainPerformanceAnalyticsLoggerProvider;

  private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider;

  private Provider<UserRepository> bindsUserServiceRepositoryProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

  private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_mackolikProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<SocketService> providesSocketManager$app_mackolikProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  private final class CommonPlayerFragmentSubcomponentImpl implements MackolikBuildersModule_BindPlayerFragment$app_mackolikProductionRelease.CommonPlayerFragmentSubcomponent {
    /**
     * Callers may drop the returned instance; the fields are set on the passed object itself.
     */
    @CanIgnoreReturnValue
    private CommonPlayerFragment injectCommonPlayerFragment(CommonPlayerFragment instance) {
      // Same layered order as the matches list: MvpFragment fields first, then PlayerFragment
      // fields, then CommonPlayerFragment's own.
      MvpFragment_MembersInjector.injectPresenter(instance, playerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // There is no provider field for this binding; the module method runs on each injection, so
      // every fragment gets whatever it returns at that moment.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PlayerFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      PlayerFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      PlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      PlayerFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, DaggerAppComponent.this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      PlayerFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, DaggerAppComponent.this.analyticsLoggersMediatorProvider.get());
      CommonPlayerFragment_MembersInjector.injectEditorialCompatibilityDataProvider(instance, DaggerAppComponent.this.providesEditorialCompatibilityDataProvider.get());
      return instance;
    }
  }

  private final class CommonPlayerFragmentSubcomponentFactory
      implements MackolikBuildersModule_BindPlayerFragment$app_mackolikProductionRelease.CommonPlayerFragmentSubcomponent.Factory {
    @Override
    public MackolikBuildersModule_BindPlayerFragment$app_mackolikProductionRelease.CommonPlayerFragmentSubcomponent create(
        CommonPlayerFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CommonPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SonuclarMatchSummaryFragmentSubcomponentImpl implements MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_mackolikProductionRelease.SonuclarMatchSummaryFragmentSubcomponent {
    /**
     * The fragment argument is not stored, so nothing in this subcomponent depends on which
     * fragment it was created for.
     */
    private SonuclarMatchSummaryFragmentSubcomponentImpl(SonuclarMatchSummaryFragment fragment) {}

    private Set<MatchDelegateAdaptersFactory> setOfMatchDelegateAdaptersFactory() {
      // Builds a new one-element set on each call. ImmutableSet does not accept null, so a null
      // factory from the enclosing component throws here.
      return ImmutableSet.of(DaggerAppComponent.this.providesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionRelease());
    }

    private MatchSummaryAdapterFactory matchSummaryAdapterFactory() {
      // Arguments must keep MatchSummaryAdapterFactory's constructor order: delegate factories,
      // events logger, promo ad controller, predictor factory, app variants.
      return new MatchSummaryAdapterFactory(setOfMatchDelegateAdaptersFactory(), DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get(), DaggerAppComponent.this.matchDetailPromoAdImpressionControllerProvider.get(), predictorMarketsAdapterFactory(), AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
    }

    private PredictorMarketsAdapterFactory predictorMarketsAdapterFactory() {
      return new PredictorMarketsAdapterFactory(DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
    }

    @Override
    public void inject(SonuclarMatchSummaryFragment fragment) {
      // Field injection happens in place on the given fragment; nothing is returned.
      injectSonuclarMatchSummaryFragment(fragment);
    }
  }

  private final class SonuclarMatchesListFragmentSubcomponentImpl implements MackolikBuildersModule_BindSonuclarMatchesListFragment$app_mackolikProductionRelease.SonuclarMatchesListFragmentSubcomponent {
    /**
     * As with the match summary subcomponent, the fragment is not kept.
     */
    private SonuclarMatchesListFragmentSubcomponentImpl(SonuclarMatchesListFragment fragment) {}

    /**
     * The returned fragment is the argument itself, so inject() can ignore it.
     */
    @CanIgnoreReturnValue
    private SonuclarMatchesListFragment injectSonuclarMatchesListFragment(
        SonuclarMatchesListFragment instance) {
      // Injectors run from the most general level (MvpFragment) to the most specific
      // (SonuclarMatchesListFragment), each setting only the fields injected at its own level.
      MvpFragment_MembersInjector.injectPresenter(instance, matchesListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectMatchesFetcher(instance, DaggerAppComponent.this.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      // Lazy wrapper: nothing is resolved until the fragment first calls get(), and later calls on
      // the same Lazy return that same object. Line 182 already handed over an eager instance from
      // the same provider; whether the two are one object depends on that provider's scoping.
      MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.footballFavoriteManagerHelperProvider));
      // Deferred with DoubleCheck.lazy, so creating this fragment does not build the application
      // manager unless the fragment actually asks for it.
      MatchesListFragment_MembersInjector.injectApplicationManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideApplicationManager$app_mackolikProductionReleaseProvider));
      MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider));
      MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectAppConfigProvider(instance, DaggerAppComponent.this.providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      MatchesListFragment_MembersInjector.injectSportFilterProvider(instance, DoubleCheck.lazy(DaggerAppComponent.this.sonuclarSportFilterProvider));
      // The socket service is also wrapped lazily; injection itself never touches it, and the
      // first get() on this Lazy fixes the instance the fragment keeps.
      MatchesListFragment_MembersInjector.injectSocketService(instance, DoubleCheck.lazy(DaggerAppComponent.this.providesSocketManager$app_mackolikProductionReleaseProvider));
      MatchesListFragment_MembersInjector.injectSelectorObservable(instance, observableOfMatchesListSelector());
      MatchesListFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerProvider.get());
      MatchesListFragment_MembersInjector.injectAdapterFactory(instance, matchesListAdapterFactory());
      // Built with new on every injection, so each fragment gets its own DateManager and no state
      // is shared between fragments.
      MatchesListFragment_MembersInjector.injectDateManager(instance, new DateManager());
      MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, DaggerAppComponent.this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectTooltipIntroductoryManager(instance, DaggerAppComponent.this.provideTooltipIntroductoryManagerProvider.get());
      MatchesListFragment_MembersInjector.injectTooltipIntroductoryPool(instance, DaggerAppComponent.this.provideTooltipIntroductoryPoolProvider.get());
      MatchesListFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, DaggerAppComponent.this.provideMainPerformanceAnalyticsLoggerProvider.get());
      MatchesListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, DaggerAppComponent.this.analyticsLoggersMediatorProvider.get());
      MatchesListFragment_MembersInjector.injectAdjustSender(instance, DaggerAppComponent.this.provideAdjustProvider.get());
      MatchesListFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectBettingNavigator(instance, bettingPartnerNavigator());
      MatchesListFragment_MembersInjector.injectFormula1RacingDayFavoriteManager(instance, formula1RacingDayFavoriteManager());
      MatchesListFragment_MembersInjector.injectAdvertisingIdHelper(instance, DaggerAppComponent.this.providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get());
      SonuclarMatchesListFragment_MembersInjector.injectOverlayInterstitialProvider(instance, DaggerAppComponent.this.providesInterstitialOverlay$app_mackolikProductionReleaseProvider.get());
      SonuclarMatchesListFragment_MembersInjector.injectSonuclarAdapterFactory(instance, sonuclarMatchesListAdapterFactory());
      SonuclarMatchesListFragment_MembersInjector.injectMainPageSingleAdImpressionController(instance, DaggerAppComponent.this.mainPageSingleAdImpressionControllerProvider.get());
      SonuclarMatchesListFragment_MembersInjector.injectUrlNavigator(instance, urlNavigatorFactory());
      SonuclarMatchesListFragment_MembersInjector.injectArticlePageNavigator(instance, articlePageNavigatorImp());
      // App variants are read from appModule through a static factory call on every injection
      // rather than through a stored provider.
      SonuclarMatchesListFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      // formula1RacingDayFavoriteManager() is called a second time here, for the field at this
      // class's level; line 206 filled the MatchesListFragment one.
      SonuclarMatchesListFragment_MembersInjector.injectFormula1RacingDayFavoriteManager(instance, formula1RacingDayFavoriteManager());
      SonuclarMatchesListFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.bindsUserServiceRepositoryProvider.get());
      // DataManager is set again at this level from the same provider used at line 179, because
      // this class's injector and the MvpFragment injector fill separate fields.
      SonuclarMatchesListFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      // A second Lazy over the same events logger provider as line 189. Each DoubleCheck.lazy call
      // makes its own wrapper, so the two fields memoise separately.
      SonuclarMatchesListFragment_MembersInjector.injectEventAnalyticsLogger(instance, DoubleCheck.lazy(DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider));
      return instance;
    }

    @Override
    public void inject(SonuclarMatchesListFragment fragment) {
      // Delegates to the member injection above, which fills the fragment's fields in place.
      injectSonuclarMatchesListFragment(fragment);
    }
  }

  private final class SonuclarMatchesListFragmentSubcomponentFactory
      implements MackolikBuildersModule_BindSonuclarMatchesListFragment$app_mackolikProductionRelease.SonuclarMatchesListFragmentSubcomponent.Factory {
    @Override
    public MackolikBuildersModule_BindSonuclarMatchesListFragment$app_mackolikProductionRelease.SonuclarMatchesListFragmentSubcomponent create(
        SonuclarMatchesListFragment fragment) {
      // Same null check as for the player fragment; a subcomponent is never built for a null
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new SonuclarMatchesListFragmentSubcomponentImpl(fragment);
    }
  }
}
