/*
 * Builds VolleyballFavoritePlayer from three providers: SharedPreferences, AnalyticsLogger and
 * EventsAnalyticsLogger. get() resolves all three in constructor order and passes them to
 * newInstance, which calls the constructor. create() only wraps the providers, so no dependency is
 * resolved before the first get().
 */
package com.evtedor.livescores.preferences.favourite.volleyball.player;

import android.content.SharedPreferences;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballFavoritePlayer_Factory implements Factory<VolleyballFavoritePlayer> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public VolleyballFavoritePlayer_Factory(Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public VolleyballFavoritePlayer get() {
    // All three providers are queried on each call. A logger is shared across players only if its
    // provider returns the same object.
    return newInstance(mPrefsProvider.get(), analyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get());
  }

  public static VolleyballFavoritePlayer_Factory create(Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new VolleyballFavoritePlayer_Factory(mPrefsProvider, analyticsLoggerProvider, eventsAnalyticsLoggerProvider);
  }

  /**
   * Plain construction with ready values, so this path can be used without any providers.
   */
  public static VolleyballFavoritePlayer newInstance(SharedPreferences mPrefs,
      AnalyticsLogger analyticsLogger, EventsAnalyticsLogger eventsAnalyticsLogger) {
    return new VolleyballFavoritePlayer(mPrefs, analyticsLogger, eventsAnalyticsLogger);
  }
}
