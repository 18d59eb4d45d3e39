/*
 * Builds GoalAnimationManager, which needs no dependencies. create() always hands out one shared
 * factory, while get() constructs a new manager on each call.
 */
package com.evtedor.livescores.preferences.goalanimation;

import dagger.internal.Factory;

public final class GoalAnimationManager_Factory implements Factory<GoalAnimationManager> {
  @Override
  public GoalAnimationManager get() {
    return newInstance();
  }

  public static GoalAnimationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalAnimationManager newInstance() {
    return new GoalAnimationManager();
  }

  /**
   * The nested holder class delays creating the single factory until create() first touches
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GoalAnimationManager_Factory INSTANCE = new GoalAnimationManager_Factory();
  }
}
