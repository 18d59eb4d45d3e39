/*
 * Declares the one call that fills a BasketTeamFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

public interface BasketTeamFragment_GeneratedInjector {
  void injectBasketTeamFragment(BasketTeamFragment basketTeamFragment);
}
