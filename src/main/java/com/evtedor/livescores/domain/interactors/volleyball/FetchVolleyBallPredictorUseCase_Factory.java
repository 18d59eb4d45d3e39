/*
 * Creates FetchVolleyBallPredictorUseCase objects for Dagger from two providers, one for
 * VolleyBallPredictorService and one for UserPreferencesRepository. get() reads both providers and
 * forwards the results to newInstance, the only place here that calls the constructor, keeping the
 * same argument order.
 */
package com.evtedor.livescores.domain.interactors.volleyball;

import com.evtedor.livescores.data.repository.volleyball.VolleyBallPredictorService;
import com.evtedor.registration.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyBallPredictorUseCase_Factory implements Factory<FetchVolleyBallPredictorUseCase> {
  private final Provider<VolleyBallPredictorService> volleyballPredictorServiceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public FetchVolleyBallPredictorUseCase_Factory(Provider<VolleyBallPredictorService> volleyballPredictorServiceProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.volleyballPredictorServiceProvider = volleyballPredictorServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public FetchVolleyBallPredictorUseCase get() {
    // Services are fetched in declaration order, predictor service first, on each call, and the
    // factory keeps no instance between calls.
    return newInstance(volleyballPredictorServiceProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static FetchVolleyBallPredictorUseCase newInstance(VolleyBallPredictorService volleyballPredictorService, UserPreferencesRepository userPreferencesRepository) {
    return new FetchVolleyBallPredictorUseCase(volleyballPredictorService, userPreferencesRepository);
  }
}
