/*
 * Dagger Factory for FetchNewSearchUseCase, whose constructor takes a NewSearchService. get
 * resolves the service from its provider every time and delegates to newInstance. Each call
 * therefore constructs a separate use case, and the factory holds only the provider.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.NewSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNewSearchUseCase_Factory implements Factory<FetchNewSearchUseCase> {
  private final Provider<NewSearchService> newSearchServiceProvider;

  public FetchNewSearchUseCase_Factory(Provider<NewSearchService> newSearchServiceProvider) {
    this.newSearchServiceProvider = newSearchServiceProvider;
  }

  @Override
  public FetchNewSearchUseCase get() {
    return newInstance(newSearchServiceProvider.get());
  }

  public static FetchNewSearchUseCase newInstance(NewSearchService newSearchService) {
    return new FetchNewSearchUseCase(newSearchService);
  }
}
