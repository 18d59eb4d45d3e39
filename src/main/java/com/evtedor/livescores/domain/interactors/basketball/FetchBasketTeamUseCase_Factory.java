/*
 * Supplies FetchBasketTeamUseCase objects to Dagger. get() obtains a BasketTeamService from the
 * Provider on each call and passes it to newInstance, which returns a new use case.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTeamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketTeamUseCase_Factory implements Factory<FetchBasketTeamUseCase> {
  private final Provider<BasketTeamService> teamFeedProvider;

  public FetchBasketTeamUseCase_Factory(Provider<BasketTeamService> teamFeedProvider) {
    this.teamFeedProvider = teamFeedProvider;
  }

  @Override
  public FetchBasketTeamUseCase get() {
    return newInstance(teamFeedProvider.get());
  }

  public static FetchBasketTeamUseCase newInstance(BasketTeamService teamFeed) {
    return new FetchBasketTeamUseCase(teamFeed);
  }
}
