/*
 * Builds PlayerAnalyticsLoggerFacade objects by fetching an AnalyticsLoggersMediator from its
 * provider on each get call and passing it through newInstance to the constructor.
 */
package com.evtedor.framework.analytics.player;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAnalyticsLoggerFacade_Factory implements Factory<PlayerAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public PlayerAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public PlayerAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Usable on its own with any mediator, without going through the provider.
   */
  public static PlayerAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new PlayerAnalyticsLoggerFacade(mediator);
  }
}
