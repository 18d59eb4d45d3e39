/*
 * Supplies a RugbyCompetitionTablePresenter by resolving six dependencies through their providers
 * and passing them to CommonUIModule's matching build method. Those dependencies are a scheduler
 * provider, app config, an Android Context, a locale helper, a performance logger and the rugby
 * standings use case. The constructor only stores the providers. All lookups happen in get(),
 * which hands the resolved values to the static method in a fixed parameter order, and the static
 * method checks that the module's result is not null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.rugby.competition.FetchRugbyCompetitionStandingsUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTablePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_BuildRugbyCompetitionTablePresenter$app_mackolikProductionReleaseFactory implements Factory<RugbyCompetitionTablePresenter> {
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  /**
   * Despite its field name, this provider yields a FetchRugbyCompetitionStandingsUseCase, which
   * becomes the last argument of the build method.
   */
  private final Provider<FetchRugbyCompetitionStandingsUseCase> fetchCompetitionStandingsAndFixtureProvider;

  /**
   * No provider is called here, so building this factory triggers no dependency construction. That
   * work waits until get().
   */
  public CommonUIModule_BuildRugbyCompetitionTablePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<Context> contextProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<FetchRugbyCompetitionStandingsUseCase> fetchCompetitionStandingsAndFixtureProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.fetchCompetitionStandingsAndFixtureProvider = fetchCompetitionStandingsAndFixtureProvider;
  }

  @Override
  public RugbyCompetitionTablePresenter get() {
    // Java evaluates the arguments left to right, so the six providers are resolved in the order
    // listed before the module runs. If any lookup throws, the later ones are not reached and no
    // presenter is built.
    return buildRugbyCompetitionTablePresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), appConfigProvider.get(), contextProvider.get(), localeHelperProvider.get(), performanceAnalyticsLoggerProvider.get(), fetchCompetitionStandingsAndFixtureProvider.get());
  }

  public static RugbyCompetitionTablePresenter buildRugbyCompetitionTablePresenter$app_mackolikProductionRelease(
      CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider,
      AppConfigProvider appConfigProvider, Context context, LocaleHelper localeHelper,
      PerformanceAnalyticsLogger performanceAnalyticsLogger,
      FetchRugbyCompetitionStandingsUseCase fetchCompetitionStandingsUseCase) {
    // The arguments are passed to the module in the same order they arrive, so reordering
    // parameters on either side must be done together. A null presenter from the module raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.buildRugbyCompetitionTablePresenter$app_mackolikProductionRelease(androidSchedulerProvider, appConfigProvider, context, localeHelper, performanceAnalyticsLogger, fetchCompetitionStandingsUseCase));
  }
}
