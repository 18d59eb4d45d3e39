/*
 * Supplies a BasketTeamMatchesPresenter from three dependencies resolved through providers: a
 * BasketMatchFavoriteHandler, an RxBus and a MatchesSocketFetcher. These are passed to
 * CommonUIModule's matching method. Construction only stores the providers. Each get() resolves
 * all three again and calls the module again, so sharing of the bus or the socket fetcher between
 * presenters depends on how those providers are bound.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketTeamMatchesPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketTeamMatchesPresenter> {
  private final CommonUIModule module;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  public CommonUIModule_ProvideBasketTeamMatchesPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<MatchesSocketFetcher> matchesSocketFetcherProvider) {
    this.module = module;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.rxBusProvider = rxBusProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
  }

  @Override
  public BasketTeamMatchesPresenter get() {
    // Arguments are evaluated left to right, so the handler is resolved first and the socket
    // fetcher last. If any provider throws, the remaining ones and the module are never called.
    return provideBasketTeamMatchesPresenter$app_mackolikProductionRelease(module, basketMatchFavoriteHandlerProvider.get(), rxBusProvider.get(), matchesSocketFetcherProvider.get());
  }

  public static BasketTeamMatchesPresenter provideBasketTeamMatchesPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler,
      RxBus rxBus,
      MatchesSocketFetcher matchesSocketFetcher) {
    // The argument order here must match the module method's parameter order exactly. A null
    // presenter from the module is reported as a NullPointerException here and is not returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamMatchesPresenter$app_mackolikProductionRelease(basketMatchFavoriteHandler, rxBus, matchesSocketFetcher));
  }
}
