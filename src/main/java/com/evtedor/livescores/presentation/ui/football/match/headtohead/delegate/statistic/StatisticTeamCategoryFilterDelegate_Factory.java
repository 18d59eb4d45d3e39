/*
 * Builds StatisticTeamCategoryFilterDelegate objects. Each get() call resolves the events
 * analytics logger and the language helper, then constructs a new delegate with them.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticTeamCategoryFilterDelegate_Factory implements Factory<StatisticTeamCategoryFilterDelegate> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public StatisticTeamCategoryFilterDelegate_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Both providers are resolved on every call, so each delegate gets whatever instances the
   * providers' scope yields at that moment.
   */
  @Override
  public StatisticTeamCategoryFilterDelegate get() {
    return newInstance(eventsAnalyticsLoggerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Constructs the delegate directly from already-resolved values, with no providers involved;
   * get() goes through this method.
   */
  public static StatisticTeamCategoryFilterDelegate newInstance(
      EventsAnalyticsLogger eventsAnalyticsLogger, LanguageHelper languageHelper) {
    return new StatisticTeamCategoryFilterDelegate(eventsAnalyticsLogger, languageHelper);
  }
}
