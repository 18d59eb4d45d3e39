/*
 * Creates VideoNewsNavigator instances for Dagger. The constructor keeps providers for an
 * EditorialAnalyticsLogger and a NewsTypeController. Each get() takes one value from each provider
 * and passes them to the static newInstance, which calls the VideoNewsNavigator constructor.
 * Nothing is cached, so every get() builds a new navigator.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.navigator;

import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.livescores.NewsTypeController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsNavigator_Factory implements Factory<VideoNewsNavigator> {
  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<NewsTypeController> newsTypeControllerProvider;

  public VideoNewsNavigator_Factory(Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<NewsTypeController> newsTypeControllerProvider) {
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.newsTypeControllerProvider = newsTypeControllerProvider;
  }

  @Override
  public VideoNewsNavigator get() {
    // Resolves the logger before the controller, matching newInstance's parameter order.
    return newInstance(editorialAnalyticsLoggerProvider.get(), newsTypeControllerProvider.get());
  }

  public static VideoNewsNavigator newInstance(
      EditorialAnalyticsLogger editorialAnalyticsLogger, NewsTypeController newsTypeController) {
    return new VideoNewsNavigator(editorialAnalyticsLogger, newsTypeController);
  }
}
