/*
 * Declares the single entry point that injects a MatchesListToolbarView's fields.
 */
package com.evtedor.livescores.presentation.ui.home;

public interface MatchesListToolbarView_GeneratedInjector {
  void injectMatchesListToolbarView(MatchesListToolbarView matchesListToolbarView);
}
