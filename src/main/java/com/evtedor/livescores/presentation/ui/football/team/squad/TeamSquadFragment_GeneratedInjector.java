/*
 * Hilt entry point that generated code uses to inject a TeamSquadFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

public interface TeamSquadFragment_GeneratedInjector {
  void injectTeamSquadFragment(TeamSquadFragment teamSquadFragment);
}
