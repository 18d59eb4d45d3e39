/*
 * Produces a BlogNewsZipper by feeding one BlogNewsConverter, the type the
 * ProvidesBlogNewsConverter factory yields, into DefaultBlogModule.providesBlogNewsZipper.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;

public final class DefaultBlogModule_ProvidesBlogNewsZipperFactory implements Factory<BlogNewsZipper> {
  private final DefaultBlogModule module;

  private final Provider<BlogNewsConverter> blogNewsConverterProvider;

  public DefaultBlogModule_ProvidesBlogNewsZipperFactory(DefaultBlogModule module,
      Provider<BlogNewsConverter> blogNewsConverterProvider) {
    this.module = module;
    this.blogNewsConverterProvider = blogNewsConverterProvider;
  }

  @Override
  public BlogNewsZipper get() {
    // The converter is fetched from its provider on each call before the module runs. The zipper
    // itself is not cached, so repeated get() calls each invoke the module.
    return providesBlogNewsZipper(module, blogNewsConverterProvider.get());
  }

  public static BlogNewsZipper providesBlogNewsZipper(DefaultBlogModule module,
      BlogNewsConverter blogNewsConverter) {
    return Preconditions.checkNotNullFromProvides(module.providesBlogNewsZipper(blogNewsConverter));
  }
}
