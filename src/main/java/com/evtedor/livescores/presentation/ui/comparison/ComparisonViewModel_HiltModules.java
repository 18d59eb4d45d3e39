/*
 * Holds two nested classes whose private constructors stop them from being instantiated.
 * KeyModule.provide returns the view model's fully qualified class name as a string key.
 */
package com.evtedor.livescores.presentation.ui.comparison;

public final class ComparisonViewModel_HiltModules {
  private ComparisonViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches ComparisonViewModel's qualified name; moving or renaming the class without
      // updating this string leaves a stale key.
      return "com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel";
    }
  }
}
