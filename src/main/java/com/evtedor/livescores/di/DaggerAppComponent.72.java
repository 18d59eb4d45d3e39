package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamPresenter;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.DateManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the app's dependency graph, including the subcomponents that
 * inject the match list, favorites and explore screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance passed into every base widget provider lookup below. Being final, it is fixed
   * for the life of the component.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Providers for app-wide bindings. The subcomponents below are inner classes, so every fragment
   * they inject draws from these same providers.
   */
  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<PerformanceAnalyticsLogger> provideMainPerformanceAnalyticsLoggerProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipIntroductoryManager> provideTooltipIntroductoryManagerProvider;

  private Provider<TooltipIntroductoryPool> provideTooltipIntroductoryPoolProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

  private Provider<SocketService> providesSocketManager$app_mackolikProductionReleaseProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;

  /**
   * Injects a MatchesListFragment using the enclosing component's providers. It holds no state of
   * its own, so injecting two fragments reads the same bindings.
   */
  private final class MatchesListFragmentSubcomponentImpl
      implements BuildersModule_BindMatchesListFragment$app_mackolikProductionRelease$MatchesListFragmentSubcomponent {
    private MatchesListFragmentSubcomponentImpl(MatchesListFragment fragment) {
    }

    /**
     * Entry point used by the fragment's injector. It forwards to the member injection method and
     * drops its return value.
     */
    @Override
    public void inject(MatchesListFragment fragment) {
      injectMatchesListFragment(fragment);
    }

    /**
     * The return value only allows chaining. The annotation tells Error Prone that discarding it
     * in inject is intended.
     */
    @CanIgnoreReturnValue
    private MatchesListFragment injectMatchesListFragment(MatchesListFragment instance) {
      // Fields declared on the MvpFragment base are filled first, then the MatchesListFragment
      // fields. The presenter comes from a method call on each injection, not from a cached
      // provider field.
      MvpFragment_MembersInjector.injectPresenter(instance, matchesListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The base widget provider is asked of the module on every injection, not held in a Provider
      // field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // From here on, fields belong to MatchesListFragment itself.
      MatchesListFragment_MembersInjector.injectMatchesFetcher(instance, provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // The same provider also fills the eager base-class field above. Here it is wrapped in a
      // Lazy, which calls get() on first use and then keeps that value for this fragment.
      MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
      MatchesListFragment_MembersInjector.injectApplicationManager(instance, DoubleCheck.lazy(provideApplicationManager$app_mackolikProductionReleaseProvider));
      MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerFacadeProvider));
      // get() runs now, during injection, unlike the Lazy-wrapped dependencies around it.
      MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      // Lazy over the Provider field of this name. FavoritesFragment instead gets the result of
      // the method with the same name.
      MatchesListFragment_MembersInjector.injectSportFilterProvider(instance, DoubleCheck.lazy(sonuclarSportFilterProvider));
      // The socket service is not resolved until the fragment first asks the Lazy for it.
      MatchesListFragment_MembersInjector.injectSocketService(instance, DoubleCheck.lazy(providesSocketManager$app_mackolikProductionReleaseProvider));
      MatchesListFragment_MembersInjector.injectSelectorObservable(instance, observableOfMatchesListSelector());
      MatchesListFragment_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
      MatchesListFragment_MembersInjector.injectAdapterFactory(instance, matchesListAdapterFactory());
      // Each injected fragment gets its own DateManager.
      MatchesListFragment_MembersInjector.injectDateManager(instance, new DateManager());
      MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectTooltipIntroductoryManager(instance, provideTooltipIntroductoryManagerProvider.get());
      MatchesListFragment_MembersInjector.injectTooltipIntroductoryPool(instance, provideTooltipIntroductoryPoolProvider.get());
      MatchesListFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, provideMainPerformanceAnalyticsLoggerProvider.get());
      MatchesListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
      MatchesListFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      // BettingHelper was already set on the base-class field. This fills the subclass field from
      // the same provider.
      MatchesListFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectBettingNavigator(instance, bettingPartnerNavigator());
      MatchesListFragment_MembersInjector.injectFormula1RacingDayFavoriteManager(instance, formula1RacingDayFavoriteManager());
      MatchesListFragment_MembersInjector.injectAdvertisingIdHelper(instance, providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per MatchesListFragment.
   */
  private final class MatchesListFragmentSubcomponentFactory
      implements BuildersModule_BindMatchesListFragment$app_mackolikProductionRelease$MatchesListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchesListFragment$app_mackolikProductionRelease$MatchesListFragmentSubcomponent create(
        MatchesListFragment fragment) {
      // A null fragment throws a NullPointerException here, at creation, instead of later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new MatchesListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a FavoritesFragment from the shared app-level providers.
   */
  private final class FavoritesFragmentSubcomponentImpl
      implements BuildersModule_BindFavoritesFragment$app_mackolikProductionRelease$FavoritesFragmentSubcomponent {
    private FavoritesFragmentSubcomponentImpl(FavoritesFragment fragment) {
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // The base-class members come first, in the same order as for the match list.
      MvpFragment_MembersInjector.injectPresenter(instance, favoritesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Resolved eagerly here, while the match list takes the same dependency lazily.
      FavoritesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      FavoritesFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerFacadeProvider.get());
      // This calls the method named sonuclarSportFilterProvider. It does not use the Provider
      // field of that name, which the match list wraps in a Lazy.
      FavoritesFragment_MembersInjector.injectSportFilterProvider(instance, sonuclarSportFilterProvider());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per FavoritesFragment.
   */
  private final class FavoritesFragmentSubcomponentFactory
      implements BuildersModule_BindFavoritesFragment$app_mackolikProductionRelease$FavoritesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFavoritesFragment$app_mackolikProductionRelease$FavoritesFragmentSubcomponent create(
        FavoritesFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FavoritesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects an ExploreTeamListFragment. It builds the presenter and its use cases during each
   * injection.
   */
  private final class ExploreTeamListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreTeamListFragment$app_mackolikProductionRelease$ExploreTeamListFragmentSubcomponent {
    private ExploreTeamListFragmentSubcomponentImpl(ExploreTeamListFragment fragment) {
    }

    /**
     * Both football use cases are built on footballExploreService().
     */
    private FetchExploreTeamsUseCase fetchExploreTeamsUseCase() {
      return new FetchExploreTeamsUseCase(footballExploreService());
    }

    /**
     * Both basketball use cases are built on basketExploreService().
     */
    private FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase() {
      return new FetchBasketExploreTeamsUseCase(basketExploreService());
    }

    private FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase() {
      return new FetchExploreNationalTeamsUseCase(footballExploreService());
    }

    private FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase() {
      return new FetchBasketExploreNationalTeamsUseCase(basketExploreService());
    }

    /**
     * Builds a new presenter with a new AndroidSchedulerProvider. Nothing here is reused between
     * injections.
     */
    private ExploreTeamPresenter exploreTeamPresenter() {
      // Arguments are positional and must follow the ExploreTeamPresenter constructor order:
      // schedulers, locale, the two favorite handlers, then team and national-team use cases.
      return new ExploreTeamPresenter(
          new AndroidSchedulerProvider(),
          provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
          footballFavoriteManagerHelperProvider.get(),
          provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
          fetchExploreTeamsUseCase(),
          fetchBasketExploreTeamsUseCase(),
          fetchExploreNationalTeamsUseCase(),
          fetchBasketExploreNationalTeamsUseCase());
    }

    /**
     * Entry point that forwards to the member injection method.
     */
    @Override
    public void inject(ExploreTeamListFragment fragment) {
      injectExploreTeamListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExploreTeamListFragment injectExploreTeamListFragment(ExploreTeamListFragment instance) {
      // The presenter is created by exploreTeamPresenter(), so each fragment gets its own
      // presenter and use cases.
      MvpFragment_MembersInjector.injectPresenter(instance, exploreTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Subclass fields, filled after the base-class ones.
      ExploreTeamListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreTeamListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      ExploreTeamListFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ExploreTeamListFragment.
   */
  private final class ExploreTeamListFragmentSubcomponentFactory
      implements BuildersModule_BindExploreTeamListFragment$app_mackolikProductionRelease$ExploreTeamListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreTeamListFragment$app_mackolikProductionRelease$ExploreTeamListFragmentSubcomponent create(
        ExploreTeamListFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ExploreTeamListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ExploreSearchListFragment. It defines no injection of its own in this class.
   */
  private final class ExploreSearchListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreSearchListFragment$app_mackolikProductionRelease$ExploreSearchListFragmentSubcomponent {
    private ExploreSearchListFragmentSubcomponentImpl(ExploreSearchListFragment fragment) {
    }
  }
}
