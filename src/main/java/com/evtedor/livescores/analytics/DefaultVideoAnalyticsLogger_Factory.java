/*
 * Supplies DefaultVideoAnalyticsLogger instances to Dagger's object graph, each wrapping a single
 * EventsAnalyticsLogger.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVideoAnalyticsLogger_Factory implements Factory<DefaultVideoAnalyticsLogger> {
   /**
    * The provider is stored rather than resolved here, so the EventsAnalyticsLogger is obtained
    * only when get() runs.
    */
   private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

   public DefaultVideoAnalyticsLogger_Factory(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
      this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
   }

   public static DefaultVideoAnalyticsLogger newInstance(EventsAnalyticsLogger eventsAnalyticsLogger) {
      return new DefaultVideoAnalyticsLogger(eventsAnalyticsLogger);
   }

   @Override
   public DefaultVideoAnalyticsLogger get() {
      // Each call asks the provider for its logger and then builds a new
      // DefaultVideoAnalyticsLogger around it.
      return newInstance(this.eventsAnalyticsLoggerProvider.get());
   }
}
