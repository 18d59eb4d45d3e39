/*
 * Creates FetchPredictorUseCase objects for Dagger from three providers: the predictor service,
 * the Android advertising id and the user preferences repository. Each get resolves all three when
 * called, in that order, and newInstance passes them to the use case constructor, giving a new
 * instance per call. The use case keeps per-vote state set by init, and because each get returns a
 * separate instance, two callers never share that state.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.registration.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPredictorUseCase_Factory implements Factory<FetchPredictorUseCase> {
  private final Provider<PredictorService> predictorServiceProvider;

  private final Provider<AndroidAdvertisingId> advertisingIdHelperProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public FetchPredictorUseCase_Factory(
      Provider<PredictorService> predictorServiceProvider,
      Provider<AndroidAdvertisingId> advertisingIdHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.predictorServiceProvider = predictorServiceProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public FetchPredictorUseCase get() {
    return newInstance(
        predictorServiceProvider.get(),
        advertisingIdHelperProvider.get(),
        userPreferencesRepositoryProvider.get());
  }

  /**
   * Builds the use case straight from concrete values, without providers.
   */
  public static FetchPredictorUseCase newInstance(
      PredictorService predictorService,
      AndroidAdvertisingId advertisingIdHelper,
      UserPreferencesRepository userPreferencesRepository) {
    return new FetchPredictorUseCase(predictorService, advertisingIdHelper, userPreferencesRepository);
  }
}
