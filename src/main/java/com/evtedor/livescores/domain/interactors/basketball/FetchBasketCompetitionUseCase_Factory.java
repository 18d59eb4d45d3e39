/*
 * Dagger factory: get() obtains a BasketCompetitionService from the injected provider and hands it
 * to newInstance, which wraps it in a new FetchBasketCompetitionUseCase. Each call therefore
 * yields a separate use case with its own init state.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketCompetitionUseCase_Factory implements Factory<FetchBasketCompetitionUseCase> {
  private final Provider<BasketCompetitionService> competitionFeedProvider;

  public FetchBasketCompetitionUseCase_Factory(
      Provider<BasketCompetitionService> competitionFeedProvider) {
    this.competitionFeedProvider = competitionFeedProvider;
  }

  @Override
  public FetchBasketCompetitionUseCase get() {
    return newInstance(competitionFeedProvider.get());
  }

  public static FetchBasketCompetitionUseCase newInstance(BasketCompetitionService competitionFeed) {
    return new FetchBasketCompetitionUseCase(competitionFeed);
  }
}
