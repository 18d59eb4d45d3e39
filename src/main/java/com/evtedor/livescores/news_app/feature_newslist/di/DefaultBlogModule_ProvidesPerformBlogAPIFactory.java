/*
 * Combines a PcmsApi and a BlogNewsConverter into the BlogNewsItemAPI that the blog NewsProvider
 * factory takes, through DefaultBlogModule.providesPerformBlogAPI. The PcmsApi type sits at the
 * end of a chain built by neighbouring factories: PCMSConfiguration to
 * PerformContentManagementSystem to PcmsApi.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.BlogNewsItemAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.pcms.PcmsApi;

public final class DefaultBlogModule_ProvidesPerformBlogAPIFactory implements Factory<BlogNewsItemAPI> {
  private final DefaultBlogModule module;

  private final Provider<PcmsApi> blogPcmsApiProvider;

  private final Provider<BlogNewsConverter> blogNewsConverterProvider;

  public DefaultBlogModule_ProvidesPerformBlogAPIFactory(DefaultBlogModule module,
      Provider<PcmsApi> blogPcmsApiProvider,
      Provider<BlogNewsConverter> blogNewsConverterProvider) {
    this.module = module;
    this.blogPcmsApiProvider = blogPcmsApiProvider;
    this.blogNewsConverterProvider = blogNewsConverterProvider;
  }

  @Override
  public BlogNewsItemAPI get() {
    // The PcmsApi is resolved first, then the converter. A failure in the first skips both the
    // second and the module call.
    return providesPerformBlogAPI(module, blogPcmsApiProvider.get(), blogNewsConverterProvider.get());
  }

  public static BlogNewsItemAPI providesPerformBlogAPI(DefaultBlogModule module,
      PcmsApi blogPcmsApi, BlogNewsConverter blogNewsConverter) {
    // A null API object stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPerformBlogAPI(blogPcmsApi, blogNewsConverter));
  }
}
