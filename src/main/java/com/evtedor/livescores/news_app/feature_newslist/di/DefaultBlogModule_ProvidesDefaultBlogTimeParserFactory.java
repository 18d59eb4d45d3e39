/*
 * Creates a BlogTimeParser from a TimeProvider through
 * DefaultBlogModule.providesDefaultBlogTimeParser.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.application.time.TimeProvider;

public final class DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory implements Factory<BlogTimeParser> {
  private final DefaultBlogModule module;

  /**
   * Shares its input type with the LiveBlogVerifier factory, which also takes a TimeProvider. This
   * class keeps only the provider, never a resolved TimeProvider.
   */
  private final Provider<TimeProvider> timeProvider;

  public DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory(DefaultBlogModule module,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public BlogTimeParser get() {
    return providesDefaultBlogTimeParser(module, timeProvider.get());
  }

  public static BlogTimeParser providesDefaultBlogTimeParser(DefaultBlogModule module,
      TimeProvider timeProvider) {
    // Throws NullPointerException if the module yields no parser.
    return Preconditions.checkNotNullFromProvides(module.providesDefaultBlogTimeParser(timeProvider));
  }
}
