/*
 * Declares the one method through which a TeamTableFragment receives its injected members.
 */
package com.evtedor.livescores.presentation.ui.football.team.table;

public interface TeamTableFragment_GeneratedInjector {
  void injectTeamTableFragment(TeamTableFragment teamTableFragment);
}
