/*
 * Declares one method that injects dependencies into a ProfilePlayerFragment.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

public interface ProfilePlayerFragment_GeneratedInjector {
  void injectProfilePlayerFragment(ProfilePlayerFragment profilePlayerFragment);
}
