package com.evtedor.livescores.presentation.ui.tennis.match.betting;

/**
 * Hook that fills an existing TennisMatchBettingFragment's injected fields in place.
 */
public interface TennisMatchBettingFragment_GeneratedInjector {
  /**
   * Hooks for injecting into the {@link TennisMatchBettingFragment} class.
   *
   */
  void injectTennisMatchBettingFragment(TennisMatchBettingFragment tennisMatchBettingFragment);
}
