/*
 * Supplies GameWeekChooserLayoutFactory objects to Dagger, holding one EventsAnalyticsLogger
 * provider that is set at construction.
 */
package com.evtedor.matches.view.gameweek;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameWeekChooserLayoutFactory_Factory implements Factory<GameWeekChooserLayoutFactory> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public GameWeekChooserLayoutFactory_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public GameWeekChooserLayoutFactory get() {
    // The provider itself, not a resolved logger, is handed on, so GameWeekChooserLayoutFactory
    // decides when, and how often, a logger is obtained.
    return newInstance(eventsAnalyticsLoggerProvider);
  }

  public static GameWeekChooserLayoutFactory newInstance(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new GameWeekChooserLayoutFactory(eventsAnalyticsLoggerProvider);
  }
}
