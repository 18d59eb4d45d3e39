/*
 * Builds RugbySearchService objects for Dagger. Each get() asks the held provider for a
 * RugbySearchApi and passes it to newInstance, which calls the service constructor directly.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbySearchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbySearchService_Factory implements Factory<RugbySearchService> {
  private final Provider<RugbySearchApi> rugbySearchApiProvider;

  public RugbySearchService_Factory(Provider<RugbySearchApi> rugbySearchApiProvider) {
    this.rugbySearchApiProvider = rugbySearchApiProvider;
  }

  @Override
  public RugbySearchService get() {
    // A new service is constructed on every call, and the provider is asked once per call.
    return newInstance(rugbySearchApiProvider.get());
  }

  public static RugbySearchService newInstance(RugbySearchApi rugbySearchApi) {
    return new RugbySearchService(rugbySearchApi);
  }
}
