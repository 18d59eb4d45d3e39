/*
 * Declares the one method the dependency graph uses to inject a BasketCompetitionTablesFragment
 * instance.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

public interface BasketCompetitionTablesFragment_GeneratedInjector {
  void injectBasketCompetitionTablesFragment(
      BasketCompetitionTablesFragment basketCompetitionTablesFragment);
}
