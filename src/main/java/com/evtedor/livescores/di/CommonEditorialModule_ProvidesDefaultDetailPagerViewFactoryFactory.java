/*
 * Supplies the default DetailPagerViewFactory from CommonEditorialModule. get() forwards to the
 * static method, which asks the module and rejects a null result with a NullPointerException.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.DetailPagerViewFactory;

/**
 * Holds only the module, so nothing is shared between calls and each get() asks the module again.
 */
public final class CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory implements Provider<DetailPagerViewFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public DetailPagerViewFactory get() {
    return providesDefaultDetailPagerViewFactory(module);
  }

  public static Provider<DetailPagerViewFactory> create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory(module);
  }

  public static DetailPagerViewFactory providesDefaultDetailPagerViewFactory(CommonEditorialModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesDefaultDetailPagerViewFactory());
  }
}
