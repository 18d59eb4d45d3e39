/*
 * Creates GamesAnalyticsLoggerFacade objects. The AnalyticsLoggersMediator is resolved from its
 * provider on each get call and passed straight to the constructor via newInstance.
 */
package com.evtedor.framework.analytics.games;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesAnalyticsLoggerFacade_Factory implements Factory<GamesAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public GamesAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public GamesAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Can also be called directly when a mediator is already at hand.
   */
  public static GamesAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new GamesAnalyticsLoggerFacade(mediator);
  }
}
