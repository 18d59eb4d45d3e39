/*
 * Supplies NewsItemLoader instances. On each get() it resolves a LoadingListenerFactory and passes
 * it to the module's providesNewsItemLoader method, and it rejects a null result.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsItemLoader;
import com.evtedor.livescores.news_app.feature_editorial.ui.image.LoadingListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesNewsItemLoaderFactory implements Factory<NewsItemLoader> {
  private final CommonEditorialModule module;

  private final Provider<LoadingListenerFactory> loadingListenerFactoryProvider;

  public CommonEditorialModule_ProvidesNewsItemLoaderFactory(CommonEditorialModule module,
      Provider<LoadingListenerFactory> loadingListenerFactoryProvider) {
    this.module = module;
    this.loadingListenerFactoryProvider = loadingListenerFactoryProvider;
  }

  @Override
  public NewsItemLoader get() {
    // The loading listener factory is resolved anew on every call, and the loader is not cached
    // here.
    return providesNewsItemLoader(module, loadingListenerFactoryProvider.get());
  }

  public static NewsItemLoader providesNewsItemLoader(CommonEditorialModule instance,
      LoadingListenerFactory loadingListenerFactory) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // loader.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsItemLoader(loadingListenerFactory));
  }
}
