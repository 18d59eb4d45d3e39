/*
 * Declares the hook a Dagger component implements to inject a RugbyCompetitionTableFragment.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables;

public interface RugbyCompetitionTableFragment_GeneratedInjector {
  void injectRugbyCompetitionTableFragment(RugbyCompetitionTableFragment fragment);
}
