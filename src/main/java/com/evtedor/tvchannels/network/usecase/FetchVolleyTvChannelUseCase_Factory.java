/*
 * Builds FetchVolleyTvChannelUseCase from a VolleyBroadcastService provider. get resolves the
 * service, which VolleyBroadcastService_Factory makes from the volley API, and passes it to
 * newInstance. The use case then fills the volley slot of TvChannelsService.
 */
package com.evtedor.tvchannels.network.usecase;

import com.evtedor.tvchannels.network.service.VolleyBroadcastService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyTvChannelUseCase_Factory implements Factory<FetchVolleyTvChannelUseCase> {
  private final Provider<VolleyBroadcastService> volleyBroadcastServiceProvider;

  public FetchVolleyTvChannelUseCase_Factory(
      Provider<VolleyBroadcastService> volleyBroadcastServiceProvider) {
    this.volleyBroadcastServiceProvider = volleyBroadcastServiceProvider;
  }

  @Override
  public FetchVolleyTvChannelUseCase get() {
    // Each call resolves the service provider again, so the factory holds no state besides the
    // provider reference.
    return newInstance(volleyBroadcastServiceProvider.get());
  }

  /**
   * Proxies {@link FetchVolleyTvChannelUseCase#FetchVolleyTvChannelUseCase(VolleyBroadcastService)}.
   */
  public static FetchVolleyTvChannelUseCase newInstance(
      VolleyBroadcastService volleyBroadcastService) {
    return new FetchVolleyTvChannelUseCase(volleyBroadcastService);
  }
}
