/*
 * Builds CotesBooteesService objects for Dagger. get() wraps the API provider in DoubleCheck.lazy
 * and passes that Lazy to the constructor. The constructor calls get() on the Lazy at once.
 */
package com.evtedor.livescores.data.repository.shared;

import dagger.Lazy;
import com.evtedor.livescores.data.api.CotesBooteesApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CotesBooteesService_Factory implements Factory<CotesBooteesService> {
  private final Provider<CotesBooteesApi> cotesBooteesApiProvider;

  public CotesBooteesService_Factory(Provider<CotesBooteesApi> cotesBooteesApiProvider) {
    this.cotesBooteesApiProvider = cotesBooteesApiProvider;
  }

  @Override
  public CotesBooteesService get() {
    // Wrapping in DoubleCheck.lazy asks the provider at most once for this Lazy.
    return newInstance(DoubleCheck.lazy(cotesBooteesApiProvider));
  }

  public static CotesBooteesService newInstance(Lazy<CotesBooteesApi> grandPublicApi) {
    return new CotesBooteesService(grandPublicApi);
  }
}
