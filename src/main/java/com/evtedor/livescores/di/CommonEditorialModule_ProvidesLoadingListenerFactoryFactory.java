/*
 * Supplies a LoadingListenerFactory from CommonEditorialModule, calling the module on each get()
 * and rejecting a null result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.image.LoadingListenerFactory;

/**
 * Has no field besides the module, so this factory keeps no listener factory between calls.
 */
public final class CommonEditorialModule_ProvidesLoadingListenerFactoryFactory implements Provider<LoadingListenerFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesLoadingListenerFactoryFactory(
      CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public LoadingListenerFactory get() {
    return providesLoadingListenerFactory(module);
  }

  public static Provider<LoadingListenerFactory> create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesLoadingListenerFactoryFactory(module);
  }

  /**
   * The same static path that get() uses, so direct callers get the same null check.
   */
  public static LoadingListenerFactory providesLoadingListenerFactory(CommonEditorialModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadingListenerFactory());
  }
}
