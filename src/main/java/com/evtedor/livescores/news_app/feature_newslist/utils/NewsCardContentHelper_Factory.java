/*
 * Supplies NewsCardContentHelper objects to Dagger by pulling a ViewedContentRepository from the
 * stored provider on each get() and passing it to the helper's constructor through newInstance.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCardContentHelper_Factory implements Factory<NewsCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  public NewsCardContentHelper_Factory(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
  }

  @Override
  public NewsCardContentHelper get() {
    // The provider is consulted on every call, so each get() returns a new helper built with
    // whatever repository the provider hands back at that moment.
    return newInstance(viewedContentRepositoryProvider.get());
  }

  public static NewsCardContentHelper newInstance(
      ViewedContentRepository viewedContentRepository) {
    return new NewsCardContentHelper(viewedContentRepository);
  }
}
