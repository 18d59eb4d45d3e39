/*
 * Declares the method through which a UserUpdateDialogFragment receives its injected members.
 */
package com.evtedor.livescores.presentation.ui.home.userdialog;

public interface UserUpdateDialogFragment_GeneratedInjector {
  void injectUserUpdateDialogFragment(UserUpdateDialogFragment userUpdateDialogFragment);
}
