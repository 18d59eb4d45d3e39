/*
 * Declares one injection method that takes a MatchPredictorBettingResultMedWidget, for an
 * implementer to fill its dependencies.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

public interface MatchPredictorBettingResultMedWidget_GeneratedInjector {
  void injectMatchPredictorBettingResultMedWidget(
      MatchPredictorBettingResultMedWidget matchPredictorBettingResultMedWidget);
}
