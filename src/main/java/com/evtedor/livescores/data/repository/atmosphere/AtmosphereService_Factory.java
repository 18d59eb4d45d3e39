/*
 * Provides AtmosphereService to Dagger by fetching an AtmosphereApi from apiProvider on each get()
 * and constructing a new service with it through the static newInstance helper.
 */
package com.evtedor.livescores.data.repository.atmosphere;

import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmosphereService_Factory implements Factory<AtmosphereService> {
  private final Provider<AtmosphereApi> apiProvider;

  public AtmosphereService_Factory(Provider<AtmosphereApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AtmosphereService get() {
    return newInstance(apiProvider.get());
  }

  public static AtmosphereService newInstance(AtmosphereApi api) {
    return new AtmosphereService(api);
  }
}
