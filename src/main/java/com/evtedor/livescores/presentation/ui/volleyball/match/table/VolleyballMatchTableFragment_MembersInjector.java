/*
 * Fills the dependencies of a VolleyballMatchTableFragment by field injection. The constructor
 * only stores twenty providers, and nothing is resolved until injectMembers runs. injectMembers
 * calls get on each provider once and writes each result into the fragment. The first ten values
 * go through PaperFragment_MembersInjector's static setters. The last ten go through this class's
 * own static setters, which assign fields of VolleyballMatchTableFragment directly. injectMembers
 * must have run before the fragment uses any of these fields.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;

public final class VolleyballMatchTableFragment_MembersInjector implements MembersInjector<VolleyballMatchTableFragment> {
  /**
   * Supplies the presenter. Like the nine providers after it, its value goes to
   * PaperFragment_MembersInjector rather than to a setter in this class.
   */
  private final Provider<VolleyballMatchTablePresenter> presenterProvider;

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
   * First of the ten providers whose values this class assigns itself through its own static
   * setters below.
   */
  private final Provider<VolleyballMatchTableAdapterFactory> volleyballAdapterFactoryProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<VolleyballMatchFavoriteHandler> favoriteMatchHelperProvider;

  private final Provider<VolleyballFavoriteTeams> volleyballTeamFavoriteManagerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Only stores the providers, so building this injector creates none of the dependencies. Every
   * parameter has a distinct generic type, so passing two of them in swapped positions fails to
   * compile.
   */
  public VolleyballMatchTableFragment_MembersInjector(
      Provider<VolleyballMatchTablePresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<VolleyballMatchTableAdapterFactory> volleyballAdapterFactoryProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<VolleyballMatchFavoriteHandler> favoriteMatchHelperProvider,
      Provider<VolleyballFavoriteTeams> volleyballTeamFavoriteManagerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    // Plain assignments with no checks. A null provider is accepted here and only fails later,
    // when injectMembers calls get on it.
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
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.volleyballTeamFavoriteManagerProvider = volleyballTeamFavoriteManagerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  /**
   * Calls get exactly once per provider on each call, so every injection asks each provider again.
   * Whether that yields a new or a shared object is decided by the provider, not here.
   */
  @Override
  public void injectMembers(VolleyballMatchTableFragment instance) {
    // The ten values handled by PaperFragment_MembersInjector are written first, then this class's
    // own ten. If any get throws, the fields after it in this sequence are left as they were.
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
    // From here on the values go to this class's own setters, which write fields of
    // VolleyballMatchTableFragment itself.
    injectVolleyballAdapterFactory(instance, volleyballAdapterFactoryProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectFavoriteMatchHelper(instance, favoriteMatchHelperProvider.get());
    injectVolleyballTeamFavoriteManager(instance, volleyballTeamFavoriteManagerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    // Last of the twenty assignments. Once this returns, each field listed above has been written
    // in field order.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }


  /**
   * Each static setter is public and can be called alone to set one field without touching the
   * other nineteen. It assigns directly with no null check, so passing null leaves the field null.
   * The fields must be visible from this package for these assignments to compile.
   */
  public static void injectVolleyballAdapterFactory(VolleyballMatchTableFragment instance,
      VolleyballMatchTableAdapterFactory volleyballAdapterFactory) {
    // Overwrites any earlier value, so calling the setter again replaces the factory the fragment
    // holds.
    instance.volleyballAdapterFactory = volleyballAdapterFactory;
  }

  public static void injectMatchAnalyticsLogger(VolleyballMatchTableFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Same direct assignment as the other setters; the field keeps the parameter's name as written.
   */
  public static void injectMatchObsalioEventLogger(VolleyballMatchTableFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  /**
   * Like its neighbours, this setter does not read or validate the formatter, only stores the
   * reference.
   */
  public static void injectDateFormatter(VolleyballMatchTableFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPerformanceAnalyticsLogger(VolleyballMatchTableFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectLanguageHelper(VolleyballMatchTableFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectFavoriteMatchHelper(VolleyballMatchTableFragment instance,
      VolleyballMatchFavoriteHandler favoriteMatchHelper) {
    // Stores the handler under the favoriteMatchHelper field name, which is what the fragment must
    // read, not the handler's type name.
    instance.favoriteMatchHelper = favoriteMatchHelper;
  }

  public static void injectVolleyballTeamFavoriteManager(VolleyballMatchTableFragment instance,
      VolleyballFavoriteTeams volleyballTeamFavoriteManager) {
    instance.volleyballTeamFavoriteManager = volleyballTeamFavoriteManager;
  }

  public static void injectMatchContentConverter(VolleyballMatchTableFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Set last by injectMembers, matching both the field order and the constructor's parameter
   * order.
   */
  public static void injectEventsAnalyticsLogger(VolleyballMatchTableFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
