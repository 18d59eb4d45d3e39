/*
 * Supplies FetchVolleyballExploreUseCase to Dagger, wrapping whichever VolleyballExploreService
 * the provider returns.
 */
package com.evtedor.livescores.domain.interactors.volleyball;

import com.evtedor.livescores.data.repository.volleyball.VolleyballExploreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballExploreUseCase_Factory implements Factory<FetchVolleyballExploreUseCase> {
  private final Provider<VolleyballExploreService> volleyballExploreServiceProvider;

  public FetchVolleyballExploreUseCase_Factory(Provider<VolleyballExploreService> volleyballExploreServiceProvider) {
    this.volleyballExploreServiceProvider = volleyballExploreServiceProvider;
  }

  @Override
  public FetchVolleyballExploreUseCase get() {
    // The factory keeps no use case between calls; each get() reads the provider once and
    // constructs a new object.
    return newInstance(volleyballExploreServiceProvider.get());
  }

  /**
   * Also usable without a provider, for example to pass in a service built by hand.
   */
  public static FetchVolleyballExploreUseCase newInstance(
      VolleyballExploreService volleyballExploreService) {
    return new FetchVolleyballExploreUseCase(volleyballExploreService);
  }
}
