/*
 * Supplies a BlogPostTimestampConverter to Dagger through
 * BlogModule.providesBlogPostTimestampConverter. The constructor stores the module and five
 * Provider handles. get() resolves all five and passes them, with the module, to the static
 * providesBlogPostTimestampConverter helper. That helper calls the module method and rejects a
 * null result. The static form lets a converter be built from already-resolved values without a
 * factory instance.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import android.app.Application;

import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.application.time.TimeProvider;

public final class BlogModule_ProvidesBlogPostTimestampConverterFactory implements Factory<BlogPostTimestampConverter> {
  private final BlogModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<BlogTimeParser> blogTimeParserProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  /**
   * The module is held as a plain reference, so every get() calls the method on the same
   * BlogModule object.
   */
  public BlogModule_ProvidesBlogPostTimestampConverterFactory(BlogModule module,
      Provider<Application> applicationProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<TimeProvider> timeProvider,
      Provider<BlogTimeParser> blogTimeParserProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.timeProvider = timeProvider;
    this.blogTimeParserProvider = blogTimeParserProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
  }

  @Override
  public BlogPostTimestampConverter get() {
    // Each call re-queries all five providers and calls the module method again; whether the
    // result is a new converter depends on that method.
    return providesBlogPostTimestampConverter(module, applicationProvider.get(), languageHelperProvider.get(), timeProvider.get(), blogTimeParserProvider.get(), liveBlogVerifierProvider.get());
  }

  public static BlogPostTimestampConverter providesBlogPostTimestampConverter(BlogModule instance,
      Application application, LanguageHelper languageHelper, TimeProvider timeProvider,
      BlogTimeParser blogTimeParser, LiveBlogVerifier liveBlogVerifier) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesBlogPostTimestampConverter(application, languageHelper, timeProvider, blogTimeParser, liveBlogVerifier));
  }
}
