/*
 * Declares one injection method that takes a MatchPredictorBettingItemWidget, for an implementer
 * to fill its dependencies.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

public interface MatchPredictorBettingItemWidget_GeneratedInjector {
  void injectMatchPredictorBettingItemWidget(
      MatchPredictorBettingItemWidget matchPredictorBettingItemWidget);
}
