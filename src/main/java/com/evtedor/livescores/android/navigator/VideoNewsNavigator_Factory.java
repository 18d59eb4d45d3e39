/*
 * Supplies VideoNewsNavigator objects to Dagger by pulling an analytics logger and a news-type
 * controller from two providers and handing both to the navigator's constructor. Callers use
 * create to wrap the providers once, then get on each request; newInstance is the shared
 * construction step for both paths.
 */
package com.evtedor.livescores.android.navigator;

import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.livescores.NewsTypeController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsNavigator_Factory implements Factory<VideoNewsNavigator> {
  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<NewsTypeController> newsTypeControllerProvider;

  public VideoNewsNavigator_Factory(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<NewsTypeController> newsTypeControllerProvider) {
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.newsTypeControllerProvider = newsTypeControllerProvider;
  }

  /**
   * Each call asks both providers again and builds a new navigator, fetching the logger before the
   * controller.
   */
  @Override
  public VideoNewsNavigator get() {
    return newInstance(editorialAnalyticsLoggerProvider.get(), newsTypeControllerProvider.get());
  }

  public static VideoNewsNavigator_Factory create(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<NewsTypeController> newsTypeControllerProvider) {
    return new VideoNewsNavigator_Factory(editorialAnalyticsLoggerProvider, newsTypeControllerProvider);
  }

  /**
   * Bypasses the providers, so code that already holds both dependencies can build a navigator
   * with the same constructor call.
   */
  public static VideoNewsNavigator newInstance(EditorialAnalyticsLogger editorialAnalyticsLogger,
      NewsTypeController newsTypeController) {
    return new VideoNewsNavigator(editorialAnalyticsLogger, newsTypeController);
  }
}
