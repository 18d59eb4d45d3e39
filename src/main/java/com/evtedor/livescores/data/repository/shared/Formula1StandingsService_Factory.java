/*
 * Builds Formula1StandingsService objects for Dagger. get() wraps the API provider in a
 * DoubleCheck lazy, and the service constructor resolves that Lazy immediately.
 */
package com.evtedor.livescores.data.repository.shared;

import dagger.Lazy;
import com.evtedor.livescores.data.api.Formula1StandingsApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Formula1StandingsService_Factory implements Factory<Formula1StandingsService> {
  private final Provider<Formula1StandingsApi> standingsApiProvider;

  public Formula1StandingsService_Factory(Provider<Formula1StandingsApi> standingsApiProvider) {
    this.standingsApiProvider = standingsApiProvider;
  }

  @Override
  public Formula1StandingsService get() {
    // The DoubleCheck wrapper ensures the provider is asked at most once through this Lazy.
    return newInstance(DoubleCheck.lazy(standingsApiProvider));
  }

  public static Formula1StandingsService newInstance(Lazy<Formula1StandingsApi> standingsApi) {
    return new Formula1StandingsService(standingsApi);
  }
}
