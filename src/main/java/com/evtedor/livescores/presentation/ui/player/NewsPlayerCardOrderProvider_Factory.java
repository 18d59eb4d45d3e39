/*
 * Dagger factory for NewsPlayerCardOrderProvider, which needs no dependencies, so get() delegates
 * to newInstance() and returns a new object on each call.
 */
package com.evtedor.livescores.presentation.ui.player;

import dagger.internal.Factory;

public final class NewsPlayerCardOrderProvider_Factory implements Factory<NewsPlayerCardOrderProvider> {
  @Override
  public NewsPlayerCardOrderProvider get() {
    return newInstance();
  }

  public static NewsPlayerCardOrderProvider newInstance() {
    return new NewsPlayerCardOrderProvider();
  }

  private static final class InstanceHolder {
    private static final NewsPlayerCardOrderProvider_Factory INSTANCE = new NewsPlayerCardOrderProvider_Factory();
  }
}
