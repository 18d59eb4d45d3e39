/*
 * Builds LivescoresGoogleLogger instances for Dagger from three dependencies: a DebugLogger, a
 * Google Analytics Tracker and a Converter used as the custom-dimension converter. The constructor
 * only stores their providers, and get() resolves all three and hands them to newInstance, which
 * calls the LivescoresGoogleLogger constructor.
 */
package com.evtedor.livescores.analytics;

import com.google.android.gms.analytics.Tracker;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresGoogleLogger_Factory implements Factory<LivescoresGoogleLogger> {
   private final Provider<Converter> customDimensionConverterProvider;
   private final Provider<DebugLogger> debugLoggerProvider;
   private final Provider<Tracker> trackerProvider;

   /**
    * Parameters come in the order debug logger, tracker, converter, which differs from the field
    * order, so callers must follow it.
    */
   public LivescoresGoogleLogger_Factory(Provider<DebugLogger> debugLoggerProvider, Provider<Tracker> trackerProvider, Provider<Converter> customDimensionConverterProvider) {
      this.debugLoggerProvider = debugLoggerProvider;
      this.trackerProvider = trackerProvider;
      this.customDimensionConverterProvider = customDimensionConverterProvider;
   }

   public static LivescoresGoogleLogger newInstance(DebugLogger debugLogger, Tracker tracker, Converter customDimensionConverter) {
      return new LivescoresGoogleLogger(debugLogger, tracker, customDimensionConverter);
   }

   @Override
   public LivescoresGoogleLogger get() {
      return newInstance(this.debugLoggerProvider.get(), this.trackerProvider.get(), this.customDimensionConverterProvider.get());
   }
}
