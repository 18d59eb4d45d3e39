/*
 * Declares the single method through which an OddFavDialogFragment receives its injected fields.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

public interface OddFavDialogFragment_GeneratedInjector {
  void injectOddFavDialogFragment(OddFavDialogFragment oddFavDialogFragment);
}
