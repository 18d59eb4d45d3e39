/*
 * Builds VolleyBallPredictorService objects for Dagger's Factory contract. get() pulls a
 * VolleyBallPredictorApi from the stored provider and passes it to newInstance, which is the only
 * place the service constructor is called.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyBallPredictorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyBallPredictorService_Factory implements Factory<VolleyBallPredictorService> {
  /**
   * Read on each get() call, never cached here.
   */
  private final Provider<VolleyBallPredictorApi> volleyballPredictorApiProvider;

  public VolleyBallPredictorService_Factory(
      Provider<VolleyBallPredictorApi> volleyballPredictorApiProvider) {
    this.volleyballPredictorApiProvider = volleyballPredictorApiProvider;
  }

  @Override
  public VolleyBallPredictorService get() {
    // Constructs a fresh service on every call by delegating to newInstance.
    return newInstance(volleyballPredictorApiProvider.get());
  }

  /**
   * Usable without a factory when the API is already at hand.
   */
  public static VolleyBallPredictorService newInstance(
      VolleyBallPredictorApi volleyballPredictorApi) {
    return new VolleyBallPredictorService(volleyballPredictorApi);
  }
}
