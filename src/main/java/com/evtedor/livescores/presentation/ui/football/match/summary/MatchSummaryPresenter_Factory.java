/*
 * A Dagger Factory that builds MatchSummaryPresenter from eight Providers, one for each
 * constructor argument. get() asks each Provider for a value on every call and returns a new
 * presenter each time; whether the dependencies are shared between presenters depends on how those
 * Providers are scoped. The static newInstance does the same construction from values already at
 * hand, passing them in the constructor's parameter order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.microsoft.clarity.com.perform.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchPlayerOfTheMatchSurveyVoteUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchSummaryPresenter_Factory implements Factory<MatchSummaryPresenter> {
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FetchPredictorUseCase> predictorUseCaseProvider;

  private final Provider<FetchPollUseCase> predictorOtherUseCaseProvider;

  private final Provider<PredictorCardFactory> predictorCardFactoryProvider;

  private final Provider<MatchSummaryTransformer> matchSummaryTransformerProvider;

  private final Provider<FetchPlayerOfTheMatchSurveyVoteUseCase>
      fetchPlayerOfTheMatchSurveyVoteUseCaseProvider;

  /**
   * Only stores the Providers; nothing is resolved until get() is called.
   */
  public MatchSummaryPresenter_Factory(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FetchPredictorUseCase> predictorUseCaseProvider,
      Provider<FetchPollUseCase> predictorOtherUseCaseProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider,
      Provider<MatchSummaryTransformer> matchSummaryTransformerProvider,
      Provider<FetchPlayerOfTheMatchSurveyVoteUseCase>
          fetchPlayerOfTheMatchSurveyVoteUseCaseProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.predictorUseCaseProvider = predictorUseCaseProvider;
    this.predictorOtherUseCaseProvider = predictorOtherUseCaseProvider;
    this.predictorCardFactoryProvider = predictorCardFactoryProvider;
    this.matchSummaryTransformerProvider = matchSummaryTransformerProvider;
    this.fetchPlayerOfTheMatchSurveyVoteUseCaseProvider =
        fetchPlayerOfTheMatchSurveyVoteUseCaseProvider;
  }

  @Override
  public MatchSummaryPresenter get() {
    return newInstance(
        androidSchedulerProvider.get(),
        dataManagerProvider.get(),
        analyticsLoggerProvider.get(),
        predictorUseCaseProvider.get(),
        predictorOtherUseCaseProvider.get(),
        predictorCardFactoryProvider.get(),
        matchSummaryTransformerProvider.get(),
        fetchPlayerOfTheMatchSurveyVoteUseCaseProvider.get());
  }

  /**
   * Builds the presenter directly from given instances without any Provider, for callers that
   * already hold the dependencies.
   */
  public static MatchSummaryPresenter newInstance(
      AndroidSchedulerProvider androidSchedulerProvider,
      DataManager dataManager,
      AnalyticsLogger analyticsLogger,
      FetchPredictorUseCase predictorUseCase,
      FetchPollUseCase predictorOtherUseCase,
      PredictorCardFactory predictorCardFactory,
      MatchSummaryTransformer matchSummaryTransformer,
      FetchPlayerOfTheMatchSurveyVoteUseCase fetchPlayerOfTheMatchSurveyVoteUseCase) {
    return new MatchSummaryPresenter(
        androidSchedulerProvider,
        dataManager,
        analyticsLogger,
        predictorUseCase,
        predictorOtherUseCase,
        predictorCardFactory,
        matchSummaryTransformer,
        fetchPlayerOfTheMatchSurveyVoteUseCase);
  }
}
