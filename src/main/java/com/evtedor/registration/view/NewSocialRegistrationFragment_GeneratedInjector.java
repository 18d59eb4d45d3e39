package com.evtedor.registration.view;

/**
 * Hilt components implement this so they can fill the injected fields of a NewSocialRegistrationFragment.
 */
public interface NewSocialRegistrationFragment_GeneratedInjector {
  void injectNewSocialRegistrationFragment(NewSocialRegistrationFragment newSocialRegistrationFragment);
}
