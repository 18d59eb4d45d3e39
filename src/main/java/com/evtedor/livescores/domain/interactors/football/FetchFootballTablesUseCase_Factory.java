/*
 * Dagger Factory for FetchFootballTablesUseCase. get resolves a FootballTablesService from the
 * provider on every call and passes it to newInstance, which runs the injected constructor. Each
 * call therefore yields a separate use case with unset language and country.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballTablesUseCase_Factory implements Factory<FetchFootballTablesUseCase> {
  private final Provider<FootballTablesService> footballTablesServiceProvider;

  public FetchFootballTablesUseCase_Factory(
      Provider<FootballTablesService> footballTablesServiceProvider) {
    this.footballTablesServiceProvider = footballTablesServiceProvider;
  }

  @Override
  public FetchFootballTablesUseCase get() {
    return newInstance(footballTablesServiceProvider.get());
  }

  public static FetchFootballTablesUseCase newInstance(
      FootballTablesService footballTablesService) {
    return new FetchFootballTablesUseCase(footballTablesService);
  }
}
