/*
 * Provides VideosPresenter to Dagger. get resolves the analytics logger and navigation action
 * providers on every call and passes them to newInstance, which calls the constructor. The static
 * newInstance also allows building the presenter from values already in hand.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosPresenter_Factory implements Factory<VideosPresenter> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  public VideosPresenter_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
  }

  @Override
  public VideosPresenter get() {
    // Each call creates a new presenter from freshly resolved dependencies.
    return newInstance(analyticsLoggerProvider.get(), daznNavigationActionProvider.get());
  }

  public static VideosPresenter newInstance(AnalyticsLogger analyticsLogger,
      NavigationAction daznNavigationAction) {
    return new VideosPresenter(analyticsLogger, daznNavigationAction);
  }
}
