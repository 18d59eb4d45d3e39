/*
 * Fills a TeamTableFragment's injected fields from sixteen providers. injectMembers resolves each
 * provider once per call, in field order. It passes the ten shared values to the static setters of
 * PaperFragment_MembersInjector, then the six table-specific values to this class's own static
 * setters, which assign TeamTableFragment fields directly. The adapterFactory field receives a
 * TeamTableAdapterFactory. When that value comes from TeamTableAdapterFactory_Factory, it is built
 * from a TableGroupDelegateAdapter and a LanguageHelper, so a language helper is requested for
 * that factory and again for the fragment's own field.
 */
package com.evtedor.livescores.presentation.ui.football.team.table;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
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
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

/**
 * Injector for TeamTableFragment. Compared with the squad injector, it also carries events,
 * Obsalio and adapter-factory providers. Storing a provider never resolves it.
 */
public final class TeamTableFragment_MembersInjector implements MembersInjector<TeamTableFragment> {
  /**
   * Typed for TeamTablePresenter, but its value still goes through the shared presenter setter,
   * not to a field of TeamTableFragment.
   */
  private final Provider<TeamTablePresenter> presenterProvider;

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

  /**
   * Separate from teamObsalioEventLoggerProvider below: this one supplies the general event
   * logger, that one the team logger, and each fills its own field.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  private final Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider;

  /**
   * When this is TeamTableAdapterFactory_Factory, its get() also resolves a
   * TableGroupDelegateAdapter and a LanguageHelper, so it can fail on either of them.
   */
  private final Provider<TeamTableAdapterFactory> adapterFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Takes sixteen providers in the same order as the fields. Because Provider is invariant in its
   * type argument and every parameter has a different type, a misordered argument fails to compile
   * instead of being wired to the wrong field. Null providers are accepted and only fail when
   * injectMembers calls them.
   */
  public TeamTableFragment_MembersInjector(Provider<TeamTablePresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider,
      Provider<TeamTableAdapterFactory> adapterFactoryProvider,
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
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(TeamTableFragment instance) {
    // Each get() runs here, in this order, every time injectMembers is called. A throwing provider
    // stops the sequence, leaving earlier fields assigned and later ones untouched.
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
    // Table-specific fields start here and are written through the setters below.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectTeamObsalioEventLogger(instance, teamObsalioEventLoggerProvider.get());
    // Resolved before the language helper, so a failure while building the adapter factory leaves
    // the fragment's languageHelper unset.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Static, so a caller holding a TeamTableFragment can set this one field without building the
   * whole injector; it assigns the value as given, null included.
   */
  public static void injectEventsAnalyticsLogger(TeamTableFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Fills the general event logger field, which is separate from the teamObsalioEventLogger field
   * set further down.
   */
  public static void injectObsalioEventLogger(TeamTableFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Writes the TeamTableFragment field directly and does not touch the squad fragment's field of
   * the same name.
   */
  public static void injectTeamAnalyticsLogger(TeamTableFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  /**
   * Fills the team event logger field; it is independent of obsalioEventLogger, and either can be
   * set alone.
   */
  public static void injectTeamObsalioEventLogger(TeamTableFragment instance,
      TeamNetmeraEventLogger teamObsalioEventLogger) {
    instance.teamObsalioEventLogger = teamObsalioEventLogger;
  }

  /**
   * Overwrites the field unconditionally, so calling it after injectMembers replaces the factory
   * that injection set.
   */
  public static void injectAdapterFactory(TeamTableFragment instance,
      TeamTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Same direct assignment as the squad injector's setter, but it targets TeamTableFragment, and
   * the two share no code.
   */
  public static void injectLanguageHelper(TeamTableFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
