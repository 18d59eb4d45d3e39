/*
 * Dagger Factory for FetchFootballRefereeUseCase, whose constructor takes a
 * FootballRefereeService. get resolves that service from its provider on each call and delegates
 * to newInstance, so every call constructs a new use case.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballRefereeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballRefereeUseCase_Factory implements Factory<FetchFootballRefereeUseCase> {
  private final Provider<FootballRefereeService> footballRefereeServiceProvider;

  public FetchFootballRefereeUseCase_Factory(
      Provider<FootballRefereeService> footballRefereeServiceProvider) {
    this.footballRefereeServiceProvider = footballRefereeServiceProvider;
  }

  @Override
  public FetchFootballRefereeUseCase get() {
    return newInstance(footballRefereeServiceProvider.get());
  }

  /**
   * newInstance is the single construction point: get routes through it, and it can also be called
   * directly with a service already in hand.
   */
  public static FetchFootballRefereeUseCase newInstance(
      FootballRefereeService footballRefereeService) {
    return new FetchFootballRefereeUseCase(footballRefereeService);
  }
}
