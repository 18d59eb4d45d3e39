/*
 * Fills a ProfileReportFragment's injected fields from thirteen providers. The constructor stores
 * the providers, and injectMembers reads each one once per call. The ten fields declared on the
 * base fragment type go through PaperFragment_MembersInjector's static setters, and the three that
 * belong to this fragment go through the static setters here. Those setters assign fields
 * directly, so the fragment's adapterFactory field and both player logger fields must stay visible
 * within this package.
 */
package com.evtedor.livescores.presentation.ui.football.player.report;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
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

public final class ProfileReportFragment_MembersInjector implements MembersInjector<ProfileReportFragment> {
  /**
   * Supplies the presenter that goes into the base fragment's presenter field; a new request is
   * made on every injectMembers call.
   */
  private final Provider<ProfilePlayerReportPresenter> presenterProvider;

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
   * Source of the factory that onActivityCreated later uses to build the list adapter.
   */
  private final Provider<PlayerReportAdapterFactory> adapterFactoryProvider;

  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  /**
   * Supplies the second player logger; the field name and its type name differ, so it is easiest
   * to trace by type.
   */
  private final Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider;

  /**
   * Each provider has a distinct type argument, so passing them in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public ProfileReportFragment_MembersInjector(
      Provider<ProfilePlayerReportPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<PlayerReportAdapterFactory> adapterFactoryProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider) {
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
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.playerObsalioEventLoggerProvider = playerObsalioEventLoggerProvider;
  }

  @Override
  public void injectMembers(ProfileReportFragment instance) {
    // Fields of the base type are set first. If any provider's get throws, the fields assigned
    // before it stay set and the rest remain unset.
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
    // The fragment's own fields come last. Their order has no effect, since every setter is a
    // plain assignment that reads no other field.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectPlayerObsalioEventLogger(instance, playerObsalioEventLoggerProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance; it writes the package-visible
   * field directly.
   */
  public static void injectAdapterFactory(ProfileReportFragment instance,
      PlayerReportAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Plain assignment for the logger that onScreenEnter calls first.
   */
  public static void injectPlayerAnalyticsLogger(ProfileReportFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  /**
   * Sets the logger that onScreenEnter calls second, with the same page record.
   */
  public static void injectPlayerObsalioEventLogger(ProfileReportFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }
}
