/*
 * Declares the single method Hilt uses to inject a BasketTeamTablesFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

/**
 * Generated entry point.
 */
public interface BasketTeamTablesFragment_GeneratedInjector {
  void injectBasketTeamTablesFragment(BasketTeamTablesFragment basketTeamTablesFragment);
}
