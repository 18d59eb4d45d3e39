/*
 * Dagger factory for SociosService, which needs a SociosApi plus two data factories. get()
 * resolves all three providers on every call and passes the results to newInstance; the providers'
 * own scoping decides whether those dependencies are shared or fresh.
 */
package com.evtedor.livescores.data.repository.socios;

import com.evtedor.livescores.data.api.socios.SociosApi;
import com.evtedor.livescores.domain.factory.socios.SociosDataFactory;
import com.evtedor.livescores.domain.factory.socios.SociosNewsDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SociosService_Factory implements Factory<SociosService> {
  private final Provider<SociosApi> sociosApiProvider;

  private final Provider<SociosDataFactory> sociosDataFactoryProvider;

  private final Provider<SociosNewsDataFactory> sociosNewsDataFactoryProvider;

  public SociosService_Factory(Provider<SociosApi> sociosApiProvider,
      Provider<SociosDataFactory> sociosDataFactoryProvider,
      Provider<SociosNewsDataFactory> sociosNewsDataFactoryProvider) {
    this.sociosApiProvider = sociosApiProvider;
    this.sociosDataFactoryProvider = sociosDataFactoryProvider;
    this.sociosNewsDataFactoryProvider = sociosNewsDataFactoryProvider;
  }

  @Override
  public SociosService get() {
    // Argument order must match the SociosService constructor: API first, then SociosDataFactory,
    // then SociosNewsDataFactory; the three types all differ, so a swapped order would not
    // compile.
    return newInstance(sociosApiProvider.get(), sociosDataFactoryProvider.get(), sociosNewsDataFactoryProvider.get());
  }

  public static SociosService newInstance(SociosApi sociosApi, SociosDataFactory sociosDataFactory,
      SociosNewsDataFactory sociosNewsDataFactory) {
    return new SociosService(sociosApi, sociosDataFactory, sociosNewsDataFactory);
  }
}
