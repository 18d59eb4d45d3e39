/*
 * Declares the one method through which a MatchBettingOtherFragment receives its dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other;

public interface MatchBettingOtherFragment_GeneratedInjector {
  void injectMatchBettingOtherFragment(MatchBettingOtherFragment matchBettingOtherFragment);
}
