/*
 * Supplies FetchVolleyballMatchDetailBettingUseCase instances to Dagger: get() resolves the
 * betting service from the stored Provider, and newInstance hands it to the @Inject constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailBettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballMatchDetailBettingUseCase_Factory implements Factory<FetchVolleyballMatchDetailBettingUseCase> {
  private final Provider<VolleyballMatchDetailBettingService> volleyballMatchDetailBettingServiceProvider;

  public FetchVolleyballMatchDetailBettingUseCase_Factory(
      Provider<VolleyballMatchDetailBettingService> volleyballMatchDetailBettingServiceProvider) {
    this.volleyballMatchDetailBettingServiceProvider = volleyballMatchDetailBettingServiceProvider;
  }

  @Override
  public FetchVolleyballMatchDetailBettingUseCase get() {
    // The Provider is consulted on each call, so each get() yields a new use case, while whether
    // the service is shared depends on the Provider's binding.
    return newInstance(volleyballMatchDetailBettingServiceProvider.get());
  }

  public static FetchVolleyballMatchDetailBettingUseCase newInstance(
      VolleyballMatchDetailBettingService volleyballMatchDetailBettingService) {
    return new FetchVolleyballMatchDetailBettingUseCase(volleyballMatchDetailBettingService);
  }
}
