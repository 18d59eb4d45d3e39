/*
 * Declares one method through which a component injects a VolleyballPlayerCareerFragment.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career;

public interface VolleyballPlayerCareerFragment_GeneratedInjector {
  void injectVolleyballPlayerCareerFragment(VolleyballPlayerCareerFragment fragment);
}
