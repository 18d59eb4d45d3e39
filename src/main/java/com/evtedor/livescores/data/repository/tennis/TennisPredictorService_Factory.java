/*
 * Dagger factory for TennisPredictorService: each get() pulls a TennisPredictorApi from the
 * provider and constructs a new service, since the factory caches nothing; newInstance runs the
 * same constructor for callers that already hold an API.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisPredictorService_Factory implements Factory<TennisPredictorService> {
  private final Provider<TennisPredictorApi> tennisPredictorApiProvider;

  public TennisPredictorService_Factory(Provider<TennisPredictorApi> tennisPredictorApiProvider) {
    this.tennisPredictorApiProvider = tennisPredictorApiProvider;
  }

  @Override
  public TennisPredictorService get() {
    return newInstance(tennisPredictorApiProvider.get());
  }

  public static TennisPredictorService newInstance(TennisPredictorApi tennisPredictorApi) {
    return new TennisPredictorService(tennisPredictorApi);
  }
}
