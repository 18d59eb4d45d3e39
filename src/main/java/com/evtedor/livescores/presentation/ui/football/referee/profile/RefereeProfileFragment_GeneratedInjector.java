package com.evtedor.livescores.presentation.ui.football.referee.profile;

/**
 * Hilt components implement this so they can fill the injected fields of a RefereeProfileFragment.
 */
public interface RefereeProfileFragment_GeneratedInjector {
  void injectRefereeProfileFragment(RefereeProfileFragment refereeProfileFragment);
}
