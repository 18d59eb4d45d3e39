/*
 * Fills the dependency fields of a TeamTopPlayersFragment from fifteen providers that the
 * constructor stores. Nothing is fetched until injectMembers runs. It calls get() once on each
 * provider, in a fixed order. It hands the first ten values to the static setters of
 * PaperFragment_MembersInjector, then the last five to this class's own static setters, which
 * write straight into the fragment's fields. The setters are public and static, so a single field
 * can also be set without a provider.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class TeamTopPlayersFragment_MembersInjector implements MembersInjector<TeamTopPlayersFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks each
   * provider anew; whether that yields a new object or a shared one depends on the provider, not
   * on this class.
   */
  private final Provider<TeamTopPlayersPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

  /**
   * The field name and the declared type differ on purpose of nothing shown here; this provider
   * feeds the fragment's teamObsalioEventLogger field through injectTeamObsalioEventLogger.
   */
  private final Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider;

  private final Provider<TeamTopPlayersAdapterFactory> adapterFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DefaultKeyboardManager> keyboardManagerProvider;

  /**
   * Only stores the providers and calls none of them; a null provider is accepted here and fails
   * with a NullPointerException only when injectMembers calls get() on it.
   */
  public TeamTopPlayersFragment_MembersInjector(
      Provider<TeamTopPlayersPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider,
      Provider<TeamTopPlayersAdapterFactory> adapterFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<DefaultKeyboardManager> keyboardManagerProvider) {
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
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  @Override
  public void injectMembers(TeamTopPlayersFragment instance) {
    // Values go in one at a time, so if a provider's get() throws, the fields set before it keep
    // their new values and the later fields stay untouched.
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
    // The remaining five fields belong to TeamTopPlayersFragment itself and go through this
    // class's static setters below.
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectTeamObsalioEventLogger(instance, teamObsalioEventLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  /**
   * Each setter assigns one field directly, so that field must be reachable from this package;
   * there is no null check, and a null argument is stored as is.
   */
  public static void injectTeamAnalyticsLogger(TeamTopPlayersFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectTeamObsalioEventLogger(TeamTopPlayersFragment instance,
      TeamNetmeraEventLogger teamObsalioEventLogger) {
    instance.teamObsalioEventLogger = teamObsalioEventLogger;
  }

  public static void injectAdapterFactory(TeamTopPlayersFragment instance,
      TeamTopPlayersAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectLanguageHelper(TeamTopPlayersFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectKeyboardManager(TeamTopPlayersFragment instance,
      DefaultKeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
