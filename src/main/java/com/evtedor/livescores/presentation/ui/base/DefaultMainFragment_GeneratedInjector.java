/*
 * Declares the hook through which a DefaultMainFragment receives injected fields.
 */
package com.evtedor.livescores.presentation.ui.base;

public interface DefaultMainFragment_GeneratedInjector {
  void injectDefaultMainFragment(DefaultMainFragment defaultMainFragment);
}
