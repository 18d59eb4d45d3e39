/*
 * Fills every injected field of a TeamMatchesFragment from a set of providers. The constructor
 * takes one provider per field and stores it. injectMembers first sets the fields declared higher
 * in the hierarchy through PaperFragment_MembersInjector, then the fragment's own fields through
 * the static setters here. Each provider's get is called once per injection, so the binding behind
 * each provider decides whether the fragment gets a new or a shared object. The static setters
 * write the fragment's fields directly, so those fields must stay reachable from this package and
 * must not become private.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class TeamMatchesFragment_MembersInjector implements MembersInjector<TeamMatchesFragment> {
  /**
   * The first ten providers feed fields set through PaperFragment_MembersInjector, and the rest
   * feed fields declared on TeamMatchesFragment.
   */
  private final Provider<TeamMatchesPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  private final Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider;

  private final Provider<TeamMatchesAdapterFactory> adapterFactoryProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<FavoriteMatchManagerHelper> favoriteMatchHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Parameters follow the same order as the fields, and each provider is stored unchanged; nothing
   * is fetched until injectMembers runs.
   */
  public TeamMatchesFragment_MembersInjector(Provider<TeamMatchesPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider,
      Provider<TeamMatchesAdapterFactory> adapterFactoryProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<FavoriteMatchManagerHelper> favoriteMatchHelperProvider,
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
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.teamObsalioEventLoggerProvider = teamObsalioEventLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(TeamMatchesFragment instance) {
    // Base-class fields, including the presenter and the config helper that onActivityCreated
    // reads, are set before the fragment's own fields.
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
    // From here on, each call fills one field declared on TeamMatchesFragment, using the matching
    // static setter below.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectTeamObsalioEventLogger(instance, teamObsalioEventLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectFavoriteMatchHelper(instance, favoriteMatchHelperProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static setter assigns one field of the given fragment directly and can also be called
   * without a provider, for example with a ready-made object.
   */
  public static void injectEventsAnalyticsLogger(TeamMatchesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(TeamMatchesFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamMatchesFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectTeamObsalioEventLogger(TeamMatchesFragment instance,
      TeamNetmeraEventLogger teamObsalioEventLogger) {
    instance.teamObsalioEventLogger = teamObsalioEventLogger;
  }

  /**
   * Supplies the factory that onActivityCreated uses to build the list adapter.
   */
  public static void injectAdapterFactory(TeamMatchesFragment instance,
      TeamMatchesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectAdjustSender(TeamMatchesFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Supplies the helper that onActivityCreated passes on to the adapter factory along with the
   * language helper.
   */
  public static void injectFavoriteMatchHelper(TeamMatchesFragment instance,
      FavoriteMatchManagerHelper favoriteMatchHelper) {
    instance.favoriteMatchHelper = favoriteMatchHelper;
  }

  /**
   * The language helper set here is also read for dark mode, sponsor styling and sticky header
   * views.
   */
  public static void injectLanguageHelper(TeamMatchesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
