/*
 * Builds GoalGalleryDetailLayoutFactory objects for Dagger from four dependency providers held
 * since construction. get() passes the Provider objects themselves rather than resolved values.
 * The built object therefore decides when, and how often, to fetch its presenter, text formatter
 * and two loggers.
 */
package com.evtedor.livescores.news_app.feature_goalcore.presentation.ui.gallery;

import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter;
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalGalleryDetailLayoutFactory_Factory implements Factory<GoalGalleryDetailLayoutFactory> {
  /**
   * Kept as a Provider, not a resolved value; nothing is fetched until the built object asks.
   */
  private final Provider<GalleryPresenter> presenterProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public GoalGalleryDetailLayoutFactory_Factory(Provider<GalleryPresenter> presenterProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public GoalGalleryDetailLayoutFactory get() {
    // No provider is resolved here, so a provider that fails only fails later, when the built
    // object calls its get().
    return newInstance(presenterProvider, textFormatterProvider, editorialAnalyticsLoggerProvider, analyticsLoggerProvider);
  }

  /**
   * Static entry for callers that already hold providers; the argument order must match the
   * constructor's.
   */
  public static GoalGalleryDetailLayoutFactory newInstance(Provider<GalleryPresenter> presenter,
      Provider<TextFormatter> textFormatter, Provider<EditorialAnalyticsLogger> editorialAnalyticsLogger,
      Provider<AnalyticsLogger> analyticsLogger) {
    return new GoalGalleryDetailLayoutFactory(presenter, textFormatter, editorialAnalyticsLogger, analyticsLogger);
  }
}
