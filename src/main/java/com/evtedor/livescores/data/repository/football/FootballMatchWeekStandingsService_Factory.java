/*
 * Dagger factory for FootballMatchWeekStandingsService, whose only dependency is the weekly
 * standing API, held here as a provider.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballWeeklyStandingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchWeekStandingsService_Factory implements Factory<FootballMatchWeekStandingsService> {
  private final Provider<FootballWeeklyStandingApi> footballWeeklyStandingApiProvider;

  public FootballMatchWeekStandingsService_Factory(
      Provider<FootballWeeklyStandingApi> footballWeeklyStandingApiProvider) {
    this.footballWeeklyStandingApiProvider = footballWeeklyStandingApiProvider;
  }

  @Override
  public FootballMatchWeekStandingsService get() {
    // Pulls an API instance from the provider and hands it to newInstance, so each call returns a
    // new service.
    return newInstance(footballWeeklyStandingApiProvider.get());
  }

  public static FootballMatchWeekStandingsService newInstance(
      FootballWeeklyStandingApi footballWeeklyStandingApi) {
    return new FootballMatchWeekStandingsService(footballWeeklyStandingApi);
  }
}
