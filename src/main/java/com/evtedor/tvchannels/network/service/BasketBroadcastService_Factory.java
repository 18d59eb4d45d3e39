/*
 * Creates BasketBroadcastService from a single BasketBroadcastApi provider. get pulls the API from
 * that provider and passes it to newInstance, which calls the service constructor.
 */
package com.evtedor.tvchannels.network.service;

import com.evtedor.tvchannels.network.api.BasketBroadcastApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBroadcastService_Factory implements Factory<BasketBroadcastService> {
  private final Provider<BasketBroadcastApi> basketBroadcastApiProvider;

  public BasketBroadcastService_Factory(Provider<BasketBroadcastApi> basketBroadcastApiProvider) {
    this.basketBroadcastApiProvider = basketBroadcastApiProvider;
  }

  @Override
  public BasketBroadcastService get() {
    // The API is fetched on every call and not kept here, so each service receives whatever
    // instance the provider returns at that moment.
    return newInstance(basketBroadcastApiProvider.get());
  }

  /** Proxies {@link BasketBroadcastService#BasketBroadcastService(BasketBroadcastApi)}. */
  public static BasketBroadcastService newInstance(BasketBroadcastApi basketBroadcastApi) {
    return new BasketBroadcastService(basketBroadcastApi);
  }
}
