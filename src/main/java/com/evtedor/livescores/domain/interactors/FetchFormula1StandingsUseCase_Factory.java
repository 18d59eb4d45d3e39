/*
 * Dagger factory that builds a new FetchFormula1StandingsUseCase on each get() from the standings
 * service provider. Because the use case keeps language and year in mutable fields, separate
 * instances keep their init values apart.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.Formula1StandingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFormula1StandingsUseCase_Factory
    implements Factory<FetchFormula1StandingsUseCase> {
  private final Provider<Formula1StandingsService> standingsServiceProvider;

  public FetchFormula1StandingsUseCase_Factory(
      Provider<Formula1StandingsService> standingsServiceProvider) {
    this.standingsServiceProvider = standingsServiceProvider;
  }

  @Override
  public FetchFormula1StandingsUseCase get() {
    return newInstance(standingsServiceProvider.get());
  }

  public static FetchFormula1StandingsUseCase newInstance(
      Formula1StandingsService standingsService) {
    return new FetchFormula1StandingsUseCase(standingsService);
  }
}
