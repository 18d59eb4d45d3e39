/*
 * Builds FetchTennisPollUseCase for Dagger. Each get() reads the TennisPredictorService provider
 * and passes it to newInstance. The use case holds no other state.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisPredictorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTennisPollUseCase_Factory implements Factory<FetchTennisPollUseCase> {
  private final Provider<TennisPredictorService> tennisPredictorServiceProvider;

  public FetchTennisPollUseCase_Factory(
      Provider<TennisPredictorService> tennisPredictorServiceProvider) {
    this.tennisPredictorServiceProvider = tennisPredictorServiceProvider;
  }

  @Override
  public FetchTennisPollUseCase get() {
    return newInstance(tennisPredictorServiceProvider.get());
  }

  /**
   * Lets callers that already have a TennisPredictorService create the use case without a
   * Provider.
   */
  public static FetchTennisPollUseCase newInstance(TennisPredictorService tennisPredictorService) {
    return new FetchTennisPollUseCase(tennisPredictorService);
  }
}
