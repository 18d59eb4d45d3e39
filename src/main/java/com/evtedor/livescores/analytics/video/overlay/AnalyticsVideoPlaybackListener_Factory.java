/*
 * Builds AnalyticsVideoPlaybackListener objects from two providers, one for a
 * DaznEventsAnalyticsLogger and one for a Converter; get() resolves both and hands them to
 * newInstance, which calls the listener constructor.
 */
package com.evtedor.livescores.analytics.video.overlay;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsVideoPlaybackListener_Factory implements Factory<AnalyticsVideoPlaybackListener> {
  private final Provider<DaznEventsAnalyticsLogger> daznEventsAnalyticsLoggerProvider;

  private final Provider<Converter> daznEventContentConverterProvider;

  public AnalyticsVideoPlaybackListener_Factory(
      Provider<DaznEventsAnalyticsLogger> daznEventsAnalyticsLoggerProvider,
      Provider<Converter> daznEventContentConverterProvider) {
    // Both providers are stored unchecked; nothing is resolved until get() runs.
    this.daznEventsAnalyticsLoggerProvider = daznEventsAnalyticsLoggerProvider;
    this.daznEventContentConverterProvider = daznEventContentConverterProvider;
  }

  @Override
  public AnalyticsVideoPlaybackListener get() {
    // The logger provider is asked before the converter provider, and a new listener is built on
    // every call since nothing is cached.
    return newInstance(daznEventsAnalyticsLoggerProvider.get(), daznEventContentConverterProvider.get());
  }

  public static AnalyticsVideoPlaybackListener newInstance(
      DaznEventsAnalyticsLogger daznEventsAnalyticsLogger, Converter daznEventContentConverter) {
    return new AnalyticsVideoPlaybackListener(daznEventsAnalyticsLogger, daznEventContentConverter);
  }
}
