/*
 * Fills the injectable fields of a MatchStatsFragment through Dagger's MembersInjector contract.
 * The constructor stores seventeen providers without calling them, and injectMembers calls get()
 * on each once, in statement order. The first ten values pass through static helpers on
 * PaperFragment_MembersInjector. The remaining seven go to this class's own static setters, which
 * assign fragment fields directly. Nothing is cached, so every injection asks each provider
 * afresh.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

/**
 * Holds only final provider fields and no other state, so one instance can inject any number of
 * fragments.
 */
public final class MatchStatsFragment_MembersInjector implements MembersInjector<MatchStatsFragment> {
  /**
   * Its value fills the shared presenter slot via PaperFragment_MembersInjector.injectPresenter,
   * though it is typed to MatchStatsPresenter.
   */
  private final Provider<MatchStatsPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * Supplies the FootballFavoriteManagerHelper that is passed on through
   * injectFootballFavoriteManagerHelper.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Typed NavigationAction; consumed by injectDaznNavigationAction.
   */
  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * Typed MatchNetmeraEventLogger and written to the fragment's matchObsalioEventLogger field.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  /**
   * This is a separate provider from matchObsalioEventLoggerProvider. The fragment receives both
   * loggers in two different fields.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * Supplies the Converter that is set into matchContentConverter.
   */
  private final Provider<Converter> matchContentConverterProvider;

  /**
   * Supplies the StatsAdapterFactory that is assigned to the fragment's adapterFactory field.
   */
  private final Provider<StatsAdapterFactory> adapterFactoryProvider;

  /**
   * Typed BettingNavigator, which is what the fragment's navigator field receives here.
   */
  private final Provider<BettingNavigator> navigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the seventeen providers; no dependency is created until injectMembers runs, and
   * the parameter order must match whatever calls this constructor.
   */
  public MatchStatsFragment_MembersInjector(Provider<MatchStatsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<StatsAdapterFactory> adapterFactoryProvider,
      Provider<BettingNavigator> navigatorProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Calls each provider's get() once per injection, so two fragments injected by one instance
   * trigger two rounds of get() calls; whether they get the same objects depends on the providers'
   * bindings.
   */
  @Override
  public void injectMembers(MatchStatsFragment instance) {
    // The first ten fields are set through PaperFragment_MembersInjector, so storage of those
    // fields is handled there.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // The remaining seven fields belong to this fragment type and are written by the static
    // setters below.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static setter below writes one field directly, so the target field must be accessible
   * from this package; none checks for null, so a null from a provider is stored unchanged.
   */
  public static void injectMatchAnalyticsLogger(MatchStatsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(MatchStatsFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  /**
   * Takes the NetmeraEventLogger type, not MatchNetmeraEventLogger, and sets obsalioEventLogger.
   */
  public static void injectObsalioEventLogger(MatchStatsFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Writes the Converter directly into matchContentConverter.
   */
  public static void injectMatchContentConverter(MatchStatsFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Sets adapterFactory from the StatsAdapterFactory provider.
   */
  public static void injectAdapterFactory(MatchStatsFragment instance,
      StatsAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Takes a BettingNavigator for the navigator field.
   */
  public static void injectNavigator(MatchStatsFragment instance, BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Called last in injectMembers, so languageHelper is the final field filled.
   */
  public static void injectLanguageHelper(MatchStatsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
