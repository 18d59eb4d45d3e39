/*
 * Dagger provider for DaznService.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.DaznApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaznService_Factory implements Factory<DaznService> {
  private final Provider<DaznApi> daznApiProvider;

  public DaznService_Factory(Provider<DaznApi> daznApiProvider) {
    this.daznApiProvider = daznApiProvider;
  }

  @Override
  public DaznService get() {
    // Each call reads the API provider and returns a new service.
    return newInstance(daznApiProvider.get());
  }

  public static DaznService newInstance(DaznApi daznApi) {
    // Builds the service directly from an API.
    return new DaznService(daznApi);
  }
}
