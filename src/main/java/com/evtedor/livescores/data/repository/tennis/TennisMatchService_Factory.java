/*
 * Dagger factory for TennisMatchService: get() takes a TennisMatchApi from its provider on every
 * call and passes it to newInstance, which invokes the service constructor, so each call produces
 * a separate service.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.evtedor.livescores.data.api.tennis.TennisMatchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchService_Factory implements Factory<TennisMatchService> {
  private final Provider<TennisMatchApi> tennisMatchApiProvider;

  public TennisMatchService_Factory(Provider<TennisMatchApi> tennisMatchApiProvider) {
    this.tennisMatchApiProvider = tennisMatchApiProvider;
  }

  @Override
  public TennisMatchService get() {
    return newInstance(tennisMatchApiProvider.get());
  }

  public static TennisMatchService newInstance(TennisMatchApi tennisMatchApi) {
    return new TennisMatchService(tennisMatchApi);
  }
}
