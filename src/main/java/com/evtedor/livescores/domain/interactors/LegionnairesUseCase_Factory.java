/*
 * Dagger factory for LegionnairesUseCase: each get() call asks the stored provider for a
 * LegionnairesService and passes it to newInstance, which builds a new use case, so no instance is
 * cached here.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.LegionnairesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegionnairesUseCase_Factory implements Factory<LegionnairesUseCase> {
  private final Provider<LegionnairesService> legionnairesServiceProvider;

  public LegionnairesUseCase_Factory(Provider<LegionnairesService> legionnairesServiceProvider) {
    this.legionnairesServiceProvider = legionnairesServiceProvider;
  }

  @Override
  public LegionnairesUseCase get() {
    // The service is fetched on every call, so the provider's scoping decides whether use cases
    // share one service.
    return newInstance(legionnairesServiceProvider.get());
  }

  public static LegionnairesUseCase newInstance(LegionnairesService legionnairesService) {
    return new LegionnairesUseCase(legionnairesService);
  }
}
