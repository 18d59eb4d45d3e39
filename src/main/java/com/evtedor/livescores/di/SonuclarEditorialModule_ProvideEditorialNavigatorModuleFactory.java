/*
 * Supplies the EditorialNavigator from SonuclarEditorialModule.provideEditorialNavigatorModule,
 * which needs only the module. get() forwards to the static method, and a null from the module
 * surfaces as a NullPointerException instead of reaching the caller.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.application.design.EditorialNavigator;

public final class SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory
    implements Provider<EditorialNavigator> {
  private final SonuclarEditorialModule module;

  public SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory(
      SonuclarEditorialModule module) {
    this.module = module;
  }

  @Override
  public EditorialNavigator get() {
    // Nothing is cached, so every call runs the module method again.
    return provideEditorialNavigatorModule(module);
  }

  public static EditorialNavigator provideEditorialNavigatorModule(
      SonuclarEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditorialNavigatorModule());
  }
}
