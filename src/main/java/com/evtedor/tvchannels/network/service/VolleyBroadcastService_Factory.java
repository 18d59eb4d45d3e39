/*
 * Creates VolleyBroadcastService for Dagger from a VolleyBroadcastApi provider. get resolves the
 * API and passes it to newInstance, which calls the service constructor.
 */
package com.evtedor.tvchannels.network.service;

import com.evtedor.tvchannels.network.api.VolleyBroadcastApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyBroadcastService_Factory implements Factory<VolleyBroadcastService> {
  private final Provider<VolleyBroadcastApi> volleyBroadcastApiProvider;

  public VolleyBroadcastService_Factory(Provider<VolleyBroadcastApi> volleyBroadcastApiProvider) {
    this.volleyBroadcastApiProvider = volleyBroadcastApiProvider;
  }

  @Override
  public VolleyBroadcastService get() {
    // The API is requested from the provider on each call, so the factory itself holds no service
    // or API instance between calls.
    return newInstance(volleyBroadcastApiProvider.get());
  }

  /** Proxies {@link VolleyBroadcastService#VolleyBroadcastService(VolleyBroadcastApi)}. */
  public static VolleyBroadcastService newInstance(VolleyBroadcastApi volleyBroadcastApi) {
    return new VolleyBroadcastService(volleyBroadcastApi);
  }
}
