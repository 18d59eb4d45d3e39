/*
 * Dagger factory that builds a SonuclarPerformFeedsConfiguration with its no-argument constructor;
 * get() delegates to newInstance(), so each call returns a new object rather than a cached one.
 */
package com.evtedor.livescores.thirdparty.feed;

import dagger.internal.Factory;

public final class SonuclarPerformFeedsConfiguration_Factory implements Factory<SonuclarPerformFeedsConfiguration> {
  @Override
  public SonuclarPerformFeedsConfiguration get() {
    return newInstance();
  }

  public static SonuclarPerformFeedsConfiguration newInstance() {
    return new SonuclarPerformFeedsConfiguration();
  }

  private static final class InstanceHolder {
    private static final SonuclarPerformFeedsConfiguration_Factory INSTANCE = new SonuclarPerformFeedsConfiguration_Factory();
  }
}
