/*
 * Declares one injection method that takes a MatchPredictorBettingItemOtherWidget, for an
 * implementer to fill its dependencies.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

public interface MatchPredictorBettingItemOtherWidget_GeneratedInjector {
  void injectMatchPredictorBettingItemOtherWidget(
      MatchPredictorBettingItemOtherWidget matchPredictorBettingItemOtherWidget);
}
