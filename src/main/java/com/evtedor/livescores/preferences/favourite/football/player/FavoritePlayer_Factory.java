/*
 * Builds FavoritePlayer objects through dagger's Factory interface. It keeps four providers, and
 * each get() asks every provider for its value and passes the values to newInstance. The static
 * create and newInstance methods let a caller build either the factory or the object without an
 * existing factory instance.
 */
package com.evtedor.livescores.preferences.favourite.football.player;

import android.content.SharedPreferences;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePlayer_Factory implements Factory<FavoritePlayer> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  public FavoritePlayer_Factory(Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
  }

  @Override
  public FavoritePlayer get() {
    // The argument order must match the FavoritePlayer constructor: preferences, analytics logger,
    // events logger, then the obsalio logger. The providers are only queried here, so nothing is
    // resolved until get() runs.
    return newInstance(mPrefsProvider.get(), analyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get(), obsalioEventLoggerProvider.get());
  }

  public static FavoritePlayer_Factory create(Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
    return new FavoritePlayer_Factory(mPrefsProvider, analyticsLoggerProvider, eventsAnalyticsLoggerProvider, obsalioEventLoggerProvider);
  }

  /**
   * Builds the object straight from dependencies that are already resolved, without touching any
   * provider.
   */
  public static FavoritePlayer newInstance(SharedPreferences mPrefs, AnalyticsLogger analyticsLogger,
      EventsAnalyticsLogger eventsAnalyticsLogger, NetmeraEventLogger obsalioEventLogger) {
    return new FavoritePlayer(mPrefs, analyticsLogger, eventsAnalyticsLogger, obsalioEventLogger);
  }
}
