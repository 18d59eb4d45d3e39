/*
 * Declares the single hook through which a TeamMatchesFragment receives its injected fields.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

public interface TeamMatchesFragment_GeneratedInjector {
  void injectTeamMatchesFragment(TeamMatchesFragment teamMatchesFragment);
}
