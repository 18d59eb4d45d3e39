/*
 * Fills the injected fields of a VolleyballPlayerClubsFragment. It is built with fifteen
 * providers: ten typed for the base PaperFragment fields and five for the fragment's own fields.
 * injectMembers reads only the last five and passes one object from each to the static setters
 * below. The setters write the fragment's package-private fields directly and can also be used on
 * their own.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs;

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

public final class VolleyballPlayerClubsFragment_MembersInjector implements MembersInjector<VolleyballPlayerClubsFragment> {
  private final Provider<VolleyballPlayerClubsPresenter> presenterProvider;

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

  private final Provider<VolleyballPlayerClubsAdapterFactory> adapterFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers without calling get, so no dependency is created before injectMembers.
   * All parameter types differ, so the compiler rejects a misordered call.
   */
  public VolleyballPlayerClubsFragment_MembersInjector(
      Provider<VolleyballPlayerClubsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider,
      Provider<TeamNavigator> teamNavigatorProvider,
      Provider<VolleyballPlayerClubsAdapterFactory> adapterFactoryProvider,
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
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.playerObsalioEventLoggerProvider = playerObsalioEventLoggerProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(VolleyballPlayerClubsFragment instance) {
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectPlayerObsalioEventLogger(instance, playerObsalioEventLoggerProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    // The adapter factory and language helper are set separately; the fragment combines them when
    // it builds its adapter in onActivityCreated.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument leaves the field null.
   */
  public static void injectPlayerAnalyticsLogger(VolleyballPlayerClubsFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectPlayerObsalioEventLogger(VolleyballPlayerClubsFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }

  /**
   * The team navigator set here is the one the fragment's team click listener calls to open a
   * team.
   */
  public static void injectTeamNavigator(VolleyballPlayerClubsFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectAdapterFactory(VolleyballPlayerClubsFragment instance,
      VolleyballPlayerClubsAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Overwrites any earlier value, so calling a setter twice keeps the last one.
   */
  public static void injectLanguageHelper(VolleyballPlayerClubsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
