/*
 * Supplies PredictorService objects for injection: get() takes a PredictorApi from the stored
 * provider and newInstance passes it to the service constructor, giving a new service on each
 * call.
 */
package com.evtedor.livescores.data.repository.predictor;

import com.evtedor.livescores.data.api.predictor.PredictorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictorService_Factory implements Factory<PredictorService> {
  private final Provider<PredictorApi> predictorApiProvider;

  public PredictorService_Factory(Provider<PredictorApi> predictorApiProvider) {
    this.predictorApiProvider = predictorApiProvider;
  }

  @Override
  public PredictorService get() {
    // The provider is asked at call time, not in the constructor, so the API is resolved only when
    // a service is needed.
    return newInstance(predictorApiProvider.get());
  }

  public static PredictorService newInstance(PredictorApi predictorApi) {
    return new PredictorService(predictorApi);
  }
}
