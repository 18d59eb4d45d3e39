/*
 * Lets a component fill the fields of a given BasketMatchBettingFragment instance.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

public interface BasketMatchBettingFragment_GeneratedInjector {
  void injectBasketMatchBettingFragment(BasketMatchBettingFragment basketMatchBettingFragment);
}
