/*
 * Dagger factory for TennisMatchesService; get() resolves the TennisMatchesApi provider and wraps
 * the result in a new service, and newInstance performs that construction directly for an API
 * instance obtained elsewhere.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchesService_Factory implements Factory<TennisMatchesService> {
  private final Provider<TennisMatchesApi> tennisMatchesApiProvider;

  public TennisMatchesService_Factory(Provider<TennisMatchesApi> tennisMatchesApiProvider) {
    this.tennisMatchesApiProvider = tennisMatchesApiProvider;
  }

  @Override
  public TennisMatchesService get() {
    return newInstance(tennisMatchesApiProvider.get());
  }

  public static TennisMatchesService newInstance(TennisMatchesApi tennisMatchesApi) {
    return new TennisMatchesService(tennisMatchesApi);
  }
}
