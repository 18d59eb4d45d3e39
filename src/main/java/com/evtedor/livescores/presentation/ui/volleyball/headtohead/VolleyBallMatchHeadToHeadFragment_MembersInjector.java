/*
 * Fills the fields of a VolleyBallMatchHeadToHeadFragment from fifteen Dagger providers that are
 * stored at construction. injectMembers passes ten values to PaperFragment_MembersInjector's
 * static setters, then sets five more through this class's own static setters. The ten base calls
 * and their order match the volleyball competition table injector; the five extra setters add
 * match logging, content conversion, team navigation and language support. Each static setter
 * writes the fragment field directly, so those fields cannot be private.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead;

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

public final class VolleyBallMatchHeadToHeadFragment_MembersInjector implements MembersInjector<VolleyBallMatchHeadToHeadFragment> {
  /**
   * Supplies a VolleyBallMatchHeadToHeadPresenter, which
   * PaperFragment_MembersInjector.injectPresenter writes into the presenter field it manages.
   */
  private final Provider<VolleyBallMatchHeadToHeadPresenter> presenterProvider;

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

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Keeps each provider without calling it, so dependencies are resolved only when injectMembers
   * runs, and a null provider fails only at that point.
   */
  public VolleyBallMatchHeadToHeadFragment_MembersInjector(
      Provider<VolleyBallMatchHeadToHeadPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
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

  /**
   * Each provider's get() runs exactly once per call, so injecting the same fragment again may
   * hand it new objects, depending on each binding's scope. An exception from any provider stops
   * the sequence, and the remaining fields are left as they were.
   */
  @Override
  public void injectMembers(VolleyBallMatchHeadToHeadFragment instance) {
    // The base setters run first, so the presenter and the shared helpers are in place before any
    // of this class's fields are written.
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
    // The five setters from here on are this class's own, and each is a single field assignment.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Static, so a caller can set just this logger without building the injector. The value is
   * assigned as passed, null included.
   */
  public static void injectMatchAnalyticsLogger(VolleyBallMatchHeadToHeadFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Sets the match event logger field. A later call replaces what injectMembers stored.
   */
  public static void injectMatchObsalioEventLogger(VolleyBallMatchHeadToHeadFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  /**
   * Stores the content converter, in the same way as the competition table injector's setter of
   * the same name, but for this fragment type.
   */
  public static void injectMatchContentConverter(VolleyBallMatchHeadToHeadFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * The team navigator is set only by this injector, not by the competition table one, so only
   * this fragment gets one here.
   */
  public static void injectTeamNavigator(VolleyBallMatchHeadToHeadFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  /**
   * Last in injectMembers' order, so the language helper is assigned only after all fourteen
   * earlier provider calls have returned.
   */
  public static void injectLanguageHelper(VolleyBallMatchHeadToHeadFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
