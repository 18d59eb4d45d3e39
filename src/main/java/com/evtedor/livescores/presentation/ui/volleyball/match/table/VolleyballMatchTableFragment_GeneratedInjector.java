/*
 * Entry point through which an injection component fills a VolleyballMatchTableFragment's
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table;

public interface VolleyballMatchTableFragment_GeneratedInjector {
  void injectVolleyballMatchTableFragment(VolleyballMatchTableFragment fragment);
}
