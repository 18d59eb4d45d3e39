/*
 * Supplies BasketCompetitionPresenter instances by passing an AndroidSchedulerProvider, a
 * FetchBasketCompetitionUseCase and a BasketCompetitionFavoriteHandler to CommonUIModule. The
 * constructor stores the module with one provider per input. get resolves the providers on every
 * call and routes the values through the static method, which calls the module and fails at once
 * on a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketCompetitionPresenter> {
  private final CommonUIModule module;

  /**
   * This field is a Provider of AndroidSchedulerProvider, so its get returns an
   * AndroidSchedulerProvider instance, and that instance is what the presenter is given.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchBasketCompetitionUseCase> fetchBasketCompetitionUseCaseProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  public CommonUIModule_ProvideBasketCompetitionPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchBasketCompetitionUseCase> fetchBasketCompetitionUseCaseProvider,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchBasketCompetitionUseCaseProvider = fetchBasketCompetitionUseCaseProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
  }

  @Override
  public BasketCompetitionPresenter get() {
    // Values are fetched in the order scheduler provider, use case, favourite handler, which
    // matches the parameter order of the static method.
    return provideBasketCompetitionPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(),
        fetchBasketCompetitionUseCaseProvider.get(), basketCompetitionFavoriteHandlerProvider.get());
  }

  public static BasketCompetitionPresenter provideBasketCompetitionPresenter$app_mackolikProductionRelease(
      CommonUIModule module, AndroidSchedulerProvider androidSchedulerProvider,
      FetchBasketCompetitionUseCase fetchBasketCompetitionUseCase,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
    // The module itself is not passed on; only the three resolved dependencies reach its provide
    // method.
    return Preconditions.checkNotNullFromProvides(module.provideBasketCompetitionPresenter$app_mackolikProductionRelease(androidSchedulerProvider, fetchBasketCompetitionUseCase, basketCompetitionFavoriteHandler));
  }
}
