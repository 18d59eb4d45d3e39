/*
 * Builds SonuclarSubNavPageFactory instances for Dagger. get() takes an ImageLoader from the
 * stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.ImageLoader;

public final class SonuclarSubNavPageFactory_Factory implements Factory<SonuclarSubNavPageFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SonuclarSubNavPageFactory_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SonuclarSubNavPageFactory get() {
    // Asks the provider again on every call, so whether pages share one ImageLoader depends on how
    // that provider is scoped.
    return newInstance(imageLoaderProvider.get());
  }

  public static SonuclarSubNavPageFactory newInstance(ImageLoader imageLoader) {
    return new SonuclarSubNavPageFactory(imageLoader);
  }
}
