/*
 * Supplies a LoadingListenerFactory by calling providesLoadingListenerFactory on the stored
 * CommonEditorialModule, without other dependencies. get() forwards to the static helper, which
 * passes the module's result through checkNotNullFromProvides, so a null return raises
 * NullPointerException.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.livescores.news_app.feature_editorial.ui.image.LoadingListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonEditorialModule_ProvidesLoadingListenerFactoryFactory implements Factory<LoadingListenerFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesLoadingListenerFactoryFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public LoadingListenerFactory get() {
    return providesLoadingListenerFactory(module);
  }

  public static LoadingListenerFactory providesLoadingListenerFactory(
      CommonEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingListenerFactory());
  }
}
