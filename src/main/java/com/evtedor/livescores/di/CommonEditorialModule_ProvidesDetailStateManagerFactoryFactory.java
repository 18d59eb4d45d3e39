/*
 * Supplies a DetailStateManagerFactory from CommonEditorialModule. get() delegates to the static
 * method, which calls the module each time and turns a null result into a NullPointerException.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.DetailStateManagerFactory;

public final class CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory implements Provider<DetailStateManagerFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory(
      CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public DetailStateManagerFactory get() {
    return providesDetailStateManagerFactory(module);
  }

  /**
   * Stores the module only; no DetailStateManagerFactory exists until get() is first called.
   */
  public static Provider<DetailStateManagerFactory> create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory(module);
  }

  public static DetailStateManagerFactory providesDetailStateManagerFactory(CommonEditorialModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesDetailStateManagerFactory());
  }
}
