/*
 * Dagger Factory for FetchFootballTablesByAreaUseCase. On each call, get pulls a
 * FootballTablesService from the provider and hands it to newInstance, which calls the injected
 * constructor. Each result is a new use case whose area id stays null until init sets it.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballTablesByAreaUseCase_Factory implements Factory<FetchFootballTablesByAreaUseCase> {
  private final Provider<FootballTablesService> footballTablesServiceProvider;

  public FetchFootballTablesByAreaUseCase_Factory(
      Provider<FootballTablesService> footballTablesServiceProvider) {
    this.footballTablesServiceProvider = footballTablesServiceProvider;
  }

  @Override
  public FetchFootballTablesByAreaUseCase get() {
    return newInstance(footballTablesServiceProvider.get());
  }

  public static FetchFootballTablesByAreaUseCase newInstance(
      FootballTablesService footballTablesService) {
    return new FetchFootballTablesByAreaUseCase(footballTablesService);
  }
}
