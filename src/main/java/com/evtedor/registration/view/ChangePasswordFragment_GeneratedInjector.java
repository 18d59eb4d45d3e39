/*
 * Declares a single injection entry point taking a ChangePasswordFragment, for a component to
 * implement.
 */
package com.evtedor.registration.view;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
