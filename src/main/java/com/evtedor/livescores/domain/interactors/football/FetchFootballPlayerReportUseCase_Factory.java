/*
 * Dagger Factory for FetchFootballPlayerReportUseCase. On each call, get pulls a
 * PlayerReportTabService from the provider and hands it to newInstance, which calls the injected
 * constructor. Each result is a new use case whose three strings stay null until init is called.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.PlayerReportTabService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballPlayerReportUseCase_Factory implements Factory<FetchFootballPlayerReportUseCase> {
  private final Provider<PlayerReportTabService> playerReportServiceProvider;

  public FetchFootballPlayerReportUseCase_Factory(
      Provider<PlayerReportTabService> playerReportServiceProvider) {
    this.playerReportServiceProvider = playerReportServiceProvider;
  }

  @Override
  public FetchFootballPlayerReportUseCase get() {
    return newInstance(playerReportServiceProvider.get());
  }

  public static FetchFootballPlayerReportUseCase newInstance(
      PlayerReportTabService playerReportService) {
    return new FetchFootballPlayerReportUseCase(playerReportService);
  }
}
