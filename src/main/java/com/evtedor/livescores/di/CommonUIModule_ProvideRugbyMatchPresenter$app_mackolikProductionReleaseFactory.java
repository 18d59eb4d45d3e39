/*
 * Supplies a RugbyMatchPresenter by collecting eighteen collaborators and handing them, together
 * with a CommonUIModule instance, to that module's provide method. The constructor only stores the
 * module and one Provider per collaborator, so nothing is resolved until get() runs. get() pulls
 * one value from every Provider and forwards them all to the static helper. The helper calls the
 * module and rejects a null result. Code that already holds resolved instances and a module can
 * call the static helper directly and skip the Providers.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchPredictionUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailBettingUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailCommentariesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailHeadToHeadUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailInfoUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailLineupUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailPredictionUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailScoresUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStandingsAndFixtureUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStatsUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph obtains presenters only through get(). Every field is
 * final and set once in the constructor, so the factory holds no mutable state of its own between
 * calls.
 */
public final class CommonUIModule_ProvideRugbyMatchPresenter$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchPresenter> {
  /**
   * The module whose provide method actually builds the presenter. Each get() goes through this
   * same module object, so any state the module keeps is shared across calls.
   */
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * Holds the provider for FetchRugbyMatchDetailInfoUseCase. get() passes its value as the fifth
   * collaborator, the one the static helper names fetchRugbyMatchDetailInfoUseCase.
   */
  private final Provider<FetchRugbyMatchDetailInfoUseCase> fetchRugbyMatchDetailHeaderUseCaseProvider;

  private final Provider<FetchRugbyMatchDetailLineupUseCase> fetchRugbyMatchDetailLineupUseCaseProvider;

  private final Provider<FetchRugbyMatchDetailScoresUseCase> fetchRugbyMatchDetailScoresUseCaseProvider;

  private final Provider<FetchRugbyMatchDetailStatsUseCase> fetchRugbyMatchDetailStatsUseCaseProvider;

  private final Provider<FetchRugbyMatchDetailHeadToHeadUseCase> fetchRugbyMatchDetailHeadToHeadUseCaseProvider;

  /**
   * Holds the provider for FetchRugbyMatchDetailStandingsAndFixtureUseCase. get() passes its value
   * as the tenth collaborator, right after head-to-head.
   */
  private final Provider<FetchRugbyMatchDetailStandingsAndFixtureUseCase> fetchRugbyMatchDetailStandinsAndFixtureUseCaseProvider;

  private final Provider<FetchRugbyMatchDetailBettingUseCase> fetchRugbyMatchDetailBettingUseCaseProvider;

  private final Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoriteHandlerProvider;

  private final Provider<RugbyFavoriteTeams> rugbyFavoriteTeamsProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * FetchRugbyMatchDetailPredictionUseCase and FetchRugbyMatchPredictionUseCase (field below) are
   * distinct types, each with its own binding. Both are resolved and passed: this one as the
   * sixteenth collaborator, the other as the last.
   */
  private final Provider<FetchRugbyMatchDetailPredictionUseCase> fetchRugbyMatchDetailPredictionUseCaseProvider;

  private final Provider<FetchRugbyMatchDetailCommentariesUseCase> fetchRugbyMatchDetailCommentariesUseCaseProvider;

  private final Provider<FetchRugbyMatchPredictionUseCase> fetchRugbyMatchPredictionUseCaseProvider;

