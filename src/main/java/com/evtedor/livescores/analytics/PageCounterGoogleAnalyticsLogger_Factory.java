/*
 * Supplies PageCounterGoogleAnalyticsLogger instances for Dagger, each built around a GoogleLogger
 * obtained from a Provider.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageCounterGoogleAnalyticsLogger_Factory implements Factory<PageCounterGoogleAnalyticsLogger> {
   private final Provider<GoogleLogger> googleLoggerProvider;

   public PageCounterGoogleAnalyticsLogger_Factory(Provider<GoogleLogger> googleLoggerProvider) {
      this.googleLoggerProvider = googleLoggerProvider;
   }

   public static PageCounterGoogleAnalyticsLogger newInstance(GoogleLogger googleLogger) {
      return new PageCounterGoogleAnalyticsLogger(googleLogger);
   }

   @Override
   public PageCounterGoogleAnalyticsLogger get() {
      // The GoogleLogger is resolved on each call, and a new PageCounterGoogleAnalyticsLogger is
      // constructed every time.
      return newInstance(this.googleLoggerProvider.get());
   }
}
