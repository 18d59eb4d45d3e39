/*
 * Creates FetchVolleyballKadroUseCase instances for Dagger, each holding the
 * VolleyballKadroService its provider returns.
 */
package com.evtedor.livescores.domain.interactors.volleyball;

import com.evtedor.livescores.data.repository.volleyball.VolleyballKadroService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballKadroUseCase_Factory implements Factory<FetchVolleyballKadroUseCase> {
  private final Provider<VolleyballKadroService> volleyballKadroServiceProvider;

  public FetchVolleyballKadroUseCase_Factory(Provider<VolleyballKadroService> volleyballKadroServiceProvider) {
    // The provider is kept unresolved, so the service is obtained only when get() runs, not when
    // the factory is built.
    this.volleyballKadroServiceProvider = volleyballKadroServiceProvider;
  }

  @Override
  public FetchVolleyballKadroUseCase get() {
    return newInstance(volleyballKadroServiceProvider.get());
  }

  public static FetchVolleyballKadroUseCase newInstance(
      VolleyballKadroService volleyballKadroService) {
    // Shared by get() and by direct callers.
    return new FetchVolleyballKadroUseCase(volleyballKadroService);
  }
}
