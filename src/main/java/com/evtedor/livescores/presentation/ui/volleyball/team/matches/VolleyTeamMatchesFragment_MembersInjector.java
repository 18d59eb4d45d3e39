/*
 * Fills the sixteen dependency fields of a VolleyTeamMatchesFragment for Dagger, reading one value
 * from each stored javax.inject.Provider per injection. The constructor only stores the providers,
 * and nothing is fetched until injectMembers runs. Ten values go through the static setters of
 * PaperFragment_MembersInjector. The other six go through this class's own public static setters,
 * which assign straight onto the fragment's package-visible fields. Each setter can also be called
 * on its own to set a single field.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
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
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class VolleyTeamMatchesFragment_MembersInjector implements MembersInjector<VolleyTeamMatchesFragment> {
  /**
   * Every provider field is final and set once in the constructor. Its get() runs again on every
   * injectMembers call, so whether two fragments share an instance depends on how the provider was
   * bound.
   */
  private final Provider<VolleyTeamMatchesPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Supplies the NavigationAction passed to
   * PaperFragment_MembersInjector.injectDaznNavigationAction.
   */
  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  /**
   * Supplies the logger stored in the fragment field teamObsalioEventLogger, whose name differs
   * from its type's name, so trace it by the field name.
   */
  private final Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider;

  private final Provider<VolleyTeamMatchesAdapterFactory> adapterFactoryProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   * Arguments are kept as given, with no null checks, and are read in this same order by
   * injectMembers.
   */
  public VolleyTeamMatchesFragment_MembersInjector(
      Provider<VolleyTeamMatchesPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider,
      Provider<VolleyTeamMatchesAdapterFactory> adapterFactoryProvider,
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
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.teamObsalioEventLoggerProvider = teamObsalioEventLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(VolleyTeamMatchesFragment instance) {
    // The first ten values are set through PaperFragment_MembersInjector's static methods, which
    // accept this fragment, so those setters are shared with the code that injects the same fields
    // elsewhere. Each provider's get() is called right before its own assignment.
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
    // The remaining six fields belong to VolleyTeamMatchesFragment itself and are set by the
    // static methods below, in the same order as the constructor parameters.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectTeamObsalioEventLogger(instance, teamObsalioEventLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Assigns directly with no null check, so passing null clears the field.
   */
  public static void injectEventsAnalyticsLogger(VolleyTeamMatchesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(VolleyTeamMatchesFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectTeamObsalioEventLogger(VolleyTeamMatchesFragment instance,
      TeamNetmeraEventLogger teamObsalioEventLogger) {
    instance.teamObsalioEventLogger = teamObsalioEventLogger;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so a second
   * injectMembers call replaces all sixteen references.
   */
  public static void injectAdapterFactory(VolleyTeamMatchesFragment instance,
      VolleyTeamMatchesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectAdjustSender(VolleyTeamMatchesFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(VolleyTeamMatchesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
