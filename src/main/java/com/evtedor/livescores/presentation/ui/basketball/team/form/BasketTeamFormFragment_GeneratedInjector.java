/*
 * Injection entry point through which Hilt fills the fields of a BasketTeamFormFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

public interface BasketTeamFormFragment_GeneratedInjector {
  void injectBasketTeamFormFragment(BasketTeamFormFragment basketTeamFormFragment);
}