  /**
   * Only stores references and calls no Provider. Constructing the factory therefore creates none
   * of the collaborators. A null Provider passed here would only fail later, when get()
   * dereferences it.
   */
  public CommonUIModule_ProvideRugbyMatchPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FetchRugbyMatchDetailInfoUseCase> fetchRugbyMatchDetailHeaderUseCaseProvider,
      Provider<FetchRugbyMatchDetailLineupUseCase> fetchRugbyMatchDetailLineupUseCaseProvider,
      Provider<FetchRugbyMatchDetailScoresUseCase> fetchRugbyMatchDetailScoresUseCaseProvider,
      Provider<FetchRugbyMatchDetailStatsUseCase> fetchRugbyMatchDetailStatsUseCaseProvider,
      Provider<FetchRugbyMatchDetailHeadToHeadUseCase> fetchRugbyMatchDetailHeadToHeadUseCaseProvider,
      Provider<FetchRugbyMatchDetailStandingsAndFixtureUseCase> fetchRugbyMatchDetailStandinsAndFixtureUseCaseProvider,
      Provider<FetchRugbyMatchDetailBettingUseCase> fetchRugbyMatchDetailBettingUseCaseProvider,
      Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoriteHandlerProvider,
      Provider<RugbyFavoriteTeams> rugbyFavoriteTeamsProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<FetchRugbyMatchDetailPredictionUseCase> fetchRugbyMatchDetailPredictionUseCaseProvider,
      Provider<FetchRugbyMatchDetailCommentariesUseCase> fetchRugbyMatchDetailCommentariesUseCaseProvider,
      Provider<FetchRugbyMatchPredictionUseCase> fetchRugbyMatchPredictionUseCaseProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.fetchRugbyMatchDetailHeaderUseCaseProvider = fetchRugbyMatchDetailHeaderUseCaseProvider;
    this.fetchRugbyMatchDetailLineupUseCaseProvider = fetchRugbyMatchDetailLineupUseCaseProvider;
    this.fetchRugbyMatchDetailScoresUseCaseProvider = fetchRugbyMatchDetailScoresUseCaseProvider;
    this.fetchRugbyMatchDetailStatsUseCaseProvider = fetchRugbyMatchDetailStatsUseCaseProvider;
    this.fetchRugbyMatchDetailHeadToHeadUseCaseProvider = fetchRugbyMatchDetailHeadToHeadUseCaseProvider;
    this.fetchRugbyMatchDetailStandinsAndFixtureUseCaseProvider = fetchRugbyMatchDetailStandinsAndFixtureUseCaseProvider;
    this.fetchRugbyMatchDetailBettingUseCaseProvider = fetchRugbyMatchDetailBettingUseCaseProvider;
    this.rugbyMatchFavoriteHandlerProvider = rugbyMatchFavoriteHandlerProvider;
    this.rugbyFavoriteTeamsProvider = rugbyFavoriteTeamsProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.fetchRugbyMatchDetailPredictionUseCaseProvider = fetchRugbyMatchDetailPredictionUseCaseProvider;
    this.fetchRugbyMatchDetailCommentariesUseCaseProvider = fetchRugbyMatchDetailCommentariesUseCaseProvider;
    this.fetchRugbyMatchPredictionUseCaseProvider = fetchRugbyMatchPredictionUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Providers are queried in the order written.
   * If one throws, the ones after it are never queried and no presenter is built. Nothing is
   * cached here: each call queries all eighteen Providers again and invokes the module method
   * again. Whether that yields a shared or a new presenter depends on the bindings' and the
   * module's own scoping.
   */
  @Override
  public RugbyMatchPresenter get() {
    return provideRugbyMatchPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), fetchRugbyMatchDetailHeaderUseCaseProvider.get(), fetchRugbyMatchDetailLineupUseCaseProvider.get(), fetchRugbyMatchDetailScoresUseCaseProvider.get(), fetchRugbyMatchDetailStatsUseCaseProvider.get(), fetchRugbyMatchDetailHeadToHeadUseCaseProvider.get(), fetchRugbyMatchDetailStandinsAndFixtureUseCaseProvider.get(), fetchRugbyMatchDetailBettingUseCaseProvider.get(), rugbyMatchFavoriteHandlerProvider.get(), rugbyFavoriteTeamsProvider.get(), performanceAnalyticsLoggerProvider.get(), geoRestrictedFeaturesManagerProvider.get(), fetchRugbyMatchDetailPredictionUseCaseProvider.get(), fetchRugbyMatchDetailCommentariesUseCaseProvider.get(), fetchRugbyMatchPredictionUseCaseProvider.get());
  }

  /**
   * Mirrors the module method's parameter order exactly. Adding, removing or reordering a
   * collaborator therefore means changing the field list, the constructor, get() and this
   * signature together.
   */
  public static RugbyMatchPresenter provideRugbyMatchPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      BettingHelper bettingHelper,
      FetchRugbyMatchDetailInfoUseCase fetchRugbyMatchDetailInfoUseCase,
      FetchRugbyMatchDetailLineupUseCase fetchRugbyMatchDetailLineupUseCase,
      FetchRugbyMatchDetailScoresUseCase fetchRugbyMatchDetailScoresUseCase,
      FetchRugbyMatchDetailStatsUseCase fetchRugbyMatchDetailStatsUseCase,
      FetchRugbyMatchDetailHeadToHeadUseCase fetchRugbyMatchDetailHeadToHeadUseCase,
      FetchRugbyMatchDetailStandingsAndFixtureUseCase fetchRugbyMatchDetailStandingsAndFixtureUseCase,
      FetchRugbyMatchDetailBettingUseCase fetchRugbyMatchDetailBettingUseCase,
      RugbyMatchFavoriteHandler rugbyMatchFavoriteHandler, RugbyFavoriteTeams rugbyFavoriteTeams,
      PerformanceAnalyticsLogger performanceAnalyticsLogger,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      FetchRugbyMatchDetailPredictionUseCase fetchRugbyMatchDetailPredictionUseCase,
      FetchRugbyMatchDetailCommentariesUseCase fetchRugbyMatchDetailCommentariesUseCase,
      FetchRugbyMatchPredictionUseCase fetchRugbyMatchPredictionUseCase) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException otherwise. A module method that returns null therefore fails
    // here, not later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchPresenter$app_mackolikProductionRelease(androidSchedulerProvider, configHelper, localeHelper, bettingHelper, fetchRugbyMatchDetailInfoUseCase, fetchRugbyMatchDetailLineupUseCase, fetchRugbyMatchDetailScoresUseCase, fetchRugbyMatchDetailStatsUseCase, fetchRugbyMatchDetailHeadToHeadUseCase, fetchRugbyMatchDetailStandingsAndFixtureUseCase, fetchRugbyMatchDetailBettingUseCase, rugbyMatchFavoriteHandler, rugbyFavoriteTeams, performanceAnalyticsLogger, geoRestrictedFeaturesManager, fetchRugbyMatchDetailPredictionUseCase, fetchRugbyMatchDetailCommentariesUseCase, fetchRugbyMatchPredictionUseCase));
  }
}
