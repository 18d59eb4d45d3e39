/*
 * Supplies the GoalFeedConfiguration produced by the module's providesGoalFeedConfiguration
 * method, with no dependencies. A null configuration is rejected with an exception.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;

public final class SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory implements Factory<GoalFeedConfiguration> {
  public SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory(
      SonuclarNewsThirdPartyModule module) {
    this.module = module;
  }

  /**
   * The module is called anew on each request, and the news feed factory takes this type through
   * its own provider.
   */
  @Override
  public GoalFeedConfiguration get() {
    return providesGoalFeedConfiguration(module);
  }

  public static GoalFeedConfiguration providesGoalFeedConfiguration(SonuclarNewsThirdPartyModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesGoalFeedConfiguration());
  }

  private final SonuclarNewsThirdPartyModule module;
}
