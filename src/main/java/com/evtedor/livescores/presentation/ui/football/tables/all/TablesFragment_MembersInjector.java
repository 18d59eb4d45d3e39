/*
 * Fills the dependency fields of a TablesFragment from twenty-one Providers fixed at construction.
 * injectMembers resolves them in field order. Eleven fields go through
 * MvpFragment_MembersInjector's static setters and the other ten through this class's setters. All
 * but one value are resolved eagerly with get(). The tables analytics logger is instead wrapped by
 * DoubleCheck.lazy, so the fragment receives a Lazy that creates the logger only when it is first
 * asked for.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.tables.TablesAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.navigation.tables.TablesSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class TablesFragment_MembersInjector implements MembersInjector<TablesFragment> {
  private final Provider<TablesPresenter> presenterProvider;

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

  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<BackBehaviourProvider> backBehaviourProvider;

  /**
   * Kept as a Provider and never called directly; injectMembers wraps it in a Lazy so the logger
   * is built on demand.
   */
  private final Provider<TablesAnalyticsLogger> tablesAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * Provides the Observable object itself, fetched once per injectMembers call; no emissions are
   * read in this class.
   */
  private final Provider<Observable<TablesSelector>> selectorObservableProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the Providers. All twenty-one types are distinct, so mixing up two arguments fails
   * to compile rather than filling the wrong field.
   */
  public TablesFragment_MembersInjector(Provider<TablesPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<TablesAnalyticsLogger> tablesAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<Observable<TablesSelector>> selectorObservableProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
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
    this.sportFilterProvider = sportFilterProvider;
    this.backBehaviourProvider = backBehaviourProvider;
    this.tablesAnalyticsLoggerProvider = tablesAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.selectorObservableProvider = selectorObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Works on a fragment that is already constructed, so none of these fields is set while its
   * constructor runs. Each call asks every eager Provider again, builds a new Lazy, and replaces
   * all twenty-one fields.
   */
  @Override
  public void injectMembers(TablesFragment instance) {
    // MvpFragment_MembersInjector fields come first, then the tables-specific ones. Since get()
    // runs top to bottom, a Provider that throws leaves every later field unset.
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
    injectSportFilterProvider(instance, sportFilterProvider.get());
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    // DoubleCheck.lazy returns a thread-safe Lazy: its first get() calls the Provider and caches
    // the result, and later get() calls return that same object. A logger that is never used is
    // never built. If that first call throws, the failure appears where the fragment first reads
    // the logger, not here.
    injectTablesAnalyticsLogger(instance, DoubleCheck.lazy(tablesAnalyticsLoggerProvider));
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    // Stores the Observable exactly as returned; nothing subscribes to it here.
    injectSelectorObservable(instance, selectorObservableProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Like every setter below, writes the fragment field directly, so those fields must stay
   * non-private and visible in this package. Each setter is public and static so another injector
   * can call it, the way this one calls MvpFragment_MembersInjector. None of them checks for null.
   */
  public static void injectSportFilterProvider(TablesFragment instance,
      SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectBackBehaviourProvider(TablesFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  /**
   * Takes a Lazy rather than the logger, matching the DoubleCheck.lazy wrapper built in
   * injectMembers; storing it does not create the logger.
   */
  public static void injectTablesAnalyticsLogger(TablesFragment instance,
      Lazy tablesAnalyticsLogger) {
    instance.tablesAnalyticsLogger = tablesAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(TablesFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectSelectorObservable(TablesFragment instance,
      Observable<TablesSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  public static void injectScheduler(TablesFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectGeoRestrictedFeaturesManager(TablesFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectFragmentNavigator(TablesFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectFragmentFactory(TablesFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Last setter injectMembers runs; a second injection replaces the helper.
   */
  public static void injectLanguageHelper(TablesFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
