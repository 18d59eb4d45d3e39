/*
 * Declares the method through which a component injects a RugbyCompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition;

public interface RugbyCompetitionFragment_GeneratedInjector {
  void injectRugbyCompetitionFragment(RugbyCompetitionFragment rugbyCompetitionFragment);
}
