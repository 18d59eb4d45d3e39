/*
 * Supplies DetailPagerViewFactory by resolving a default implementation of that same type and
 * passing it to the module's providesDetailPagerViewFactory method. The module's return value
 * becomes the binding.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailPagerViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory implements Factory<DetailPagerViewFactory> {
  private final SonuclarEditorialModule module;

  /**
   * Same type as the binding this factory provides, so it must come from a different binding;
   * otherwise get() would call itself without end.
   */
  private final Provider<DetailPagerViewFactory> defaultImplementationProvider;

  public SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory(
      SonuclarEditorialModule module,
      Provider<DetailPagerViewFactory> defaultImplementationProvider) {
    this.module = module;
    this.defaultImplementationProvider = defaultImplementationProvider;
  }

  @Override
  public DetailPagerViewFactory get() {
    return providesDetailPagerViewFactory(module, defaultImplementationProvider.get());
  }

  public static DetailPagerViewFactory providesDetailPagerViewFactory(
      SonuclarEditorialModule instance, DetailPagerViewFactory defaultImplementation) {
    return Preconditions.checkNotNullFromProvides(instance.providesDetailPagerViewFactory(defaultImplementation));
  }
}
