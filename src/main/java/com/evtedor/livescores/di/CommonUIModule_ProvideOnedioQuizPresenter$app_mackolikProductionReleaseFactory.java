/*
 * Produces an OnedioQuizPresenter for the Dagger graph by passing a scheduler provider plus the
 * fetch and submit use cases to CommonUIModule. get() resolves these from providers on each call,
 * while the static method takes instances the caller supplies. Either way, a null from the module
 * raises a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.onedio_quiz.FetchOnedioQuizUseCase;
import com.evtedor.livescores.onedio_quiz.OnedioQuizSubmitUseCase;
import com.evtedor.livescores.onedio_quiz.presenter.OnedioQuizPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUIModule_ProvideOnedioQuizPresenter$app_mackolikProductionReleaseFactory implements Factory<OnedioQuizPresenter> {
    private final CommonUIModule module;
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;
    private final Provider<FetchOnedioQuizUseCase> fetchOnedioQuizUseCaseProvider;
    private final Provider<OnedioQuizSubmitUseCase> oneDioQuizSubmitUseCaseProvider;

    /**
     * Only stores the module and the three providers; nothing is resolved until get() runs.
     */
    public CommonUIModule_ProvideOnedioQuizPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<FetchOnedioQuizUseCase> fetchOnedioQuizUseCaseProvider, Provider<OnedioQuizSubmitUseCase> oneDioQuizSubmitUseCaseProvider) {
        this.module = module;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchOnedioQuizUseCaseProvider = fetchOnedioQuizUseCaseProvider;
        this.oneDioQuizSubmitUseCaseProvider = oneDioQuizSubmitUseCaseProvider;
    }

    @Override
    public OnedioQuizPresenter get() {
        // The scheduler provider is queried first, then the fetch use case, then the submit use
        // case. Each get() queries all three again, so the factory keeps none of their results
        // between calls.
        OnedioQuizPresenter result = module.provideOnedioQuizPresenter$app_mackolikProductionRelease(androidSchedulerProvider.get(), fetchOnedioQuizUseCaseProvider.get(), oneDioQuizSubmitUseCaseProvider.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }

    /**
     * Static path with the same module call and null rule; no providers are consulted.
     */
    public static OnedioQuizPresenter provideOnedioQuizPresenter$app_mackolikProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, FetchOnedioQuizUseCase fetchOnedioQuizUseCase, OnedioQuizSubmitUseCase onedioQuizSubmitUseCase) {
        OnedioQuizPresenter result = instance.provideOnedioQuizPresenter$app_mackolikProductionRelease(androidSchedulerProvider, fetchOnedioQuizUseCase, onedioQuizSubmitUseCase);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
