/*
 * Supplies RugbyMatchDetailBettingService objects for injection: get() takes a
 * RugbyMatchDetailBettingApi from the stored provider and newInstance passes it to the service
 * constructor.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailBettingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchDetailBettingService_Factory
    implements Factory<RugbyMatchDetailBettingService> {
  private final Provider<RugbyMatchDetailBettingApi> rugbyMatchDetailBettingApiProvider;

  public RugbyMatchDetailBettingService_Factory(
      Provider<RugbyMatchDetailBettingApi> rugbyMatchDetailBettingApiProvider) {
    this.rugbyMatchDetailBettingApiProvider = rugbyMatchDetailBettingApiProvider;
  }

  @Override
  public RugbyMatchDetailBettingService get() {
    // The provider is consulted only here, at call time, and each call yields a distinct service.
    return newInstance(rugbyMatchDetailBettingApiProvider.get());
  }

  public static RugbyMatchDetailBettingService newInstance(
      RugbyMatchDetailBettingApi rugbyMatchDetailBettingApi) {
    return new RugbyMatchDetailBettingService(rugbyMatchDetailBettingApi);
  }
}
