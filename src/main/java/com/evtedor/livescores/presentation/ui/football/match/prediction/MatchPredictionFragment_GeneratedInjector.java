/*
 * Declares one method for supplying dependencies to a MatchPredictionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction;

public interface MatchPredictionFragment_GeneratedInjector {
  void injectMatchPredictionFragment(MatchPredictionFragment matchPredictionFragment);
}
