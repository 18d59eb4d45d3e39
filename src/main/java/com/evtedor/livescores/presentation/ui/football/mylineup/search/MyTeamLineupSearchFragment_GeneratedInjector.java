/*
 * Declares the single hook through which a MyTeamLineupSearchFragment is handed over for field
 * injection.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search;

public interface MyTeamLineupSearchFragment_GeneratedInjector {
  void injectMyTeamLineupSearchFragment(MyTeamLineupSearchFragment myTeamLineupSearchFragment);
}
