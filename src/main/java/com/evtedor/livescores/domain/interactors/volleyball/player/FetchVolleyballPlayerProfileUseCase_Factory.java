/*
 * Builds FetchVolleyballPlayerProfileUseCase instances for Dagger. The constructor keeps a
 * provider of VolleyballPlayerProfileService. Each get() asks that provider for a service and
 * passes it to the static newInstance, which runs the use case constructor. Code that already
 * holds a service can call newInstance directly.
 */
package com.evtedor.livescores.domain.interactors.volleyball.player;

import com.evtedor.livescores.data.repository.volleyball.VolleyballPlayerProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballPlayerProfileUseCase_Factory implements Factory<FetchVolleyballPlayerProfileUseCase> {
  private final Provider<VolleyballPlayerProfileService> volleyballPlayerProfileServiceProvider;

  public FetchVolleyballPlayerProfileUseCase_Factory(
      Provider<VolleyballPlayerProfileService> volleyballPlayerProfileServiceProvider) {
    this.volleyballPlayerProfileServiceProvider = volleyballPlayerProfileServiceProvider;
  }

  @Override
  public FetchVolleyballPlayerProfileUseCase get() {
    // The factory caches nothing, so each call gets whatever the provider returns at that moment.
    return newInstance(volleyballPlayerProfileServiceProvider.get());
  }

  public static FetchVolleyballPlayerProfileUseCase newInstance(
      VolleyballPlayerProfileService volleyballPlayerProfileService) {
    return new FetchVolleyballPlayerProfileUseCase(volleyballPlayerProfileService);
  }
}
