/*
 * Dagger factory for FetchSportsOnTvUseCase. get() asks the provider for a
 * SportsOnTvBroadcastService on every call and builds a new use case around it, while newInstance
 * does the same from a service passed in directly.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.SportsOnTvBroadcastService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSportsOnTvUseCase_Factory
    implements Factory<FetchSportsOnTvUseCase> {
  private final Provider<SportsOnTvBroadcastService> sportsOnTvBroadcastServiceProvider;

  public FetchSportsOnTvUseCase_Factory(
      Provider<SportsOnTvBroadcastService> sportsOnTvBroadcastServiceProvider) {
    this.sportsOnTvBroadcastServiceProvider = sportsOnTvBroadcastServiceProvider;
  }

  @Override
  public FetchSportsOnTvUseCase get() {
    return newInstance(sportsOnTvBroadcastServiceProvider.get());
  }

  public static FetchSportsOnTvUseCase newInstance(
      SportsOnTvBroadcastService sportsOnTvBroadcastService) {
    return new FetchSportsOnTvUseCase(sportsOnTvBroadcastService);
  }
}
