/*
 * Supplies FetchPopularsUseCase objects for Dagger. Each get pulls a PopularService from its
 * provider and passes it to newInstance, which builds a new use case every time.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.PopularService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPopularsUseCase_Factory implements Factory<FetchPopularsUseCase> {
  private final Provider<PopularService> popularFeedProvider;

  public FetchPopularsUseCase_Factory(Provider<PopularService> popularFeedProvider) {
    this.popularFeedProvider = popularFeedProvider;
  }

  @Override
  public FetchPopularsUseCase get() {
    return newInstance(popularFeedProvider.get());
  }

  public static FetchPopularsUseCase newInstance(PopularService popularFeed) {
    return new FetchPopularsUseCase(popularFeed);
  }
}
