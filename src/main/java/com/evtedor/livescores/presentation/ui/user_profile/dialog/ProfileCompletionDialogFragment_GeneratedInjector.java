/*
 * Declares the single method that injects dependencies into a ProfileCompletionDialogFragment
 * instance.
 */
package com.evtedor.livescores.presentation.ui.user_profile.dialog;

public interface ProfileCompletionDialogFragment_GeneratedInjector {
  void injectProfileCompletionDialogFragment(
      ProfileCompletionDialogFragment profileCompletionDialogFragment);
}
