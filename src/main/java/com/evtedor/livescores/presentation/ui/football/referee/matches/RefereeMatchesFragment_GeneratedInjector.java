package com.evtedor.livescores.presentation.ui.football.referee.matches;

/**
 * Hilt components implement this so they can fill the injected fields of a RefereeMatchesFragment.
 */
public interface RefereeMatchesFragment_GeneratedInjector {
  void injectRefereeMatchesFragment(RefereeMatchesFragment refereeMatchesFragment);
}
