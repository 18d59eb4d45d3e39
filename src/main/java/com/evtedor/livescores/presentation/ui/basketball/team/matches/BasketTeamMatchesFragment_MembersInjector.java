/*
 * Fills every injected field of BasketTeamMatchesFragment from Dagger providers. The constructor
 * only stores seventeen providers. injectMembers calls get() on each provider once per injection.
 * It passes ten values to PaperFragment_MembersInjector and sets the other seven through this
 * class's own static setters. Each static setter assigns one field directly, which the fragment
 * allows by not making its injected fields private.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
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

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BasketTeamMatchesFragment_MembersInjector implements MembersInjector<BasketTeamMatchesFragment> {
  /**
   * The first ten providers feed fields set through PaperFragment_MembersInjector, starting with
   * the presenter.
   */
  private final Provider<BasketTeamMatchesPresenter> presenterProvider;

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
   * From here on, the providers feed the seven fields declared on the matches fragment itself.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  private final Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider;

  private final Provider<BasketTeamMatchesAdapterFactory> adapterFactoryProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Storing the providers resolves nothing. Dependencies are created only when injectMembers calls
   * get().
   */
  public BasketTeamMatchesFragment_MembersInjector(
      Provider<BasketTeamMatchesPresenter> presenterProvider,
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
      Provider<BasketTeamMatchesAdapterFactory> adapterFactoryProvider,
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
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
    this.teamObsalioEventLoggerProvider = teamObsalioEventLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(BasketTeamMatchesFragment instance) {
    // Fields handled by PaperFragment_MembersInjector are set first, then the seven that belong to
    // the matches fragment.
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
    // These setters belong to this class and assign the fragment's package-visible fields
    // directly.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectTeamObsalioEventLogger(instance, teamObsalioEventLoggerProvider.get());
    // onActivityCreated calls create on this field, so injection must have run before that
    // lifecycle call.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    // languageHelper is used both when the adapter is created and when sticky header views are
    // built.
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment.eventsAnalyticsLogger")
  public static void injectEventsAnalyticsLogger(BasketTeamMatchesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Sets the field exactly as it is named on the fragment, with the NetmeraEventLogger type it is
   * declared with.
   */
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment.obsalioEventLogger")
  public static void injectObsalioEventLogger(BasketTeamMatchesFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * The team logger set here receives enterMatchesPage in the fragment's onScreenEnter.
   */
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment.teamAnalyticsLogger")
  public static void injectTeamAnalyticsLogger(BasketTeamMatchesFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  /**
   * This second team logger receives the same page content as the one above in onScreenEnter.
   */
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment.teamObsalioEventLogger")
  public static void injectTeamObsalioEventLogger(BasketTeamMatchesFragment instance,
      TeamNetmeraEventLogger teamObsalioEventLogger) {
    instance.teamObsalioEventLogger = teamObsalioEventLogger;
  }

  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment.adapterFactory")
  public static void injectAdapterFactory(BasketTeamMatchesFragment instance,
      BasketTeamMatchesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Assigns the adjustSender field, the same way as the other static setters.
   */
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment.adjustSender")
  public static void injectAdjustSender(BasketTeamMatchesFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Each static setter is public, so the field can also be assigned without going through a
   * provider.
   */
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment.languageHelper")
  public static void injectLanguageHelper(BasketTeamMatchesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
