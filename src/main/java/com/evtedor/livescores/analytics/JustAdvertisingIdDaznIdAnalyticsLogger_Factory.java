/*
 * Supplies JustAdvertisingIdDaznIdAnalyticsLogger instances for Dagger, each wrapping an
 * AnalyticsLogger taken from a Provider.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JustAdvertisingIdDaznIdAnalyticsLogger_Factory implements Factory<JustAdvertisingIdDaznIdAnalyticsLogger> {
   private final Provider<AnalyticsLogger> loggerProvider;

   public JustAdvertisingIdDaznIdAnalyticsLogger_Factory(Provider<AnalyticsLogger> loggerProvider) {
      this.loggerProvider = loggerProvider;
   }

   public static JustAdvertisingIdDaznIdAnalyticsLogger newInstance(AnalyticsLogger logger) {
      return new JustAdvertisingIdDaznIdAnalyticsLogger(logger);
   }

   @Override
   public JustAdvertisingIdDaznIdAnalyticsLogger get() {
      // The AnalyticsLogger is fetched on every call, so each new instance gets whatever the
      // provider returns at that moment.
      return newInstance(this.loggerProvider.get());
   }
}
