/*
 * Declares the one hook a component uses to inject a BasketMatchLineupFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup;

public interface BasketMatchLineupFragment_GeneratedInjector {
  void injectBasketMatchLineupFragment(BasketMatchLineupFragment basketMatchLineupFragment);
}
