/*
 * Creates NotificationAnalyticsLoggerFacade instances around an AnalyticsLoggersMediator obtained
 * from a provider. get fetches the mediator on every call and hands it to newInstance, which
 * performs the construction.
 */
package com.evtedor.framework.analytics.notifications;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAnalyticsLoggerFacade_Factory implements Factory<NotificationAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public NotificationAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public NotificationAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Builds the facade directly from a supplied mediator and bypasses the provider entirely.
   */
  public static NotificationAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new NotificationAnalyticsLoggerFacade(mediator);
  }
}
