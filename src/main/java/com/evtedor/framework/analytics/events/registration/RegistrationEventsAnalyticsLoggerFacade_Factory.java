/*
 * Builds RegistrationEventsAnalyticsLoggerFacade for Dagger from two providers: one for an
 * AnalyticsLoggersMediator and one for an AnalyticsLogger, held as legacyLoggerProvider. get
 * resolves both on each call, and newInstance forwards them unchanged to the constructor.
 */
package com.evtedor.framework.analytics.events.registration;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationEventsAnalyticsLoggerFacade_Factory implements Factory<RegistrationEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<AnalyticsLogger> legacyLoggerProvider;

  public RegistrationEventsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> legacyLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.legacyLoggerProvider = legacyLoggerProvider;
  }

  @Override
  public RegistrationEventsAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get(), legacyLoggerProvider.get());
  }

  /**
   * Argument order mirrors the facade constructor: the mediator comes first, then the
   * AnalyticsLogger. Each call builds a separate facade object.
   */
  public static RegistrationEventsAnalyticsLoggerFacade newInstance(
      AnalyticsLoggersMediator mediator, AnalyticsLogger legacyLogger) {
    return new RegistrationEventsAnalyticsLoggerFacade(mediator, legacyLogger);
  }
}
