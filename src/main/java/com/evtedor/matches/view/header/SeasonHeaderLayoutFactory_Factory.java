/*
 * Supplies SeasonHeaderLayoutFactory objects to Dagger from one stored EventsAnalyticsLogger
 * provider.
 */
package com.evtedor.matches.view.header;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonHeaderLayoutFactory_Factory implements Factory<SeasonHeaderLayoutFactory> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public SeasonHeaderLayoutFactory_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public SeasonHeaderLayoutFactory get() {
    // The provider is passed on unresolved, so getting a logger is left to
    // SeasonHeaderLayoutFactory, which may fetch it later or more than once; this get() does no
    // lookup itself.
    return newInstance(eventsAnalyticsLoggerProvider);
  }

  public static SeasonHeaderLayoutFactory newInstance(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new SeasonHeaderLayoutFactory(eventsAnalyticsLoggerProvider);
  }
}
