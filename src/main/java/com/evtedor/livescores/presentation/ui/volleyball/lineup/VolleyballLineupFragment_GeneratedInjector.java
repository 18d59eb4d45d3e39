/*
 * Lets the dependency graph fill in a VolleyballLineupFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup;

public interface VolleyballLineupFragment_GeneratedInjector {
  void injectVolleyballLineupFragment(VolleyballLineupFragment volleyballKadroFragment);
}
