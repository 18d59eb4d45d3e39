/*
 * Builds GoogleVideoAnalyticsLogger instances for Dagger from a GoogleLogger and an
 * EventsAnalyticsLogger supplied through Providers.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleVideoAnalyticsLogger_Factory implements Factory<GoogleVideoAnalyticsLogger> {
   private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
   private final Provider<GoogleLogger> googleLoggerProvider;

   /**
    * Takes the GoogleLogger provider first and the EventsAnalyticsLogger provider second, which is
    * the reverse of the field declarations, so callers must pass them in this order.
    */
   public GoogleVideoAnalyticsLogger_Factory(Provider<GoogleLogger> googleLoggerProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
      this.googleLoggerProvider = googleLoggerProvider;
      this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
   }

   public static GoogleVideoAnalyticsLogger newInstance(GoogleLogger googleLogger, EventsAnalyticsLogger eventsAnalyticsLogger) {
      return new GoogleVideoAnalyticsLogger(googleLogger, eventsAnalyticsLogger);
   }

   @Override
   public GoogleVideoAnalyticsLogger get() {
      // Each call resolves both providers, GoogleLogger first, and constructs a new logger.
      return newInstance(this.googleLoggerProvider.get(), this.eventsAnalyticsLoggerProvider.get());
   }
}
