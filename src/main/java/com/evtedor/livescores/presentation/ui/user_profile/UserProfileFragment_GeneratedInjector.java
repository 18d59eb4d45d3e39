/*
 * Declares the single method that injects dependencies into a UserProfileFragment.
 */
package com.evtedor.livescores.presentation.ui.user_profile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
