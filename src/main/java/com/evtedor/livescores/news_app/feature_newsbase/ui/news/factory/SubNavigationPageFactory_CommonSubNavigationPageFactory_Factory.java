/*
 * Dagger factory for the nested CommonSubNavigationPageFactory, whose only dependency is an
 * ImageLoader.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.ImageLoader;

public final class SubNavigationPageFactory_CommonSubNavigationPageFactory_Factory implements Factory<SubNavigationPageFactory.CommonSubNavigationPageFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SubNavigationPageFactory_CommonSubNavigationPageFactory_Factory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SubNavigationPageFactory.CommonSubNavigationPageFactory get() {
    // Each call asks the provider for an ImageLoader and builds a new page factory around it.
    // Whether that loader is shared between calls depends on how its provider is bound.
    return newInstance(imageLoaderProvider.get());
  }

  public static SubNavigationPageFactory.CommonSubNavigationPageFactory newInstance(
      ImageLoader imageLoader) {
    return new SubNavigationPageFactory.CommonSubNavigationPageFactory(imageLoader);
  }
}
