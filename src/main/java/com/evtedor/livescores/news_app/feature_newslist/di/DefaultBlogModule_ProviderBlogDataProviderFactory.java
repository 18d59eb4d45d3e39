/*
 * Builds the NewsProvider for blog content from three values: a BlogNewsItemAPI, a BlogNewsZipper
 * and another NewsProvider. It resolves each from its provider and hands all three to
 * DefaultBlogModule.providerBlogDataProvider. The BlogNewsItemAPI and BlogNewsZipper types are the
 * ones returned by the ProvidesPerformBlogAPI and ProvidesBlogNewsZipper factories in this
 * package.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBlogModule_ProviderBlogDataProviderFactory implements Factory<NewsProvider> {
  private final DefaultBlogModule module;

  private final Provider<BlogNewsItemAPI> performBlogAPIProvider;

  private final Provider<BlogNewsZipper> blogNewsZipperProvider;

  /**
   * A separate NewsProvider input: the module receives it alongside the blog inputs and returns a
   * NewsProvider of its own.
   */
  private final Provider<NewsProvider> newsDataProvider;

  public DefaultBlogModule_ProviderBlogDataProviderFactory(DefaultBlogModule module,
      Provider<BlogNewsItemAPI> performBlogAPIProvider,
      Provider<BlogNewsZipper> blogNewsZipperProvider, Provider<NewsProvider> newsDataProvider) {
    this.module = module;
    this.performBlogAPIProvider = performBlogAPIProvider;
    this.blogNewsZipperProvider = blogNewsZipperProvider;
    this.newsDataProvider = newsDataProvider;
  }

  @Override
  public NewsProvider get() {
    // Arguments are evaluated left to right, so the three providers are resolved in that order on
    // every call. If one throws, later ones are not resolved and the module is not called.
    return providerBlogDataProvider(module, performBlogAPIProvider.get(), blogNewsZipperProvider.get(), newsDataProvider.get());
  }

  public static NewsProvider providerBlogDataProvider(DefaultBlogModule module,
      BlogNewsItemAPI performBlogAPI, BlogNewsZipper blogNewsZipper, NewsProvider newsProvider) {
    return Preconditions.checkNotNullFromProvides(module.providerBlogDataProvider(performBlogAPI, blogNewsZipper, newsProvider));
  }
}
