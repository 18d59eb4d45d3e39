/*
 * Builds SettingsAnalyticsLoggerFacade objects by fetching an AnalyticsLoggersMediator from its
 * provider on each get call and passing it through newInstance to the constructor.
 */
package com.evtedor.framework.analytics.settings;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAnalyticsLoggerFacade_Factory implements Factory<SettingsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public SettingsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SettingsAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  /**
   * Usable on its own with any mediator, without going through the provider.
   */
  public static SettingsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new SettingsAnalyticsLoggerFacade(mediator);
  }
}
