/*
 * Declares one injection method that takes a MatchPredictorBettingOddsWidgetV2, for an implementer
 * to fill its dependencies.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

public interface MatchPredictorBettingOddsWidgetV2_GeneratedInjector {
  void injectMatchPredictorBettingOddsWidgetV2(
      MatchPredictorBettingOddsWidgetV2 matchPredictorBettingOddsWidgetV2);
}
