/*
 * Builds GoalEditionRelatedCategoriesProvider objects for Dagger, handing the constructor a
 * UserPreferencesAPI taken from an injected Provider.
 */
package perform.goal.thirdparty.feed.shared;

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalEditionRelatedCategoriesProvider_Factory implements Factory<GoalEditionRelatedCategoriesProvider> {
  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public GoalEditionRelatedCategoriesProvider_Factory(
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public GoalEditionRelatedCategoriesProvider get() {
    // Fetches the preferences dependency at call time rather than in the constructor, and every
    // get() yields a new related-categories provider object.
    return newInstance(userPreferencesAPIProvider.get());
  }

  public static GoalEditionRelatedCategoriesProvider newInstance(
      UserPreferencesAPI userPreferencesAPI) {
    return new GoalEditionRelatedCategoriesProvider(userPreferencesAPI);
  }
}
