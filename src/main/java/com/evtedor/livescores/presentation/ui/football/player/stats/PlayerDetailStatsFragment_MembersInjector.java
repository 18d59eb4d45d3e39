/*
 * Fills a PlayerDetailStatsFragment's injected fields from eighteen providers. The constructor
 * only stores them, and injectMembers calls get on each provider once per call. It passes the ten
 * base-type fields to PaperFragment_MembersInjector's static setters and the eight
 * fragment-specific fields to the static setters below. Each of those setters is a single
 * assignment to a fragment field, which therefore cannot be private; nothing is read back or
 * checked for null.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class PlayerDetailStatsFragment_MembersInjector implements MembersInjector<PlayerDetailStatsFragment> {
  /**
   * Supplies the stats presenter placed in the base fragment's presenter field.
   */
  private final Provider<PlayerDetailStatsPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * The fragment receives its own LanguageHelper here, separately from the base type's
   * LocaleHelper.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix: the
   * Provider<TitleCaseHeaderProvider> shares its name with the fragment field it fills.
   */
  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<TeamNavigator> teamNavigatorProvider;

  /**
   * Supplies the heat map image container, one of the values that PlayerDetailStatsAdapter's
   * constructor accepts.
   */
  private final Provider<HeatMapCacheImageContainer> heatMapCacheImageContainerProvider;

  /**
   * All eighteen type arguments differ, so swapping two arguments at a call site is a compile
   * error.
   */
  public PlayerDetailStatsFragment_MembersInjector(
      Provider<PlayerDetailStatsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider,
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<AppVariants> appVariantsProvider, Provider<TeamNavigator> teamNavigatorProvider,
      Provider<HeatMapCacheImageContainer> heatMapCacheImageContainerProvider) {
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
    this.languageHelperProvider = languageHelperProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.playerObsalioEventLoggerProvider = playerObsalioEventLoggerProvider;
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.teamNavigatorProvider = teamNavigatorProvider;
    this.heatMapCacheImageContainerProvider = heatMapCacheImageContainerProvider;
  }

  @Override
  public void injectMembers(PlayerDetailStatsFragment instance) {
    // get is called right before each setter, so a throwing provider leaves the earlier fields set
    // and the later ones unset.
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
    // The eight fragment-specific fields follow the base ones. Their order has no effect, because
    // no setter reads another field.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectPlayerObsalioEventLogger(instance, playerObsalioEventLoggerProvider.get());
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectTeamNavigator(instance, teamNavigatorProvider.get());
    injectHeatMapCacheImageContainer(instance, heatMapCacheImageContainerProvider.get());
  }

  /**
   * Writes the field directly; being static, it can be called without an injector instance.
   */
  public static void injectLanguageHelper(PlayerDetailStatsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Plain assignment; a null returned by the provider would be stored as it is.
   */
  public static void injectEventsAnalyticsLogger(PlayerDetailStatsFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * This is the same logger type that ProfileReportFragment_MembersInjector sets on the report
   * fragment.
   */
  public static void injectPlayerAnalyticsLogger(PlayerDetailStatsFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  /**
   * Sets the second player logger, whose field name differs from its type name.
   */
  public static void injectPlayerObsalioEventLogger(PlayerDetailStatsFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }

  /**
   * Stores the provider's value under the same name as the provider field above.
   */
  public static void injectTitleCaseHeaderProvider(PlayerDetailStatsFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  /**
   * Sets the app variants object, the same type that PlayerDetailStatsAdapter accepts.
   */
  public static void injectAppVariants(PlayerDetailStatsFragment instance,
      AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  /**
   * Assigns directly, replacing any navigator set by an earlier call.
   */
  public static void injectTeamNavigator(PlayerDetailStatsFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  /**
   * A repeated injectMembers call replaces the container with whatever the provider returns at
   * that time.
   */
  public static void injectHeatMapCacheImageContainer(PlayerDetailStatsFragment instance,
      HeatMapCacheImageContainer heatMapCacheImageContainer) {
    instance.heatMapCacheImageContainer = heatMapCacheImageContainer;
  }
}
