/*
 * Builds MatchVideosPresenter instances for Dagger from two providers.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchVideosPresenter_Factory implements Factory<MatchVideosPresenter> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  public MatchVideosPresenter_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
  }

  /**
   * Reads both providers on every call and always returns a new presenter.
   */
  @Override
  public MatchVideosPresenter get() {
    return newInstance(analyticsLoggerProvider.get(), daznNavigationActionProvider.get());
  }

  /**
   * Lets callers that already hold the two dependencies build a presenter without going through
   * providers.
   */
  public static MatchVideosPresenter newInstance(AnalyticsLogger analyticsLogger,
      NavigationAction daznNavigationAction) {
    return new MatchVideosPresenter(analyticsLogger, daznNavigationAction);
  }
}
