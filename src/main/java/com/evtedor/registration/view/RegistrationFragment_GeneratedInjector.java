/*
 * Declares a single injection entry point taking a RegistrationFragment, for a component to
 * implement.
 */
package com.evtedor.registration.view;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
