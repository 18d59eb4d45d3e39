/*
 * Builds CompetitionVideosPresenter objects for Dagger from a single AnalyticsLogger provider.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video;

import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionVideosPresenter_Factory implements Factory<CompetitionVideosPresenter> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public CompetitionVideosPresenter_Factory(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Takes a logger from the provider on every call and passes it to newInstance. newInstance
   * constructs a new presenter each time, so no presenter is cached here.
   */
  @Override
  public CompetitionVideosPresenter get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  public static CompetitionVideosPresenter newInstance(AnalyticsLogger analyticsLogger) {
    return new CompetitionVideosPresenter(analyticsLogger);
  }
}
