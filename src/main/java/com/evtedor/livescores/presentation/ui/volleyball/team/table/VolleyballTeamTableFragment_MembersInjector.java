/*
 * Sets every injected field of a VolleyballTeamTableFragment from nineteen providers that are
 * stored when the injector is built. injectMembers pulls one value from each provider and routes
 * it either to a static helper on PaperFragment_MembersInjector or to one of the nine static
 * inject methods of this class. Each of those static methods writes one fragment field directly,
 * so a caller that already holds a value can use them without a provider. The injector keeps no
 * state besides its final providers, so one instance can inject any number of fragments.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.table;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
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

public final class VolleyballTeamTableFragment_MembersInjector implements MembersInjector<VolleyballTeamTableFragment> {
  /**
   * Declared first but taken third by the constructor; the constructor body pairs parameters with
   * fields by name, so the order of these declarations has no effect on the wiring.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Yields the presenter that is handed to PaperFragment_MembersInjector.injectPresenter, the
   * first value injectMembers fetches.
   */
  private final Provider<VolleyballTeamTablePresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<VolleyballTeamTableAdapterFactory> volleyballAdapterFactoryProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  /**
   * The field name and its type name differ; injectTeamObsalioEventLogger and its target field
   * both use the field's spelling.
   */
  private final Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Typed VolleyballMatchFavoriteHandler but named as a helper; injectFavoriteMatchHelper keeps
   * that pairing, so renaming either side means changing that setter too.
   */
  private final Provider<VolleyballMatchFavoriteHandler> favoriteMatchHelperProvider;

  /**
   * Its value is stored in the fragment field volleyballTeamFavoriteManager, even though the type
   * is named VolleyballFavoriteTeams.
   */
  private final Provider<VolleyballFavoriteTeams> volleyballTeamFavoriteManagerProvider;

  public VolleyballTeamTableFragment_MembersInjector(
      Provider<VolleyballTeamTablePresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<VolleyballTeamTableAdapterFactory> volleyballAdapterFactoryProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<VolleyballMatchFavoriteHandler> favoriteMatchHelperProvider,
      Provider<VolleyballFavoriteTeams> volleyballTeamFavoriteManagerProvider) {
    // Each parameter has its own type argument, so a call that swaps two of them fails to compile.
    // Nothing is checked for null here, and a null provider throws NullPointerException only when
    // injectMembers calls its get().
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
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.teamObsalioEventLoggerProvider = teamObsalioEventLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.volleyballTeamFavoriteManagerProvider = volleyballTeamFavoriteManagerProvider;
  }

  /**
   * Each call asks each provider once, so unscoped bindings give the fragment fresh instances, and
   * a second call replaces all nineteen fields, the ten PaperFragment ones first. Nothing is checked
   * for null: a null from a provider is stored as is.
   */
  @Override
  public void injectMembers(VolleyballTeamTableFragment instance) {
    // Values are fetched in this order, one get() at a time. If a provider throws, injection stops
    // at that point, leaving earlier fields set and later ones at their previous values.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    // The football favourites helper goes through the PaperFragment helper, not into a volleyball
    // field set by this class.
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // From here on, each value goes through this class's own static setters, which assign fields
    // reached through VolleyballTeamTableFragment.
    injectVolleyballAdapterFactory(instance, volleyballAdapterFactoryProvider.get());
    injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectTeamObsalioEventLogger(instance, teamObsalioEventLoggerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    // languageHelper is set here on the fragment, separately from the locale helper set through
    // PaperFragment_MembersInjector above.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectFavoriteMatchHelper(instance, favoriteMatchHelperProvider.get());
    // Last write; a caller can rely on all nineteen fields being set only once injectMembers
    // returns normally.
    injectVolleyballTeamFavoriteManager(instance, volleyballTeamFavoriteManagerProvider.get());
  }

  /**
   * Public and static, so code holding a fragment and a factory can set this field without
   * building the injector. The write is a plain assignment with no null check.
   */
  public static void injectVolleyballAdapterFactory(VolleyballTeamTableFragment instance,
      VolleyballTeamTableAdapterFactory volleyballAdapterFactory) {
    instance.volleyballAdapterFactory = volleyballAdapterFactory;
  }

  /**
   * Same pattern as the setter above: one direct field write, so the fragment's field must stay
   * visible to this package for these setters to compile.
   */
  public static void injectPerformanceAnalyticsLogger(VolleyballTeamTableFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  /**
   * Overwrites any earlier logger without reading it, as every setter here does.
   */
  public static void injectTeamAnalyticsLogger(VolleyballTeamTableFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectTeamObsalioEventLogger(VolleyballTeamTableFragment instance,
      TeamNetmeraEventLogger teamObsalioEventLogger) {
    instance.teamObsalioEventLogger = teamObsalioEventLogger;
  }

  public static void injectDateFormatter(VolleyballTeamTableFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * This events logger is kept apart from the AnalyticsLogger set through
   * PaperFragment_MembersInjector, which goes into a different field.
   */
  public static void injectEventsAnalyticsLogger(VolleyballTeamTableFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectLanguageHelper(VolleyballTeamTableFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectFavoriteMatchHelper(VolleyballTeamTableFragment instance,
      VolleyballMatchFavoriteHandler favoriteMatchHelper) {
    instance.favoriteMatchHelper = favoriteMatchHelper;
  }

  public static void injectVolleyballTeamFavoriteManager(VolleyballTeamTableFragment instance,
      VolleyballFavoriteTeams volleyballTeamFavoriteManager) {
    instance.volleyballTeamFavoriteManager = volleyballTeamFavoriteManager;
  }
}
