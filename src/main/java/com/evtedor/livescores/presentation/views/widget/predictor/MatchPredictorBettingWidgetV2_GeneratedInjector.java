/*
 * Declares one injection method taking a MatchPredictorBettingWidgetV2, for an implementer to fill
 * its dependencies.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

public interface MatchPredictorBettingWidgetV2_GeneratedInjector {
  void injectMatchPredictorBettingWidgetV2(
      MatchPredictorBettingWidgetV2 matchPredictorBettingWidgetV2);
}
