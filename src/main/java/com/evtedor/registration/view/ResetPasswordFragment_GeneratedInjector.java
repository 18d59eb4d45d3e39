/*
 * Declares the entry point through which a ResetPasswordFragment receives its dependencies.
 */
package com.evtedor.registration.view;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment fragment);
}
