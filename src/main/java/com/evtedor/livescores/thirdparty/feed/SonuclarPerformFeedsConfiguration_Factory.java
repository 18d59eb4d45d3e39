package com.evtedor.livescores.thirdparty.feed;

import dagger.internal.Factory;
import perform.goal.thirdparty.feed.performfeeds.GoalPerformFeedsConfiguration;

/**
 * Dagger factory. get() builds a new configuration on every call, so nothing is cached or shared
 * between callers.
 */
public final class SonuclarPerformFeedsConfiguration_Factory implements Factory<GoalPerformFeedsConfiguration> {
  @Override
  public GoalPerformFeedsConfiguration get() {
    return newInstance();
  }

  public static SonuclarPerformFeedsConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalPerformFeedsConfiguration newInstance() {
    return new GoalPerformFeedsConfiguration();
  }

  /**
   * Holds one shared factory, created when INSTANCE is first accessed.
   */
  private static final class InstanceHolder {
    private static final SonuclarPerformFeedsConfiguration_Factory INSTANCE = new SonuclarPerformFeedsConfiguration_Factory();
  }
}
