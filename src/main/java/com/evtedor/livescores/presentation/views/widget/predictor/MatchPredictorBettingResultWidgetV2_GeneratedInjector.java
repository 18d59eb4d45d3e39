/*
 * Declares one injection method that takes a MatchPredictorBettingResultWidgetV2, for an
 * implementer to fill its dependencies.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

public interface MatchPredictorBettingResultWidgetV2_GeneratedInjector {
  void injectMatchPredictorBettingResultWidgetV2(
      MatchPredictorBettingResultWidgetV2 matchPredictorBettingResultWidgetV2);
}
