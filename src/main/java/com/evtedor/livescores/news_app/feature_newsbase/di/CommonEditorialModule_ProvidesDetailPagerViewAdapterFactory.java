/*
 * Supplies a DetailPagerViewAdapter by passing a resolved DetailPagerViewFactory to
 * CommonEditorialModule.providesDetailPagerViewAdapter. The constructor stores the module and the
 * factory provider. get() resolves the provider and forwards both to the static helper, which
 * rejects a null result through checkNotNullFromProvides.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.livescores.news_app.feature_editorial.ui.adapter.DetailPagerViewAdapter;
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailPagerViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory implements Factory<DetailPagerViewAdapter> {
  private final CommonEditorialModule module;

  private final Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider;

  public CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory(CommonEditorialModule module,
      Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider) {
    this.module = module;
    this.detailPagerViewFactoryProvider = detailPagerViewFactoryProvider;
  }

  @Override
  public DetailPagerViewAdapter get() {
    // The DetailPagerViewFactory is fetched on every get() call, so each adapter request uses
    // whichever factory object that provider yields at that moment.
    return providesDetailPagerViewAdapter(module, detailPagerViewFactoryProvider.get());
  }

  public static DetailPagerViewAdapter providesDetailPagerViewAdapter(CommonEditorialModule instance,
      DetailPagerViewFactory detailPagerViewFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesDetailPagerViewAdapter(detailPagerViewFactory));
  }
}
