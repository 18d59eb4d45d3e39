/*
 * Fills the sixteen injected fields of a BasketTeamCompetitionFragment from sixteen Provider
 * objects, as a dagger MembersInjector. The constructor only stores the providers; injectMembers
 * later calls get once on each and passes the value to a setter. The first ten go through
 * PaperFragment_MembersInjector's static setters, including the presenter and ConfigHelper that
 * the fragment uses in updatePaper and setData. The last six use this class's static methods,
 * which assign the fragment's @Inject fields directly.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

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
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BasketTeamCompetitionFragment_MembersInjector implements MembersInjector<BasketTeamCompetitionFragment> {
  /**
   * Its value becomes the presenter that updatePaper calls getCompetitions on and that receives
   * favourite toggles.
   */
  private final Provider<BasketTeamCompetitionPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Supplies a NavigationAction under the dazn name. It is set through
   * PaperFragment_MembersInjector.injectDaznNavigationAction, not by a method of this class.
   */
  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * Feeds teamAnalyticsLogger, which onScreenEnter uses to report entry to the competitions page.
   */
  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  /**
   * Feeds teamObsalioEventLogger, the second receiver of the same page content in onScreenEnter.
   */
  private final Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Parameters must come in this exact order, which the fields and the injection steps follow.
   * There are no null checks, so a null provider fails only when injectMembers calls get on it.
   */
  public BasketTeamCompetitionFragment_MembersInjector(
      Provider<BasketTeamCompetitionPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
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
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.teamObsalioEventLoggerProvider = teamObsalioEventLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(BasketTeamCompetitionFragment instance) {
    // Each get happens here, at injection time. Whether it returns a new or a shared object is
    // decided by the provider.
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
    // The remaining six values go to the fields the fragment declares with @Inject, matched one to
    // one by the static methods below.
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectTeamObsalioEventLogger(instance, teamObsalioEventLoggerProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Public and static so that other injectors can set this single field. It writes the field
   * directly, so the field must keep at least package visibility.
   */
  public static void injectTeamAnalyticsLogger(BasketTeamCompetitionFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectTeamObsalioEventLogger(BasketTeamCompetitionFragment instance,
      TeamNetmeraEventLogger teamObsalioEventLogger) {
    instance.teamObsalioEventLogger = teamObsalioEventLogger;
  }

  public static void injectEventsAnalyticsLogger(BasketTeamCompetitionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Sets the logger that showAddFavoriteSuccessToast uses for the Obsalio favourite call, keyed by
   * competition uuid.
   */
  public static void injectObsalioEventLogger(BasketTeamCompetitionFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectAdjustSender(BasketTeamCompetitionFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Sets the LanguageHelper the fragment uses for toast strings and passes to its adapter for ad
   * rows. It is the last field set, so code reading it must run after injection.
   */
  public static void injectLanguageHelper(BasketTeamCompetitionFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
