/*
 * Produces the GoalNewsAPI by resolving an HmacProvider, a GoalFeedConfiguration and a
 * UserPreferencesAPI and passing all three to the module's providesGoalNewsFeed method. The same
 * module also has provide methods for HmacProvider and GoalFeedConfiguration. The result is
 * null-checked before it leaves this class.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.GoalNewsAPI;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory implements Factory<GoalNewsAPI> {
  private final Provider<HmacProvider> hmacProvider;

  private final Provider<GoalFeedConfiguration> goalFeedConfigurationProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory(
      SonuclarNewsThirdPartyModule module,
      Provider<HmacProvider> hmacProvider,
      Provider<GoalFeedConfiguration> goalFeedConfigurationProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.module = module;
    this.hmacProvider = hmacProvider;
    this.goalFeedConfigurationProvider = goalFeedConfigurationProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  /**
   * Resolves the three dependencies in the order hmac, feed configuration, then user preferences,
   * on every call. Resolving the HMAC provider may in turn build its key provider first.
   */
  @Override
  public GoalNewsAPI get() {
    return providesGoalNewsFeed(
        module, hmacProvider.get(), goalFeedConfigurationProvider.get(), userPreferencesAPIProvider.get());
  }

  public static GoalNewsAPI providesGoalNewsFeed(
      SonuclarNewsThirdPartyModule module,
      HmacProvider hmacProvider,
      GoalFeedConfiguration goalFeedConfiguration,
      UserPreferencesAPI userPreferencesAPI) {
    // A null API from the module throws a NullPointerException here, so consumers never receive a
    // null feed.
    return Preconditions.checkNotNullFromProvides(
        module.providesGoalNewsFeed(hmacProvider, goalFeedConfiguration, userPreferencesAPI));
  }

  private final SonuclarNewsThirdPartyModule module;
}
