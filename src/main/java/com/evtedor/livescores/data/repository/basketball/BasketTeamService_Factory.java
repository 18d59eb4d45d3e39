/*
 * Dagger provider for BasketTeamService.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketTeamApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamService_Factory implements Factory<BasketTeamService> {
  private final Provider<BasketTeamApi> basketTeamApiProvider;

  public BasketTeamService_Factory(Provider<BasketTeamApi> basketTeamApiProvider) {
    this.basketTeamApiProvider = basketTeamApiProvider;
  }

  @Override
  public BasketTeamService get() {
    // Reads the API provider on each call and builds a new service every time.
    return newInstance(basketTeamApiProvider.get());
  }

  public static BasketTeamService newInstance(BasketTeamApi basketTeamApi) {
    // Builds the service from an API the caller already holds.
    return new BasketTeamService(basketTeamApi);
  }
}
