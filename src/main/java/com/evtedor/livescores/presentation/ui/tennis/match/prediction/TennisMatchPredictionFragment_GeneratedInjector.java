/*
 * Declares the one method through which a generated component injects a
 * TennisMatchPredictionFragment's dependencies.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.prediction;

public interface TennisMatchPredictionFragment_GeneratedInjector {
    void injectTennisMatchPredictionFragment(
            TennisMatchPredictionFragment tennisMatchPredictionFragment);
}
