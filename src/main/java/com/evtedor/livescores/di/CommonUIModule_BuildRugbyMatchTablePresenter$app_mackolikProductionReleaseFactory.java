/*
 * Supplies RugbyMatchTablePresenter objects to the dependency graph by delegating to
 * CommonUIModule. The constructor only stores the module and four dependency providers. Each get()
 * call resolves every provider, passes the values to the module's build method and turns a null
 * result into a NullPointerException. The static method applies the same delegation and null check
 * for callers that already hold the four dependencies.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStandingsAndFixtureUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTablePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_BuildRugbyMatchTablePresenter$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchTablePresenter> {
  /**
   * The module's build method is an instance method, so both get() and the static proxy need a
   * CommonUIModule instance to call it on.
   */
  private final CommonUIModule module;

  /**
   * Providers are stored instead of resolved values, so each get() asks for its dependencies
   * again; whether that yields a shared or a fresh object depends on the Provider passed in.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<FetchRugbyMatchDetailStandingsAndFixtureUseCase> fetchRugbyMatchDetailStandingsAndFixtureUseCaseProvider;

  public CommonUIModule_BuildRugbyMatchTablePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<FetchRugbyMatchDetailStandingsAndFixtureUseCase> fetchRugbyMatchDetailStandingsAndFixtureUseCaseProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.fetchRugbyMatchDetailStandingsAndFixtureUseCaseProvider = fetchRugbyMatchDetailStandingsAndFixtureUseCaseProvider;
  }

  @Override
  public RugbyMatchTablePresenter get() {
    // Java evaluates the arguments left to right, so the providers are read in the module method's
    // parameter order. If the module returns null, checkNotNullFromProvides throws
    // NullPointerException, so a null presenter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        module.buildRugbyMatchTablePresenter$app_mackolikProductionRelease(
            androidSchedulerProvider.get(),
            localeHelperProvider.get(),
            performanceAnalyticsLoggerProvider.get(),
            fetchRugbyMatchDetailStandingsAndFixtureUseCaseProvider.get()));
  }

  /** Proxies {@link CommonUIModule#buildRugbyMatchTablePresenter$app_mackolikProductionRelease(AndroidSchedulerProvider, LocaleHelper, PerformanceAnalyticsLogger, FetchRugbyMatchDetailStandingsAndFixtureUseCase)}. */
  public static RugbyMatchTablePresenter buildRugbyMatchTablePresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      LocaleHelper localeHelper,
      PerformanceAnalyticsLogger performanceAnalyticsLogger,
      FetchRugbyMatchDetailStandingsAndFixtureUseCase fetchRugbyMatchDetailStandingsAndFixtureUseCase) {
    // Uses the arguments exactly as given, so no Provider is consulted, but a null return still
    // throws NullPointerException just as it does in get().
    return Preconditions.checkNotNullFromProvides(
        instance.buildRugbyMatchTablePresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            localeHelper,
            performanceAnalyticsLogger,
            fetchRugbyMatchDetailStandingsAndFixtureUseCase));
  }
}
