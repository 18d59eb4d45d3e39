package com.evtedor.livescores.presentation.views.widget.predictor;

/**
 * Hilt components implement this so they can fill the injected fields of a MatchPredictorBettingItemMedWidget.
 */
public interface MatchPredictorBettingItemMedWidget_GeneratedInjector {
  void injectMatchPredictorBettingItemMedWidget(MatchPredictorBettingItemMedWidget matchPredictorBettingItemMedWidget);
}
