/*
 * Dagger factory that builds a VolleyballMatchStatsAdapterFactory from an EventsAnalyticsLogger
 * and a LanguageHelper. get() resolves both providers on every call and passes them to
 * newInstance, so each call yields a new adapter factory, and newInstance can also be called
 * directly with ready values.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchStatsAdapterFactory_Factory implements Factory<VolleyballMatchStatsAdapterFactory> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public VolleyballMatchStatsAdapterFactory_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public VolleyballMatchStatsAdapterFactory get() {
    return newInstance(eventsAnalyticsLoggerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Plain constructor call with no checks; the argument order, logger then language helper,
   * mirrors the constructor.
   */
  public static VolleyballMatchStatsAdapterFactory newInstance(
      EventsAnalyticsLogger eventsAnalyticsLogger, LanguageHelper languageHelper) {
    return new VolleyballMatchStatsAdapterFactory(eventsAnalyticsLogger, languageHelper);
  }
}
