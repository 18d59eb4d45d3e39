/*
 * Produces VolleyballMatchTablePresenter objects for the dependency graph by forwarding to
 * CommonUIModule. The constructor records the module and six providers: scheduler, app config,
 * Context, locale, performance logger and the match standings use case. get() resolves them in
 * that order on every call and passes them to the module's build method, rejecting a null result.
 * The static proxy forwards caller-supplied values through the same check.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTablePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_BuildVolleyballMatchTablePresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchTablePresenter> {
  /**
   * The build method is an instance method, so this reference is required to create any presenter.
   */
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Holding a Provider rather than a Context means each get() receives whatever Context the graph
   * currently binds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  /**
   * Provider of FetchVolleyballMatchDetailStandinsAndFixtureUseCase, which get() reads last to
   * match the module's final parameter.
   */
  private final Provider<FetchVolleyballMatchDetailStandinsAndFixtureUseCase> fetchVolleyballMatchDetailStandingsAndFixtureUseCaseProvider;

  public CommonUIModule_BuildVolleyballMatchTablePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<Context> contextProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<FetchVolleyballMatchDetailStandinsAndFixtureUseCase> fetchVolleyballMatchDetailStandingsAndFixtureUseCaseProvider) {
    // The constructor only assigns fields, so no dependency is created until get() runs.
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.fetchVolleyballMatchDetailStandingsAndFixtureUseCaseProvider = fetchVolleyballMatchDetailStandingsAndFixtureUseCaseProvider;
  }

  @Override
  public VolleyballMatchTablePresenter get() {
    // Nothing is cached between calls: a second get() resolves all six providers again and calls
    // the module again. Any exception from a provider stops the call before the module runs. A
    // null module result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        module.buildVolleyballMatchTablePresenter$app_mackolikProductionRelease(
            androidSchedulerProvider.get(),
            appConfigProvider.get(),
            contextProvider.get(),
            localeHelperProvider.get(),
            performanceAnalyticsLoggerProvider.get(),
            fetchVolleyballMatchDetailStandingsAndFixtureUseCaseProvider.get()));
  }

  /** Proxies {@link CommonUIModule#buildVolleyballMatchTablePresenter$app_mackolikProductionRelease(AndroidSchedulerProvider, AppConfigProvider, Context, LocaleHelper, PerformanceAnalyticsLogger, FetchVolleyballMatchDetailStandinsAndFixtureUseCase)}. */
  public static VolleyballMatchTablePresenter buildVolleyballMatchTablePresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      AppConfigProvider appConfigProvider,
      Context context,
      LocaleHelper localeHelper,
      PerformanceAnalyticsLogger performanceAnalyticsLogger,
      FetchVolleyballMatchDetailStandinsAndFixtureUseCase fetchVolleyballMatchDetailStandingsAndFixtureUseCase) {
    // Skips Provider resolution entirely and uses the caller's arguments, while keeping the same
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(
        instance.buildVolleyballMatchTablePresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            appConfigProvider,
            context,
            localeHelper,
            performanceAnalyticsLogger,
            fetchVolleyballMatchDetailStandingsAndFixtureUseCase));
  }
}
