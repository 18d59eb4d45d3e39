/*
 * Declares the hook that injects a TeamFragment's dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.team;

public interface TeamFragment_GeneratedInjector {
  void injectTeamFragment(TeamFragment teamFragment);
}
