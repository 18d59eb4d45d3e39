/*
 * Declares one method that injects dependencies into a given VolleyballTeamTableFragment.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.table;

public interface VolleyballTeamTableFragment_GeneratedInjector {
  void injectVolleyballTeamTableFragment(VolleyballTeamTableFragment volleyballTeamTableFragment);
}
