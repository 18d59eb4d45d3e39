/*
 * Builds a NewsItemLoader in CommonEditorialModule from a LoadingListenerFactory. get() fetches
 * that factory from its provider and passes it through the static method to the module. The module
 * must return a non-null loader, or a NullPointerException is thrown.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.NewsItemLoader;
import perform.goal.android.ui.news.image.LoadingListenerFactory;

public final class CommonEditorialModule_ProvidesNewsItemLoaderFactory implements Provider<NewsItemLoader> {
  private final CommonEditorialModule module;

  /**
   * Called on each get(), so whether loaders share one LoadingListenerFactory depends on the
   * provider supplied here.
   */
  private final Provider<LoadingListenerFactory> loadingListenerFactoryProvider;

  public CommonEditorialModule_ProvidesNewsItemLoaderFactory(
      CommonEditorialModule module,
      Provider<LoadingListenerFactory> loadingListenerFactoryProvider) {
    this.module = module;
    this.loadingListenerFactoryProvider = loadingListenerFactoryProvider;
  }

  @Override
  public NewsItemLoader get() {
    return providesNewsItemLoader(module, loadingListenerFactoryProvider.get());
  }

  public static Provider<NewsItemLoader> create(
      CommonEditorialModule module,
      Provider<LoadingListenerFactory> loadingListenerFactoryProvider) {
    return new CommonEditorialModule_ProvidesNewsItemLoaderFactory(module, loadingListenerFactoryProvider);
  }

  /**
   * Direct route for callers that already hold a LoadingListenerFactory.
   */
  public static NewsItemLoader providesNewsItemLoader(
      CommonEditorialModule module, LoadingListenerFactory loadingListenerFactory) {
    return Preconditions.checkNotNullFromProvides(module.providesNewsItemLoader(loadingListenerFactory));
  }
}
