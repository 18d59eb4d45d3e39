package com.evtedor.livescores.presentation.views.widget.predictor;

/**
 * Hilt components implement this so they can fill the injected fields of a MatchPredictorBettingItemOddWidget.
 */
public interface MatchPredictorBettingItemOddWidget_GeneratedInjector {
  void injectMatchPredictorBettingItemOddWidget(MatchPredictorBettingItemOddWidget matchPredictorBettingItemOddWidget);
}
