/*
 * Creates SportsOnTvBroadcastService for Dagger: each get() asks the provider for a
 * SportsOnTvBroadcastApi and builds a new service from it through newInstance, so every call
 * returns a distinct service object.
 */
package com.evtedor.livescores.data.repository;

import com.evtedor.livescores.data.api.SportsOnTvBroadcastApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsOnTvBroadcastService_Factory implements Factory<SportsOnTvBroadcastService> {
  private final Provider<SportsOnTvBroadcastApi> sportsOnTvBroadcastApiProvider;

  public SportsOnTvBroadcastService_Factory(Provider<SportsOnTvBroadcastApi> sportsOnTvBroadcastApiProvider) {
    this.sportsOnTvBroadcastApiProvider = sportsOnTvBroadcastApiProvider;
  }

  @Override
  public SportsOnTvBroadcastService get() {
    return newInstance(sportsOnTvBroadcastApiProvider.get());
  }

  /**
   * Static entry point that skips the provider, for callers that already hold the API.
   */
  public static SportsOnTvBroadcastService newInstance(
      SportsOnTvBroadcastApi sportsOnTvBroadcastApi) {
    return new SportsOnTvBroadcastService(sportsOnTvBroadcastApi);
  }
}
