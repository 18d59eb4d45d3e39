/*
 * Declares the one method through which a generated component injects a
 * RugbyMatchPredictionFragment's dependencies.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction;

public interface RugbyMatchPredictionFragment_GeneratedInjector {
    void injectRugbyMatchPredictionFragment(
            RugbyMatchPredictionFragment rugbyMatchPredictionFragment);
}
