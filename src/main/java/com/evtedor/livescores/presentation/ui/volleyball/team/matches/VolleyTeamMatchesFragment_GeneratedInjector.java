/*
 * Declares the hook a generated component implements to inject VolleyTeamMatchesFragment.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches;

public interface VolleyTeamMatchesFragment_GeneratedInjector {
  void injectVolleyTeamMatchesFragment(VolleyTeamMatchesFragment volleyTeamMatchesFragment);
}
