/*
 * Builds OnedioQuizSubmitUseCase objects from five dependencies: the Onedio and predictor
 * services, the feeds configuration, an advertising-id helper and the user preferences repository.
 * The factory stores their providers and, on every get(), asks each once in constructor order
 * before calling the static newInstance. newInstance calls the constructor directly, so every
 * request yields a separate use case and nothing is cached in this class.
 */
package com.evtedor.livescores.onedio_quiz;

import com.evtedor.livescores.data.repository.onedio.OnedioService;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.registration.repository.UserPreferencesRepository;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnedioQuizSubmitUseCase_Factory implements Factory<OnedioQuizSubmitUseCase> {
    private final Provider<AndroidAdvertisingId> advertisingIdHelperProvider;
    private final Provider<OnedioService> oneDioServiceProvider;
    private final Provider<PerformFeedsConfig> performFeedsConfigProvider;
    private final Provider<PredictorService> predictorServiceProvider;
    private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    /**
     * Parameter order matches the use case constructor, not the alphabetical field order. The
     * providers are only stored here, so a failing binding shows up on the first get() rather than
     * when this factory is built.
     */
    public OnedioQuizSubmitUseCase_Factory(Provider<OnedioService> oneDioServiceProvider, Provider<PerformFeedsConfig> performFeedsConfigProvider, Provider<PredictorService> predictorServiceProvider, Provider<AndroidAdvertisingId> advertisingIdHelperProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
        this.oneDioServiceProvider = oneDioServiceProvider;
        this.performFeedsConfigProvider = performFeedsConfigProvider;
        this.predictorServiceProvider = predictorServiceProvider;
        this.advertisingIdHelperProvider = advertisingIdHelperProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    }

    @Override
    public OnedioQuizSubmitUseCase get() {
        // Providers are called left to right in this argument order, so if one throws, the ones
        // after it are never asked and no use case is created.
        return newInstance(this.oneDioServiceProvider.get(), this.performFeedsConfigProvider.get(), this.predictorServiceProvider.get(), this.advertisingIdHelperProvider.get(), this.userPreferencesRepositoryProvider.get());
    }

    /**
     * Static so that code holding all five values can build the use case without going through
     * providers.
     */
    public static OnedioQuizSubmitUseCase newInstance(OnedioService oneDioService, PerformFeedsConfig performFeedsConfig, PredictorService predictorService, AndroidAdvertisingId advertisingIdHelper, UserPreferencesRepository userPreferencesRepository) {
        return new OnedioQuizSubmitUseCase(oneDioService, performFeedsConfig, predictorService, advertisingIdHelper, userPreferencesRepository);
    }
}
