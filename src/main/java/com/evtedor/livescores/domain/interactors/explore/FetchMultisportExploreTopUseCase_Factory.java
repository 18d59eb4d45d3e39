/*
 * Builds the multisport explore top use case from a football top use case and a basketball top use
 * case. Each get() resolves both from their stored Providers and forwards them through newInstance
 * to the constructor, football first.
 */
package com.evtedor.livescores.domain.interactors.explore;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTopUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreTopUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMultisportExploreTopUseCase_Factory implements Factory<FetchMultisportExploreTopUseCase> {
  private final Provider<FetchFootballExploreTopUseCase> footballUseCaseProvider;

  private final Provider<FetchBasketExploreTopUseCase> basketUseCaseProvider;

  public FetchMultisportExploreTopUseCase_Factory(
      Provider<FetchFootballExploreTopUseCase> footballUseCaseProvider,
      Provider<FetchBasketExploreTopUseCase> basketUseCaseProvider) {
    this.footballUseCaseProvider = footballUseCaseProvider;
    this.basketUseCaseProvider = basketUseCaseProvider;
  }

  @Override
  public FetchMultisportExploreTopUseCase get() {
    // Both child use cases are taken from their providers on every call. Each returned object
    // therefore holds whatever football and basketball instances those providers yield at that
    // moment.
    return newInstance(
        footballUseCaseProvider.get(), basketUseCaseProvider.get());
  }

  /** Proxies {@link FetchMultisportExploreTopUseCase#FetchMultisportExploreTopUseCase(FetchFootballExploreTopUseCase,FetchBasketExploreTopUseCase)}. */
  public static FetchMultisportExploreTopUseCase newInstance(
      FetchFootballExploreTopUseCase ffetuc, FetchBasketExploreTopUseCase fbetuc) {
    return new FetchMultisportExploreTopUseCase(ffetuc, fbetuc);
  }
}
