/*
 * Builds the user-comments stream data factory for Dagger. Each get() call resolves the user
 * preferences API from its provider and passes it to the constructor.
 */
package com.evtedor.livescores.news_app.feature_goalcore.user_comments;

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalGigyaStreamDataFactory_Factory implements Factory<GoalGigyaStreamDataFactory> {
  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public GoalGigyaStreamDataFactory_Factory(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public GoalGigyaStreamDataFactory get() {
    // Resolved on every call, so whether instances are shared depends on the binding behind this
    // provider.
    return newInstance(userPreferencesAPIProvider.get());
  }

  public static GoalGigyaStreamDataFactory newInstance(UserPreferencesAPI userPreferencesAPI) {
    return new GoalGigyaStreamDataFactory(userPreferencesAPI);
  }
}
