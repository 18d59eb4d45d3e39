/*
 * Fills the dependency members of a TennisMatchHeadToHeadFragment by implementing Dagger's
 * MembersInjector. The constructor only stores fifteen javax.inject providers, and injectMembers
 * later asks each one for a value and writes it into the fragment. Ten of those values go through
 * PaperFragment_MembersInjector's static setters. The last five go through the static setters
 * declared here, which assign the fragment's fields directly and so need those fields visible from
 * this package. Nothing is cached between calls, so each injectMembers run requests a value from
 * every provider again.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TennisMatchHeadToHeadFragment_MembersInjector implements MembersInjector<TennisMatchHeadToHeadFragment> {
  // Its value is handed to PaperFragment_MembersInjector.injectPresenter rather than to a setter
  // in this class, so that injector sets the presenter member.
  private final Provider<TennisMatchHeadToHeadPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  // The field's name and the logger type it provides differ. Trace it by the setter
  // injectMatchObsalioEventLogger, which stores the value in the fragment's
  // matchObsalioEventLogger member.
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Only stores the providers: none of them is called here and none is checked for null. A null
  // provider shows up as a NullPointerException the first time injectMembers calls its get().
  public TennisMatchHeadToHeadFragment_MembersInjector(
      Provider<TennisMatchHeadToHeadPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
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
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  // Calls get() once on every provider per run, in field order: first the ten members reached
  // through PaperFragment_MembersInjector, then this class's five. If a get() throws, members set
  // before it keep their new values and later ones are left as they were, so the fragment ends up
  // partly filled. A second run overwrites every member with whatever the providers return then.
  @Override
  public void injectMembers(TennisMatchHeadToHeadFragment instance) {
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
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // Assigns the fragment field directly, so matchAnalyticsLogger must not be private and must keep
  // this name. Being public and static, this method can also set this one member without running
  // injectMembers.
  public static void injectMatchAnalyticsLogger(
      TennisMatchHeadToHeadFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  // Stores the value under matchObsalioEventLogger, so renaming that fragment field means changing
  // this assignment too.
  public static void injectMatchObsalioEventLogger(
      TennisMatchHeadToHeadFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectMatchContentConverter(
      TennisMatchHeadToHeadFragment instance, Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  // Fills teamNavigator, the only one of this class's five members that
  // TennisMatchPredictionFragment_MembersInjector has no counterpart for.
  public static void injectTeamNavigator(
      TennisMatchHeadToHeadFragment instance, TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  // Runs last in injectMembers, so languageHelper is the final member filled, and it stays unset
  // if any earlier get() throws.
  public static void injectLanguageHelper(
      TennisMatchHeadToHeadFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
