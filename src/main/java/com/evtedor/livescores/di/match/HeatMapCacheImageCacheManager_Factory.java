/*
 * Builds a HeatMapCacheImageCacheManager through its no-argument constructor on every get().
 */
package com.evtedor.livescores.di.match;

import dagger.internal.Factory;

public final class HeatMapCacheImageCacheManager_Factory implements Factory<HeatMapCacheImageCacheManager> {
  /**
   * Delegates to newInstance, so each call returns a distinct object and this factory shares none
   * between callers.
   */
  @Override
  public HeatMapCacheImageCacheManager get() {
    return newInstance();
  }

  public static HeatMapCacheImageCacheManager newInstance() {
    return new HeatMapCacheImageCacheManager();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the single factory object
   * is created lazily by class loading.
   */
  private static final class InstanceHolder {
    private static final HeatMapCacheImageCacheManager_Factory INSTANCE = new HeatMapCacheImageCacheManager_Factory();
  }
}
