/*
 * Declares one method that takes a BasketMatchPredictionFragment instance to inject into its
 * members.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction;

public interface BasketMatchPredictionFragment_GeneratedInjector {
  void injectBasketMatchPredictionFragment(
      BasketMatchPredictionFragment basketMatchPredictionFragment);
}
