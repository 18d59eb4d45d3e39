/*
 * Supplies FetchBasketPlayerUseCase objects to Dagger. get() obtains a BasketPlayerService from
 * the Provider each time and hands it to newInstance, whose constructor call yields a new use
 * case.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketPlayerUseCase_Factory implements Factory<FetchBasketPlayerUseCase> {
  private final Provider<BasketPlayerService> playerFeedProvider;

  public FetchBasketPlayerUseCase_Factory(Provider<BasketPlayerService> playerFeedProvider) {
    this.playerFeedProvider = playerFeedProvider;
  }

  @Override
  public FetchBasketPlayerUseCase get() {
    return newInstance(playerFeedProvider.get());
  }

  public static FetchBasketPlayerUseCase newInstance(BasketPlayerService playerFeed) {
    return new FetchBasketPlayerUseCase(playerFeed);
  }
}
