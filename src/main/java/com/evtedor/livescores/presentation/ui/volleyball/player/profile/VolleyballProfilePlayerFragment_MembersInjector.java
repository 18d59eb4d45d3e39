/*
 * Dagger members injector that fills a VolleyballProfilePlayerFragment's injected fields from
 * thirteen providers. The constructor only stores the providers. injectMembers pulls one value
 * from each provider and writes it into the instance. It first sets the ten fields handled through
 * PaperFragment_MembersInjector, then this fragment's own three fields through the static inject
 * methods below. Those static methods can also be called alone to set a single field.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.profile;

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

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VolleyballProfilePlayerFragment_MembersInjector implements MembersInjector<VolleyballProfilePlayerFragment> {
  /**
   * Supplies the presenter; each injectMembers call asks for a value, and whether that value is a
   * new object depends on the provider's binding scope.
   */
  private final Provider<VolleyballProfilePlayerPresenter> presenterProvider;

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

  private final Provider<VolleyballProfilePlayerAdapterFactory> adapterFactoryProvider;

  /**
   * Callers pass the providers by position, so the argument order must match this list exactly. No
   * null checks are made here, so a null provider fails only when injectMembers calls get() on it.
   */
  public VolleyballProfilePlayerFragment_MembersInjector(
      Provider<VolleyballProfilePlayerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider,
      Provider<VolleyballProfilePlayerAdapterFactory> adapterFactoryProvider) {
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
  }

  @Override
  public void injectMembers(VolleyballProfilePlayerFragment instance) {
    // The fields set through PaperFragment_MembersInjector go first, so the presenter and shared
    // helpers are in place before this class's own fields. Within one call, each provider's get()
    // runs exactly once.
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
    // These are the fragment's own fields: setData reads adapterFactory and onScreenEnter reads
    // both loggers, so all three must be set before those methods run.
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectPlayerObsalioEventLogger(instance, playerObsalioEventLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * The annotation names the fragment field this method writes. The write is a plain assignment,
   * which works because the field has package access and this class is in the same package.
   */
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment.playerAnalyticsLogger")
  public static void injectPlayerAnalyticsLogger(
      VolleyballProfilePlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  /**
   * Writes the field named playerObsalioEventLogger, whose type is PlayerNetmeraEventLogger; the
   * field name and the type differ, so search by the field name when tracing it.
   */
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment.playerObsalioEventLogger")
  public static void injectPlayerObsalioEventLogger(
      VolleyballProfilePlayerFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }

  /**
   * Sets the factory that setData later uses to build the list adapter from the player's shirt
   * number and display name.
   */
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment.adapterFactory")
  public static void injectAdapterFactory(VolleyballProfilePlayerFragment instance,
      VolleyballProfilePlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
