package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.referee.profile;

import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfileFragment;

/**
 * Hilt components implement this so they can fill the injected fields of a RefereeProfileFragment.
 */
public interface RefereeProfileFragment_GeneratedInjector {
  void injectRefereeProfileFragment(RefereeProfileFragment refereeProfileFragment);
}
