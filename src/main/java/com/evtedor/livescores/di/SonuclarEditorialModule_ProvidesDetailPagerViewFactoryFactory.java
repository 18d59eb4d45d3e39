/*
 * Produces a DetailPagerViewFactory by handing another DetailPagerViewFactory, supplied through
 * legacyDetailPagerViewFactoryProvider, to SonuclarEditorialModule. The module returns the factory
 * to use, and the static method rejects a null return.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.DetailPagerViewFactory;

public final class SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory
    implements Provider<DetailPagerViewFactory> {
  private final SonuclarEditorialModule module;

  /**
   * Carries the same type as this class's result, yet it is a separate input that the module
   * receives as an argument and may wrap or return.
   */
  private final Provider<DetailPagerViewFactory> legacyDetailPagerViewFactoryProvider;

  public SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory(
      SonuclarEditorialModule module,
      Provider<DetailPagerViewFactory> legacyDetailPagerViewFactoryProvider) {
    this.module = module;
    this.legacyDetailPagerViewFactoryProvider = legacyDetailPagerViewFactoryProvider;
  }

  @Override
  public DetailPagerViewFactory get() {
    // The input factory is resolved on every call, so the module is handed a fresh lookup each
    // time.
    return providesDetailPagerViewFactory(module, legacyDetailPagerViewFactoryProvider.get());
  }

  public static DetailPagerViewFactory providesDetailPagerViewFactory(
      SonuclarEditorialModule instance,
      DetailPagerViewFactory legacyDetailPagerViewFactory) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDetailPagerViewFactory(legacyDetailPagerViewFactory));
  }
}
