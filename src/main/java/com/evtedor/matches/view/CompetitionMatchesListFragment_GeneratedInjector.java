/*
 * Declares the single method through which a fragment instance receives its injected fields.
 */
package com.evtedor.matches.view;

public interface CompetitionMatchesListFragment_GeneratedInjector {
  void injectCompetitionMatchesListFragment(
      CompetitionMatchesListFragment competitionMatchesListFragment);
}
