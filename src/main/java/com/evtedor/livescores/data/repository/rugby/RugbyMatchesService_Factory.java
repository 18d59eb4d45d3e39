/*
 * Supplies RugbyMatchesService objects for injection, resolving a RugbyMatchesApi from its
 * provider whenever get() runs and building a new service through newInstance.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchesService_Factory implements Factory<RugbyMatchesService> {
  private final Provider<RugbyMatchesApi> rugbyMatchesApiProvider;

  public RugbyMatchesService_Factory(Provider<RugbyMatchesApi> rugbyMatchesApiProvider) {
    this.rugbyMatchesApiProvider = rugbyMatchesApiProvider;
  }

  @Override
  public RugbyMatchesService get() {
    // Each call yields a fresh service, and nothing is kept between calls.
    return newInstance(rugbyMatchesApiProvider.get());
  }

  public static RugbyMatchesService newInstance(RugbyMatchesApi rugbyMatchesApi) {
    return new RugbyMatchesService(rugbyMatchesApi);
  }
}
