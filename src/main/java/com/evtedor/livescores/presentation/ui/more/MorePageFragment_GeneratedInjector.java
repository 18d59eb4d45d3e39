/*
 * Declares the entry point that hands a MorePageFragment over for injection.
 */
package com.evtedor.livescores.presentation.ui.more;

public interface MorePageFragment_GeneratedInjector {
  /** Injects into {@link MorePageFragment}. */
  void injectMorePageFragment(MorePageFragment morePageFragment);
}
