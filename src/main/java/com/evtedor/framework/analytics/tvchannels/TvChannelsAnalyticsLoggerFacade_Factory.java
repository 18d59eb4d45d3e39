/*
 * Provides TvChannelsAnalyticsLoggerFacade objects as a Dagger Factory by fetching an
 * AnalyticsLoggersMediator from its provider on each get() call and constructing a new facade
 * through newInstance.
 */
package com.evtedor.framework.analytics.tvchannels;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsAnalyticsLoggerFacade_Factory implements Factory<TvChannelsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TvChannelsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TvChannelsAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * The facade receives the mediator exactly as passed, with no checks made here.
   */
  public static TvChannelsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new TvChannelsAnalyticsLoggerFacade(mediator);
  }
}
