/*
 * Builds FetchRugbyTvChannelUseCase around a RugbyBroadcastService. get takes the service from its
 * provider and forwards it to newInstance. Along the rugby chain the path runs from the API
 * through RugbyBroadcastService to this use case, then into TvChannelsService.
 */
package com.evtedor.tvchannels.network.usecase;

import com.evtedor.tvchannels.network.service.RugbyBroadcastService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRugbyTvChannelUseCase_Factory implements Factory<FetchRugbyTvChannelUseCase> {
  private final Provider<RugbyBroadcastService> rugbyBroadcastServiceProvider;

  public FetchRugbyTvChannelUseCase_Factory(
      Provider<RugbyBroadcastService> rugbyBroadcastServiceProvider) {
    this.rugbyBroadcastServiceProvider = rugbyBroadcastServiceProvider;
  }

  @Override
  public FetchRugbyTvChannelUseCase get() {
    // A new use case is built on each get; this factory keeps no instance of its own.
    return newInstance(rugbyBroadcastServiceProvider.get());
  }

  /**
   * Proxies {@link FetchRugbyTvChannelUseCase#FetchRugbyTvChannelUseCase(RugbyBroadcastService)}.
   */
  public static FetchRugbyTvChannelUseCase newInstance(
      RugbyBroadcastService rugbyBroadcastService) {
    return new FetchRugbyTvChannelUseCase(rugbyBroadcastService);
  }
}
