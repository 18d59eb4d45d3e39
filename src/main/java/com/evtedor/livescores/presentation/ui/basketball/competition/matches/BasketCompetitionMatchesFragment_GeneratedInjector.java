/*
 * Declares one method that takes the matches fragment, through which its fields are injected.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

public interface BasketCompetitionMatchesFragment_GeneratedInjector {
  void injectBasketCompetitionMatchesFragment(BasketCompetitionMatchesFragment basketCompetitionMatchesFragment);
}
