package com.evtedor.registration.view.dialog;

/**
 * Hilt components implement this so they can fill the injected fields of a ProfileUpdatedDialogFragment.
 */
public interface ProfileUpdatedDialogFragment_GeneratedInjector {
  void injectProfileUpdatedDialogFragment(ProfileUpdatedDialogFragment profileUpdatedDialogFragment);
}
