package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.referee.matches;

import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesFragment;

/**
 * Hilt components implement this so they can fill the injected fields of a RefereeMatchesFragment.
 */
public interface RefereeMatchesFragment_GeneratedInjector {
  void injectRefereeMatchesFragment(RefereeMatchesFragment refereeMatchesFragment);
}
