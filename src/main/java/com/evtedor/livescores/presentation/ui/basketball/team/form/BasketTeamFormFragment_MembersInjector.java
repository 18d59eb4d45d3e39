/*
 * Dagger members injector for BasketTeamFormFragment. Its constructor stores thirteen providers as
 * given. injectMembers reads three of them, the team analytics logger, the TeamNetmeraEventLogger
 * and the language helper, and writes their values onto the fragment through the static inject
 * methods. Each injectMembers call asks those providers again, so whether the fragment gets a
 * shared or a new object depends on each provider.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasketTeamFormFragment_MembersInjector implements MembersInjector<BasketTeamFormFragment> {
  private final Provider<BasketTeamFormPresenter> presenterProvider;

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

  private final Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Providers are only stored here and not called, so no dependency is created until injectMembers
  // runs.
  public BasketTeamFormFragment_MembersInjector(Provider<BasketTeamFormPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
      Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider,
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
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(BasketTeamFormFragment instance) {
    // Each call writes a different field, so their order has no effect on the result.
    injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    injectTeamObsalioEventLogger(instance, teamObsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // Static and usable without an injector instance; the direct write works because the fragment
  // field is package-private and both classes share a package.
  public static void injectTeamAnalyticsLogger(BasketTeamFormFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectTeamObsalioEventLogger(BasketTeamFormFragment instance,
      TeamNetmeraEventLogger teamObsalioEventLogger) {
    instance.teamObsalioEventLogger = teamObsalioEventLogger;
  }

  public static void injectLanguageHelper(BasketTeamFormFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
