/*
 * Declares the method through which an InnovationListFragment receives its injected members.
 */
package com.evtedor.livescores.presentation.ui.innovation;

public interface InnovationListFragment_GeneratedInjector {
  void injectInnovationListFragment(InnovationListFragment innovationListFragment);
}
