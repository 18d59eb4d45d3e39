/*
 * Creates TeamStatCategoryFilterDelegate objects for Dagger from an events analytics logger and a
 * language helper. Each get() asks both stored providers for fresh values and forwards them to
 * newInstance, which only calls the constructor. newInstance is static, so code holding both
 * values can build the delegate directly.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamStatCategoryFilterDelegate_Factory implements Factory<TeamStatCategoryFilterDelegate> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamStatCategoryFilterDelegate_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamStatCategoryFilterDelegate get() {
    // Logger first and language helper second, matching the constructor.
    return newInstance(eventsAnalyticsLoggerProvider.get(), languageHelperProvider.get());
  }

  public static TeamStatCategoryFilterDelegate newInstance(
      EventsAnalyticsLogger eventsAnalyticsLogger, LanguageHelper languageHelper) {
    return new TeamStatCategoryFilterDelegate(eventsAnalyticsLogger, languageHelper);
  }
}
