/*
 * Creates FetchPollUseCase objects for Dagger from a PredictorService provider and an
 * AndroidAdvertisingId provider. Each get resolves both providers when called and passes them to
 * newInstance, so every call yields a new use case.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPollUseCase_Factory implements Factory<FetchPollUseCase> {
  private final Provider<PredictorService> predictorServiceProvider;

  /**
   * This is typed as the concrete AndroidAdvertisingId because the use case constructor takes that
   * type.
   */
  private final Provider<AndroidAdvertisingId> advertisingIdHelperProvider;

  public FetchPollUseCase_Factory(
      Provider<PredictorService> predictorServiceProvider,
      Provider<AndroidAdvertisingId> advertisingIdHelperProvider) {
    this.predictorServiceProvider = predictorServiceProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  @Override
  public FetchPollUseCase get() {
    return newInstance(predictorServiceProvider.get(), advertisingIdHelperProvider.get());
  }

  public static FetchPollUseCase newInstance(
      PredictorService predictorService, AndroidAdvertisingId advertisingIdHelper) {
    return new FetchPollUseCase(predictorService, advertisingIdHelper);
  }
}
