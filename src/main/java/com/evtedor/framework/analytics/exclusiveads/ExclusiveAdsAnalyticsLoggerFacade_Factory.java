/*
 * Supplies ExclusiveAdsAnalyticsLoggerFacade to Dagger. get fetches an AnalyticsLoggersMediator
 * from the stored provider and constructs the facade with it through newInstance.
 */
package com.evtedor.framework.analytics.exclusiveads;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExclusiveAdsAnalyticsLoggerFacade_Factory implements Factory<ExclusiveAdsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public ExclusiveAdsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ExclusiveAdsAnalyticsLoggerFacade get() {
    // The lookup is deferred: the mediator is obtained only when a facade is requested, and every
    // request yields a new facade object.
    return newInstance(mediatorProvider.get());
  }

  public static ExclusiveAdsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new ExclusiveAdsAnalyticsLoggerFacade(mediator);
  }
}
