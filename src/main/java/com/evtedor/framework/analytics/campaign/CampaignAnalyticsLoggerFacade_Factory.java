/*
 * Supplies CampaignAnalyticsLoggerFacade instances through Dagger. Each one wraps the
 * AnalyticsLoggersMediator returned by the stored provider.
 */
package com.evtedor.framework.analytics.campaign;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignAnalyticsLoggerFacade_Factory implements Factory<CampaignAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public CampaignAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public CampaignAnalyticsLoggerFacade get() {
    // The mediator is fetched on every get(), so each new facade receives whatever instance the
    // provider hands out at that moment.
    return newInstance(mediatorProvider.get());
  }

  public static CampaignAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new CampaignAnalyticsLoggerFacade(mediator);
  }
}
