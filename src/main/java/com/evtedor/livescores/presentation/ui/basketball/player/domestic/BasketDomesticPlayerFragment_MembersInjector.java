/*
 * Fills the injected fields of a BasketDomesticPlayerFragment from the fifteen providers passed to
 * the constructor. injectMembers reads each provider once for each fragment and writes the result
 * in. The ten fields owned by the PaperFragment parent go through PaperFragment_MembersInjector,
 * and the five fields declared in the fragment itself go through the static methods at the end of
 * this class. Those methods assign the fields directly, so the fragment fields must be visible
 * from this package rather than private. Values are not checked: whatever a provider returns, null
 * included, is stored as it is.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class BasketDomesticPlayerFragment_MembersInjector implements MembersInjector<BasketDomesticPlayerFragment> {
  /**
   * Supplies the presenter that the fragment's updatePaper later calls with the player's domestic
   * entries.
   */
  private final Provider<BasketDomesticPlayerPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * The config helper from this provider is what the fragment reads for the two banner unit ids in
   * setData.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * This provider and the next one supply the two loggers the fragment calls together in
   * onScreenEnter.
   */
  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider;

  /**
   * Source of the factory the fragment calls in onActivityCreated to build its list adapter.
   */
  private final Provider<BasketDomesticPlayerAdapterFactory> adapterFactoryProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  private final Provider<CompetitionNavigator> competitionNavigatorProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public BasketDomesticPlayerFragment_MembersInjector(
      Provider<BasketDomesticPlayerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider,
      Provider<BasketDomesticPlayerAdapterFactory> adapterFactoryProvider,
      Provider<TeamNavigator> teamNavigatorProvider,
      Provider<CompetitionNavigator> competitionNavigatorProvider) {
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
  }

  /**
   * Sets the PaperFragment fields first, then the five declared in BasketDomesticPlayerFragment.
   * Each provider is read once per injected instance, so a new call can return new objects.
   */
  @Override
  public void injectMembers(BasketDomesticPlayerFragment instance) {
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
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectPlayerObsalioEventLogger(instance, playerObsalioEventLoggerProvider.get());
    // adapterFactory must be set before the fragment's onActivityCreated, which calls it without a
    // null check.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectCompetitionNavigator(instance, competitionNavigatorProvider.get());
  }

  /**
   * Public and static, so it can set the field on any BasketDomesticPlayerFragment without an
   * injector instance; it overwrites whatever the field held before.
   */
  public static void injectPlayerAnalyticsLogger(BasketDomesticPlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectPlayerObsalioEventLogger(BasketDomesticPlayerFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }

  public static void injectAdapterFactory(BasketDomesticPlayerFragment instance,
      BasketDomesticPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(BasketDomesticPlayerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  /**
   * competitionNavigator is the one the fragment's competition click listener uses to open a
   * competition.
   */
  public static void injectCompetitionNavigator(BasketDomesticPlayerFragment instance,
      CompetitionNavigator competitionNavigator) {
    instance.competitionNavigator = competitionNavigator;
  }
}
