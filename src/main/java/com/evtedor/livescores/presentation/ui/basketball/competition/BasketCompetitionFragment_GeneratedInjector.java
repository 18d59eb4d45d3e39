/*
 * Declares one entry point that receives a BasketCompetitionFragment for member injection.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

public interface BasketCompetitionFragment_GeneratedInjector {
  void injectBasketCompetitionFragment(BasketCompetitionFragment basketCompetitionFragment);
}
