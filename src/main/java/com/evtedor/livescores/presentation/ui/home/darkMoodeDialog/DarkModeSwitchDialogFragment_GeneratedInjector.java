package com.evtedor.livescores.presentation.ui.home.darkMoodeDialog;

/**
 * Hilt components implement this so they can fill the injected fields of a DarkModeSwitchDialogFragment.
 */
public interface DarkModeSwitchDialogFragment_GeneratedInjector {
  void injectDarkModeSwitchDialogFragment(DarkModeSwitchDialogFragment darkModeSwitchDialogFragment);
}
