package com.evtedor.livescores.presentation.ui.bulletin;

/**
 * Hilt components implement this so they can fill the injected fields of a BettingFragment.
 */
public interface BettingFragment_GeneratedInjector {
  void injectBettingFragment(BettingFragment bettingFragment);
}
