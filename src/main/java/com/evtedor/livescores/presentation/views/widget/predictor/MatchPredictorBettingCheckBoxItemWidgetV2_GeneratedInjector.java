package com.evtedor.livescores.presentation.views.widget.predictor;

/**
 * Hilt components implement this so they can fill the injected fields of a MatchPredictorBettingCheckBoxItemWidgetV2.
 */
public interface MatchPredictorBettingCheckBoxItemWidgetV2_GeneratedInjector {
  void injectMatchPredictorBettingCheckBoxItemWidgetV2(MatchPredictorBettingCheckBoxItemWidgetV2 matchPredictorBettingCheckBoxItemWidgetV2);
}
