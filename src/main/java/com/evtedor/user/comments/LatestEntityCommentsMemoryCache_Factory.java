/*
 * Dagger factory for LatestEntityCommentsMemoryCache, which needs no dependencies. get() goes
 * through newInstance, which calls the no-argument constructor, so each call returns a separate
 * cache instance.
 */
package com.evtedor.user.comments;

import dagger.internal.Factory;

public final class LatestEntityCommentsMemoryCache_Factory implements Factory<LatestEntityCommentsMemoryCache> {
  @Override
  public LatestEntityCommentsMemoryCache get() {
    return newInstance();
  }

  public static LatestEntityCommentsMemoryCache newInstance() {
    return new LatestEntityCommentsMemoryCache();
  }

  private static final class InstanceHolder {
    private static final LatestEntityCommentsMemoryCache_Factory INSTANCE = new LatestEntityCommentsMemoryCache_Factory();
  }
}
