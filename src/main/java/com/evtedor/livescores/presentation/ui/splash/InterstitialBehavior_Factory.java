/*
 * Builds InterstitialBehavior objects from ten dependencies: a Context, helpers for data, config,
 * locale, football favourites and betting, and four loggers. The constructor only stores one
 * Provider per dependency, and nothing is resolved until get() runs. get() resolves every Provider
 * and passes the values to newInstance, which calls the InterstitialBehavior constructor with the
 * arguments in the same order.
 */
package com.evtedor.livescores.presentation.ui.splash;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialBehavior_Factory implements Factory<InterstitialBehavior> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Tenth and last dependency; its field and parameter names differ from its type name, so match
   * it by type and position when tracing calls.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  public InterstitialBehavior_Factory(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
  }

  @Override
  public InterstitialBehavior get() {
    return newInstance(contextProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), bettingHelperProvider.get(), exceptionLoggerProvider.get(), analyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get(), obsalioEventLoggerProvider.get());
  }

  /**
   * Lets callers build the object from ready values without Providers. The parameters must stay in
   * the constructor's order, so adding a dependency means adding a field, a constructor parameter,
   * a get() call and a parameter here, all at the same position.
   */
  public static InterstitialBehavior newInstance(Context context, DataManager dataManager,
      ConfigHelper configHelper, LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper, BettingHelper bettingHelper,
      ExceptionLogger exceptionLogger, AnalyticsLogger analyticsLogger,
      EventsAnalyticsLogger eventsAnalyticsLogger, NetmeraEventLogger obsalioEventLogger) {
    return new InterstitialBehavior(context, dataManager, configHelper, localeHelper, footballFavoriteManagerHelper, bettingHelper, exceptionLogger, analyticsLogger, eventsAnalyticsLogger, obsalioEventLogger);
  }
}
