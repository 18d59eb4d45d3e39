/*
 * Performs field injection for the basketball competition matches fragment. The constructor only
 * stores sixteen providers and calls none of them, so no dependency is created until injectMembers
 * runs. injectMembers then calls get() once on each of six providers and passes each result to a
 * static setter that assigns one package-visible field of the fragment. Those setters are public,
 * so a single field can also be set without the full provider set.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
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

/**
 * Sets the six fields BasketCompetitionMatchesFragment declares, including the Obsalio logger and
 * the Adjust sender. The other providers are stored without being read here. Every provider type
 * is distinct, so a reordered constructor argument is a compile error, not a swapped dependency.
 */
public final class BasketCompetitionMatchesFragment_MembersInjector implements MembersInjector<BasketCompetitionMatchesFragment> {
  /**
   * presenter and configHelper are used by the fragment without being declared in it; this
   * injector holds their providers but never sets them.
   */
  private final Provider<BasketCompetitionMatchesPresenter> presenterProvider;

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
   * Each injection calls get() on this provider and on the ones below once, so whether fragments
   * share an instance depends on what the provider returns.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  private final Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Parameters follow field order: the ten providers kept unread come first, then the six whose
   * values injectMembers sets.
   */
  public BasketCompetitionMatchesFragment_MembersInjector(
      Provider<BasketCompetitionMatchesPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
      Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider, Provider<LanguageHelper> languageHelperProvider) {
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
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
    this.competitionObsalioEventLoggerProvider = competitionObsalioEventLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Each get() runs as the argument to its setter, so if one throws, the fields set before it stay
   * set and the later ones stay unchanged. A null instance throws NullPointerException at the
   * first assignment. Calling this again overwrites all six fields.
   */
  @Override
  public void injectMembers(BasketCompetitionMatchesFragment instance) {
    // Plain field writes with no reads in between, so the order is free. Favourite events in the
    // fragment need eventsAnalyticsLogger, obsalioEventLogger and adjustSender, so all three must
    // be set before a favourite can change.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    // Read only in onBasketMatchFavoriteChanged, together with the basketball sport type.
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    // This logger and the next are both read in the fragment's onScreenEnter, which builds one
    // CommonPageContent for them.
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
    injectCompetitionObsalioEventLogger(instance, competitionObsalioEventLoggerProvider.get());
    // The fragment sends the same FavMatchAdjustEvent.INSTANCE through this for every logged
    // favourite.
    injectAdjustSender(instance, adjustSenderProvider.get());
    // The fragment hands this to its adapter in onActivityCreated, so this call must have run by
    // then.
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Assigns the value as given, with no null check; a null provider result only shows up later as
   * a NullPointerException in the fragment.
   */
  public static void injectEventsAnalyticsLogger(BasketCompetitionMatchesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Static and public, so this one field can be set without building the injector.
   */
  public static void injectObsalioEventLogger(BasketCompetitionMatchesFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * The value whose enterMatchesPage is called each time the fragment's screen is entered.
   */
  public static void injectCompetitionAnalyticsLogger(BasketCompetitionMatchesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  /**
   * Sets the second page-entry logger; onScreenEnter calls it right after
   * competitionAnalyticsLogger, with the same page content.
   */
  public static void injectCompetitionObsalioEventLogger(BasketCompetitionMatchesFragment instance,
      CompetitionNetmeraEventLogger competitionObsalioEventLogger) {
    instance.competitionObsalioEventLogger = competitionObsalioEventLogger;
  }

  public static void injectAdjustSender(BasketCompetitionMatchesFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Setting this after onActivityCreated changes toast text lookups but not the helper the adapter
   * already received.
   */
  public static void injectLanguageHelper(BasketCompetitionMatchesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
