/*
 * Builds DefaultErrorInfoCardRowFactory for Dagger from two Providers, fetching Resources and
 * Context afresh on each get and passing them to newInstance, which calls the constructor with the
 * arguments in the same order.
 */
package com.evtedor.matches.presentation.factory;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultErrorInfoCardRowFactory_Factory implements Factory<DefaultErrorInfoCardRowFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public DefaultErrorInfoCardRowFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultErrorInfoCardRowFactory get() {
    return newInstance(resourcesProvider.get(), contextProvider.get());
  }

  /**
   * Can be used directly when Resources and Context are already at hand, without going through the
   * Providers.
   */
  public static DefaultErrorInfoCardRowFactory newInstance(Resources resources, Context context) {
    return new DefaultErrorInfoCardRowFactory(resources, context);
  }
}
