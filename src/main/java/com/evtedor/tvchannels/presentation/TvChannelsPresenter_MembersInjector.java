/*
 * Sets the analytics logger field on an existing TvChannelsPresenter, either from a stored
 * provider or from a value passed in directly.
 */
package com.evtedor.tvchannels.presentation;

import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import javax.inject.Provider;

public final class TvChannelsPresenter_MembersInjector implements MembersInjector<TvChannelsPresenter> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TvChannelsPresenter_MembersInjector(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public void injectMembers(TvChannelsPresenter instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(TvChannelsPresenter instance,
      AnalyticsLogger analyticsLogger) {
    // Writes the field directly with no null check, so a null argument leaves the presenter
    // holding null.
    instance.analyticsLogger = analyticsLogger;
  }
}
