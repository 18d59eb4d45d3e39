/*
 * Supplies the videos list presenter as a Dagger Factory. The constructor stores the module and
 * four providers. Each get() resolves a videos fetch use case, an Android scheduler provider, an
 * analytics logger and a locale helper. It then hands them to the static method, which calls the
 * module and rejects a null result. Nothing is cached, so every call reaches the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVideoTabPresenter$app_mackolikProductionReleaseFactory implements Factory<VideosListPresenter> {
  private final CommonUIModule module;

  private final Provider<FetchVideosUseCase> fetchVideosUseCaseProvider;

  /**
   * Despite its name, this field is a Provider whose value is itself an AndroidSchedulerProvider;
   * get() unwraps only the outer provider.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public CommonUIModule_ProvideVideoTabPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<FetchVideosUseCase> fetchVideosUseCaseProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.fetchVideosUseCaseProvider = fetchVideosUseCaseProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public VideosListPresenter get() {
    // Resolves all four dependencies in the module method's parameter order before delegating.
    return provideVideoTabPresenter$app_mackolikProductionRelease(module, fetchVideosUseCaseProvider.get(), androidSchedulerProvider.get(), analyticsLoggerProvider.get(), localeHelperProvider.get());
  }

  public static VideosListPresenter provideVideoTabPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, FetchVideosUseCase fetchVideosUseCase,
      AndroidSchedulerProvider androidSchedulerProvider, AnalyticsLogger analyticsLogger,
      LocaleHelper localeHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // VideosListPresenter is always returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTabPresenter$app_mackolikProductionRelease(fetchVideosUseCase, androidSchedulerProvider, analyticsLogger, localeHelper));
  }
}
