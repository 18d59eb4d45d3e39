/*
 * Lets the injection component fill a VolleyballTeamFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team;

public interface VolleyballTeamFragment_GeneratedInjector {
  void injectVolleyballTeamFragment(VolleyballTeamFragment volleyballTeamFragment);
}
