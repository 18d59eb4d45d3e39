/*
 * Supplies the GoalFeedConfiguration from SonuclarNewsThirdPartyModule with no other inputs; the
 * Goal news feed factory in this package consumes it. get() forwards to the static method, which
 * throws a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;

public final class SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory
    implements Provider<GoalFeedConfiguration> {
  private final SonuclarNewsThirdPartyModule module;

  public SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory(
      SonuclarNewsThirdPartyModule module) {
    this.module = module;
  }

  @Override
  public GoalFeedConfiguration get() {
    // Nothing is cached, so every call asks the module again.
    return providesGoalFeedConfiguration(module);
  }

  public static GoalFeedConfiguration providesGoalFeedConfiguration(
      SonuclarNewsThirdPartyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoalFeedConfiguration());
  }
}
