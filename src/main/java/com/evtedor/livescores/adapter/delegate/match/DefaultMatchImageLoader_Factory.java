/*
 * Supplies DefaultMatchImageLoader instances for dependency injection; get() fetches the Android
 * Context from the stored provider at call time and passes it to newInstance(), which builds a new
 * loader around it.
 */
package com.evtedor.livescores.adapter.delegate.match;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMatchImageLoader_Factory implements Factory<DefaultMatchImageLoader> {
  private final Provider<Context> contextProvider;

  public DefaultMatchImageLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultMatchImageLoader get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultMatchImageLoader newInstance(Context context) {
    return new DefaultMatchImageLoader(context);
  }
}
