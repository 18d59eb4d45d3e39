/*
 * Declares one method for supplying dependencies to a TeamSociosFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios;

public interface TeamSociosFragment_GeneratedInjector {
  void injectTeamSociosFragment(TeamSociosFragment teamSociosFragment);
}
