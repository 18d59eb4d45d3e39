/*
 * Declares the single method through which a component injects a
 * MatchDetailWinningProbabilityDialog.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

public interface MatchDetailWinningProbabilityDialog_GeneratedInjector {
  void injectMatchDetailWinningProbabilityDialog(
      MatchDetailWinningProbabilityDialog matchDetailWinningProbabilityDialog);
}
