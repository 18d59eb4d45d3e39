/*
 * Declares the single call a component uses to inject a MatchDetailPlayerDialog.
 */
package com.evtedor.livescores.presentation.ui.football;

public interface MatchDetailPlayerDialog_GeneratedInjector {
  void injectMatchDetailPlayerDialog(MatchDetailPlayerDialog matchDetailPlayerDialog);
}
