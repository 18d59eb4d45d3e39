/*
 * Dagger factory for TennisBettingService: each get() obtains a TennisBettingApi from the provider
 * and constructs a new service with it, and newInstance exposes the same constructor call for an
 * API the caller already has.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.evtedor.livescores.data.api.tennis.TennisBettingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisBettingService_Factory implements Factory<TennisBettingService> {
  private final Provider<TennisBettingApi> tennisBettingApiProvider;

  public TennisBettingService_Factory(Provider<TennisBettingApi> tennisBettingApiProvider) {
    this.tennisBettingApiProvider = tennisBettingApiProvider;
  }

  @Override
  public TennisBettingService get() {
    return newInstance(tennisBettingApiProvider.get());
  }

  public static TennisBettingService newInstance(TennisBettingApi tennisBettingApi) {
    return new TennisBettingService(tennisBettingApi);
  }
}
