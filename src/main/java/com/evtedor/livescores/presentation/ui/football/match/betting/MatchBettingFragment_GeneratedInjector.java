/*
 * Declares the one method that injects the fragment's dependencies into a given
 * MatchBettingFragment instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

public interface MatchBettingFragment_GeneratedInjector {
  void injectMatchBettingFragment(MatchBettingFragment matchBettingFragment);
}
