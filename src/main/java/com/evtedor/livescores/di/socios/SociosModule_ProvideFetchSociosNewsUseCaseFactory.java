/*
 * Builds a FetchSociosNewsUseCase for injection by resolving a SociosService and passing it to the
 * static SociosModule.provideFetchSociosNewsUseCase. No module instance is held because that
 * provider method is static.
 */
package com.evtedor.livescores.di.socios;

import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SociosModule_ProvideFetchSociosNewsUseCaseFactory implements Factory<FetchSociosNewsUseCase> {
  private final Provider<SociosService> sociosServiceProvider;

  public SociosModule_ProvideFetchSociosNewsUseCaseFactory(
      Provider<SociosService> sociosServiceProvider) {
    this.sociosServiceProvider = sociosServiceProvider;
  }

  @Override
  public FetchSociosNewsUseCase get() {
    return provideFetchSociosNewsUseCase(sociosServiceProvider.get());
  }

  public static FetchSociosNewsUseCase provideFetchSociosNewsUseCase(
      SociosService sociosService) {
    // A null use case from the module triggers a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(SociosModule.provideFetchSociosNewsUseCase(sociosService));
  }
}
