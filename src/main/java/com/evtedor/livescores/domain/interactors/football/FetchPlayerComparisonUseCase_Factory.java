/*
 * Supplies FetchPlayerComparisonUseCase objects to Dagger: get takes a PlayerComparisonService
 * from its provider when called and hands it to newInstance, which builds a new use case on every
 * call.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.PlayerComparisonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPlayerComparisonUseCase_Factory implements Factory<FetchPlayerComparisonUseCase> {
  private final Provider<PlayerComparisonService> playerComparisonServiceProvider;

  public FetchPlayerComparisonUseCase_Factory(
      Provider<PlayerComparisonService> playerComparisonServiceProvider) {
    this.playerComparisonServiceProvider = playerComparisonServiceProvider;
  }

  @Override
  public FetchPlayerComparisonUseCase get() {
    return newInstance(playerComparisonServiceProvider.get());
  }

  /**
   * Builds the use case straight from a ready service, without going through a provider.
   */
  public static FetchPlayerComparisonUseCase newInstance(
      PlayerComparisonService playerComparisonService) {
    return new FetchPlayerComparisonUseCase(playerComparisonService);
  }
}
