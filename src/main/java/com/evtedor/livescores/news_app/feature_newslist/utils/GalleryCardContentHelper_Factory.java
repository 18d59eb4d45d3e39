/*
 * Supplies GalleryCardContentHelper objects to Dagger by pulling a ViewedContentRepository from
 * the stored provider on each get() and passing it to the helper's constructor through
 * newInstance.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryCardContentHelper_Factory implements Factory<GalleryCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  public GalleryCardContentHelper_Factory(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
  }

  @Override
  public GalleryCardContentHelper get() {
    return newInstance(viewedContentRepositoryProvider.get());
  }

  /**
   * Being static, it lets callers that already hold a repository build a helper without going
   * through a provider.
   */
  public static GalleryCardContentHelper newInstance(
      ViewedContentRepository viewedContentRepository) {
    return new GalleryCardContentHelper(viewedContentRepository);
  }
}
