/*
 * Supplies FetchDaznStatusUseCase by resolving a DaznService from its Provider on each get() and
 * passing it through newInstance.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.DaznService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDaznStatusUseCase_Factory implements Factory<FetchDaznStatusUseCase> {
  private final Provider<DaznService> daznServiceProvider;

  public FetchDaznStatusUseCase_Factory(Provider<DaznService> daznServiceProvider) {
    this.daznServiceProvider = daznServiceProvider;
  }

  @Override
  public FetchDaznStatusUseCase get() {
    // The returned use case still needs init before execute.
    return newInstance(daznServiceProvider.get());
  }

  /** Proxies {@link FetchDaznStatusUseCase#FetchDaznStatusUseCase(DaznService)}. */
  public static FetchDaznStatusUseCase newInstance(DaznService daznService) {
    return new FetchDaznStatusUseCase(daznService);
  }
}
