/*
 * Declares a single injection entry point taking a LoginFragment, for a component to implement.
 */
package com.evtedor.registration.view;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
