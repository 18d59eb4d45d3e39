/*
 * Dagger factory for FetchInnovationUseCase. get() asks the provider for an InnovationService each
 * time and wraps it in a new use case, while newInstance builds one from a service the caller
 * already has.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.InnovationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchInnovationUseCase_Factory
    implements Factory<FetchInnovationUseCase> {
  private final Provider<InnovationService> innovationServiceProvider;

  public FetchInnovationUseCase_Factory(
      Provider<InnovationService> innovationServiceProvider) {
    this.innovationServiceProvider = innovationServiceProvider;
  }

  @Override
  public FetchInnovationUseCase get() {
    return newInstance(innovationServiceProvider.get());
  }

  public static FetchInnovationUseCase newInstance(InnovationService innovationService) {
    return new FetchInnovationUseCase(innovationService);
  }
}
