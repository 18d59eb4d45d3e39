/*
 * Builds a BlogPostTimestampConverter in BlogModule from five inputs: the Application, a
 * LanguageHelper, a TimeProvider, a BlogTimeParser and a LiveBlogVerifier. The constructor stores
 * one provider per input. get() resolves all five on every call and hands them to the static
 * method. That method calls the module and throws a NullPointerException if the module returns
 * null. No converter is kept between calls, so each get() goes back to the module.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.application.time.TimeProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;

public final class BlogModule_ProvidesBlogPostTimestampConverterFactory implements Provider<BlogPostTimestampConverter> {
  private final BlogModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * A Provider of the TimeProvider. get() calls it to obtain the TimeProvider instance that is
   * passed to the module.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<BlogTimeParser> blogTimeParserProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  public BlogModule_ProvidesBlogPostTimestampConverterFactory(
      BlogModule module,
      Provider<Application> applicationProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TimeProvider> timeProvider,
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
    // Arguments are evaluated left to right, so the five providers are called in the order the
    // fields are declared. If one of them throws, the later ones are never called and no converter
    // is built.
    return providesBlogPostTimestampConverter(module, applicationProvider.get(), languageHelperProvider.get(), timeProvider.get(), blogTimeParserProvider.get(), liveBlogVerifierProvider.get());
  }

  public static Provider<BlogPostTimestampConverter> create(
      BlogModule module,
      Provider<Application> applicationProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BlogTimeParser> blogTimeParserProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    return new BlogModule_ProvidesBlogPostTimestampConverterFactory(module, applicationProvider, languageHelperProvider, timeProvider, blogTimeParserProvider, liveBlogVerifierProvider);
  }

  /**
   * The parameters follow the same order as the constructor's providers and are forwarded
   * unchanged to the module, so callers that already hold all five values can skip the providers.
   */
  public static BlogPostTimestampConverter providesBlogPostTimestampConverter(
      BlogModule module,
      Application application,
      LanguageHelper languageHelper,
      TimeProvider timeProvider,
      BlogTimeParser blogTimeParser,
      LiveBlogVerifier liveBlogVerifier) {
    return Preconditions.checkNotNullFromProvides(
        module.providesBlogPostTimestampConverter(application, languageHelper, timeProvider, blogTimeParser, liveBlogVerifier));
  }
}
