/*
 * Builds FetchNewsByTypeUseCase objects from a SlidingNewsService and a PerformFeedsConfig, taking
 * each from its provider on every get() call. get() delegates to the static newInstance, which
 * always calls the constructor, so each request produces a new use case.
 * NewsByTypePresenter_Factory below takes this use case type as one of its inputs.
 */
package com.evtedor.livescores.onedio.news;

import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNewsByTypeUseCase_Factory implements Factory<FetchNewsByTypeUseCase> {
    private final Provider<SlidingNewsService> newsFeedProvider;
    private final Provider<PerformFeedsConfig> performFeedsConfigProvider;

    public FetchNewsByTypeUseCase_Factory(Provider<SlidingNewsService> newsFeedProvider, Provider<PerformFeedsConfig> performFeedsConfigProvider) {
        this.newsFeedProvider = newsFeedProvider;
        this.performFeedsConfigProvider = performFeedsConfigProvider;
    }

    @Override
    public FetchNewsByTypeUseCase get() {
        return newInstance(this.newsFeedProvider.get(), this.performFeedsConfigProvider.get());
    }

    public static FetchNewsByTypeUseCase newInstance(SlidingNewsService newsFeed, PerformFeedsConfig performFeedsConfig) {
        return new FetchNewsByTypeUseCase(newsFeed, performFeedsConfig);
    }
}
