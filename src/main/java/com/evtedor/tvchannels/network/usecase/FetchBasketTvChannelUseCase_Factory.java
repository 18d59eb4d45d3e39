/*
 * Builds FetchBasketTvChannelUseCase around a BasketBroadcastService. Along the basket chain,
 * BasketBroadcastService_Factory turns the API into the service, and this factory wraps that
 * service in the use case that TvChannelsService_Factory then consumes.
 */
package com.evtedor.tvchannels.network.usecase;

import com.evtedor.tvchannels.network.service.BasketBroadcastService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketTvChannelUseCase_Factory implements Factory<FetchBasketTvChannelUseCase> {
  private final Provider<BasketBroadcastService> basketBroadcastServiceProvider;

  public FetchBasketTvChannelUseCase_Factory(
      Provider<BasketBroadcastService> basketBroadcastServiceProvider) {
    this.basketBroadcastServiceProvider = basketBroadcastServiceProvider;
  }

  @Override
  public FetchBasketTvChannelUseCase get() {
    // Resolving the service here also triggers any construction the service provider performs,
    // such as fetching the basket API.
    return newInstance(basketBroadcastServiceProvider.get());
  }

  /**
   * Proxies {@link FetchBasketTvChannelUseCase#FetchBasketTvChannelUseCase(BasketBroadcastService)}.
   */
  public static FetchBasketTvChannelUseCase newInstance(
      BasketBroadcastService basketBroadcastService) {
    return new FetchBasketTvChannelUseCase(basketBroadcastService);
  }
}
