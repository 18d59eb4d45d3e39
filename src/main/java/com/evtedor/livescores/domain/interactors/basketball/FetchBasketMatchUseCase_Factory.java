/*
 * Makes FetchBasketMatchUseCase objects for Dagger. get() pulls a BasketMatchService from the
 * stored Provider on each call and passes it to newInstance, which constructs and returns a new
 * use case around it.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketMatchUseCase_Factory implements Factory<FetchBasketMatchUseCase> {
  private final Provider<BasketMatchService> matchFeedProvider;

  public FetchBasketMatchUseCase_Factory(Provider<BasketMatchService> matchFeedProvider) {
    this.matchFeedProvider = matchFeedProvider;
  }

  @Override
  public FetchBasketMatchUseCase get() {
    return newInstance(matchFeedProvider.get());
  }

  public static FetchBasketMatchUseCase newInstance(BasketMatchService matchFeed) {
    return new FetchBasketMatchUseCase(matchFeed);
  }
}
