/*
 * Dagger factory for FetchFavOddIdentifiersUseCase, which depends on a FavOddService and a
 * FavOddIdentifierMapper, each held behind its own Provider for the factory's lifetime.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.FavOddService;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFavOddIdentifiersUseCase_Factory implements Factory<FetchFavOddIdentifiersUseCase> {
  private final Provider<FavOddService> favOddServiceProvider;

  private final Provider<FavOddIdentifierMapper> mapperProvider;

  public FetchFavOddIdentifiersUseCase_Factory(Provider<FavOddService> favOddServiceProvider,
      Provider<FavOddIdentifierMapper> mapperProvider) {
    this.favOddServiceProvider = favOddServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchFavOddIdentifiersUseCase get() {
    // Java evaluates arguments left to right, so the service provider is queried before the mapper
    // provider. Both values go to newInstance in the constructor's order, and a new use case comes
    // back on each call.
    return newInstance(favOddServiceProvider.get(), mapperProvider.get());
  }

  public static FetchFavOddIdentifiersUseCase newInstance(FavOddService favOddService,
      FavOddIdentifierMapper mapper) {
    return new FetchFavOddIdentifiersUseCase(favOddService, mapper);
  }
}
