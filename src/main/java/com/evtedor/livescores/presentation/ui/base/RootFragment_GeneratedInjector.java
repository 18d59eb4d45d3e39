/*
 * Declares one entry point that receives a RootFragment for member injection.
 */
package com.evtedor.livescores.presentation.ui.base;

public interface RootFragment_GeneratedInjector {
  void injectRootFragment(RootFragment rootFragment);
}
