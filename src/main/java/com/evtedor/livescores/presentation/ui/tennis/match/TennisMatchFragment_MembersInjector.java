/*
 * Fills the dependency fields of a TennisMatchFragment from thirty providers that the constructor
 * captures and that are read only when injectMembers runs. Eleven of those values are handed to
 * the static helpers of MvpFragment_MembersInjector. The other nineteen go through this class's
 * own static inject methods, one per field. Those helpers are bare field assignments, so the
 * target fields must be reachable from this package and nothing is checked or copied on the way.
 * The providers are kept and queried afresh on every call, so one injector can serve any number of
 * fragments.
 */
package com.evtedor.livescores.presentation.ui.tennis.match;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.socket.SocketService;
import dagger.MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: injectMembers sets fields on a fragment that
 * already exists rather than constructing one.
 */
public final class TennisMatchFragment_MembersInjector implements MembersInjector<TennisMatchFragment> {
  /**
   * Supplies the presenter, whose value is routed to the base injector's injectPresenter because
   * this class has no presenter helper of its own.
   */
  private final Provider<TennisMatchPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Holds a Provider of BaseWidgetProvider; the field name lacks the usual Provider suffix, so
   * get() on it returns the widget provider object itself, not another Provider.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  /**
   * First of the nineteen providers whose values pass through this class's own helpers; the eleven
   * fields above it feed the base injector.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * Same naming pattern as baseWidgetProvider: get() yields the AppConfigProvider instance.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Its value is stored in the fragment field obsalioEventLogger by injectObsalioEventLogger, so
   * the field name, not the declared type, is what pairs the two.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider;

  /**
   * Provider of SchedulerProvider named after the inner type; get() returns the scheduler provider
   * object.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  /**
   * Typed as MatchesFetcher, but its value lands in the fragment field matchesSocketFetcher.
   */
  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  private final Provider<MatchMerger> mergerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<ViewTypeDisplay> viewTypeDisplayProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<CustomToolbarBettingManager> toolbarBettingManagerProvider;

  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Last provider; the fragment's socketService is the final field that injectMembers writes.
   */
  private final Provider<SocketService> socketServiceProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates no dependency.
   * Every parameter has a different Provider type, and Provider's type argument is invariant, so
   * passing two arguments in swapped positions fails to compile instead of cross-wiring fields.
   */
  public TennisMatchFragment_MembersInjector(Provider<TennisMatchPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<MatchesFetcher> matchesSocketFetcherProvider, Provider<MatchMerger> mergerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<ViewTypeDisplay> viewTypeDisplayProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<CustomToolbarBettingManager> toolbarBettingManagerProvider,
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SocketService> socketServiceProvider) {
    // These assignments follow the parameter list one for one; the fields are final, so the set of
    // providers is fixed for the injector's whole life.
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.tennisMatchFavoriteHandlerProvider = tennisMatchFavoriteHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.mergerProvider = mergerProvider;
    this.rxBusProvider = rxBusProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.viewTypeDisplayProvider = viewTypeDisplayProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.toolbarBettingManagerProvider = toolbarBettingManagerProvider;
    this.mediatorProvider = mediatorProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.socketServiceProvider = socketServiceProvider;
  }

  /**
   * Each static helper from here on writes one value straight into a TennisMatchFragment field
   * with no null check, so a null argument sets that field to null. The helpers can set a single
   * field without building the whole injector, and the direct assignment compiles only while the
   * field stays visible from this package.
   */
  public static void injectFragmentFactory(TennisMatchFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAppConfigProvider(TennisMatchFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectEventsAnalyticsLogger(TennisMatchFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(TennisMatchFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectTennisMatchFavoriteHandler(TennisMatchFragment instance,
      TennisMatchFavoriteHandler tennisMatchFavoriteHandler) {
    instance.tennisMatchFavoriteHandler = tennisMatchFavoriteHandler;
  }

  public static void injectSchedulerProvider(TennisMatchFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPagerAdapterFactory(TennisMatchFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectMatchesSocketFetcher(TennisMatchFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectMerger(TennisMatchFragment instance, MatchMerger merger) {
    instance.merger = merger;
  }

  public static void injectRxBus(TennisMatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectGeoRestrictedFeaturesManager(TennisMatchFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectViewTypeDisplay(TennisMatchFragment instance,
      ViewTypeDisplay viewTypeDisplay) {
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  public static void injectPerformanceAnalyticsLogger(TennisMatchFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAdjustSender(TennisMatchFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectToolbarBettingManager(TennisMatchFragment instance,
      CustomToolbarBettingManager toolbarBettingManager) {
    instance.toolbarBettingManager = toolbarBettingManager;
  }

  public static void injectMediator(TennisMatchFragment instance, AnalyticsLoggersMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectFragmentNavigator(TennisMatchFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectLanguageHelper(TennisMatchFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Last helper; like the others it overwrites whatever the field already holds, so calling it
   * after injectMembers replaces the injected socket service.
   */
  public static void injectSocketService(TennisMatchFragment instance,
      SocketService socketService) {
    instance.socketService = socketService;
  }

  /**
   * Calls get() once per provider, in the same order as the field declarations, and assigns each
   * result before requesting the next one. If a get() throws, the fields after it stay unset while
   * those before it keep their new values. Running this again on the same fragment calls every
   * provider again and overwrites all thirty fields.
   */
  @Override
  public void injectMembers(TennisMatchFragment instance) {
    // Base-injector fields come first, from presenter through dark mode manager; this class writes
    // none of them itself and relies on MvpFragment_MembersInjector for those assignments.
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // From here on, each value goes through one of this class's own static helpers above.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectTennisMatchFavoriteHandler(instance, tennisMatchFavoriteHandlerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    // The MatchesFetcher obtained from matchesSocketFetcherProvider is stored as
    // matchesSocketFetcher; the names differ from the type, but the assignment is a plain one.
    injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    injectMerger(instance, mergerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectViewTypeDisplay(instance, viewTypeDisplayProvider.get());
    injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectToolbarBettingManager(instance, toolbarBettingManagerProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    // Final assignment; once it returns, every field this injector handles has been set.
    injectSocketService(instance, socketServiceProvider.get());
  }
}
