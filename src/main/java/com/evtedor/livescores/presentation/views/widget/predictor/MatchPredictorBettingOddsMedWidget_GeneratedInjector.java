/*
 * Declares one injection method that takes a MatchPredictorBettingOddsMedWidget, for an
 * implementer to fill its dependencies.
 */
package com.evtedor.livescores.presentation.views.widget.predictor;

public interface MatchPredictorBettingOddsMedWidget_GeneratedInjector {
  void injectMatchPredictorBettingOddsMedWidget(
      MatchPredictorBettingOddsMedWidget matchPredictorBettingOddsMedWidget);
}
