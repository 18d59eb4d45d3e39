/*
 * Dagger factory for CotesBooteesUseCase. Each get() pulls a service from the provider and returns
 * a new use case, so an article id set through init is never shared between instances from
 * separate get() calls.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.CotesBooteesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CotesBooteesUseCase_Factory
    implements Factory<CotesBooteesUseCase> {
  private final Provider<CotesBooteesService> cotesBooteesServiceProvider;

  public CotesBooteesUseCase_Factory(
      Provider<CotesBooteesService> cotesBooteesServiceProvider) {
    this.cotesBooteesServiceProvider = cotesBooteesServiceProvider;
  }

  @Override
  public CotesBooteesUseCase get() {
    return newInstance(cotesBooteesServiceProvider.get());
  }

  public static CotesBooteesUseCase newInstance(CotesBooteesService cotesBooteesService) {
    return new CotesBooteesUseCase(cotesBooteesService);
  }
}
