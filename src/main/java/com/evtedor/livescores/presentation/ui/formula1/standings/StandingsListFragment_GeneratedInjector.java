/*
 * Declares the hook through which Dagger injects a StandingsListFragment.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings;

public interface StandingsListFragment_GeneratedInjector {
  void injectStandingsListFragment(StandingsListFragment standingsListFragment);
}
