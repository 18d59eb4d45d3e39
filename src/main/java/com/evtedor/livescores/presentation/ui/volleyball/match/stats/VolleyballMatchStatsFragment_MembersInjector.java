/*
 * Performs Dagger field injection for VolleyballMatchStatsFragment. The constructor stores
 * fourteen Providers, and injectMembers calls get() on each once. It passes the first ten values,
 * the base members, through PaperFragment_MembersInjector, then four fragment fields through this
 * class's static setters. Unlike the line-up injector, it carries a
 * VolleyballMatchStatsAdapterFactory provider and only the single LocaleHelper provider that feeds
 * the base setter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

/**
 * Same MembersInjector contract as the line-up injector: Android creates the fragment, and its
 * dependencies are assigned afterwards.
 */
public final class VolleyballMatchStatsFragment_MembersInjector implements MembersInjector<VolleyballMatchStatsFragment> {
  private final Provider<VolleyballMatchStatsPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * Resolved on each injectMembers call, not when this injector is constructed.
   */
  private final Provider<VolleyballMatchStatsAdapterFactory> adapterFactoryProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  /**
   * Only stores the providers. The parameter order equals the order in which injectMembers later
   * resolves them.
   */
  public VolleyballMatchStatsFragment_MembersInjector(
      Provider<VolleyballMatchStatsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<VolleyballMatchStatsAdapterFactory> adapterFactoryProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider) {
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
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  /**
   * Calling this again re-resolves all fourteen providers and overwrites every field.
   */
  @Override
  public void injectMembers(VolleyballMatchStatsFragment instance) {
    // Base-class members are set first, through PaperFragment_MembersInjector's static setters.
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
    // Fragment-specific fields follow, set by this class's own static setters.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  /**
   * Each setter assigns directly with no null check. The setters are public and static, so one
   * field can be set without the full injectMembers sequence.
   */
  public static void injectAdapterFactory(VolleyballMatchStatsFragment instance,
      VolleyballMatchStatsAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectMatchAnalyticsLogger(VolleyballMatchStatsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(VolleyballMatchStatsFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectMatchContentConverter(VolleyballMatchStatsFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
