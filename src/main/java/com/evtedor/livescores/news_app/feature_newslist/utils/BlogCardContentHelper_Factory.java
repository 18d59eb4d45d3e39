/*
 * Supplies BlogCardContentHelper objects to Dagger. The constructor stores two providers, and each
 * get() pulls a ViewedContentRepository and a LiveBlogVerifier from them and hands both to
 * newInstance, which calls the helper's constructor.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils;

import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogCardContentHelper_Factory implements Factory<BlogCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  public BlogCardContentHelper_Factory(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
  }

  @Override
  public BlogCardContentHelper get() {
    // Both providers are asked again on every call, in argument order, so a new helper is built
    // each time. Whether the dependencies are shared between helpers depends on what the providers
    // return.
    return newInstance(viewedContentRepositoryProvider.get(), liveBlogVerifierProvider.get());
  }

  public static BlogCardContentHelper newInstance(ViewedContentRepository viewedContentRepository,
      LiveBlogVerifier liveBlogVerifier) {
    return new BlogCardContentHelper(viewedContentRepository, liveBlogVerifier);
  }
}
