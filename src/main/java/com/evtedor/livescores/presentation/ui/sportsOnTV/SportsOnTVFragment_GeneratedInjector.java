/*
 * Declares the single entry point for injecting a SportsOnTVFragment's dependencies.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV;

public interface SportsOnTVFragment_GeneratedInjector {
  void injectSportsOnTVFragment(SportsOnTVFragment sportsOnTVFragment);
}
