/*
 * Declares the one hook through which a BaseMainFragment receives injected fields.
 */
package com.evtedor.livescores.presentation.ui.base;

public interface BaseMainFragment_GeneratedInjector {
  void injectBaseMainFragment(BaseMainFragment baseMainFragment);
}
