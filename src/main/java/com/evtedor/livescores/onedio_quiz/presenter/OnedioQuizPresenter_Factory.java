/*
 * Builds OnedioQuizPresenter instances for Dagger. The constructor stores three providers. Each
 * get() call pulls a scheduler provider, a quiz-fetch use case and a quiz-submit use case from
 * them and hands them, in that order, to newInstance, which calls the presenter constructor.
 */
package com.evtedor.livescores.onedio_quiz.presenter;

import com.evtedor.livescores.onedio_quiz.FetchOnedioQuizUseCase;
import com.evtedor.livescores.onedio_quiz.OnedioQuizSubmitUseCase;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnedioQuizPresenter_Factory implements Factory<OnedioQuizPresenter> {
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  /**
   * Supplies the FetchOnedioQuizUseCase that becomes the presenter's second constructor argument.
   */
  private final Provider<FetchOnedioQuizUseCase> fetchNewsByTypeUseCaseProvider;

  private final Provider<OnedioQuizSubmitUseCase> oneDioQuizSubmitUseCaseProvider;

  public OnedioQuizPresenter_Factory(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchOnedioQuizUseCase> fetchNewsByTypeUseCaseProvider,
      Provider<OnedioQuizSubmitUseCase> oneDioQuizSubmitUseCaseProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchNewsByTypeUseCaseProvider = fetchNewsByTypeUseCaseProvider;
    this.oneDioQuizSubmitUseCaseProvider = oneDioQuizSubmitUseCaseProvider;
  }

  @Override
  public OnedioQuizPresenter get() {
    // The providers are asked again on every call, and newInstance always uses new, so each get()
    // returns a distinct presenter.
    return newInstance(
        androidSchedulerProvider.get(),
        fetchNewsByTypeUseCaseProvider.get(),
        oneDioQuizSubmitUseCaseProvider.get());
  }

  /**
   * Builds the presenter from dependencies that are already resolved, with no providers involved.
   */
  public static OnedioQuizPresenter newInstance(AndroidSchedulerProvider androidSchedulerProvider,
      FetchOnedioQuizUseCase fetchNewsByTypeUseCase,
      OnedioQuizSubmitUseCase oneDioQuizSubmitUseCase) {
    return new OnedioQuizPresenter(androidSchedulerProvider, fetchNewsByTypeUseCase,
        oneDioQuizSubmitUseCase);
  }
}
