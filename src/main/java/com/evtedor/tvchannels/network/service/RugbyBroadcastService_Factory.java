/*
 * Creates RugbyBroadcastService for Dagger. get takes a RugbyBroadcastApi from the stored provider
 * and forwards it to newInstance, which builds the service.
 */
package com.evtedor.tvchannels.network.service;

import com.evtedor.tvchannels.network.api.RugbyBroadcastApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyBroadcastService_Factory implements Factory<RugbyBroadcastService> {
  private final Provider<RugbyBroadcastApi> rugbyBroadcastApiProvider;

  public RugbyBroadcastService_Factory(Provider<RugbyBroadcastApi> rugbyBroadcastApiProvider) {
    this.rugbyBroadcastApiProvider = rugbyBroadcastApiProvider;
  }

  @Override
  public RugbyBroadcastService get() {
    // No instance is cached in this factory, so every get yields a new service around the
    // provider's current API object.
    return newInstance(rugbyBroadcastApiProvider.get());
  }

  /** Proxies {@link RugbyBroadcastService#RugbyBroadcastService(RugbyBroadcastApi)}. */
  public static RugbyBroadcastService newInstance(RugbyBroadcastApi rugbyBroadcastApi) {
    return new RugbyBroadcastService(rugbyBroadcastApi);
  }
}
