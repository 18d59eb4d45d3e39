/*
 * Dagger factory for MatchAtmosphereListAnalyticsManager, whose only dependency is an
 * AtmosphereEventsAnalyticsLogger. The logger provider is held from construction, and each get
 * call asks it for a logger and passes that to newInstance. Whether every manager shares one
 * logger therefore depends on the scope of the supplied provider.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter;

import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAtmosphereListAnalyticsManager_Factory implements Factory<MatchAtmosphereListAnalyticsManager> {
  private final Provider<AtmosphereEventsAnalyticsLogger> atmosphereEventsAnalyticsLoggerProvider;

  public MatchAtmosphereListAnalyticsManager_Factory(
      Provider<AtmosphereEventsAnalyticsLogger> atmosphereEventsAnalyticsLoggerProvider) {
    this.atmosphereEventsAnalyticsLoggerProvider = atmosphereEventsAnalyticsLoggerProvider;
  }

  @Override
  public MatchAtmosphereListAnalyticsManager get() {
    // The provider is read here, at get time, and not in the constructor, so the logger is
    // resolved lazily for each manager.
    return newInstance(atmosphereEventsAnalyticsLoggerProvider.get());
  }

  public static MatchAtmosphereListAnalyticsManager newInstance(
      AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
    return new MatchAtmosphereListAnalyticsManager(atmosphereEventsAnalyticsLogger);
  }
}
