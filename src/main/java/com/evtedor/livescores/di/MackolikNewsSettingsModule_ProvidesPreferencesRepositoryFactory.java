/*
 * Wraps a MackolikNewsSettingsModule instance and, on each get(), asks it for the
 * UserPreferencesRepository, with no other inputs.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  private final MackolikNewsSettingsModule module;

  public MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory(
      MackolikNewsSettingsModule module) {
    this.module = module;
  }

  @Override
  public UserPreferencesRepository get() {
    return providesPreferencesRepository(module);
  }

  public static UserPreferencesRepository providesPreferencesRepository(
      MackolikNewsSettingsModule instance) {
    // Nothing is cached here, so every get() calls the module again; a null result throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferencesRepository());
  }
}
