/*
 * Provides RugbyPredictorService objects for injection: get() asks the stored provider for a
 * RugbyPredictorApi and newInstance passes it to the service constructor.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyPredictorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyPredictorService_Factory implements Factory<RugbyPredictorService> {
  private final Provider<RugbyPredictorApi> rugbyPredictorApiProvider;

  public RugbyPredictorService_Factory(Provider<RugbyPredictorApi> rugbyPredictorApiProvider) {
    this.rugbyPredictorApiProvider = rugbyPredictorApiProvider;
  }

  @Override
  public RugbyPredictorService get() {
    // The provider is consulted on every call, so repeated calls return distinct services.
    return newInstance(rugbyPredictorApiProvider.get());
  }

  public static RugbyPredictorService newInstance(RugbyPredictorApi rugbyPredictorApi) {
    return new RugbyPredictorService(rugbyPredictorApi);
  }
}
