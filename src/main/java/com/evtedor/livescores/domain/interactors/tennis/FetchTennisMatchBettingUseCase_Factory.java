/*
 * Builds FetchTennisMatchBettingUseCase for Dagger. Each get() reads the single
 * TennisBettingService provider and passes the result to newInstance, which calls the @Inject
 * constructor.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisBettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTennisMatchBettingUseCase_Factory
    implements Factory<FetchTennisMatchBettingUseCase> {
  private final Provider<TennisBettingService> tennisBettingServiceProvider;

  public FetchTennisMatchBettingUseCase_Factory(
      Provider<TennisBettingService> tennisBettingServiceProvider) {
    this.tennisBettingServiceProvider = tennisBettingServiceProvider;
  }

  @Override
  public FetchTennisMatchBettingUseCase get() {
    return newInstance(tennisBettingServiceProvider.get());
  }

  /**
   * This can also be called directly with a service object, for example in tests, without going
   * through a Provider.
   */
  public static FetchTennisMatchBettingUseCase newInstance(
      TennisBettingService tennisBettingService) {
    return new FetchTennisMatchBettingUseCase(tennisBettingService);
  }
}
