/*
 * Declares one injection method that takes a MatchPredictorBettingOtherWidget, for an implementer
 * to fill its dependencies.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

public interface MatchPredictorBettingOtherWidget_GeneratedInjector {
  void injectMatchPredictorBettingOtherWidget(
      MatchPredictorBettingOtherWidget matchPredictorBettingOtherWidget);
}
