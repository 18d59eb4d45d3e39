/*
 * Builds VolleyballCompititionTablePresenter objects for the dependency graph through
 * CommonUIModule's build method. Six dependency providers are captured at construction: scheduler,
 * app config, Context, locale, performance logger and the competition standings use case. On every
 * get(), each provider is resolved in that order, the results are handed to the module, and a null
 * return raises NullPointerException. The static proxy does the same for callers that supply
 * ready-made arguments.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionStandingsUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompititionTablePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_BuildVolleyballCompetitionTablePresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyballCompititionTablePresenter> {
  /**
   * Target of the delegation. Because the build method belongs to this instance, the factory
   * cannot produce a presenter without it.
   */
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Only a Provider of Context is kept, so the factory itself holds no Context between get()
   * calls; each call obtains one from the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  /**
   * Supplies the FetchVolleyballCompetitionStandingsUseCase that is passed as the last module
   * argument.
   */
  private final Provider<FetchVolleyballCompetitionStandingsUseCase> fetchCompetitionStandingsAndFixtureProvider;

  public CommonUIModule_BuildVolleyballCompetitionTablePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<Context> contextProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<FetchVolleyballCompetitionStandingsUseCase> fetchCompetitionStandingsAndFixtureProvider) {
    // The constructor only assigns fields and resolves no provider, so creating the factory
    // triggers no dependency construction.
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.fetchCompetitionStandingsAndFixtureProvider = fetchCompetitionStandingsAndFixtureProvider;
  }

  @Override
  public VolleyballCompititionTablePresenter get() {
    // Each call resolves all six providers before the module runs, so an exception thrown by any
    // provider surfaces from this get() and the module method is never reached. A null presenter
    // from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.buildVolleyballCompetitionTablePresenter$app_mackolikProductionRelease(
            androidSchedulerProvider.get(),
            appConfigProvider.get(),
            contextProvider.get(),
            localeHelperProvider.get(),
            performanceAnalyticsLoggerProvider.get(),
            fetchCompetitionStandingsAndFixtureProvider.get()));
  }

  /** Proxies {@link CommonUIModule#buildVolleyballCompetitionTablePresenter$app_mackolikProductionRelease(AndroidSchedulerProvider, AppConfigProvider, Context, LocaleHelper, PerformanceAnalyticsLogger, FetchVolleyballCompetitionStandingsUseCase)}. */
  public static VolleyballCompititionTablePresenter buildVolleyballCompetitionTablePresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      AppConfigProvider appConfigProvider,
      Context context,
      LocaleHelper localeHelper,
      PerformanceAnalyticsLogger performanceAnalyticsLogger,
      FetchVolleyballCompetitionStandingsUseCase fetchVolleyballCompetitionStandingsUseCase) {
    // The caller supplies the six dependencies directly, so no Provider lookups happen, but the
    // module's result still goes through the same non-null check.
    return Preconditions.checkNotNullFromProvides(
        instance.buildVolleyballCompetitionTablePresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            appConfigProvider,
            context,
            localeHelper,
            performanceAnalyticsLogger,
            fetchVolleyballCompetitionStandingsUseCase));
  }
}
