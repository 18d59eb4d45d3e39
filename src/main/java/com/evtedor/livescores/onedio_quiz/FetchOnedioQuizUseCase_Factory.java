/*
 * Builds FetchOnedioQuizUseCase objects from an OnedioService and a PerformFeedsConfig. get()
 * reads each provider once per call and hands the results to the static newInstance, which always
 * invokes the constructor, so no use case is cached here. Any sharing depends only on the
 * providers' own bindings. It follows the same shape as FetchNewsByTypeUseCase_Factory, with the
 * quiz service in place of the news service.
 */
package com.evtedor.livescores.onedio_quiz;

import com.evtedor.livescores.data.repository.onedio.OnedioService;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchOnedioQuizUseCase_Factory implements Factory<FetchOnedioQuizUseCase> {
    private final Provider<OnedioService> oneDioServiceProvider;
    private final Provider<PerformFeedsConfig> performFeedsConfigProvider;

    public FetchOnedioQuizUseCase_Factory(Provider<OnedioService> oneDioServiceProvider, Provider<PerformFeedsConfig> performFeedsConfigProvider) {
        this.oneDioServiceProvider = oneDioServiceProvider;
        this.performFeedsConfigProvider = performFeedsConfigProvider;
    }

    @Override
    public FetchOnedioQuizUseCase get() {
        return newInstance(this.oneDioServiceProvider.get(), this.performFeedsConfigProvider.get());
    }

    public static FetchOnedioQuizUseCase newInstance(OnedioService oneDioService, PerformFeedsConfig performFeedsConfig) {
        return new FetchOnedioQuizUseCase(oneDioService, performFeedsConfig);
    }
}
