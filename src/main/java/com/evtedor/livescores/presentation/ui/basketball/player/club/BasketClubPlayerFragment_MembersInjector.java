/*
 * Dagger members injector for BasketClubPlayerFragment: the constructor keeps fifteen providers,
 * and injectMembers pulls one value from each and writes it into the fragment. The first ten go to
 * fields declared by the PaperFragment base, through that base's injector. The last five go to the
 * fragment's own fields through the static methods below. Each injectMembers call asks every
 * provider again, so whether the fragment gets shared or new objects depends on how each provider
 * is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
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

public final class BasketClubPlayerFragment_MembersInjector implements MembersInjector<BasketClubPlayerFragment> {
  /**
   * Providers are held unresolved and asked for values only inside injectMembers, so building this
   * injector creates none of the dependencies.
   */
  private final Provider<BasketClubPlayerPresenter> presenterProvider;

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

  private final Provider<BasketClubPlayerAdapterFactory> adapterFactoryProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * All fifteen parameters have distinct provider types, so passing a provider in the wrong slot
   * fails to compile instead of injecting the wrong object.
   */
  public BasketClubPlayerFragment_MembersInjector(
      Provider<BasketClubPlayerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider,
      Provider<BasketClubPlayerAdapterFactory> adapterFactoryProvider,
      Provider<TeamNavigator> teamNavigatorProvider,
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
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Base-class fields are filled before the fragment's own fields, with one get() per provider per
   * call; if a provider throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(BasketClubPlayerFragment instance) {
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
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static setter writes straight into a field of the fragment, so these fields must stay
   * visible to this package for the assignment to compile.
   */
  public static void injectPlayerAnalyticsLogger(BasketClubPlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectPlayerObsalioEventLogger(BasketClubPlayerFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }

  public static void injectAdapterFactory(BasketClubPlayerFragment instance,
      BasketClubPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(BasketClubPlayerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  /**
   * Stores the LanguageHelper, the same type the career header delegate takes in its constructor
   * to read titles and theme colors.
   */
  public static void injectLanguageHelper(BasketClubPlayerFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
