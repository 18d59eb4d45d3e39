/*
 * Supplies the DetailPagerViewFactory binding by calling providesDefaultDetailPagerViewFactory on
 * the stored CommonEditorialModule, with no other inputs. get() forwards to the static helper,
 * which throws NullPointerException through checkNotNullFromProvides if the module returns null.
 * Its result type matches the Provider<DetailPagerViewFactory> that the DetailPagerViewAdapter
 * factory takes.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailPagerViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory implements Factory<DetailPagerViewFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory(
      CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public DetailPagerViewFactory get() {
    return providesDefaultDetailPagerViewFactory(module);
  }

  public static DetailPagerViewFactory providesDefaultDetailPagerViewFactory(
      CommonEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDetailPagerViewFactory());
  }
}
