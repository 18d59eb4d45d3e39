/*
 * Dagger Factory for FetchFootballMatchWeekStandingsUseCase, whose constructor takes a
 * FootballMatchWeekStandingsService. On every call, get resolves the service from its provider and
 * hands it to newInstance, so each call builds a fresh use case.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchWeekStandingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballMatchWeekStandingsUseCase_Factory implements Factory<FetchFootballMatchWeekStandingsUseCase> {
  private final Provider<FootballMatchWeekStandingsService> footballMatchWeekStandingsServiceProvider;

  public FetchFootballMatchWeekStandingsUseCase_Factory(
      Provider<FootballMatchWeekStandingsService> footballMatchWeekStandingsServiceProvider) {
    this.footballMatchWeekStandingsServiceProvider = footballMatchWeekStandingsServiceProvider;
  }

  @Override
  public FetchFootballMatchWeekStandingsUseCase get() {
    return newInstance(footballMatchWeekStandingsServiceProvider.get());
  }

  /**
   * newInstance is static, so a use case can be built straight from a service without going
   * through a provider, for example when wiring by hand.
   */
  public static FetchFootballMatchWeekStandingsUseCase newInstance(
      FootballMatchWeekStandingsService footballMatchWeekStandingsService) {
    return new FetchFootballMatchWeekStandingsUseCase(footballMatchWeekStandingsService);
  }
}
