/*
 * Declares one method for supplying dependencies to a MyTeamLineupFragment.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup;

public interface MyTeamLineupFragment_GeneratedInjector {
  void injectMyTeamLineupFragment(MyTeamLineupFragment myTeamLineupFragment);
}
