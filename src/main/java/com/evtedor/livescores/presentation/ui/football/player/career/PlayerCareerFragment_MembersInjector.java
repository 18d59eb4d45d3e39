/*
 * Fills a PlayerCareerFragment's dependencies from seventeen Providers passed to the constructor.
 * injectMembers asks each Provider once per call and passes the result on. The first ten members
 * go through PaperFragment_MembersInjector's static helpers, and the last seven go through this
 * class's own static helpers, which assign the fragment's fields directly.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.livescores.navigator.competition.CompetitionNavigator;
import com.microsoft.clarity.com.perform.livescores.navigator.player.PlayerMatchesNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;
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
 * Implements Dagger's MembersInjector, whose injectMembers sets members on a fragment that already
 * exists rather than creating one.
 */
public final class PlayerCareerFragment_MembersInjector implements MembersInjector<PlayerCareerFragment> {
  /**
   * One Provider per member, declared in the same order injectMembers uses them.
   */
  private final Provider<PlayerCareerPresenter> presenterProvider;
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
  private final Provider<PlayerCareerAdapterFactory> adapterFactoryProvider;
  private final Provider<TeamNavigator> teamNavigatorProvider;
  private final Provider<CompetitionNavigator> competitionNavigatorProvider;
  private final Provider<PlayerMatchesNavigator> playerMatchesNavigatorProvider;
  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the Providers and resolves nothing here, so a single injector can fill any number
   * of fragments.
   */
  public PlayerCareerFragment_MembersInjector(Provider<PlayerCareerPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<NavigationAction> daznNavigationActionProvider, Provider<MatchDetailHelper> matchDetailHelperProvider, Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider, Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider, Provider<PlayerCareerAdapterFactory> adapterFactoryProvider, Provider<TeamNavigator> teamNavigatorProvider, Provider<CompetitionNavigator> competitionNavigatorProvider, Provider<PlayerMatchesNavigator> playerMatchesNavigatorProvider, Provider<LanguageHelper> languageHelperProvider) {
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
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
    this.competitionNavigatorProvider = competitionNavigatorProvider;
    this.playerMatchesNavigatorProvider = playerMatchesNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(PlayerCareerFragment instance) {
    // Members set through PaperFragment_MembersInjector: presenter, analytics logger, config, data
    // manager, locale, betting, football favourites, exception logger, navigation action and match
    // detail.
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
    // Members specific to the career fragment, set by the static helpers below.
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectPlayerObsalioEventLogger(instance, playerObsalioEventLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectCompetitionNavigator(instance, competitionNavigatorProvider.get());
    injectPlayerMatchesNavigator(instance, playerMatchesNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each helper writes straight to a field of PlayerCareerFragment, so those fields must stay
   * visible within this package; renaming a field or making it private breaks this class. The
   * helpers are public and static so another injector can reuse them without an instance, as this
   * class does with PaperFragment_MembersInjector.
   */
  public static void injectPlayerAnalyticsLogger(PlayerCareerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectPlayerObsalioEventLogger(PlayerCareerFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }

  public static void injectAdapterFactory(PlayerCareerFragment instance,
      PlayerCareerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(PlayerCareerFragment instance, TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectCompetitionNavigator(PlayerCareerFragment instance,
      CompetitionNavigator competitionNavigator) {
    instance.competitionNavigator = competitionNavigator;
  }

  public static void injectPlayerMatchesNavigator(PlayerCareerFragment instance,
      PlayerMatchesNavigator playerMatchesNavigator) {
    instance.playerMatchesNavigator = playerMatchesNavigator;
  }

  public static void injectLanguageHelper(PlayerCareerFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
