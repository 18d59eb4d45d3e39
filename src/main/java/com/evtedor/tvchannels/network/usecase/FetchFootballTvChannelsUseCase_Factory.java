/*
 * Builds FetchFootballTvChannelsUseCase from a FootballBroadcastService provider. get resolves the
 * service, which the football service factory makes from its API, and passes it to newInstance.
 * The resulting use case is the first argument that TvChannelsService_Factory hands to
 * TvChannelsService.
 */
package com.evtedor.tvchannels.network.usecase;

import com.evtedor.tvchannels.network.service.FootballBroadcastService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballTvChannelsUseCase_Factory implements Factory<FetchFootballTvChannelsUseCase> {
  private final Provider<FootballBroadcastService> footballBroadcastServiceProvider;

  public FetchFootballTvChannelsUseCase_Factory(
      Provider<FootballBroadcastService> footballBroadcastServiceProvider) {
    this.footballBroadcastServiceProvider = footballBroadcastServiceProvider;
  }

  @Override
  public FetchFootballTvChannelsUseCase get() {
    // The service is requested anew on each call, so sharing a service between use cases depends
    // on how its provider is scoped.
    return newInstance(footballBroadcastServiceProvider.get());
  }

  /**
   * Proxies {@link FetchFootballTvChannelsUseCase#FetchFootballTvChannelsUseCase(FootballBroadcastService)}.
   */
  public static FetchFootballTvChannelsUseCase newInstance(
      FootballBroadcastService footballBroadcastService) {
    return new FetchFootballTvChannelsUseCase(footballBroadcastService);
  }
}
