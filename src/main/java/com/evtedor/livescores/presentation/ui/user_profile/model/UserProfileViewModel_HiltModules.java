/*
 * Groups two nested holders for UserProfileViewModel bindings. Private constructors block
 * instantiation, and KeyModule.provide returns the view model's fully qualified class name.
 */
package com.evtedor.livescores.presentation.ui.user_profile.model;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel";
    }
  }
}
