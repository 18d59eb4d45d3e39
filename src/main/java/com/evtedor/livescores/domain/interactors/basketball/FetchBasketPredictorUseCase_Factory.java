/*
 * Builds FetchBasketPredictorUseCase objects for Dagger from two providers: a
 * BasketPredictorService and a UserPreferencesRepository. Each get() call resolves both and passes
 * them to newInstance, which invokes the constructor and returns a new use case.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.registration.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketPredictorUseCase_Factory implements Factory<FetchBasketPredictorUseCase> {
  private final Provider<BasketPredictorService> basketPredictorServiceProvider;
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public FetchBasketPredictorUseCase_Factory(Provider<BasketPredictorService> basketPredictorServiceProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.basketPredictorServiceProvider = basketPredictorServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public FetchBasketPredictorUseCase get() {
    // The two providers are resolved in the same order as the constructor's parameters, service
    // first and then repository.
    return newInstance(basketPredictorServiceProvider.get() , userPreferencesRepositoryProvider.get());
  }

  public static FetchBasketPredictorUseCase newInstance(
      BasketPredictorService basketPredictorService , UserPreferencesRepository userPreferencesRepository) {
    return new FetchBasketPredictorUseCase(basketPredictorService , userPreferencesRepository);
  }
}
