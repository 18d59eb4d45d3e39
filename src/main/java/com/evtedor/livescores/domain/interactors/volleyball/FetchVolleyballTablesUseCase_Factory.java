/*
 * Creates FetchVolleyballTablesUseCase objects for Dagger around the VolleyballTablesService
 * returned by volleyTableServiceProvider.
 */
package com.evtedor.livescores.domain.interactors.volleyball;

import com.evtedor.livescores.data.repository.volleyball.VolleyballTablesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballTablesUseCase_Factory implements Factory<FetchVolleyballTablesUseCase> {
  private final Provider<VolleyballTablesService> volleyTableServiceProvider;

  public FetchVolleyballTablesUseCase_Factory(Provider<VolleyballTablesService> volleyTableServiceProvider) {
    this.volleyTableServiceProvider = volleyTableServiceProvider;
  }

  @Override
  public FetchVolleyballTablesUseCase get() {
    // Each call resolves the provider and returns a new use case; the factory holds no other
    // state.
    return newInstance(volleyTableServiceProvider.get());
  }

  public static FetchVolleyballTablesUseCase newInstance(VolleyballTablesService volleyTableService) {
    // Also callable directly, passing the table service through to the constructor unchanged.
    return new FetchVolleyballTablesUseCase(volleyTableService);
  }
}
