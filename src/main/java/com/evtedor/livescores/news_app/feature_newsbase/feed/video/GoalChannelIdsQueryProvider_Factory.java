/*
 * Creates GoalChannelIdsQueryProvider objects, each built around the UserLocaleRepository its
 * provider returns.
 */
package com.evtedor.livescores.news_app.feature_newsbase.feed.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;

public final class GoalChannelIdsQueryProvider_Factory implements Factory<GoalChannelIdsQueryProvider> {
  private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

  public GoalChannelIdsQueryProvider_Factory(
      Provider<UserLocaleRepository> userLocaleRepositoryProvider) {
    this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
  }

  @Override
  public GoalChannelIdsQueryProvider get() {
    // Every get() resolves the repository and constructs a new GoalChannelIdsQueryProvider; this
    // factory does not reuse instances.
    return newInstance(userLocaleRepositoryProvider.get());
  }

  /**
   * Builds the object straight from a repository the caller already holds, bypassing the provider.
   */
  public static GoalChannelIdsQueryProvider newInstance(
      UserLocaleRepository userLocaleRepository) {
    return new GoalChannelIdsQueryProvider(userLocaleRepository);
  }
}
