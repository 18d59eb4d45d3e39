/*
 * Builds FetchTennisPredictorUseCase for Dagger from two providers: the predictor service and the
 * user preferences repository. Each get() reads both once and passes them to newInstance, which
 * calls the constructor. The repository is later used by the use case's init to read the login
 * state.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisPredictorService;
import com.evtedor.registration.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTennisPredictorUseCase_Factory
    implements Factory<FetchTennisPredictorUseCase> {
  private final Provider<TennisPredictorService> tennisPredictorServiceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public FetchTennisPredictorUseCase_Factory(
      Provider<TennisPredictorService> tennisPredictorServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.tennisPredictorServiceProvider = tennisPredictorServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public FetchTennisPredictorUseCase get() {
    // The service comes first and the repository second, the same order as the use case
    // constructor's parameters.
    return newInstance(
        tennisPredictorServiceProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly; it still needs
   * init before execute.
   */
  public static FetchTennisPredictorUseCase newInstance(
      TennisPredictorService tennisPredictorService,
      UserPreferencesRepository userPreferencesRepository) {
    return new FetchTennisPredictorUseCase(tennisPredictorService, userPreferencesRepository);
  }
}
