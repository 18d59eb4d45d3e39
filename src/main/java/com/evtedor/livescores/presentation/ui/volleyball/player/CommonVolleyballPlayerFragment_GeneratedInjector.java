/*
 * Entry point through which an injection component fills a CommonVolleyballPlayerFragment's
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player;

public interface CommonVolleyballPlayerFragment_GeneratedInjector {
  void injectCommonVolleyballPlayerFragment(CommonVolleyballPlayerFragment fragment);
}
