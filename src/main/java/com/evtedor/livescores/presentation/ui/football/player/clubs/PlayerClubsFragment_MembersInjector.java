/*
 * Fills the injected fields of a PlayerClubsFragment from Dagger Providers. The constructor stores
 * one Provider per dependency, covering the presenter and shared helpers as well as the four
 * fields this fragment declares. injectMembers then asks each of those four Providers for a value
 * and assigns it through the matching static method. The static methods write package-private
 * fields directly, which works only because this class sits in the fragment's package.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.team.TeamNavigator;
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

public final class PlayerClubsFragment_MembersInjector implements MembersInjector<PlayerClubsFragment> {
  private final Provider<PlayerClubsPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Takes fourteen Providers; callers must pass them in exactly this parameter order.
   */
  public PlayerClubsFragment_MembersInjector(Provider<PlayerClubsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider,
      Provider<TeamNavigator> teamNavigatorProvider, Provider<LanguageHelper> languageHelperProvider) {
    // Providers are only stored here; nothing is requested from them until injectMembers runs.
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
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.playerObsalioEventLoggerProvider = playerObsalioEventLoggerProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  // Fills the fragment's own injected fields
  @Override
  public void injectMembers(PlayerClubsFragment instance) {
    // Each get call happens once per injection, so whether instances are shared depends on each
    // Provider's scope; the four assignments do not depend on one another.
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectPlayerObsalioEventLogger(instance, playerObsalioEventLoggerProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field on an instance without an injector; the
   * three methods below follow the same pattern.
   */
  public static void injectPlayerAnalyticsLogger(PlayerClubsFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    // Overwrites any earlier value, and no null check is made.
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectPlayerObsalioEventLogger(PlayerClubsFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    // Assigns the second event logger, which onScreenEnter calls after the analytics logger.
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }

  public static void injectTeamNavigator(PlayerClubsFragment instance, TeamNavigator teamNavigator) {
    // Assigns the navigator field directly; a null value is stored as given.
    instance.teamNavigator = teamNavigator;
  }

  public static void injectLanguageHelper(PlayerClubsFragment instance,
      LanguageHelper languageHelper) {
    // The fragment hands this helper to PlayerClubsAdapter in onActivityCreated, so injection has
    // to happen before that callback.
    instance.languageHelper = languageHelper;
  }
}
