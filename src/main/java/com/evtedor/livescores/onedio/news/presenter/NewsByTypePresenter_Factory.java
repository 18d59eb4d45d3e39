/*
 * Builds NewsByTypePresenter objects from an AndroidSchedulerProvider and a
 * FetchNewsByTypeUseCase, the type that FetchNewsByTypeUseCase_Factory above creates. Each get()
 * takes both values from their providers and passes them to the static newInstance, which
 * constructs a new presenter every time. The presenter type is the one that
 * OnedioNewsListFragment_MembersInjector injects.
 */
package com.evtedor.livescores.onedio.news.presenter;

import com.evtedor.livescores.onedio.news.FetchNewsByTypeUseCase;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsByTypePresenter_Factory implements Factory<NewsByTypePresenter> {
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;
    private final Provider<FetchNewsByTypeUseCase> fetchNewsByTypeUseCaseProvider;

    public NewsByTypePresenter_Factory(Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<FetchNewsByTypeUseCase> fetchNewsByTypeUseCaseProvider) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchNewsByTypeUseCaseProvider = fetchNewsByTypeUseCaseProvider;
    }

    @Override
    public NewsByTypePresenter get() {
        return newInstance(this.androidSchedulerProvider.get(), this.fetchNewsByTypeUseCaseProvider.get());
    }

    /**
     * Argument order matches the presenter's constructor: the scheduler source first, then the use
     * case.
     */
    public static NewsByTypePresenter newInstance(AndroidSchedulerProvider androidSchedulerProvider, FetchNewsByTypeUseCase fetchNewsByTypeUseCase) {
        return new NewsByTypePresenter(androidSchedulerProvider, fetchNewsByTypeUseCase);
    }
}
