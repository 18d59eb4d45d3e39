/*
 * Assigns a SportsOnTvPresenter's AnalyticsLogger field. SportsOnTvPresenter_Factory calls the
 * static setter right after construction, so the field is filled only after the constructor
 * finishes.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV;

import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import javax.inject.Provider;

public final class SportsOnTvPresenter_MembersInjector implements MembersInjector<SportsOnTvPresenter> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SportsOnTvPresenter_MembersInjector(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public void injectMembers(SportsOnTvPresenter instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(SportsOnTvPresenter instance,
      AnalyticsLogger analyticsLogger) {
    // Overwrites any existing logger without a null check.
    instance.analyticsLogger = analyticsLogger;
  }
}
