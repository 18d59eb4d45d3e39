/*
 * Builds GoogleAnalyticsLogger instances for Dagger from a DataManager and a GoogleLogger, each
 * taken from its own Provider.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsLogger_Factory implements Factory<GoogleAnalyticsLogger> {
   private final Provider<DataManager> dataManagerProvider;
   private final Provider<GoogleLogger> googleLoggerProvider;

   /**
    * Only the providers are stored here, and nothing is resolved until get() is called.
    */
   public GoogleAnalyticsLogger_Factory(Provider<DataManager> dataManagerProvider, Provider<GoogleLogger> googleLoggerProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.googleLoggerProvider = googleLoggerProvider;
   }

   public static GoogleAnalyticsLogger newInstance(DataManager dataManager, GoogleLogger googleLogger) {
      return new GoogleAnalyticsLogger(dataManager, googleLogger);
   }

   @Override
   public GoogleAnalyticsLogger get() {
      // Resolves the DataManager provider before the GoogleLogger provider, then constructs a new
      // logger with both.
      return newInstance(this.dataManagerProvider.get(), this.googleLoggerProvider.get());
   }
}
