/*
 * Builds the LinkedImagesEmbedProvider that the BlogNewsConverter factory consumes. It passes a
 * PerformFeedsConfiguration and a WebContentBuilder to
 * DefaultBlogModule.providesLinkedImagesEmbedProvider.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebContentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory implements Factory<LinkedImagesEmbedProvider> {
  private final DefaultBlogModule module;

  private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

  /**
   * Same WebContentBuilder type that the ProvidesWebContentBuilder factory returns and that the
   * BlogNewsConverter factory also takes directly.
   */
  private final Provider<WebContentBuilder> webContentBuilderProvider;

  public DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory(DefaultBlogModule module,
      Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider,
      Provider<WebContentBuilder> webContentBuilderProvider) {
    this.module = module;
    this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
    this.webContentBuilderProvider = webContentBuilderProvider;
  }

  @Override
  public LinkedImagesEmbedProvider get() {
    // The configuration is resolved before the web builder. Both are fetched again on every get(),
    // so this class carries no value between calls.
    return providesLinkedImagesEmbedProvider(module, performFeedsConfigurationProvider.get(), webContentBuilderProvider.get());
  }

  public static LinkedImagesEmbedProvider providesLinkedImagesEmbedProvider(
      DefaultBlogModule module, PerformFeedsConfiguration performFeedsConfiguration,
      WebContentBuilder webContentBuilder) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLinkedImagesEmbedProvider(performFeedsConfiguration, webContentBuilder));
  }
}
