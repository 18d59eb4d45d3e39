/*
 * Fills a VolleyballLineupFragment's injected fields from thirteen providers given to the
 * constructor. injectMembers takes one value from each provider. The first ten go through
 * PaperFragment_MembersInjector, and this class's static helpers write the last three straight
 * into the fragment's own fields. Because those helpers assign the fields directly, the fragment
 * fields must stay non-private and the fragment must stay in this package. Injection must run
 * before any fragment code reads languageHelper or either team logger.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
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

import javax.inject.Provider;

public final class VolleyballLineupFragment_MembersInjector implements MembersInjector<VolleyballLineupFragment> {
  /**
   * A provider is only asked for a value inside injectMembers, so whether the fragment gets a
   * shared or a fresh object depends on how that provider is bound.
   */
  private final Provider<VolleyballTeamSquadPresenter> presenterProvider;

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
   * Holds the TeamNetmeraEventLogger provider; its value ends up in the fragment's
   * teamObsalioEventLogger field.
   */
  private final Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public VolleyballLineupFragment_MembersInjector(
      Provider<VolleyballTeamSquadPresenter> presenterProvider,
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

  /**
   * Calls get() once per provider on every call, so injecting the same fragment twice fetches all
   * thirteen values again and overwrites the fields.
   */
  @Override
  public void injectMembers(VolleyballLineupFragment instance) {
    // The ten values handled by PaperFragment_MembersInjector are set first, then the three fields
    // that belong to this fragment.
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
    VolleyballLineupFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
    VolleyballLineupFragment_MembersInjector.injectTeamObsalioEventLogger(instance, teamObsalioEventLoggerProvider.get());
    VolleyballLineupFragment_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be visible from this package.
   */
  public static void injectTeamAnalyticsLogger(VolleyballLineupFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  /**
   * Same direct write, for the second team logger.
   */
  public static void injectTeamObsalioEventLogger(VolleyballLineupFragment instance,
      TeamNetmeraEventLogger teamObsalioEventLogger) {
    instance.teamObsalioEventLogger = teamObsalioEventLogger;
  }

  /**
   * Same direct write; the fragment passes this helper on to the adapter and presenter for
   * localized strings.
   */
  public static void injectLanguageHelper(VolleyballLineupFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
