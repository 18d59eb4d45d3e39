/*
 * Supplies the volleyball match presenter through Dagger's Factory interface by passing eighteen
 * resolved dependencies to a method on CommonUIModule. The constructor only records the module and
 * the providers, in a fixed order. Each get() then resolves every provider in that order and
 * forwards the values to the static helper. The helper calls the module method and throws if it
 * returns null. Among the dependencies are nine data-fetching use cases, favourites and mute
 * handlers, configuration and locale helpers, a performance logger and a geo-restriction manager.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchDetailHeaderUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailCommentariesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailHeadToHeadUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailLineupUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailScoresUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStatsUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced across the class. Being final, the class cannot
 * have get() overridden, so the resolve-then-delegate sequence below is the only construction path
 * through this factory.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommonUIModule_ProvideVolleyballMatchPresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchPresenter> {
  // The module instance that owns the real provides method. Both get() and the static helper
  // depend on it, and a null module surfaces only when one of them runs.
  private final CommonUIModule module;

  // A Provider whose value type is itself named AndroidSchedulerProvider. Calling get() on this
  // field yields the AndroidSchedulerProvider object that the presenter receives.
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  // This field and the eight that follow each supply one fetch use case. Every one is resolved on
  // each get(), whichever of them the presenter ends up using.
  private final Provider<FetchVolleyballMatchDetailHeaderUseCase> fetchVolleyballMatchDetailHeaderUseCaseProvider;

  private final Provider<FetchVolleyballMatchDetailLineupUseCase> fetchVolleyballMatchDetailLineupUseCaseProvider;

  private final Provider<FetchVolleyballMatchDetailScoresUseCase> fetchVolleyballMatchDetailScoresUseCaseProvider;

  private final Provider<FetchVolleyballMatchDetailStatsUseCase> fetchVolleyballMatchDetailStatsUseCaseProvider;

  private final Provider<FetchVolleyballMatchDetailHeadToHeadUseCase> fetchVolleyballMatchDetailHeadToHeadUseCaseProvider;

  private final Provider<FetchVolleyballMatchDetailStandinsAndFixtureUseCase> fetchVolleyballMatchDetailStandinsAndFixtureUseCaseProvider;

  // The two betting use cases are distinct types. Both are resolved and passed on every call, and
  // their argument positions cannot be swapped without a compile error.
  private final Provider<FetchVolleyballMatchDetailBettingUseCase> fetchVolleyballMatchDetailBettingUseCaseProvider;

  private final Provider<FetchVolleyballMatchDetailBettingUseCaseV2> fetchVolleyballMatchDetailBettingUseCaseV2Provider;

  private final Provider<FetchVolleyballMatchDetailCommentariesUseCase> fetchVolleyballMatchDetailCommentariesUseCaseProvider;

  // The favourite-match handler and the favourite-teams store are separate dependencies, each
  // fetched from its own provider.
  private final Provider<VolleyballMatchFavoriteHandler> volleyballMatchFavoriteHandlerProvider;

  private final Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider;

  // The performance logger comes from the same external package as the geo-restriction manager
  // below, not from this application's own packages.
  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  // The last provider in the order. If any earlier provider throws during get(), this one is never
  // invoked.
  private final Provider<MuteMatchHandler> muteMatchHandlerProvider;

  public CommonUIModule_ProvideVolleyballMatchPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FetchVolleyballMatchDetailHeaderUseCase> fetchVolleyballMatchDetailHeaderUseCaseProvider,
      Provider<FetchVolleyballMatchDetailLineupUseCase> fetchVolleyballMatchDetailLineupUseCaseProvider,
      Provider<FetchVolleyballMatchDetailScoresUseCase> fetchVolleyballMatchDetailScoresUseCaseProvider,
      Provider<FetchVolleyballMatchDetailStatsUseCase> fetchVolleyballMatchDetailStatsUseCaseProvider,
      Provider<FetchVolleyballMatchDetailHeadToHeadUseCase> fetchVolleyballMatchDetailHeadToHeadUseCaseProvider,
      Provider<FetchVolleyballMatchDetailStandinsAndFixtureUseCase> fetchVolleyballMatchDetailStandinsAndFixtureUseCaseProvider,
      Provider<FetchVolleyballMatchDetailBettingUseCase> fetchVolleyballMatchDetailBettingUseCaseProvider,
      Provider<FetchVolleyballMatchDetailBettingUseCaseV2> fetchVolleyballMatchDetailBettingUseCaseV2Provider,
      Provider<FetchVolleyballMatchDetailCommentariesUseCase> fetchVolleyballMatchDetailCommentariesUseCaseProvider,
      Provider<VolleyballMatchFavoriteHandler> volleyballMatchFavoriteHandlerProvider,
      Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<MuteMatchHandler> muteMatchHandlerProvider) {
    // Assignment only. None of the eighteen providers is called here, so creating the factory
    // triggers no dependency creation, and a broken binding is reported only when get() first
    // runs.
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.fetchVolleyballMatchDetailHeaderUseCaseProvider = fetchVolleyballMatchDetailHeaderUseCaseProvider;
    this.fetchVolleyballMatchDetailLineupUseCaseProvider = fetchVolleyballMatchDetailLineupUseCaseProvider;
    this.fetchVolleyballMatchDetailScoresUseCaseProvider = fetchVolleyballMatchDetailScoresUseCaseProvider;
    this.fetchVolleyballMatchDetailStatsUseCaseProvider = fetchVolleyballMatchDetailStatsUseCaseProvider;
    this.fetchVolleyballMatchDetailHeadToHeadUseCaseProvider = fetchVolleyballMatchDetailHeadToHeadUseCaseProvider;
    this.fetchVolleyballMatchDetailStandinsAndFixtureUseCaseProvider = fetchVolleyballMatchDetailStandinsAndFixtureUseCaseProvider;
    this.fetchVolleyballMatchDetailBettingUseCaseProvider = fetchVolleyballMatchDetailBettingUseCaseProvider;
    this.fetchVolleyballMatchDetailBettingUseCaseV2Provider = fetchVolleyballMatchDetailBettingUseCaseV2Provider;
    this.fetchVolleyballMatchDetailCommentariesUseCaseProvider = fetchVolleyballMatchDetailCommentariesUseCaseProvider;
    this.volleyballMatchFavoriteHandlerProvider = volleyballMatchFavoriteHandlerProvider;
    this.volleyballFavoriteTeamsProvider = volleyballFavoriteTeamsProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.muteMatchHandlerProvider = muteMatchHandlerProvider;
  }

  // Each call resolves every provider afresh and calls the module method again, with no caching in
  // this class. Whether repeated calls share one presenter depends on the module method and on
  // each provider's binding scope.
  @Override
  public VolleyballMatchPresenter get() {
    // Arguments are evaluated left to right. With nineteen values, the module is passed first and
    // then the eighteen provider results in field order; a failure in any provider aborts the call
    // before the presenter is built.
    return provideVolleyballMatchPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), fetchVolleyballMatchDetailHeaderUseCaseProvider.get(), fetchVolleyballMatchDetailLineupUseCaseProvider.get(), fetchVolleyballMatchDetailScoresUseCaseProvider.get(), fetchVolleyballMatchDetailStatsUseCaseProvider.get(), fetchVolleyballMatchDetailHeadToHeadUseCaseProvider.get(), fetchVolleyballMatchDetailStandinsAndFixtureUseCaseProvider.get(), fetchVolleyballMatchDetailBettingUseCaseProvider.get(), fetchVolleyballMatchDetailBettingUseCaseV2Provider.get(), fetchVolleyballMatchDetailCommentariesUseCaseProvider.get(), volleyballMatchFavoriteHandlerProvider.get(), volleyballFavoriteTeamsProvider.get(), performanceAnalyticsLoggerProvider.get(), geoRestrictedFeaturesManagerProvider.get(), muteMatchHandlerProvider.get());
  }

  // Takes already-resolved values so that code holding them can build the presenter without going
  // through the providers. The parameter list matches the module method position by position, and
  // each type appears only once, so a reordered argument will not compile.
  public static VolleyballMatchPresenter provideVolleyballMatchPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      BettingHelper bettingHelper,
      FetchVolleyballMatchDetailHeaderUseCase fetchVolleyballMatchDetailHeaderUseCase,
      FetchVolleyballMatchDetailLineupUseCase fetchVolleyballMatchDetailLineupUseCase,
      FetchVolleyballMatchDetailScoresUseCase fetchVolleyballMatchDetailScoresUseCase,
      FetchVolleyballMatchDetailStatsUseCase fetchVolleyballMatchDetailStatsUseCase,
      FetchVolleyballMatchDetailHeadToHeadUseCase fetchVolleyballMatchDetailHeadToHeadUseCase,
      FetchVolleyballMatchDetailStandinsAndFixtureUseCase fetchVolleyballMatchDetailStandinsAndFixtureUseCase,
      FetchVolleyballMatchDetailBettingUseCase fetchVolleyballMatchDetailBettingUseCase,
      FetchVolleyballMatchDetailBettingUseCaseV2 fetchVolleyballMatchDetailBettingUseCaseV2,
      FetchVolleyballMatchDetailCommentariesUseCase fetchVolleyballMatchDetailCommentariesUseCase,
      VolleyballMatchFavoriteHandler volleyballMatchFavoriteHandler,
      VolleyballFavoriteTeams volleyballFavoriteTeams,
      PerformanceAnalyticsLogger performanceAnalyticsLogger,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      MuteMatchHandler muteMatchHandler) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null
    // instead of letting a null presenter reach the caller. A non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchPresenter$app_mackolikProductionRelease(androidSchedulerProvider, configHelper, localeHelper, bettingHelper, fetchVolleyballMatchDetailHeaderUseCase, fetchVolleyballMatchDetailLineupUseCase, fetchVolleyballMatchDetailScoresUseCase, fetchVolleyballMatchDetailStatsUseCase, fetchVolleyballMatchDetailHeadToHeadUseCase, fetchVolleyballMatchDetailStandinsAndFixtureUseCase, fetchVolleyballMatchDetailBettingUseCase, fetchVolleyballMatchDetailBettingUseCaseV2, fetchVolleyballMatchDetailCommentariesUseCase, volleyballMatchFavoriteHandler, volleyballFavoriteTeams, performanceAnalyticsLogger, geoRestrictedFeaturesManager, muteMatchHandler));
  }
}
