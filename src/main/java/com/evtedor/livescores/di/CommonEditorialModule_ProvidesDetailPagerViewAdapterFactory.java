/*
 * Builds a DetailPagerViewAdapter in CommonEditorialModule from a DetailPagerViewFactory. get()
 * first takes the factory from its provider, then passes it through the static method to the
 * module. The module must return a non-null adapter, or checkNotNullFromProvides throws.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailPagerViewFactory;

public final class CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory implements Provider<DetailPagerViewAdapter> {
  private final CommonEditorialModule module;

  /**
   * Called on every get(), so whether adapters share one DetailPagerViewFactory depends on the
   * provider passed in here.
   */
  private final Provider<DetailPagerViewFactory> detailFactoryProvider;

  public CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory(
      CommonEditorialModule module, Provider<DetailPagerViewFactory> detailFactoryProvider) {
    this.module = module;
    this.detailFactoryProvider = detailFactoryProvider;
  }

  @Override
  public DetailPagerViewAdapter get() {
    return providesDetailPagerViewAdapter(module, detailFactoryProvider.get());
  }

  public static Provider<DetailPagerViewAdapter> create(
      CommonEditorialModule module, Provider<DetailPagerViewFactory> detailFactoryProvider) {
    return new CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory(module, detailFactoryProvider);
  }

  public static DetailPagerViewAdapter providesDetailPagerViewAdapter(
      CommonEditorialModule module, DetailPagerViewFactory detailFactory) {
    return Preconditions.checkNotNullFromProvides(module.providesDetailPagerViewAdapter(detailFactory));
  }
}
