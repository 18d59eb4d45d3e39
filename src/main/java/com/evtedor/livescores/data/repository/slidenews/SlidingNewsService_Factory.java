/*
 * Dagger factory for SlidingNewsService: get() asks the SlideNewsApi provider for an instance on
 * every call and passes it to newInstance, which calls the constructor directly so the service can
 * also be built from an existing API.
 */
package com.evtedor.livescores.data.repository.slidenews;

import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidingNewsService_Factory implements Factory<SlidingNewsService> {
  private final Provider<SlideNewsApi> slideNewsApiProvider;

  public SlidingNewsService_Factory(Provider<SlideNewsApi> slideNewsApiProvider) {
    this.slideNewsApiProvider = slideNewsApiProvider;
  }

  @Override
  public SlidingNewsService get() {
    return newInstance(slideNewsApiProvider.get());
  }

  public static SlidingNewsService newInstance(SlideNewsApi slideNewsApi) {
    return new SlidingNewsService(slideNewsApi);
  }
}
