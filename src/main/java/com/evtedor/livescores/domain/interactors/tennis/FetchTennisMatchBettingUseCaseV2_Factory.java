/*
 * Builds FetchTennisMatchBettingUseCaseV2 for Dagger from one TennisBettingService provider. Each
 * get() reads that provider and passes the service to newInstance.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisBettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTennisMatchBettingUseCaseV2_Factory
    implements Factory<FetchTennisMatchBettingUseCaseV2> {
  private final Provider<TennisBettingService> tennisBettingServiceProvider;

  public FetchTennisMatchBettingUseCaseV2_Factory(
      Provider<TennisBettingService> tennisBettingServiceProvider) {
    this.tennisBettingServiceProvider = tennisBettingServiceProvider;
  }

  @Override
  public FetchTennisMatchBettingUseCaseV2 get() {
    // Each call yields a new use case object; whether the service is shared depends on the
    // provider.
    return newInstance(tennisBettingServiceProvider.get());
  }

  public static FetchTennisMatchBettingUseCaseV2 newInstance(
      TennisBettingService tennisBettingService) {
    return new FetchTennisMatchBettingUseCaseV2(tennisBettingService);
  }
}
