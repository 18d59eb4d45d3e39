/*
 * Supplies PlayerReportTabService instances, each built from a PlayerReportTabApi that the stored
 * provider hands out when get() runs.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.PlayerReportTabApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerReportTabService_Factory implements Factory<PlayerReportTabService> {
  private final Provider<PlayerReportTabApi> playerReportApiProvider;

  public PlayerReportTabService_Factory(Provider<PlayerReportTabApi> playerReportApiProvider) {
    this.playerReportApiProvider = playerReportApiProvider;
  }

  @Override
  public PlayerReportTabService get() {
    return newInstance(playerReportApiProvider.get());
  }

  /**
   * Builds the service directly from a given api; get() performs the same step after reading the
   * provider.
   */
  public static PlayerReportTabService newInstance(PlayerReportTabApi playerReportApi) {
    return new PlayerReportTabService(playerReportApi);
  }
}
