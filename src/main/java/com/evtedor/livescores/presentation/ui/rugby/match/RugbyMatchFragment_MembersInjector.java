/*
 * Dagger members injector for RugbyMatchFragment. The constructor stores one Provider per injected
 * field, and injectMembers pulls a value from each provider and writes it into the fragment. The
 * first eleven values go through MvpFragment_MembersInjector's static setters for the base
 * fragment's fields. The rest go through this class's own static setters, which assign the
 * fragment's fields directly. No dependency is resolved when the injector is built; each get()
 * happens only inside injectMembers, once per field for each injected fragment.
 */
package com.evtedor.livescores.presentation.ui.rugby.match;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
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
 * Holds no state besides the providers, so one injector can inject any number of fragments; each
 * injectMembers call asks every provider again, and whether that yields new objects or shared ones
 * depends on how each binding is scoped.
 */
public final class RugbyMatchFragment_MembersInjector implements MembersInjector<RugbyMatchFragment> {
  /**
   * Supplies the presenter for the MVP base fragment; it is the first value fetched in
   * injectMembers, before any other dependency.
   */
  private final Provider<RugbyMatchPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * A Provider of AppConfigProvider, so get() yields the config provider object itself, which
   * injectAppConfigProvider then stores on the fragment.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoriteHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  /**
   * Feeds the fragment field matchesSocketFetcher even though the bound type is MatchesFetcher.
   */
  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  private final Provider<MatchMerger> mergerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<ViewTypeDisplay> viewTypeDisplayProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  /**
   * A second LocaleHelper provider, separate from localeHelperProvider: that one feeds the
   * base-class setter, while this one feeds this class's injectLocaleHelper.
   */
  private final Provider<LocaleHelper> localeHelperProvider2;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  /**
   * Arguments are matched by position only; because localeHelperProvider and localeHelperProvider2
   * share a type, swapping those two arguments still compiles but sends each value to the other
   * setter.
   */
  public RugbyMatchFragment_MembersInjector(
      Provider<RugbyMatchPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoriteHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<MatchesFetcher> matchesSocketFetcherProvider,
      Provider<MatchMerger> mergerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<ViewTypeDisplay> viewTypeDisplayProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<LocaleHelper> localeHelperProvider2,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider) {
    // Only stores references; no provider is asked for a value until injectMembers runs.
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
    this.rugbyMatchFavoriteHandlerProvider = rugbyMatchFavoriteHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.mergerProvider = mergerProvider;
    this.rxBusProvider = rxBusProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.viewTypeDisplayProvider = viewTypeDisplayProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.localeHelperProvider2 = localeHelperProvider2;
    this.languageHelperProvider = languageHelperProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
  }

  /**
   * Order follows the class hierarchy: base MvpFragment fields are filled first, then
   * RugbyMatchFragment's own. Every provider is called exactly once per call, and each result is
   * assigned straight into the fragment, overwriting whatever the field held before.
   */
  @Override
  public void injectMembers(RugbyMatchFragment instance) {
    // Base-class fields are set through the base injector's static setters rather than being
    // assigned here directly.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // From here on the setters are this class's own and assign fields through a RugbyMatchFragment
    // reference.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectRugbyMatchFavoriteHandler(instance, rugbyMatchFavoriteHandlerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    injectMerger(instance, mergerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectViewTypeDisplay(instance, viewTypeDisplayProvider.get());
    injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    // Runs after the base-class injectLocaleHelper above, with a value from the separate
    // localeHelperProvider2; if both setters reach the same field, this later value is the one
    // that remains.
    injectLocaleHelper(instance, localeHelperProvider2.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
  }

  /**
   * Assigns the field directly, so fragmentFactory and every other field set below must stay
   * visible to this package; making one private would stop this class from compiling. Being static
   * and public, each setter can be called on its own without an injector instance.
   */
  public static void injectFragmentFactory(RugbyMatchFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAppConfigProvider(RugbyMatchFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectEventsAnalyticsLogger(RugbyMatchFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(RugbyMatchFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectRugbyMatchFavoriteHandler(RugbyMatchFragment instance,
      RugbyMatchFavoriteHandler rugbyMatchFavoriteHandler) {
    instance.rugbyMatchFavoriteHandler = rugbyMatchFavoriteHandler;
  }

  /**
   * The fragment receives the SchedulerProvider object that get() returns, not the Dagger Provider
   * stored in this class.
   */
  public static void injectSchedulerProvider(RugbyMatchFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPagerAdapterFactory(RugbyMatchFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * Setter, provider and field are named after the field rather than its MatchesFetcher type, so
   * renaming the field means renaming them in step.
   */
  public static void injectMatchesSocketFetcher(RugbyMatchFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectMerger(RugbyMatchFragment instance, MatchMerger merger) {
    instance.merger = merger;
  }

  public static void injectRxBus(RugbyMatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectGeoRestrictedFeaturesManager(RugbyMatchFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectViewTypeDisplay(RugbyMatchFragment instance,
      ViewTypeDisplay viewTypeDisplay) {
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  public static void injectPerformanceAnalyticsLogger(RugbyMatchFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAdjustSender(RugbyMatchFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Shares its name with the base injector's injectLocaleHelper but writes through a
   * RugbyMatchFragment reference, so by Java field lookup it assigns whichever localeHelper field
   * that type resolves to.
   */
  public static void injectLocaleHelper(RugbyMatchFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectLanguageHelper(RugbyMatchFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectAnalyticsLoggersMediator(RugbyMatchFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    // The last setter called by injectMembers; like the others it simply overwrites the field, so
    // injecting the same fragment twice replaces every dependency with fresh provider results.
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }
}
