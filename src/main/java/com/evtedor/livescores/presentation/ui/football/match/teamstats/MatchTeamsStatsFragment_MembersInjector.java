/*
 * Fills the injectable fields of an existing MatchTeamsStatsFragment. The constructor keeps
 * fifteen providers. injectMembers takes one value from each provider: it hands the first ten to
 * PaperFragment_MembersInjector's static helpers and sets the last five itself through this
 * class's static inject methods, which write the fragment's fields directly. Nothing is cached
 * between calls, so injecting the same fragment twice asks every provider again.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats;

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
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class MatchTeamsStatsFragment_MembersInjector implements MembersInjector<MatchTeamsStatsFragment> {
  /**
   * Typed by MatchTeamsStatsPresenter itself. Its value still goes through
   * PaperFragment_MembersInjector.injectPresenter like the other base fields.
   */
  private final Provider<MatchTeamsStatsPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  /**
   * Supplies the adapter factory that MatchTeamsStatsAdapterFactory_Factory in this package can
   * build from the two stat filter delegates.
   */
  private final Provider<MatchTeamsStatsAdapterFactory> matchTeamsStatAdapterFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Each provider is stored as given, with no null check, so a null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public MatchTeamsStatsFragment_MembersInjector(
      Provider<MatchTeamsStatsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<MatchTeamsStatsAdapterFactory> matchTeamsStatAdapterFactoryProvider,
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
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.matchTeamsStatAdapterFactoryProvider = matchTeamsStatAdapterFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(MatchTeamsStatsFragment instance) {
    // Base fields come first, then the fragment's own fields. Each get() runs just before its
    // value is assigned, so a provider that throws leaves the earlier fields set and the later
    // ones untouched.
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
    // The remaining five fields are set by this class's own helpers rather than the base injector.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectMatchTeamsStatAdapterFactory(instance, matchTeamsStatAdapterFactoryProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Writes the field directly, so matchAnalyticsLogger on the fragment must stay visible to this
   * package. Making it private would break this assignment. A null argument is stored as is.
   */
  public static void injectMatchAnalyticsLogger(MatchTeamsStatsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Same direct field write, for matchObsalioEventLogger.
   */
  public static void injectMatchObsalioEventLogger(MatchTeamsStatsFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  /**
   * Same direct field write, for the content converter the fragment holds.
   */
  public static void injectMatchContentConverter(MatchTeamsStatsFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Same direct field write, for the adapter factory.
   */
  public static void injectMatchTeamsStatAdapterFactory(MatchTeamsStatsFragment instance,
      MatchTeamsStatsAdapterFactory matchTeamsStatAdapterFactory) {
    instance.matchTeamsStatAdapterFactory = matchTeamsStatAdapterFactory;
  }

  /**
   * Same direct field write, for languageHelper. It is the last field set by injectMembers.
   */
  public static void injectLanguageHelper(MatchTeamsStatsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
