/*
 * A Dagger Factory that builds SonuclarMatchSummaryPresenter from nine Providers: the eight
 * dependencies MatchSummaryPresenter uses plus a Converter. get() resolves every Provider on each
 * call and returns a new presenter. The static newInstance does the same construction from values
 * already resolved.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.microsoft.clarity.com.perform.components.content.Converter;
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

public final class SonuclarMatchSummaryPresenter_Factory
    implements Factory<SonuclarMatchSummaryPresenter> {
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FetchPredictorUseCase> predictorUseCaseProvider;

  private final Provider<FetchPollUseCase> predictorOtherUseCaseProvider;

  private final Provider<MatchSummaryTransformer> matchSummaryTransformerProvider;

  private final Provider<PredictorCardFactory> predictorCardFactoryProvider;

  /**
   * The one dependency beyond those of MatchSummaryPresenter_Factory; it is passed as the eighth
   * constructor argument.
   */
  private final Provider<Converter> matchSummaryConverterProvider;

  private final Provider<FetchPlayerOfTheMatchSurveyVoteUseCase>
      fetchPlayerOfTheMatchSurveyVoteUseCaseProvider;

  /**
   * Unlike MatchSummaryPresenter_Factory, this one takes the transformer before the card factory,
   * matching this presenter's constructor.
   */
  public SonuclarMatchSummaryPresenter_Factory(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FetchPredictorUseCase> predictorUseCaseProvider,
      Provider<FetchPollUseCase> predictorOtherUseCaseProvider,
      Provider<MatchSummaryTransformer> matchSummaryTransformerProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider,
      Provider<Converter> matchSummaryConverterProvider,
      Provider<FetchPlayerOfTheMatchSurveyVoteUseCase>
          fetchPlayerOfTheMatchSurveyVoteUseCaseProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.predictorUseCaseProvider = predictorUseCaseProvider;
    this.predictorOtherUseCaseProvider = predictorOtherUseCaseProvider;
    this.matchSummaryTransformerProvider = matchSummaryTransformerProvider;
    this.predictorCardFactoryProvider = predictorCardFactoryProvider;
    this.matchSummaryConverterProvider = matchSummaryConverterProvider;
    this.fetchPlayerOfTheMatchSurveyVoteUseCaseProvider =
        fetchPlayerOfTheMatchSurveyVoteUseCaseProvider;
  }

  @Override
  public SonuclarMatchSummaryPresenter get() {
    // The Provider order mirrors newInstance's parameters; MatchSummaryTransformer and
    // PredictorCardFactory are distinct types, so swapping them fails to compile instead of wiring
    // the wrong object.
    return newInstance(
        androidSchedulerProvider.get(),
        dataManagerProvider.get(),
        analyticsLoggerProvider.get(),
        predictorUseCaseProvider.get(),
        predictorOtherUseCaseProvider.get(),
        matchSummaryTransformerProvider.get(),
        predictorCardFactoryProvider.get(),
        matchSummaryConverterProvider.get(),
        fetchPlayerOfTheMatchSurveyVoteUseCaseProvider.get());
  }

  /**
   * Direct construction from already-resolved instances, with the same nine arguments in the same
   * order as get().
   */
  public static SonuclarMatchSummaryPresenter newInstance(
      AndroidSchedulerProvider androidSchedulerProvider,
      DataManager dataManager,
      AnalyticsLogger analyticsLogger,
      FetchPredictorUseCase predictorUseCase,
      FetchPollUseCase predictorOtherUseCase,
      MatchSummaryTransformer matchSummaryTransformer,
      PredictorCardFactory predictorCardFactory,
      Converter matchSummaryConverter,
      FetchPlayerOfTheMatchSurveyVoteUseCase fetchPlayerOfTheMatchSurveyVoteUseCase) {
    return new SonuclarMatchSummaryPresenter(
        androidSchedulerProvider,
        dataManager,
        analyticsLogger,
        predictorUseCase,
        predictorOtherUseCase,
        matchSummaryTransformer,
        predictorCardFactory,
        matchSummaryConverter,
        fetchPlayerOfTheMatchSurveyVoteUseCase);
  }
}
