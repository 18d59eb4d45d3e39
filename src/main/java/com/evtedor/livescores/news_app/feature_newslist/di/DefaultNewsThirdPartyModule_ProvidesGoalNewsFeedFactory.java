/*
 * Creates a GoalNewsAPI through DefaultNewsThirdPartyModule from an HmacProvider, a
 * GoalFeedConfiguration and a UserPreferencesAPI. The input types form a chain in this package:
 * the key-provider factory needs an Application and an ExceptionLogger, the service factory turns
 * the key provider into an HmacProvider, and this factory consumes that type. get() resolves the
 * three dependencies in order on each call, and the static method rejects a null result.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.GoalNewsAPI;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class DefaultNewsThirdPartyModule_ProvidesGoalNewsFeedFactory
    implements Factory<GoalNewsAPI> {
  private final DefaultNewsThirdPartyModule module;

  /**
   * Despite the name, this field holds a Provider of HmacProvider, so hmacProvider.get() yields
   * the HmacProvider instance passed to the module.
   */
  private final Provider<HmacProvider> hmacProvider;

  private final Provider<GoalFeedConfiguration> goalFeedConfigurationProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public DefaultNewsThirdPartyModule_ProvidesGoalNewsFeedFactory(
      DefaultNewsThirdPartyModule module,
      Provider<HmacProvider> hmacProvider,
      Provider<GoalFeedConfiguration> goalFeedConfigurationProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.module = module;
    this.hmacProvider = hmacProvider;
    this.goalFeedConfigurationProvider = goalFeedConfigurationProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public GoalNewsAPI get() {
    return providesGoalNewsFeed(module, hmacProvider.get(), goalFeedConfigurationProvider.get(), userPreferencesAPIProvider.get());
  }

  public static GoalNewsAPI providesGoalNewsFeed(DefaultNewsThirdPartyModule instance,
      HmacProvider hmacProvider, GoalFeedConfiguration goalFeedConfiguration,
      UserPreferencesAPI userPreferencesAPI) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGoalNewsFeed(hmacProvider, goalFeedConfiguration, userPreferencesAPI));
  }
}
