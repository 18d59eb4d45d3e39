/*
 * Creates UserProfileAvatarSelectionDialog objects, each wired with a RegistrationNavigator from
 * the stored provider. get() resolves the navigator and passes it to newInstance, so each call
 * yields a new dialog object.
 */
package com.evtedor.livescores.presentation.ui.user_profile.dialog;

import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileAvatarSelectionDialog_Factory implements Factory<UserProfileAvatarSelectionDialog> {
  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  public UserProfileAvatarSelectionDialog_Factory(
      Provider<RegistrationNavigator> registrationNavigatorProvider) {
    this.registrationNavigatorProvider = registrationNavigatorProvider;
  }

  @Override
  public UserProfileAvatarSelectionDialog get() {
    return newInstance(registrationNavigatorProvider.get());
  }

  /**
   * Lets a caller build the dialog directly from a navigator it already holds.
   */
  public static UserProfileAvatarSelectionDialog newInstance(
      RegistrationNavigator registrationNavigator) {
    return new UserProfileAvatarSelectionDialog(registrationNavigator);
  }
}
