/*
 * Fills the injected fields of a VolleyballPlayerCareerFragment from sixteen providers that it
 * holds from construction onward. injectMembers pulls one object from each provider. It hands that
 * object either to the PaperFragment_MembersInjector helpers for the base fields or to the static
 * setters below for the fragment's own fields. Those setters write package-private fields
 * directly, so they must stay in the fragment's package. They can also be called on their own to
 * set a single field.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career;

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
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class VolleyballPlayerCareerFragment_MembersInjector implements MembersInjector<VolleyballPlayerCareerFragment> {
  /**
   * Each provider is read only inside injectMembers, with one get() per injection. Two injected
   * fragments share an object only if the provider returns the same one.
   */
  private final Provider<VolleyballPlayerCareerPresenter> presenterProvider;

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

  private final Provider<VolleyballPlayerCareerAdapterFactory> adapterFactoryProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  private final Provider<CompetitionNavigator> competitionNavigatorProvider;

  private final Provider<PlayerMatchesNavigator> playerMatchesNavigatorProvider;

  /**
   * Stores the providers without calling get, so nothing is built until injectMembers runs. Each
   * parameter has a distinct Provider type, so passing them in the wrong order fails to compile
   * instead of swapping dependencies.
   */
  public VolleyballPlayerCareerFragment_MembersInjector(
      Provider<VolleyballPlayerCareerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider,
      Provider<VolleyballPlayerCareerAdapterFactory> adapterFactoryProvider,
      Provider<TeamNavigator> teamNavigatorProvider,
      Provider<CompetitionNavigator> competitionNavigatorProvider,
      Provider<PlayerMatchesNavigator> playerMatchesNavigatorProvider) {
    // The order of these assignments has no effect; only the order of calls in injectMembers
    // matters.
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
  }

  /**
   * Assigns the ten PaperFragment fields, then six of its own, in this order. Every inject call
   * below must complete before the fragment uses any of those fields.
   */
  @Override
  public void injectMembers(VolleyballPlayerCareerFragment instance) {
    // An exception from any provider's get() stops injection at that call and leaves every later
    // field unset.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    // The football favourites helper is set on this volleyball fragment too, because the base
    // PaperFragment declares that field.
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // From here on the fields belong to the career fragment itself rather than to its
    // PaperFragment base.
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectPlayerObsalioEventLogger(instance, playerObsalioEventLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectCompetitionNavigator(instance, competitionNavigatorProvider.get());
    injectPlayerMatchesNavigator(instance, playerMatchesNavigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check: a null argument leaves the field null.
   */
  public static void injectPlayerAnalyticsLogger(VolleyballPlayerCareerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectPlayerObsalioEventLogger(VolleyballPlayerCareerFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }

  public static void injectAdapterFactory(VolleyballPlayerCareerFragment instance,
      VolleyballPlayerCareerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * This and the two setters after it each overwrite any earlier value, so calling one twice keeps
   * the last navigator.
   */
  public static void injectTeamNavigator(VolleyballPlayerCareerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectCompetitionNavigator(VolleyballPlayerCareerFragment instance,
      CompetitionNavigator competitionNavigator) {
    instance.competitionNavigator = competitionNavigator;
  }

  public static void injectPlayerMatchesNavigator(VolleyballPlayerCareerFragment instance,
      PlayerMatchesNavigator playerMatchesNavigator) {
    instance.playerMatchesNavigator = playerMatchesNavigator;
  }
}
