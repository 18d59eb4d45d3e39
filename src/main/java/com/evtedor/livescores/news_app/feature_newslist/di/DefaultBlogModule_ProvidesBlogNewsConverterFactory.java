/*
 * Assembles a BlogNewsConverter from a FontNameProvider, WebStyleBuilder, WebContentBuilder,
 * BlogPostTimestampConverter and LinkedImagesEmbedProvider. Each get() pulls a value from every
 * provider, passes them to DefaultBlogModule.providesBlogNewsConverter and rejects a null result.
 * The two web builders and the linked-images provider match types produced by neighbouring
 * factories in this package. The converter it yields is the input that the BlogNewsZipper and
 * BlogNewsItemAPI factories take.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebContentBuilder;
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;

public final class DefaultBlogModule_ProvidesBlogNewsConverterFactory implements Factory<BlogNewsConverter> {
  private final DefaultBlogModule module;

  private final Provider<FontNameProvider> fontNameProvider;

  private final Provider<WebStyleBuilder> webStyleBuilderProvider;

  private final Provider<WebContentBuilder> webContentBuilderProvider;

  private final Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider;

  private final Provider<LinkedImagesEmbedProvider> linkedImagesEmbedProvider;

  public DefaultBlogModule_ProvidesBlogNewsConverterFactory(DefaultBlogModule module,
      Provider<FontNameProvider> fontNameProvider,
      Provider<WebStyleBuilder> webStyleBuilderProvider,
      Provider<WebContentBuilder> webContentBuilderProvider,
      Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider,
      Provider<LinkedImagesEmbedProvider> linkedImagesEmbedProvider) {
    this.module = module;
    this.fontNameProvider = fontNameProvider;
    this.webStyleBuilderProvider = webStyleBuilderProvider;
    this.webContentBuilderProvider = webContentBuilderProvider;
    this.blogPostTimestampConverterProvider = blogPostTimestampConverterProvider;
    // All six fields are final and set only here. get() assumes none is null, since each provider
    // is dereferenced without a check.
    this.linkedImagesEmbedProvider = linkedImagesEmbedProvider;
  }

  @Override
  public BlogNewsConverter get() {
    // Providers are resolved in parameter order, font name first and linked images last. A failure
    // in any one stops the rest, and the module method is not reached.
    return providesBlogNewsConverter(module, fontNameProvider.get(), webStyleBuilderProvider.get(), webContentBuilderProvider.get(), blogPostTimestampConverterProvider.get(), linkedImagesEmbedProvider.get());
  }

  /**
   * Static form for callers that already hold the five values. It skips the providers but keeps
   * the same null check on the module's result.
   */
  public static BlogNewsConverter providesBlogNewsConverter(DefaultBlogModule module,
      FontNameProvider fontNameProvider, WebStyleBuilder webStyleBuilder,
      WebContentBuilder webContentBuilder, BlogPostTimestampConverter blogPostTimestampConverter,
      LinkedImagesEmbedProvider linkedImagesEmbedProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesBlogNewsConverter(fontNameProvider, webStyleBuilder, webContentBuilder, blogPostTimestampConverter, linkedImagesEmbedProvider));
  }
}
