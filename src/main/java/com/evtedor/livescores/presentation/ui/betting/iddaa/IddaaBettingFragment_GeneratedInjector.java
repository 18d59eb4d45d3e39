/*
 * Declares the method a dependency-injection component implements to populate an
 * IddaaBettingFragment.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

public interface IddaaBettingFragment_GeneratedInjector {
  void injectIddaaBettingFragment(IddaaBettingFragment iddaaBettingFragment);
}
