/*
 * Supplies the GoalFeedConfiguration from DefaultNewsThirdPartyModule without any dependencies.
 * get() delegates to the static method, which returns the module's value or throws a
 * NullPointerException when it is null. The news-feed factory in this package takes this type as
 * one of its inputs.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;

public final class DefaultNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory
    implements Factory<GoalFeedConfiguration> {
  private final DefaultNewsThirdPartyModule module;

  public DefaultNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory(
      DefaultNewsThirdPartyModule module) {
    this.module = module;
  }

  @Override
  public GoalFeedConfiguration get() {
    return providesGoalFeedConfiguration(module);
  }

  public static GoalFeedConfiguration providesGoalFeedConfiguration(
      DefaultNewsThirdPartyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoalFeedConfiguration());
  }
}
