/*
 * Supplies FetchVolleyballMatchDetailBettingUseCaseV2 instances to Dagger: get() resolves a
 * VolleyballMatchDetailBettingService from the stored Provider, and newInstance passes it to the
 * V2 constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailBettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballMatchDetailBettingUseCaseV2_Factory implements Factory<FetchVolleyballMatchDetailBettingUseCaseV2> {
  private final Provider<VolleyballMatchDetailBettingService> volleyballBettingServiceProvider;

  public FetchVolleyballMatchDetailBettingUseCaseV2_Factory(
      Provider<VolleyballMatchDetailBettingService> volleyballBettingServiceProvider) {
    this.volleyballBettingServiceProvider = volleyballBettingServiceProvider;
  }

  @Override
  public FetchVolleyballMatchDetailBettingUseCaseV2 get() {
    // A new V2 object is built on every call.
    return newInstance(volleyballBettingServiceProvider.get());
  }

  /**
   * Takes the same service type as FetchVolleyballMatchDetailBettingUseCase_Factory, and only the
   * constructed class differs.
   */
  public static FetchVolleyballMatchDetailBettingUseCaseV2 newInstance(
      VolleyballMatchDetailBettingService volleyballBettingService) {
    return new FetchVolleyballMatchDetailBettingUseCaseV2(volleyballBettingService);
  }
}
