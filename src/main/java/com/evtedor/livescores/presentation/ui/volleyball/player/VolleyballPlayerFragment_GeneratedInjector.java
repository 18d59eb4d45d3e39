/*
 * Entry point through which an injection component fills a VolleyballPlayerFragment's
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player;

public interface VolleyballPlayerFragment_GeneratedInjector {
  void injectVolleyballPlayerFragment(VolleyballPlayerFragment fragment);
}
