/*
 * Supplies the view model's key string. get() delegates to provide(), which passes KeyModule's
 * result through Preconditions.checkNotNullFromProvides, so a null result would throw instead of
 * propagating.
 */
package com.evtedor.livescores.presentation.ui.user_profile.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers creating the single factory instance until the class is first used.
   */
  private static final class InstanceHolder {
    private static final UserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
