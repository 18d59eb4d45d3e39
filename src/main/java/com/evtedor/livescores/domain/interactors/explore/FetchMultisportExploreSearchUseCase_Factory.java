/*
 * Builds the multisport explore search use case from a football search use case and a basketball
 * search use case. get() resolves one of each from the two stored Providers, football first, and
 * passes them to newInstance, which calls the constructor with the same two objects.
 */
package com.evtedor.livescores.domain.interactors.explore;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMultisportExploreSearchUseCase_Factory implements Factory<FetchMultisportExploreSearchUseCase> {
  private final Provider<FetchFootballExploreSearchUseCase> footballUseCaseProvider;

  private final Provider<FetchBasketExploreSearchUseCase> basketUseCaseProvider;

  public FetchMultisportExploreSearchUseCase_Factory(
      Provider<FetchFootballExploreSearchUseCase> footballUseCaseProvider,
      Provider<FetchBasketExploreSearchUseCase> basketUseCaseProvider) {
    this.footballUseCaseProvider = footballUseCaseProvider;
    this.basketUseCaseProvider = basketUseCaseProvider;
  }

  @Override
  public FetchMultisportExploreSearchUseCase get() {
    return newInstance(
        footballUseCaseProvider.get(), basketUseCaseProvider.get());
  }

  /** Proxies {@link FetchMultisportExploreSearchUseCase#FetchMultisportExploreSearchUseCase(FetchFootballExploreSearchUseCase,FetchBasketExploreSearchUseCase)}. */
  public static FetchMultisportExploreSearchUseCase newInstance(
      FetchFootballExploreSearchUseCase ffesuc, FetchBasketExploreSearchUseCase fbesuc) {
    // The argument order matches the constructor, football use case first and then basketball.
    // Because the two parameter types differ, swapping them fails to compile rather than silently
    // misbinding.
    return new FetchMultisportExploreSearchUseCase(ffesuc, fbesuc);
  }
}
