/*
 * Declares the single method through which an AppRaterDialogFragment receives its dependencies.
 */
package com.evtedor.livescores.presentation.ui.home.apprater;

public interface AppRaterDialogFragment_GeneratedInjector {
  void injectAppRaterDialogFragment(AppRaterDialogFragment appRaterDialogFragment);
}
