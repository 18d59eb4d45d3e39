/*
 * Supplies the editorial-utils EditorialNavigator by calling the module's
 * provideEditorialNavigatorModule method, which takes no inputs; each get() calls the module
 * again.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory implements Factory<EditorialNavigator> {
  private final SonuclarEditorialModule module;

  public SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory(
      SonuclarEditorialModule module) {
    this.module = module;
  }

  @Override
  public EditorialNavigator get() {
    return provideEditorialNavigatorModule(module);
  }

  public static EditorialNavigator provideEditorialNavigatorModule(
      SonuclarEditorialModule instance) {
    // A null return from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEditorialNavigatorModule());
  }
}
