/*
 * Builds TeamStatFilterDelegate objects for Dagger from the same pair of dependencies as the
 * category delegate's factory: an events analytics logger and a language helper. get() pulls one
 * value from each provider on every call and hands them to the static newInstance, which just
 * invokes the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamStatFilterDelegate_Factory implements Factory<TeamStatFilterDelegate> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamStatFilterDelegate_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamStatFilterDelegate get() {
    // Argument order must match the constructor: logger, then language helper.
    return newInstance(eventsAnalyticsLoggerProvider.get(), languageHelperProvider.get());
  }

  public static TeamStatFilterDelegate newInstance(EventsAnalyticsLogger eventsAnalyticsLogger,
      LanguageHelper languageHelper) {
    return new TeamStatFilterDelegate(eventsAnalyticsLogger, languageHelper);
  }
}
