/*
 * Fills seventeen fields of a RugbyCompetitionTableFragment from Dagger providers. The constructor
 * stores one Provider per dependency. injectMembers then calls get() on each provider in a fixed
 * order and assigns the result. The first ten values go through PaperFragment_MembersInjector's
 * static methods. The remaining seven go through this class's own static setters. Those setters
 * write a single field directly, so they can also set one dependency without running the full
 * injection.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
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

/**
 * Holds providers only, not the resolved objects, so each injectMembers call may yield fresh or
 * shared instances depending on each binding's scope.
 */
public final class RugbyCompetitionTableFragment_MembersInjector implements MembersInjector<RugbyCompetitionTableFragment> {
  /**
   * The presenter is resolved and assigned first in injectMembers, before any other field is
   * touched.
   */
  private final Provider<RugbyCompetitionTablePresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * The field name and the NavigationAction type differ in wording; the value lands through
   * PaperFragment_MembersInjector.injectDaznNavigationAction.
   */
  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * Feeds the fragment's rugbyAdapterFactory field; the factory itself is built by
   * RugbyCompetitionTableAdapterFactory_Factory from a SharedPreferences.
   */
  private final Provider<RugbyCompetitionTableAdapterFactory> rugbyAdapterFactoryProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  /**
   * Typed as CompetitionNetmeraEventLogger, yet stored into the fragment field named
   * competitionObsalioEventLogger; renaming either side must keep the setter below in step.
   */
  private final Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * A general Converter, assigned to the fragment's matchContentConverter field.
   */
  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Parameters map one to one, by position, onto the fields. Swapping two of the same type would
   * compile but inject the wrong object. Nothing is checked here, so a null provider only fails
   * with a NullPointerException once injectMembers calls it.
   */
  public RugbyCompetitionTableFragment_MembersInjector(
      Provider<RugbyCompetitionTablePresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<RugbyCompetitionTableAdapterFactory> rugbyAdapterFactoryProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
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
    this.rugbyAdapterFactoryProvider = rugbyAdapterFactoryProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.competitionObsalioEventLoggerProvider = competitionObsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  /**
   * Runs once per fragment instance. If any provider's get() throws, the fields assigned before it
   * stay set and every later field keeps its previous value, so the fragment is left half
   * injected.
   */
  @Override
  public void injectMembers(RugbyCompetitionTableFragment instance) {
    // These ten assignments use PaperFragment_MembersInjector's static setters, so the fields they
    // write are declared where that class can reach them, not in this class.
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
    // From here on, the seven fields specific to the rugby table fragment are set with the static
    // setters below.
    injectRugbyAdapterFactory(instance, rugbyAdapterFactoryProvider.get());
    injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectCompetitionObsalioEventLogger(instance, competitionObsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Each static setter overwrites the field unconditionally, including with null, and does no
   * other work. Calling one after injectMembers replaces the value the provider supplied.
   */
  public static void injectRugbyAdapterFactory(RugbyCompetitionTableFragment instance,
      RugbyCompetitionTableAdapterFactory rugbyAdapterFactory) {
    instance.rugbyAdapterFactory = rugbyAdapterFactory;
  }

  /**
   * Same pattern: assigns the performance logger straight to the fragment's field.
   */
  public static void injectPerformanceAnalyticsLogger(RugbyCompetitionTableFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  /**
   * Assigns the competition analytics logger with no check on the value or the fragment's state.
   */
  public static void injectCompetitionAnalyticsLogger(RugbyCompetitionTableFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  /**
   * Bridges the naming mismatch: the parameter type is CompetitionNetmeraEventLogger, and the
   * target field is competitionObsalioEventLogger.
   */
  public static void injectCompetitionObsalioEventLogger(RugbyCompetitionTableFragment instance,
      CompetitionNetmeraEventLogger competitionObsalioEventLogger) {
    instance.competitionObsalioEventLogger = competitionObsalioEventLogger;
  }

  /**
   * Assigns the language helper; injectMembers calls this only after the competition loggers are
   * set.
   */
  public static void injectLanguageHelper(RugbyCompetitionTableFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Stores the Converter in matchContentConverter; any Converter binding satisfies this setter.
   */
  public static void injectMatchContentConverter(RugbyCompetitionTableFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Last setter reached by injectMembers, so this field is set only if every earlier provider call
   * succeeded.
   */
  public static void injectEventsAnalyticsLogger(RugbyCompetitionTableFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
