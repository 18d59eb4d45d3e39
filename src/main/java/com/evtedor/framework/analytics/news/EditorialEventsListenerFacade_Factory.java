/*
 * Supplies EditorialEventsListenerFacade objects that combine an editorial analytics logger with
 * an events analytics logger. get resolves both providers, editorial first, at call time and
 * forwards the two values to newInstance, which builds a new facade. The factory itself holds no
 * built facade between calls.
 */
package com.evtedor.framework.analytics.news;

import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialEventsListenerFacade_Factory implements Factory<EditorialEventsListenerFacade> {
  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public EditorialEventsListenerFacade_Factory(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public EditorialEventsListenerFacade get() {
    // Providers are read only when get runs, so the loggers are resolved at that moment rather
    // than when the factory is created.
    return newInstance(editorialAnalyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get());
  }

  public static EditorialEventsListenerFacade newInstance(EditorialAnalyticsLogger editorialAnalyticsLogger,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    return new EditorialEventsListenerFacade(editorialAnalyticsLogger, eventsAnalyticsLogger);
  }
}
