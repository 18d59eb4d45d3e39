/*
 * Builds GoalEditionExcludedCategoriesProvider objects for Dagger from a UserPreferencesAPI
 * obtained through an injected Provider.
 */
package perform.goal.thirdparty.feed.shared;

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalEditionExcludedCategoriesProvider_Factory implements Factory<GoalEditionExcludedCategoriesProvider> {
  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public GoalEditionExcludedCategoriesProvider_Factory(
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public GoalEditionExcludedCategoriesProvider get() {
    // Asks the provider for a UserPreferencesAPI at call time and wraps it in a new instance, so
    // nothing is cached between calls.
    return newInstance(userPreferencesAPIProvider.get());
  }

  /**
   * Static entry point that skips the Provider indirection, for callers that already hold a
   * UserPreferencesAPI.
   */
  public static GoalEditionExcludedCategoriesProvider newInstance(
      UserPreferencesAPI userPreferencesAPI) {
    return new GoalEditionExcludedCategoriesProvider(userPreferencesAPI);
  }
}
