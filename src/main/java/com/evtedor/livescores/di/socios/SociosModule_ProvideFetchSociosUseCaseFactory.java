/*
 * Builds a FetchSociosUseCase on each get() by resolving a SociosService and handing it to the
 * static SociosModule.provideFetchSociosUseCase. Because that method is static, no module instance
 * is stored.
 */
package com.evtedor.livescores.di.socios;

import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SociosModule_ProvideFetchSociosUseCaseFactory implements Factory<FetchSociosUseCase> {
  private final Provider<SociosService> sociosServiceProvider;

  public SociosModule_ProvideFetchSociosUseCaseFactory(
      Provider<SociosService> sociosServiceProvider) {
    this.sociosServiceProvider = sociosServiceProvider;
  }

  @Override
  public FetchSociosUseCase get() {
    return provideFetchSociosUseCase(sociosServiceProvider.get());
  }

  public static FetchSociosUseCase provideFetchSociosUseCase(SociosService sociosService) {
    // Throws a NullPointerException if the module returns null, so injected use cases are never
    // null.
    return Preconditions.checkNotNullFromProvides(SociosModule.provideFetchSociosUseCase(sociosService));
  }
}
