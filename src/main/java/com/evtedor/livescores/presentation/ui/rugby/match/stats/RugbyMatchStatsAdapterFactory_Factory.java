/*
 * Builds RugbyMatchStatsAdapterFactory objects for Dagger, taking the EventsAnalyticsLogger from a
 * provider only when an instance is requested.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchStatsAdapterFactory_Factory implements Factory<RugbyMatchStatsAdapterFactory> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public RugbyMatchStatsAdapterFactory_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  /**
   * Nothing is cached: each call asks the logger provider once and constructs a new adapter
   * factory around the result.
   */
  @Override
  public RugbyMatchStatsAdapterFactory get() {
    return newInstance(eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Static, so a caller that already holds a logger can build the same object without any
   * providers.
   */
  public static RugbyMatchStatsAdapterFactory newInstance(
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    return new RugbyMatchStatsAdapterFactory(eventsAnalyticsLogger);
  }
}
