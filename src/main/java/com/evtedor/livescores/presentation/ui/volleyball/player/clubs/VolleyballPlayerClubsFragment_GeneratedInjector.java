/*
 * Declares one method through which a component injects a VolleyballPlayerClubsFragment.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs;

public interface VolleyballPlayerClubsFragment_GeneratedInjector {
  void injectVolleyballPlayerClubsFragment(VolleyballPlayerClubsFragment fragment);
}
