/*
 * Declares one injection method taking a MatchPredictorBettingMedWidget, for an implementer to
 * fill its dependencies.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

public interface MatchPredictorBettingMedWidget_GeneratedInjector {
  void injectMatchPredictorBettingMedWidget(MatchPredictorBettingMedWidget matchPredictorBettingMedWidget);
}
