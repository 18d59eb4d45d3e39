/*
 * Creates FootballBroadcastService from one FootballBroadcastApi provider. get resolves the API
 * and hands it to the static newInstance, which calls the constructor; newInstance can also be
 * called directly when an API object is already at hand.
 */
package com.evtedor.tvchannels.network.service;

import com.evtedor.tvchannels.network.api.FootballBroadcastApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballBroadcastService_Factory implements Factory<FootballBroadcastService> {
  private final Provider<FootballBroadcastApi> footballBroadcastApiProvider;

  public FootballBroadcastService_Factory(
      Provider<FootballBroadcastApi> footballBroadcastApiProvider) {
    this.footballBroadcastApiProvider = footballBroadcastApiProvider;
  }

  @Override
  public FootballBroadcastService get() {
    // The provider is called on every get, so any caching of the API is left to that provider's
    // scope.
    return newInstance(footballBroadcastApiProvider.get());
  }

  /** Proxies {@link FootballBroadcastService#FootballBroadcastService(FootballBroadcastApi)}. */
  public static FootballBroadcastService newInstance(FootballBroadcastApi footballBroadcastApi) {
    return new FootballBroadcastService(footballBroadcastApi);
  }
}
