/*
 * Declares one method that takes a BasketMatchStatsFragment instance to inject into.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

public interface BasketMatchStatsFragment_GeneratedInjector {
  void injectBasketMatchStatsFragment(BasketMatchStatsFragment basketMatchStatsFragment);
}
