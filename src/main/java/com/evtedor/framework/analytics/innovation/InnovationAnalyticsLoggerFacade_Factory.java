/*
 * Dagger factory for InnovationAnalyticsLoggerFacade. Its only state is the mediator provider
 * captured at construction, which get consults on demand before handing off to newInstance.
 */
package com.evtedor.framework.analytics.innovation;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnovationAnalyticsLoggerFacade_Factory implements Factory<InnovationAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public InnovationAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public InnovationAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Builds the facade from a mediator the caller supplies, without touching any provider.
   */
  public static InnovationAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new InnovationAnalyticsLoggerFacade(mediator);
  }
}
