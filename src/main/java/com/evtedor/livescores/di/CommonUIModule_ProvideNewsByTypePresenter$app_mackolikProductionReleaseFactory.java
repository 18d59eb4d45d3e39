/*
 * Supplies a NewsByTypePresenter. On each get() call it resolves an AndroidSchedulerProvider and a
 * FetchNewsByTypeUseCase and hands both to the module's provide method. The result is returned
 * without caching, and a null result raises a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.onedio.news.FetchNewsByTypeUseCase;
import com.evtedor.livescores.onedio.news.presenter.NewsByTypePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideNewsByTypePresenter$app_mackolikProductionReleaseFactory implements Factory<NewsByTypePresenter> {
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchNewsByTypeUseCase> fetchNewsByTypeUseCaseProvider;

  public CommonUIModule_ProvideNewsByTypePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchNewsByTypeUseCase> fetchNewsByTypeUseCaseProvider) {
    this.module = module;

    this.androidSchedulerProvider = androidSchedulerProvider;

    this.fetchNewsByTypeUseCaseProvider = fetchNewsByTypeUseCaseProvider;
  }

  @Override
  public NewsByTypePresenter get() {
    // The two providers are resolved left to right, scheduler first. A failure in either one stops
    // the call before the module runs.
    return
        provideNewsByTypePresenter$app_mackolikProductionRelease(
            module,
            androidSchedulerProvider.get(),
            fetchNewsByTypeUseCaseProvider.get());
  }

  public static NewsByTypePresenter provideNewsByTypePresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      FetchNewsByTypeUseCase fetchNewsByTypeUseCase)
       {
    // The static form lets a caller with both instances already in hand build the presenter
    // without going through providers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNewsByTypePresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            fetchNewsByTypeUseCase));
  }
}
