/*
 * Fills the fields of a VolleyballCompetitionTableFragment from seventeen Dagger providers that
 * are stored at construction. injectMembers hands ten values to PaperFragment_MembersInjector's
 * static setters, then calls this class's seven static setters for the remaining fields. Each
 * local setter assigns one value directly to a fragment field, so in Java those fields cannot be
 * private. The fragment holds none of these values until injectMembers has run, so code that reads
 * them must run after injection.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition.tables;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class VolleyballCompetitionTableFragment_MembersInjector implements MembersInjector<VolleyballCompetitionTableFragment> {
  /**
   * Typed to VolleyballCompititionTablePresenter, but its value goes to
   * PaperFragment_MembersInjector.injectPresenter, so the presenter ends up in the field that
   * injector writes.
   */
  private final Provider<VolleyballCompititionTablePresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<VolleyballCompetitionTableAdapterFactory> volleyballAdapterFactoryProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  private final Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Only stores the providers in parameter order and calls none of them, so building the injector
   * resolves no dependency. A null provider fails only later, when injectMembers calls get() on
   * it.
   */
  public VolleyballCompetitionTableFragment_MembersInjector(
      Provider<VolleyballCompititionTablePresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<VolleyballCompetitionTableAdapterFactory> volleyballAdapterFactoryProvider,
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
    this.volleyballAdapterFactoryProvider = volleyballAdapterFactoryProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.competitionObsalioEventLoggerProvider = competitionObsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  /**
   * Calls get() on each provider once per injection. Whether the fragment gets a shared or a fresh
   * object therefore depends on how each binding is scoped. If one get() throws, the rest of the
   * sequence does not run and every later field keeps its old value.
   */
  @Override
  public void injectMembers(VolleyballCompetitionTableFragment instance) {
    // The first ten setters belong to PaperFragment_MembersInjector and run before any of this
    // class's setters, so the fields they write are set first.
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
    // From here on, each call is one of the static setters below, and each does a single direct
    // field assignment.
    injectVolleyballAdapterFactory(instance, volleyballAdapterFactoryProvider.get());
    injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectCompetitionObsalioEventLogger(instance, competitionObsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }


  /**
   * Static, so code that already holds an adapter factory can set this one field without building
   * the whole injector. The value is assigned as given, with no null check.
   */
  public static void injectVolleyballAdapterFactory(
      VolleyballCompetitionTableFragment instance,
      VolleyballCompetitionTableAdapterFactory volleyballAdapterFactory) {
    instance.volleyballAdapterFactory = volleyballAdapterFactory;
  }

  /**
   * Overwrites any earlier value, so calling it after injectMembers replaces the performance
   * logger the fragment was given.
   */
  public static void injectPerformanceAnalyticsLogger(
      VolleyballCompetitionTableFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  /**
   * A direct assignment, with no check on the logger passed in.
   */
  public static void injectCompetitionAnalyticsLogger(
      VolleyballCompetitionTableFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  /**
   * Sets the competition event logger field. This setter and the one on the head-to-head injector
   * each target their own fragment class.
   */
  public static void injectCompetitionObsalioEventLogger(
      VolleyballCompetitionTableFragment instance,
      CompetitionNetmeraEventLogger competitionObsalioEventLogger) {
    instance.competitionObsalioEventLogger = competitionObsalioEventLogger;
  }

  /**
   * The language helper is set here and not through PaperFragment_MembersInjector, so it is a
   * field the base setters do not cover.
   */
  public static void injectLanguageHelper(VolleyballCompetitionTableFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Stores the content converter that the fragment uses, using the same one-line assignment
   * pattern as the other setters.
   */
  public static void injectMatchContentConverter(VolleyballCompetitionTableFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Last in injectMembers' order, so this field is assigned only after all sixteen earlier
   * provider calls have succeeded.
   */
  public static void injectEventsAnalyticsLogger(VolleyballCompetitionTableFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
