/*
 * Declares one injection method taking a MatchPredictorBettingWidget, for an implementer to fill
 * its dependencies.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

public interface MatchPredictorBettingWidget_GeneratedInjector {
  void injectMatchPredictorBettingWidget(MatchPredictorBettingWidget matchPredictorBettingWidget);
}
