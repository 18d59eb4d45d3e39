/*
 * Builds the GoalNewsAPI for SonuclarNewsThirdPartyModule from an HmacProvider, the
 * GoalFeedConfiguration and user preferences. It is one link in a chain within this package. The
 * HMAC key provider feeds the HMAC service, that service and the feed configuration feed this
 * factory, and the resulting GoalNewsAPI is one of the sources the NewsAPI factory combines.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory
    implements Provider<GoalNewsAPI> {
  private final SonuclarNewsThirdPartyModule module;

  /**
   * Named after the module's providesHmacService method; it yields an HmacProvider.
   */
  private final Provider<HmacProvider> hmacServiceProvider;

  private final Provider<GoalFeedConfiguration> goalFeedConfigurationProvider;

  private final Provider<UserPreferencesAPI> userPreferencesApiProvider;

  public SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory(
      SonuclarNewsThirdPartyModule module,
      Provider<HmacProvider> hmacServiceProvider,
      Provider<GoalFeedConfiguration> goalFeedConfigurationProvider,
      Provider<UserPreferencesAPI> userPreferencesApiProvider) {
    this.module = module;
    this.hmacServiceProvider = hmacServiceProvider;
    this.goalFeedConfigurationProvider = goalFeedConfigurationProvider;
    this.userPreferencesApiProvider = userPreferencesApiProvider;
  }

  @Override
  public GoalNewsAPI get() {
    // The three inputs are resolved in this order on every call. A failing HMAC provider therefore
    // stops the call before the configuration or the preferences are asked.
    return providesGoalNewsFeed(
        module,
        hmacServiceProvider.get(),
        goalFeedConfigurationProvider.get(),
        userPreferencesApiProvider.get());
  }

  public static GoalNewsAPI providesGoalNewsFeed(
      SonuclarNewsThirdPartyModule instance,
      HmacProvider hmacProvider,
      GoalFeedConfiguration goalFeedConfiguration,
      UserPreferencesAPI userPreferencesApi) {
    // A null from the module becomes a NullPointerException here instead of a null GoalNewsAPI.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGoalNewsFeed(hmacProvider, goalFeedConfiguration, userPreferencesApi));
  }
}
