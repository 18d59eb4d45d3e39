/*
 * Declares one method that takes a BettingFragment instance to inject into.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

public interface BettingFragment_GeneratedInjector {
  void injectBettingFragment(BettingFragment bettingFragment);
}
