package com.evtedor.livescores.presentation.views.widget.predictor;

/**
 * Hilt components implement this so they can fill the injected fields of a MatchPredictorBettingItemOddMedWidget.
 */
public interface MatchPredictorBettingItemOddMedWidget_GeneratedInjector {
  void injectMatchPredictorBettingItemOddMedWidget(MatchPredictorBettingItemOddMedWidget matchPredictorBettingItemOddMedWidget);
}
