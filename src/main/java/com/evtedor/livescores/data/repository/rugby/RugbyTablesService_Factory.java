/*
 * Builds RugbyTablesService objects for Dagger. Each get() asks the held provider for a
 * RugbyTablesApi and passes it to newInstance, which calls the service constructor directly.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyTablesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyTablesService_Factory implements Factory<RugbyTablesService> {
  private final Provider<RugbyTablesApi> rugbyTablesApiProvider;

  public RugbyTablesService_Factory(Provider<RugbyTablesApi> rugbyTablesApiProvider) {
    this.rugbyTablesApiProvider = rugbyTablesApiProvider;
  }

  @Override
  public RugbyTablesService get() {
    // A new service is constructed on every call, and the provider is asked once per call.
    return newInstance(rugbyTablesApiProvider.get());
  }

  public static RugbyTablesService newInstance(RugbyTablesApi rugbyTablesApi) {
    return new RugbyTablesService(rugbyTablesApi);
  }
}
